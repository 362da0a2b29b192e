/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public class StringUtils {
	public static boolean isEmpty(String p0) { return false; }
	public static String replace(String p0, String p1, String p2) { return null; }
	public static String[] split(String p0) { return null; }
}
