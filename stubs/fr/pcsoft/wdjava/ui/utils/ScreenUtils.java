/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.view.Surface;

/** The rotation of the screen of an activity, in degrees (0, 90, 180, 270). */
public class ScreenUtils {
	public static int getDisplayRotation(Activity p0) {
		switch (p0.getWindowManager().getDefaultDisplay().getRotation()) {
			case Surface.ROTATION_90: return 90;
			case Surface.ROTATION_180: return 180;
			case Surface.ROTATION_270: return 270;
			default: return 0;
		}
	}

	public static int getRotationDegrees(Activity p0) {
		return getDisplayRotation(p0);
	}
}
