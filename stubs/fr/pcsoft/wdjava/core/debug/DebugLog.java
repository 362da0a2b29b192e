/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.debug;

import fr.pcsoft.wdjava.media.MediaException;

import fr.pcsoft.wdjava.file.FileException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class DebugLog {
	public static void check(boolean p0, String p1) { }
	public static void log(String p0) { }
	public static void log(String p0, IOException p1) { }
	public static void log(String p0, Exception p1) { }
	public static void log(String p0, RuntimeException p1) { }
	public static void logError(String p0, UnsupportedEncodingException p1) { }
	public static void logException(String p0, FileException p1) { }
	public static void logException(String p0, Exception p1) { }
	public static void reportError(String p0) { }
	public static void reportException(String p0, MediaException p1) { }
	public static void reportException(String p0, IOException p1) { }
	public static void reportException(String p0, Exception p1) { }
	public static void reportException(String p0, IllegalStateException p1) { }
	public static void reportException(String p0, RuntimeException p1) { }
}
