/*
 * Acts as the AIR host under Robolectric. It builds a live Activity, optionally records the
 * installer package named by the installer system property, initializes ElrenorExtension, creates
 * one context and gives it the Activity. Each whitespace-separated entry of the calls property is
 * then looked up in the context's function map and called, printing the result and any new toast.
 * The context is disposed before the extension.
 */
package com.elrenor.air;

import android.app.Activity;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Plays the AIR runtime's part. Run with
 * mvn -B -q test -Dtest=AirHostExample -Dcalls="init identify:alice isGooglePlayInstall" -Dinstaller=com.android.vending
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() {
		// Sends Log output, such as the SDK stub's Elrenor lines, to the console.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String installer = System.getProperty("installer");
		if (installer != null) {
			Context app = activity.getApplicationContext();
			app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
		}
		ElrenorExtension extension = new ElrenorExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		// The runtime reads the function map once per context, then looks each call up in it.
		Map<String, FREFunction> functions = context.getFunctions();
		for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
			if (call.isEmpty()) {
				continue;
			}
			// Limit 2 keeps everything after the first colon, so identify:a:b passes the argument
			// a:b.
			String[] parts = call.split(":", 2);
			FREObject[] args = new FREObject[0];
			// Only the exact words true and false become Booleans; any other text, such as True,
			// stays a String.
			if (parts.length == 2) {
				args = new FREObject[] { parts[1].equals("true") || parts[1].equals("false")
						? FREObject.newObject(Boolean.parseBoolean(parts[1])) : FREObject.newObject(parts[1]) };
			}
			// Counted before the call so that only a toast shown by this call is printed.
			int toasts = ShadowToast.shownToastCount();
			FREObject result = functions.get(parts[0]).call(context, args);
			// getAsBool throws when a function returns a String, so only null or Boolean results
			// print.
			System.out.println(call + " -> " + (result == null ? "null" : result.getAsBool()));
			if (ShadowToast.shownToastCount() > toasts) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
		context.dispose();
		extension.dispose();
	}
}
