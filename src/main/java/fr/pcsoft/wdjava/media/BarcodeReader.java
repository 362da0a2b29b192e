/*
 * Reads a barcode from an image or starts a scan task, and converts between barcode type names and
 * integer type codes. readBarcode turns its argument into a Bitmap, copies the pixels into a ZXing
 * luminance source, decodes with the multi QR reader using the project charset, and maps the
 * reported format name to a code through getTypeCode. createBarcode maps a code to a name and
 * hands it to a BarcodeScanIntentTask. The static initializer builds every name and message string
 * through toCharArray and then decodeChars.
 */
package fr.pcsoft.wdjava.media;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import android.app.Activity;
import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.dessin.ImageSource;
import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePeintre;
import fr.pcsoft.wdjava.ui.image.BitmapLoader;

public class BarcodeReader {
	static public final String SHARED_TEXT_1;
	static public final String SHARED_TEXT_2;
	static public final String SHARED_TEXT_3;
	static public final String SHARED_TEXT_4;


	static private final String TYPE_NAME_1;
	static private final String TYPE_NAME_1_ALT;

	static private final String TYPE_NAME_2;
	static private final String TYPE_NAME_2_ALT;

	static private final String TYPE_NAME_3;
	static private final String TYPE_NAME_3_ALT;

	static private final String TYPE_NAME_4;
	static private final String TYPE_NAME_4_ALT;

	static private final String TYPE_NAME_5;
	static private final String TYPE_NAME_5_ALT;

	static private final String TYPE_NAME_6;
	static private final String TYPE_NAME_6_ALT;
	
	static private final String TYPE_NAME_21;

	static private final String TYPE_NAME_10;
	static private final String TYPE_NAME_22;
	static private final String TYPE_NAME_15;
	static private final String TYPE_NAME_17;
	static private final String TYPE_NAME_25;


	static private final String DEFAULT_TYPE_NAME;

	/**
	 * Indexed by use: 0 is logged for unknown type names or codes, 1 for unknown label codes, 3
	 * with a decode exception, and 2 and 4 become MediaException messages.
	 */
	static private final String[] MESSAGES;
	static {
		SHARED_TEXT_1 = decodeChars(toCharArray(""));
		SHARED_TEXT_2 = decodeChars(toCharArray(""));
		SHARED_TEXT_3 = decodeChars(toCharArray(""));
		SHARED_TEXT_4 = decodeChars(toCharArray(""));

		// Code identifiers used to specify the type
		TYPE_NAME_1 = decodeChars(toCharArray(""));
		TYPE_NAME_1_ALT = decodeChars(toCharArray(""));
		TYPE_NAME_2 = decodeChars(toCharArray(""));
		TYPE_NAME_2_ALT = decodeChars(toCharArray(""));
		TYPE_NAME_3 = decodeChars(toCharArray(""));
		TYPE_NAME_3_ALT = decodeChars(toCharArray(""));
		TYPE_NAME_4 = decodeChars(toCharArray(""));
		TYPE_NAME_4_ALT = decodeChars(toCharArray(""));
		TYPE_NAME_5 = decodeChars(toCharArray(""));
		TYPE_NAME_5_ALT = decodeChars(toCharArray(""));
		TYPE_NAME_6 = decodeChars(toCharArray(""));
		TYPE_NAME_6_ALT = decodeChars(toCharArray(""));
		TYPE_NAME_25 = decodeChars(toCharArray(""));
		TYPE_NAME_21 = decodeChars(toCharArray(""));
		TYPE_NAME_10 = decodeChars(toCharArray(""));
		TYPE_NAME_22 = decodeChars(toCharArray(""));
		TYPE_NAME_15 = decodeChars(toCharArray(""));
		TYPE_NAME_17 = decodeChars(toCharArray(""));		
		DEFAULT_TYPE_NAME = decodeChars(toCharArray(""));
		
		MESSAGES = new String[] { decodeChars(toCharArray("")), // 0
				decodeChars(toCharArray("")), // 1
				decodeChars(toCharArray("")), // 2
				decodeChars(toCharArray("")), // 3
				decodeChars(toCharArray("")), // 4
		};
	}

