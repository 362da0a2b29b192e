/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import java.io.InputStream;

public class StreamHelper {
	public static InputStream openInputStream(String p0, Object p1) { return null; }
}
