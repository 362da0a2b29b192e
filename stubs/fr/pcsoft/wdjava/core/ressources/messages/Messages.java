/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.ressources.messages;


public class Messages {
	public static String getMessage(String p0) { return null; }
	public static String getMessage(String p0, String p1) { return null; }
	public static String getMessage(String p0, String[] p1) { return null; }
	public static String getMessage(String p0, String p1, String p2) { return null; }
	public static String getText(String p0, String[] p1) { return null; }
}
