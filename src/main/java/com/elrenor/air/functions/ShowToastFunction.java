/*
 * Displays a fixed Android toast through the application context, without any SDK call. The
 * refreshed static contexts are the only state it touches. Arguments are ignored, and null is
 * returned.
 */
package com.elrenor.air.functions;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;

public class ShowToastFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	
	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in ShowToast");

		// The text is fixed in code, and LENGTH_LONG sets how long the toast stays on screen.
		Toast.makeText(ElrenorExtension.appContext, "this is my Toast message!!! =)", Toast.LENGTH_LONG).show();
		
		return null;
	}

}
