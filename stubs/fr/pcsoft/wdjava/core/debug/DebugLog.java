/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

import fr.pcsoft.wdjava.media.MediaException;

import fr.pcsoft.wdjava.file.FileException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/** The runtime's log, written to android.util.Log: log* are traces, report* are errors. */
public class DebugLog {
	private static final String TAG = "WDJava";

	/** Logs the message as an error when the condition does not hold. */
	public static void check(boolean bCondition, String sMessage) {
		if (!bCondition) {
			Log.e(TAG, sMessage);
		}
	}
	public static void log(String sMessage) { Log.d(TAG, sMessage); }
	public static void log(String sMessage, IOException e) { Log.d(TAG, sMessage, e); }
	public static void log(String sMessage, Exception e) { Log.d(TAG, sMessage, e); }
	public static void log(String sMessage, RuntimeException e) { Log.d(TAG, sMessage, e); }
	public static void logError(String sMessage, UnsupportedEncodingException e) { Log.e(TAG, sMessage, e); }
	public static void logException(String sMessage, FileException e) { Log.w(TAG, sMessage, e); }
	public static void logException(String sMessage, Exception e) { Log.w(TAG, sMessage, e); }
	public static void reportError(String sMessage) { Log.e(TAG, sMessage); }
	public static void reportException(String sMessage, MediaException e) { Log.e(TAG, sMessage, e); }
	public static void reportException(String sMessage, IOException e) { Log.e(TAG, sMessage, e); }
	public static void reportException(String sMessage, Exception e) { Log.e(TAG, sMessage, e); }
	public static void reportException(String sMessage, IllegalStateException e) { Log.e(TAG, sMessage, e); }
	public static void reportException(String sMessage, RuntimeException e) { Log.e(TAG, sMessage, e); }
}
