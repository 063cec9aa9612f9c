/*
 * Serves as the entry point the AIR runtime uses for this native extension. createContext returns
 * a new ElrenorExtensionContext for any requested type. The two static fields are shared state
 * that every function handler overwrites on each call and that dispose sets back to null.
 */
package com.elrenor.air;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ElrenorExtension implements FREExtension {
	
	public final static String TAG = "ElrenorAIR";
	
	public static Context appContext;	// app context, set on each function call
	public static FREContext extensionContext;	// extension context, set on each function call
	
	@Override
	public FREContext createContext(String contextType) {
		// contextType is not read, so every context type gets the same function table.
		return new ElrenorExtensionContext();
	}

	@Override
	public void dispose() {
		Log.d(ElrenorExtension.TAG, "Extension disposed.");
		appContext = null;
		extensionContext = null;
	}

	@Override
	public void initialize() {
		Log.d(ElrenorExtension.TAG, "Extension initialized.");		
	}

}
