// Stand-in for the Adobe AIR runtime's Java API (the host that loads the extension is not to be
// had here): only the members that the extension and its example call.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

/** A context that the runtime created through FREExtension.createContext. */
public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/** The Activity that the host handed this context. */
	public Activity getActivity() {
		// Null until setActivity runs; the real runtime supplies the Activity, with no setter.
		return activity;
	}

	/** Called by the host, which owns the Activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
