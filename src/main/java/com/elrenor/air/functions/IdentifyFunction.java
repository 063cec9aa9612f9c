/*
 * Handles the identify call. After refreshing ElrenorExtension's static contexts, it reads
 * argument 0 as an identifier string and hands it to Elrenor.identify along with the application
 * context.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class IdentifyFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	
	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in Identify");

		// The empty default is never sent to the SDK, because every failure below returns first.
		String id = "";
		try {
			// An empty args array or an argument that is not a string throws here; that is logged
			// and the call returns null without identifying anyone.
			id = args[0].getAsString();
		}		
		catch (Exception e) {
			Log.e(TAG, "IdentifyFunction couldn't convert argument 0 to string");
			return null;
		}		
		Elrenor.identify(ElrenorExtension.appContext, id);
		
		return null;
	}
	

}
