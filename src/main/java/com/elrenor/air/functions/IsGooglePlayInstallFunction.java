/*
 * Answers isGooglePlayInstall by asking the SDK with the application context and wrapping the
 * answer in an FREObject for ActionScript. It updates ElrenorExtension's static contexts first, as
 * every handler does.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class IsGooglePlayInstallFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	
	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in isGooglePlayInstall");
		
		// This stays null unless both the SDK query and the wrapping succeed.
		FREObject isGooglePlayInstall = null;
		try {
			// Any exception from the SDK call or from FREObject.newObject is caught and logged.
			// The method then returns null, so ActionScript receives null instead of a result.
			isGooglePlayInstall = FREObject.newObject(Elrenor.isGooglePlayInstall(ElrenorExtension.appContext));
			
		} catch (Exception e) {
			Log.e(TAG, "IsGooglePlayInstallFunction new FREObject called on wrong thread");
		}
		
		return isGooglePlayInstall;
	}

}
