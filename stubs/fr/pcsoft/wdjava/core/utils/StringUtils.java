/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public class StringUtils {
	/** Null or "". */
	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

	/** Every sAncien replaced by sNouveau; an empty sAncien replaces nothing. */
	public static String replace(String s, String sAncien, String sNouveau) {
		return isEmpty(s) || isEmpty(sAncien) ? s : s.replace(sAncien, sNouveau);
	}

	/** The items of a list written with commas (as in camera parameters) or tabs. */
	public static String[] split(String s) {
		return isEmpty(s) ? new String[0] : s.split("[,\t]", -1);
	}
}
