package com.elrenor.air.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elrenor.air.ElrenorExtension;
import com.elrenor.sdk.Elrenor;

public class ClearUserSegmentFunction implements FREFunction {

	/** The TAG. */
	public final static String TAG = "ElrenorAIR";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// The statics are stored before the SDK call because it reads appContext from
		// ElrenorExtension.
		ElrenorExtension.extensionContext = context;
		ElrenorExtension.appContext = context.getActivity().getApplicationContext();
		Log.i(TAG, "in clearUserSegment");

		// No arguments are read; anything passed from ActionScript is ignored.
		Elrenor.clearUserSegment(ElrenorExtension.appContext);
		
		return null;
	}

}
