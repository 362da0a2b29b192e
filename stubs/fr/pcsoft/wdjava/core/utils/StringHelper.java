/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public class StringHelper {
	/** Null or "". */
	public static boolean isEmpty(String s) { return StringUtils.isEmpty(s); }
}
