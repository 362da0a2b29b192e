/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;

public class ImageOrientation {
	public static Bitmap applyOrientation(Bitmap p0, Object p1) { return null; }
	public static Object readOrientation(String p0) { return null; }
}
