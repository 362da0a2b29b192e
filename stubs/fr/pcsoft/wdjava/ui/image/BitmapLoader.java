/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import fr.pcsoft.wdjava.core.WDObjet;

public class BitmapLoader {
	public static Bitmap loadFromData(WDObjet p0, Object p1) { return null; }
	public static Bitmap loadFromPath(String p0, Object p1, Context p2) { return null; }
}
