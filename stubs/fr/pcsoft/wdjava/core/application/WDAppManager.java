/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

import android.content.ContentResolver;
import android.content.Context;

public class WDAppManager {
	public static void check(String[] p0) { }
	public static void checkPermissions(String p0, String p1, String p2) { }
	public static ContentResolver getContentResolver() { return null; }
	public static Context getContext() { return null; }
}
