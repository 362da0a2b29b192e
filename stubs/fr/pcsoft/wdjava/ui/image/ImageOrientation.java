/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/** The orientation that a photo's EXIF data gives, and the bitmap turned upright by it. */
public class ImageOrientation {
	/** The bitmap turned as the orientation says (the same bitmap when it is upright). */
	public static Bitmap applyOrientation(Bitmap image, Object orientation) {
		int nDegres;
		switch ((Integer) orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90: nDegres = 90; break;
			case ExifInterface.ORIENTATION_ROTATE_180: nDegres = 180; break;
			case ExifInterface.ORIENTATION_ROTATE_270: nDegres = 270; break;
			default: return image;
		}
		Matrix rotation = new Matrix();
		rotation.postRotate(nDegres);
		return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), rotation, true);
	}

	/** The EXIF orientation of a photo file (upright when it has none). */
	public static Object readOrientation(String sChemin) {
		try {
			return new ExifInterface(sChemin).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException e) {
			return ExifInterface.ORIENTATION_NORMAL;
		}
	}
}
