/*
 * Reports through Elrenor.userAcceptedCustomEULA that the custom EULA was accepted. The static
 * contexts are updated first and the application context is passed along. No arguments are read
 * and null is returned.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class UserAcceptedCustomEULAFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in userAcceptedCustomEULA");

		Elrenor.userAcceptedCustomEULA(ElrenorExtension.appContext);
		
		return null;
	}

}
