/*
 * Handles removeUserSegment. It refreshes ElrenorExtension's static contexts, reads argument 0 as
 * the segment name and asks Elrenor.removeUserSegment to drop it for the application context.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class RemoveUserSegmentFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	
	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in removeUserSegment");

		// Starts empty but is only used once a real string has been read.
		String segment = "";
		try {
			// Reading fails on an empty args array or a non-string value. The failure is logged
			// and the method returns null before the SDK is called.
			segment = args[0].getAsString();
		}		
		catch (Exception e) {
			Log.e(TAG, "RemoveUserSegmentFunction couldn't convert argument 0 to string");
			return null;
		}		
		Elrenor.removeUserSegment(ElrenorExtension.appContext, segment);
		
		return null;
	}

}
