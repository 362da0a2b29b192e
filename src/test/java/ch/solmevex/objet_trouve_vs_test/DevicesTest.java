package ch.solmevex.objet_trouve_vs_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.Decoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;
import java.util.TreeSet;

import ch.solmevex.objet_trouve_vs_test.wdgen.GWDPObjetTrouve;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.BarcodeReader;
import fr.pcsoft.wdjava.media.MediaException;

/** Devices: barcodes in pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevicesTest {

	/** A PNG file with a QR code for each text, side by side on white. */
	private static File image(String nom, String... textes) throws Exception {
		int cote = 240, largeur = cote * Math.max(1, textes.length);
		int[] pixels = new int[largeur * cote];
		java.util.Arrays.fill(pixels, 0xFFFFFFFF);
		for (int i = 0; i < textes.length; i++) {
			BitMatrix code = new QRCodeWriter().encode(textes[i], BarcodeFormat.QR_CODE, cote, cote);
			for (int y = 0; y < cote; y++)
				for (int x = 0; x < cote; x++)
					if (code.get(x, y)) pixels[y * largeur + i * cote + x] = 0xFF000000;
		}
		File fichier = new File(RuntimeEnvironment.getApplication().getCacheDir(), nom);
		try (FileOutputStream sortie = new FileOutputStream(fichier)) {
			Bitmap.createBitmap(pixels, largeur, cote, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		return fichier;
	}

	@Test
	public void readsTheQrCodeOfAPictureFileAndFailsOnAPictureWithout() throws Exception {
		assertNotNull(GWDPObjetTrouve.ms_Project);
		assertEquals("OT-4242", BarcodeReader.readBarcode(new WDChaineU(image("un.png", "OT-4242").getPath())).getString());
		String lu = BarcodeReader.readBarcode(new WDChaineU(image("deux.png", "OT-1", "OT-2").getPath())).getString();
		assertEquals(true, lu.equals("OT-1") || lu.equals("OT-2"));
		assertThrows(MediaException.class, () -> BarcodeReader.readBarcode(new WDChaineU(image("aucun.png").getPath())));
	}

	@Test
	public void theProjectDetectorFindsEveryQrCodeOfAPicture() throws Exception {
		Bitmap image = BitmapFactory.decodeFile(image("deux.png", "OT-1", "OP-2").getPath());
		int[] pixels = new int[image.getWidth() * image.getHeight()];
		image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		BitMatrix matrice = new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)).getBlackMatrix();
		Set<String> textes = new TreeSet<>();
		for (DetectorResult trouve : new a.a.a.h.a.a.d(matrice).b(null))
			textes.add(new Decoder().decode(trouve.getBits()).getText());
		assertEquals(Set.of("OP-2", "OT-1"), textes);

		BitMatrix blanc = new BitMatrix(240, 240);
		assertThrows(NotFoundException.class, () -> new a.a.a.h.a.a.d(blanc).b(null));
	}
}
