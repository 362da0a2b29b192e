/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;

public class ScreenUtils {
	public static int getDisplayRotation(Activity p0) { return 0; }
	public static int getRotationDegrees(Activity p0) { return 0; }
}
