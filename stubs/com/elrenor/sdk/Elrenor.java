// Stand-in for the Elrenor analytics SDK (the maker's SDK is not to be had here): the static
// methods that the extension calls and no others. It keeps what it receives in the app's
// SharedPreferences named "elrenor" and logs each change under the tag "Elrenor".
package com.elrenor.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class Elrenor {

	public static final String PREFS = "elrenor";
	public static final String TAG = "Elrenor";
	public static final String GOOGLE_PLAY = "com.android.vending";

	private Elrenor() {
	}

	public static void init(Context context) {
		put(context, "started", true);
	}

	public static void identify(Context context, String id) {
		prefs(context).edit().putString("userId", id).apply();
		Log.i(TAG, "userId = " + id);
	}

	public static void addUserSegment(Context context, String segment) {
		Set<String> segments = segments(context);
		segments.add(segment);
		putSegments(context, segments);
	}

	public static void removeUserSegment(Context context, String segment) {
		Set<String> segments = segments(context);
		segments.remove(segment);
		putSegments(context, segments);
	}

	public static void updateUserSegment(Context context, String segment) {
		Set<String> segments = new HashSet<String>();
		segments.add(segment);
		putSegments(context, segments);
	}

	public static void clearUserSegment(Context context) {
		putSegments(context, new HashSet<String>());
	}

	public static void setCollectDeviceID(Context context, boolean collect) {
		put(context, "collectDeviceID", collect);
	}

	public static void setCollectIMEI(Context context, boolean collect) {
		put(context, "collectIMEI", collect);
	}

	public static void setCollectMACAddress(Context context, boolean collect) {
		put(context, "collectMACAddress", collect);
	}

	/** True when the Play Store installed the app's own package. */
	public static boolean isGooglePlayInstall(Context context) {
		String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
		Log.i(TAG, "installer = " + installer);
		return GOOGLE_PLAY.equals(installer);
	}

	public static void showEULA(Context context) {
		put(context, "eulaShown", true);
	}

	public static void useCustomEULA(Context context) {
		put(context, "customEULA", true);
	}

	public static void userAcceptedCustomEULA(Context context) {
		put(context, "customEULAAccepted", true);
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private static void put(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).apply();
		Log.i(TAG, key + " = " + value);
	}

	private static Set<String> segments(Context context) {
		return new HashSet<String>(prefs(context).getStringSet("segments", new HashSet<String>()));
	}

	private static void putSegments(Context context, Set<String> segments) {
		prefs(context).edit().putStringSet("segments", segments).apply();
		Log.i(TAG, "segments = " + segments);
	}
}
