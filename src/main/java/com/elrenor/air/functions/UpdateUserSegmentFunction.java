/*
 * Handles updateUserSegment. It refreshes ElrenorExtension's static contexts, reads argument 0 as
 * the segment string and forwards it to Elrenor.updateUserSegment with the application context.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class UpdateUserSegmentFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	
	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in updateUserSegment");

		String segment = "";
		try {
			// Any exception while reading argument 0, including a missing argument, is logged. The
			// call then returns null, so the SDK update is skipped.
			segment = args[0].getAsString();
		}		
		catch (Exception e) {
			Log.e(TAG, "UpdateUserSegmentFunction couldn't convert argument 0 to string");
			return null;
		}		
		Elrenor.updateUserSegment(ElrenorExtension.appContext, segment);
		
		return null;
	}

}
