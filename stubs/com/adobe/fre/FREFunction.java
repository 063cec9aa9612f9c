// Stand-in for the Adobe AIR runtime's Java API (the host that loads the extension is not to be
// had here): only the members that the extension and its example call.
package com.adobe.fre;

/** One ActionScript-callable function; the runtime looks it up by name in getFunctions. */
public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
