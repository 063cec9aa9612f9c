/*
 * Handles the addUserSegment call from ActionScript. It stores the calling context and its
 * application context in ElrenorExtension's statics, reads argument 0 as the segment string and
 * passes both to Elrenor.addUserSegment.
 */
package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class AddUserSegmentFunction implements FREFunction {

	public final static String TAG = "ElrenorAIR";
	
	
	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// appContext is taken from the calling activity on every call, and the SDK call below
		// reads this static rather than a local value.
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in AddUserSegment");
		
		String segment = "";
		// A missing argument or one that cannot be read as a string is caught, logged, and ends
		// the call before the SDK is reached; ActionScript gets null on both paths.
		try {
			segment = args[0].getAsString();
		}		
		catch (Exception e) {
			Log.e(TAG, "AddUserSegmentFunction couldn't convert argument 0 to string");
			return null;
		}
		Elrenor.addUserSegment(ElrenorExtension.appContext, segment);
		return null;
	}
	

}