	/**
	 * Tests each constant in turn, so the first equal constant wins, and a null name throws
	 * NullPointerException from equals. A name equal to TYPE_NAME_10 returns 10, and an unmatched
	 * name is logged and returns -1.
	 */
	static public final int getTypeCode(String byName) {
		if (byName.equals(DEFAULT_TYPE_NAME))
			return 23;
		else if (byName.equals(TYPE_NAME_4))
			return 4;
		else if (byName.equals(TYPE_NAME_3))
			return 3;
		else if (byName.equals(TYPE_NAME_6))
			return 6;
		else if (byName.equals(TYPE_NAME_10))
			return 10;
		else if (byName.equals(TYPE_NAME_5))
			return 5;
		else if (byName.equals(TYPE_NAME_1))
			return 1;
		else if (byName.equals(TYPE_NAME_2))
			return 2;
		else if (byName.equals(TYPE_NAME_21))
			return 21;
		else if (byName.equals(TYPE_NAME_25))
			return 25;
		else if (byName.equals(TYPE_NAME_22))
			return 22;
		else if (byName.equals(TYPE_NAME_15))
			return 15;
		else if (byName.equals(TYPE_NAME_17))
			return 17;
		else {
			fr.pcsoft.wdjava.core.debug.DebugLog.log(MESSAGES[0]);
		}
		return -1;
	}

	/**
	 * The image comes from one of three sources. An ImageSource uses its file path, or its
	 * painter's bitmap when the path is empty. A binary memo uses its bytes. Any other value is
	 * read as a path string.
	 */
	static public final WDCodeBarres readBarcode(WDObjet imageElement) throws MediaException {
		Bitmap bitmap = null;
		ImageSource image = imageElement.checkType(ImageSource.class);
		if (image != null) {
			String sCheminImage = image.getCheminImage();
			if (!StringHelper.isEmpty(sCheminImage))
				bitmap = BitmapLoader.loadFromPath(sCheminImage, null, WDAppManager.getContext());
			else {
				ImagePeintre imagePeintre = image.getImagePeintre(4, false);
				bitmap = imagePeintre != null?(Bitmap) imagePeintre.getImage(): null;
			}
		}
		else if (imageElement.isMemoBinaire())
			bitmap = BitmapLoader.loadFromData(imageElement.getDonneeBinaire(), null);
		else
			bitmap = BitmapLoader.loadFromPath(imageElement.getString(), null, WDAppManager.getContext());

		if (bitmap != null) {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			// Holds one int per pixel in row order, so a 640x480 image needs 307200 entries.
			int[] pixels = new int[width * height];

			// The stride equals the width, so rows are packed with no gaps, which is the layout
			// RGBLuminanceSource reads.
			bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
			// The pixels must be copied before this point, because a recycled bitmap can no longer
			// be read.
			bitmap.recycle();

			RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
			BinaryBitmap bitmapBinarizer = new BinaryBitmap(new HybridBinarizer(source));
			try {
				// ZXing reports that no barcode was found by throwing. That case is logged here
				// and falls through to the exception at the end.
				Result result = new QRCodeMultiReader().decode(bitmapBinarizer, java.util.Collections.singletonMap(DecodeHintType.CHARACTER_SET, WDProjet.getInstance().getCharset()));
				if (result != null)
					return new WDCodeBarres(getTypeCode(result.getBarcodeFormat().toString()), result.getText());
			} catch (Exception e) {
				fr.pcsoft.wdjava.core.debug.DebugLog.log(MESSAGES[3], e);
			}
		}
		// Reached when no bitmap loaded, when decoding threw, or when decode returned null.
		throw new MediaException(Messages.getMessage(MESSAGES[4], new String[0]));
	}

	/**
	 * Maps a type code back to its name, mirroring getTypeCode.
	 */
	static private final String getTypeName(int code) {
		switch (code) {
		case 1:
			return TYPE_NAME_1;
		case 2:
			return TYPE_NAME_2;
		case 3:
			return TYPE_NAME_3;
		case 4:
			return TYPE_NAME_4;
		case 5:
			return TYPE_NAME_5;
		case 6:
			return TYPE_NAME_6;
		case 10:
			return TYPE_NAME_10;
		// There is no break here. An unknown code is logged and falls into case 23, so code 7
		// returns DEFAULT_TYPE_NAME.
		default:
			fr.pcsoft.wdjava.core.debug.DebugLog.log(MESSAGES[0]);
		case 23:
			return DEFAULT_TYPE_NAME;
		case 21:
			return TYPE_NAME_21;
		case 25:
			return TYPE_NAME_25;
		case 22:
			return TYPE_NAME_22;
		case 15:
			return TYPE_NAME_15;
		case 17:
			return TYPE_NAME_17;
		}
	}
	
