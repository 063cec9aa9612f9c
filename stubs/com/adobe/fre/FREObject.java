// Stand-in for the Adobe AIR runtime's Java API (the host that loads the extension is not to be
// had here): only the members that the extension and its example call.
package com.adobe.fre;

/** An ActionScript value: a Boolean or a String here. */
public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/** Throws when the value is not a String, as the runtime does on a type mismatch. */
	public String getAsString() {
		if (!(value instanceof String)) {
			// The real FREObject throws the checked FRETypeMismatchException here instead.
			throw new IllegalStateException("FREObject is not a String: " + value);
		}
		return (String) value;
	}

	/** Throws when the value is not a Boolean, as the runtime does on a type mismatch. */
	public boolean getAsBool() {
		if (!(value instanceof Boolean)) {
			// The same FRETypeMismatchException applies in the real API.
			throw new IllegalStateException("FREObject is not a Boolean: " + value);
		}
		return (Boolean) value;
	}
}
