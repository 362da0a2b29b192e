/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Drawing on an image control (dDebutDessin, dLigne, dSauveImagePNG, dFinDessin), the size of a picture in memory
 * (dChangeTaille), colours (rvb) and the value linked to an element of a list (gLien).
 */
public class WDAPIDessin {
	/** Marks, in an element's text, the start of the value gLien links to it. */
	private static final char MARQUE_LIEN = '\u0001';
	private static final String EN_MEMOIRE = "*EN MEMOIRE*";
	private static WDChampImage cible;

	public static void dDebutDessin(WDChampImage p0) {
		cible = p0;
		p0.debutDessin();
	}

	public static void dFinDessin(WDChampImage p0) {
		if (cible == p0) cible = null;
	}

	/** A line on the image being drawn, colour p4 (rvb), thickness p5. */
	public static void dLigne(int p0, int p1, int p2, int p3, int p4, int p5) {
		if (cible == null) throw new IllegalStateException("dLigne sans dDebutDessin");
		cible.ligne(p0, p1, p2, p3, p4, p5);
	}

	/** The image as PNG: into memory ("*EN MEMOIRE*", the data is returned) or into the file p1 (true when written). */
	public static WDObjet dSauveImagePNG(WDChampImage p0, String p1) {
		byte[] png = p0.png();
		if (EN_MEMOIRE.equalsIgnoreCase(p1)) return new WDBuffer(png);
		try (FileOutputStream o = new FileOutputStream(p1.replace('\\', '/'))) {
			o.write(png);
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	/**
	 * The picture p0 (its data, as an image item holds it) reduced, its proportions kept, to fit within p1 x p2, and
	 * stored again in its format (PNG or JPEG). A picture that fits already, or data that is no picture, stays as it is.
	 */
	public static void dChangeTaille(WDObjet p0, int p1, int p2) {
		byte[] octets = ((WDBuffer) p0.getDonneeBinaire()).getDonnees();
		Bitmap image = BitmapFactory.decodeByteArray(octets, 0, octets.length);
		if (image == null || (image.getWidth() <= p1 && image.getHeight() <= p2)) return;
		double echelle = Math.min((double) p1 / image.getWidth(), (double) p2 / image.getHeight());
		Bitmap reduite = Bitmap.createScaledBitmap(image, (int) Math.round(image.getWidth() * echelle), (int) Math.round(image.getHeight() * echelle), true);
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		reduite.compress(octets[0] == (byte) 0x89 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, o);
		p0.setValeur(new WDBuffer(o.toByteArray()));
	}

	/** The value linked to a list element: added after the element's text, it is kept apart from what shows. */
	public static WDObjet gLien(String p0) {
		return new WDChaineU(MARQUE_LIEN + p0);
	}

	/** An element's text split into {text shown, linked value (null when none)}. */
	public static String[] separerLien(String s) {
		int i = s == null ? -1 : s.indexOf(MARQUE_LIEN);
		if (i < 0) return new String[] {s == null ? "" : s, null};
		return new String[] {s.substring(0, i), s.substring(i + 1)};
	}

	/** A colour as the code writes it: red + green * 256 + blue * 65536. */
	public static WDObjet rvb(int p0, int p1, int p2) {
		return new WDEntier4((p0 & 0xFF) | (p1 & 0xFF) << 8 | (p2 & 0xFF) << 16);
	}
}