	/**
	 * Uses the same mapping as getTypeName, but an unknown code returns an empty string without
	 * logging. For example, 22 gives TYPE_NAME_22 and 7 gives an empty string.
	 */
	static private final String getTypeNameOrEmpty(int code) {
		if (code == 23) {
			return DEFAULT_TYPE_NAME;
		} 
		if (code == 5) {
			return TYPE_NAME_5;
		}
		if (code == 21) {
			return TYPE_NAME_21;
		}
		if (code == 6) {
			return TYPE_NAME_6;
		}
		if (code == 10) {
			return TYPE_NAME_10;
		}
		if (code == 4) {
			return TYPE_NAME_4;
		}
		if (code == 3) {
			return TYPE_NAME_3;
		}
		if (code == 1) {
			return TYPE_NAME_1;
		}
		if (code == 2) {
			return TYPE_NAME_2;
		}
		if (code == 25) {
			return TYPE_NAME_25;
		}
		if (code == 22) {
			return TYPE_NAME_22;
		}
		if (code == 15) {
			return TYPE_NAME_15;
		}
		if (code == 17) {
			return TYPE_NAME_17;
		}
		return "";
	}

	static private final String getTypeLabel(int code) {
		switch (code) {
		// Default comes first and has no return. Any code other than 1 to 6 is logged and falls
		// into case 1, so it returns TYPE_NAME_1_ALT.
		default:
			fr.pcsoft.wdjava.core.debug.DebugLog.log(MESSAGES[1]);
		case 1:
			return TYPE_NAME_1_ALT;
		case 2:
			return TYPE_NAME_2_ALT;
		case 3:
			return TYPE_NAME_3_ALT;
		case 4:
			return TYPE_NAME_4_ALT;
		case 5:
			return TYPE_NAME_5_ALT;
		case 6:
			return TYPE_NAME_6_ALT;
		}
	}

	/**
	 * Passes the type name for the code, or an empty string if the code is unknown. An exception
	 * from execute becomes a MediaException that carries its message. A null result becomes an
	 * empty WDCodeBarres, so the caller never gets null.
	 */
	static public WDCodeBarres createBarcode(int vTypesCodes) throws MediaException {
		String types = getTypeNameOrEmpty(vTypesCodes);
		Activity activite = ActivityTracker.getCurrentActivity();
		ResultTask intent = new BarcodeScanIntentTask(types, activite);
		try {
			intent.execute(0, "", 0);
		} catch (Exception e) {
			throw new MediaException(Messages.getMessage(MESSAGES[2], new String[0]), e.getMessage());
		}
		WDCodeBarres result = (WDCodeBarres) intent.getResult();
		return result != null?result: new WDCodeBarres();
	}

	/**
	 * XORs each char in place with a key that repeats every five positions, selected by index
	 * modulo 5. The argument array is overwritten, and the result is interned so that equal
	 * strings share one instance.
	 */
	static private String decodeChars(char[] a) {
		char c;
		char d;
		int i = 0;
		for (int nameLen = a.length; nameLen > i; i++) {
			c = a[i];
			switch (i % 5) {
			case 0:
				d = 'k';
				break;
			case 1:
				d = 'S';
				break;
			case 2:
				d = ']';
				break;
			case 3:
				d = '4';
				break;
			default:
				d = 'K';
				break;
			}
			a[i] = (char) (c ^ d);
		}
		return new String(a).intern();
	}

	/**
	 * A one-char literal is XORed with 'K' here and again with the index-0 key inside decodeChars.
	 */
	static private char[] toCharArray(String s) {
		char[] ab = s.toCharArray();
		if (ab.length == 1)
			ab[0] = (char) (ab[0] ^ 'K');
		return ab;

	}

}
