/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public class StringHelper {
	public static boolean isEmpty(String p0) { return false; }
}
