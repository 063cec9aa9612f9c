/*
 * Handles showEULA by refreshing ElrenorExtension's static contexts and calling Elrenor.showEULA
 * with the application context. Arguments are ignored and null is returned.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class ShowEULAFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in showEULA");

		// Only the application context is passed here, not the activity from the calling
		// FREContext.
		Elrenor.showEULA(ElrenorExtension.appContext);
		return null;
	}
}
