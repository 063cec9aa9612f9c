/*
 * Handles the init call by refreshing ElrenorExtension's static contexts and passing the
 * application context to Elrenor.init. It takes no arguments and always returns null.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class InitFunction implements FREFunction {

	public final static String TAG = "ElrenorAIR";
	
	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in init");
		
		// The SDK gets the application context stored just above, not the activity itself.
		Elrenor.init(ElrenorExtension.appContext);
		
		return null;
	}
}
