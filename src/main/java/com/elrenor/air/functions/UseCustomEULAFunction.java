/*
 * Handles useCustomEULA by refreshing ElrenorExtension's static contexts and calling
 * Elrenor.useCustomEULA with the application context. It reads no arguments and always returns
 * null.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class UseCustomEULAFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in useCustomEULA");

		Elrenor.useCustomEULA(ElrenorExtension.appContext);
		
		return null;
	}

}
