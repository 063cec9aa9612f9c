/*
 * Calls each function of ElrenorExtension by name through the context's function map, as the AIR
 * runtime would. Each test then checks the effect where the SDK stub leaves it: the elrenor
 * SharedPreferences, Robolectric's toast shadow or the package manager's installer record. Every
 * test starts from setUp, which initializes the extension, creates a context and gives it an
 * Activity before any function runs.
 */
package com.elrenor.air;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

/** Each function of the extension, called by name as the AIR runtime calls it. */
@RunWith(RobolectricTestRunner.class)
public class ElrenorExtensionTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own extension.
	 */
	private final ElrenorExtension extension = new ElrenorExtension();
	private FREContext context;

	@Before
	public void setUp() {
		extension.initialize();
		context = extension.createContext("");
		// getActivity stays null until this is set, so it is set before any function is called.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	/**
	 * An unknown name gives null from the map and then a NullPointerException; calling with no
	 * arguments passes an empty array.
	 */
	private FREObject call(String name, FREObject... args) {
		return context.getFunctions().get(name).call(context, args);
	}

	/**
	 * The same preferences file that the SDK stub writes, read through the application context.
	 */
	private SharedPreferences sdk() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("elrenor", Context.MODE_PRIVATE);
	}

	@Test
	public void loadsTheTwelveFunctionsAndDisposeClearsTheStatics() {
		// An exact set, so a function that is added, dropped or renamed fails here.
		assertEquals(new HashSet<String>(Arrays.asList("init", "showToast", "identify", "addUserSegment",
				"removeUserSegment", "updateUserSegment", "clearUserSegment", "setIncognito",
				"isGooglePlayInstall", "showEULA", "useCustomEULA", "userAcceptedCustomEULA")),
				context.getFunctions().keySet());
		call("init");
		assertEquals(context, ElrenorExtension.extensionContext);
		assertEquals(RuntimeEnvironment.getApplication(), ElrenorExtension.appContext);
		// Both are disposed, context first, before the statics are checked, so this test does not
		// show which of the two clears them.
		context.dispose();
		extension.dispose();
		assertNull(ElrenorExtension.extensionContext);
		assertNull(ElrenorExtension.appContext);
	}

	@Test
	public void initStartsTheSdk() {
		call("init");
		assertTrue(sdk().getBoolean("started", false));
	}

	@Test
	public void showToastShowsItsText() {
		call("showToast");
		assertEquals("this is my Toast message!!! =)", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void identifyTellsTheUserId() {
		call("identify", FREObject.newObject("alice"));
		assertEquals("alice", sdk().getString("userId", null));
	}

	@Test
	public void userSegmentsAreAddedRemovedUpdatedAndCleared() {
		call("addUserSegment", FREObject.newObject("vip"));
		call("addUserSegment", FREObject.newObject("beta"));
		call("removeUserSegment", FREObject.newObject("vip"));
		assertEquals(new HashSet<String>(Arrays.asList("beta")), sdk().getStringSet("segments", null));
		// Update replaces the whole set rather than adding to it, so beta is gone.
		call("updateUserSegment", FREObject.newObject("gold"));
		assertEquals(new HashSet<String>(Arrays.asList("gold")), sdk().getStringSet("segments", null));
		call("clearUserSegment");
		// Clear stores an empty set rather than removing the key, so getStringSet returns it
		// instead of the null default.
		assertTrue(sdk().getStringSet("segments", null).isEmpty());
	}

	@Test
	public void incognitoTurnsCollectionOffAndBackOn() {
		call("setIncognito", FREObject.newObject(true));
		// Each default is the opposite of the expected value, so a flag that was never written
		// fails the check.
		assertFalse(sdk().getBoolean("collectDeviceID", true));
		assertFalse(sdk().getBoolean("collectIMEI", true));
		assertFalse(sdk().getBoolean("collectMACAddress", true));
		call("setIncognito", FREObject.newObject(false));
		assertTrue(sdk().getBoolean("collectDeviceID", false));
		assertTrue(sdk().getBoolean("collectIMEI", false));
		assertTrue(sdk().getBoolean("collectMACAddress", false));
	}

	@Test
	public void isGooglePlayInstallReturnsABooleanBothWays() {
		assertFalse(call("isGooglePlayInstall").getAsBool());
		Context app = RuntimeEnvironment.getApplication();
		// With no installer recorded the call gives false; recording the Play Store package makes
		// it true.
		app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
		assertTrue(call("isGooglePlayInstall").getAsBool());
	}

	@Test
	public void showEULAShowsTheSdksEula() {
		call("showEULA");
		assertTrue(sdk().getBoolean("eulaShown", false));
	}

	@Test
	public void customEulaIsUsedThenAccepted() {
		call("useCustomEULA");
		call("userAcceptedCustomEULA");
		assertTrue(sdk().getBoolean("customEULA", false));
		assertTrue(sdk().getBoolean("customEULAAccepted", false));
	}

	@Test
	public void aMissingOrWronglyTypedArgumentLeavesTheSdkUncalled() {
		// No argument, a Boolean where a String is expected and a String where a Boolean is
		// expected: none may throw out of call or reach the SDK, so the preferences stay empty.
		call("identify");
		call("addUserSegment", FREObject.newObject(true));
		call("setIncognito", FREObject.newObject("true"));
		assertTrue(sdk().getAll().isEmpty());
	}
}
