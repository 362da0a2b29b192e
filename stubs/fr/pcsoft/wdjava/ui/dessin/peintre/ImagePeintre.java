/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;

/** Draws a picture held as a bitmap. */
public class ImagePeintre {
	private final Bitmap image;

	public ImagePeintre(Bitmap image) { this.image = image; }

	public Bitmap getImage() { return image; }
}
