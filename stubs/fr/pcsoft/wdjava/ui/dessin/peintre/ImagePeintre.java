/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;

public class ImagePeintre {
	public Bitmap getImage() { return null; }
}
