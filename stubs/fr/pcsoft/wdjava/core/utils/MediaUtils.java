/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public class MediaUtils {
	/** Before a capture: frees what memory can be, since a picture takes much of it. */
	public static void prepareCapture() { System.gc(); }
}
