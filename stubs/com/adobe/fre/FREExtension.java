// Stand-in for the Adobe AIR runtime's Java API (the host that loads the extension is not to be
// had here): only the members that the extension and its example call.
package com.adobe.fre;

/** What the runtime creates from the extension descriptor and calls first and last. */
public interface FREExtension {

	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}
