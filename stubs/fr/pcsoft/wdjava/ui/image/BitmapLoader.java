/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** Reads pictures into bitmaps; null when the data is not a picture. options: how to decode (null: as it is). */
public class BitmapLoader {
	/** A picture held in a buffer. */
	public static Bitmap loadFromData(WDObjet donnees, BitmapFactory.Options options) {
		return decoder(((WDBuffer) donnees.getDonneeBinaire()).getDonnees(), options);
	}

	/** A picture file (null when it cannot be read). */
	public static Bitmap loadFromPath(String sChemin, BitmapFactory.Options options, Context contexte) {
		try {
			return decoder(Files.readAllBytes(Paths.get(sChemin)), options);
		} catch (IOException e) {
			return null;
		}
	}

	private static Bitmap decoder(byte[] octets, BitmapFactory.Options options) {
		return BitmapFactory.decodeByteArray(octets, 0, octets.length, options);
	}
}
