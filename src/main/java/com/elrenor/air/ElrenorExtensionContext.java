/*
 * Supplies the table that maps names called from ActionScript to the Java handlers in the
 * functions package. Handlers keep no fields of their own. Each one first writes the calling
 * FREContext and its application context into ElrenorExtension's statics, then reads them back for
 * its SDK or Android call. Nothing here enforces call order, so any handler may run before init.
 */
package com.elrenor.air;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elrenor.air.functions.AddUserSegmentFunction;
import com.elrenor.air.functions.ClearUserSegmentFunction;
import com.elrenor.air.functions.IdentifyFunction;
import com.elrenor.air.functions.InitFunction;
import com.elrenor.air.functions.IsGooglePlayInstallFunction;
import com.elrenor.air.functions.RemoveUserSegmentFunction;
import com.elrenor.air.functions.SetIncognitoFunction;
import com.elrenor.air.functions.ShowEULAFunction;
import com.elrenor.air.functions.ShowToastFunction;
import com.elrenor.air.functions.UpdateUserSegmentFunction;
import com.elrenor.air.functions.UseCustomEULAFunction;
import com.elrenor.air.functions.UserAcceptedCustomEULAFunction;

import java.util.HashMap;
import java.util.Map;

public class ElrenorExtensionContext extends FREContext {

	/**
	 * No setup is needed, because the handler instances are created later, in getFunctions.
	 */
	public ElrenorExtensionContext() {
        
    }
	
	/** The Constant TAG. */
	public final static String TAG = "ElrenorAIR";
	
	@Override
	public void dispose() {
		// This only logs. The static references are cleared only in ElrenorExtension.dispose.
		Log.d(ElrenorExtensionContext.TAG, "Context disposed.");
	}

    /**
     * A new map with new handler instances is built on every call, so contexts share no handler
     * objects.
     */
    @Override
    public Map<String, FREFunction> getFunctions() {
       // Keys must match the ActionScript call names exactly; in this HashMap a key put twice
       // would keep only the later handler.
       Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
       // functions written as separate classes
       functionMap.put("init", new InitFunction());
       // Unlike the other entries, showToast does not reach the SDK; it only displays a fixed
       // Android toast.
       functionMap.put("showToast", new ShowToastFunction());
       functionMap.put("addUserSegment", new AddUserSegmentFunction());
       functionMap.put("clearUserSegment", new ClearUserSegmentFunction());
       functionMap.put("identify", new IdentifyFunction());
       functionMap.put("isGooglePlayInstall", new IsGooglePlayInstallFunction());
       functionMap.put("removeUserSegment", new RemoveUserSegmentFunction());
       functionMap.put("setIncognito", new SetIncognitoFunction());
       functionMap.put("showEULA", new ShowEULAFunction());
       functionMap.put("updateUserSegment", new UpdateUserSegmentFunction());
       functionMap.put("useCustomEULA", new UseCustomEULAFunction());
       functionMap.put("userAcceptedCustomEULA", new UserAcceptedCustomEULAFunction());
       return functionMap;
    }

      
}
