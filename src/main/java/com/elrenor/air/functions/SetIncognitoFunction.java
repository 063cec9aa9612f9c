/*
 * Maps one incognito flag onto three SDK collection switches. After the static contexts are
 * refreshed, argument 0 is read as a boolean. Its negation is passed to setCollectDeviceID,
 * setCollectIMEI and setCollectMACAddress.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class SetIncognitoFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in isIncognito");

		// If argument 0 is missing or cannot be read as a boolean, the method returns before any
		// collection switch is called.
		Boolean incognito = false;
		try {
			incognito = args[0].getAsBool();
		}		
		catch (Exception e) {
			Log.e(TAG, "SetIncognitoFunction couldn't convert argument 0 to string");
			return null;
		}		
		// The same inverted value goes to all three switches, for example incognito true passes
		// false to each and turns all three kinds of collection off.
		Elrenor.setCollectDeviceID(ElrenorExtension.appContext, !incognito);
		Elrenor.setCollectIMEI(ElrenorExtension.appContext, !incognito);
		Elrenor.setCollectMACAddress(ElrenorExtension.appContext, !incognito);
		return null;
	}

}
