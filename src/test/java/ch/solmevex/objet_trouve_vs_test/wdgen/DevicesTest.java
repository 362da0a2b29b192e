package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Menu;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.Decoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import ch.solmevex.objet_trouve_vs_test.AppStart;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.media.BarcodeHandler;
import fr.pcsoft.wdjava.media.BarcodeListener;
import fr.pcsoft.wdjava.media.BarcodeReader;
import fr.pcsoft.wdjava.media.FrameHolder;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;
import fr.pcsoft.wdjava.ui.utils.Dimension;

/**
 * Devices through the first commit's media and dialer code: camera and album, mail and dialer, browser, GPS and
 * geocoder as Robolectric stands them in, and QR codes in pictures that ZXing's writer draws.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevicesTest {

	/** A PNG file with a QR code for each text, side by side on white. */
	private static File image(String nom, String... textes) throws Exception {
		// Each code gets a 240-pixel square; the width is one square per text, at least one, so
		// with no text the picture is a blank 240×240 square (two texts give 480×240).
		int cote = 240, largeur = cote * Math.max(1, textes.length);
		int[] pixels = new int[largeur * cote];
		// Opaque white everywhere, so only the modules drawn next are dark.
		Arrays.fill(pixels, 0xFFFFFFFF);
		for (int i = 0; i < textes.length; i++) {
			BitMatrix code = new QRCodeWriter().encode(textes[i], BarcodeFormat.QR_CODE, cote, cote);
			for (int y = 0; y < cote; y++)
				for (int x = 0; x < cote; x++)
					if (code.get(x, y)) pixels[y * largeur + i * cote + x] = 0xFF000000;
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// PNG is lossless, so the pixels decoded later are the ones drawn here.
		Bitmap.createBitmap(pixels, largeur, cote, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		// Kept in the app's cache folder; the path is what the readers and the media rows are
		// given.
		File fichier = new File(RuntimeEnvironment.getApplication().getCacheDir(), nom);
		Files.write(fichier.toPath(), png.toByteArray());
		return fichier;
	}

	/**
	 * The media store where the camera application and the album keep their pictures, as the capture code reads it:
	 * that code hides its column names (empty as they stand, which Robolectric's own media store cannot query), so a
	 * row gives one value whatever the column. A photo's row in the collection gives the date it was added, which is
	 * then its id too; the row of an item gives its file.
	 */
	public static class Medias extends ContentProvider {
		/**
		 * Static, so the rows the test puts here are seen by the provider instance Robolectric
		 * builds; each URI maps to the one value all its columns give.
		 */
		static final Map<Uri, Object> lignes = new HashMap<>();

		@Override public boolean onCreate() { return true; }
		/**
		 * Nothing is stored: every insert answers the given URI with id 1 appended.
		 */
		@Override public Uri insert(Uri uri, ContentValues valeurs) { return ContentUris.withAppendedId(uri, 1); }
		@Override public int delete(Uri uri, String selection, String[] arguments) { return 0; }
		@Override public int update(Uri uri, ContentValues valeurs, String selection, String[] arguments) { return 0; }
		@Override public String getType(Uri uri) { return null; }

		/**
		 * The cursor takes whatever columns were asked for; a known URI gives one row with the
		 * same value in every column, any other an empty cursor.
		 */
		@Override public Cursor query(Uri uri, String[] colonnes, String selection, String[] arguments, String tri) {
			MatrixCursor curseur = new MatrixCursor(colonnes);
			if (lignes.containsKey(uri)) {
				Object[] ligne = new Object[colonnes.length];
				Arrays.fill(ligne, lignes.get(uri));
				curseur.addRow(ligne);
			}
			return curseur;
		}
	}

	/** Once the app waits for it, the activity that it started for a result answers as the user would. */
	private static IntentForResult[] repondre(Activity a, int nCode, Intent reponse) {
		// A one-element array, so the request can be read after the click that makes it.
		IntentForResult[] demande = new IntentForResult[1];
		// The task runs only when the main looper next processes its queue; if no activity was
		// started for a result by then, getNextStartedActivityForResult gives null and the task
		// fails.
		new Handler(Looper.getMainLooper()).post(() -> {
			demande[0] = shadowOf(a).getNextStartedActivityForResult();
			shadowOf(a).receiveResult(demande[0].intent, nCode, reponse);
		});
		return demande;
	}

	private static byte[] imageDuNouvelObjet() {
		// The binary image item of the current new-object record, as bytes, so a picture is
		// checked byte for byte against its PNG file.
		return ((WDBuffer) WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("image").getDonneeBinaire()).getDonnees();
	}

	@Test
	public void takesAPhotoAndPicksOneFromTheAlbumIntoANewObject() throws Exception {
		AppStart.demarrer();
		// A blank record added and left current, so the image window writes into it.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
		WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Image);
		Activity a = AppStart.suivre();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Registered under the media store's authority, so image URIs resolve to Medias.
		Robolectric.setupContentProvider(Medias.class, "media");

		File photo = image("photo.png", "OT-7");
		// In seconds, one past the current second; the same value is the collection row's date and
		// the photo's id, so the next row is keyed by it.
		long ajout = System.currentTimeMillis() / 1000 + 1;
		Medias.lignes.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ajout);
		Medias.lignes.put(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ajout), photo.getPath());
		IntentForResult[] camera = repondre(a, Activity.RESULT_OK, null);
		AppStart.toucher(a, "BTN_Photo");
		assertEquals(4097, camera[0].requestCode);
		// The stored picture is the photo file, read through the row the id led to.
		assertArrayEquals(Files.readAllBytes(photo.toPath()), imageDuNouvelObjet());

		File choisie = image("album.png", "OT-8");
		Uri element = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 5);
		Medias.lignes.put(element, choisie.getPath());
		// The album answers with the item URI as its data, and that item's row gives the chosen
		// file.
		IntentForResult[] album = repondre(a, Activity.RESULT_OK, new Intent().setData(element));
		AppStart.toucher(a, "BTN_Repertoire");
		assertEquals(Intent.ACTION_PICK, album[0].intent.getAction());
		assertArrayEquals(Files.readAllBytes(choisie.toPath()), imageDuNouvelObjet());

		// a photo given up leaves the picture as it was
		repondre(a, Activity.RESULT_CANCELED, null);
		AppStart.toucher(a, "BTN_Photo");
		assertArrayEquals(Files.readAllBytes(choisie.toPath()), imageDuNouvelObjet());

		// without mounted storage the camera application keeps the photo where it wants, and the media store tells where
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		ajout = System.currentTimeMillis() / 1000 + 1;
		Medias.lignes.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ajout);
		Medias.lignes.put(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ajout), photo.getPath());
		repondre(a, Activity.RESULT_OK, null);
		AppStart.toucher(a, "BTN_Photo");
		assertArrayEquals(Files.readAllBytes(photo.toPath()), imageDuNouvelObjet());
	}

	@Test
	public void writesToAndCallsTheOfficeOfAFoundObjectFromItsCard() {
		AppStart.demarrer();
		db offices = WDAPIHF.getFichierSansCasseNiAccent("offices");
		WDAPIHF.hRaz(offices);
		offices.getRubriqueSansCasseNiAccent("idoffice").setValeur(7);
		offices.getRubriqueSansCasseNiAccent("courriel").setValeur("bureau@commune.example");
		offices.getRubriqueSansCasseNiAccent("telephone").setValeur("021 123 45 67");
		WDAPIHF.hAjoute(offices);
		db objets = WDAPIHF.getFichierSansCasseNiAccent("objetstrouves");
		WDAPIHF.hRaz(objets);
		objets.getRubriqueSansCasseNiAccent("idobjettrouve").setValeur(42);
		objets.getRubriqueSansCasseNiAccent("idoffice").setValeur(7);
		WDAPIHF.hAjoute(objets);
		// The card opens on object 42, whose office 7 holds the mail address and phone number.
		WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_OT, new WDObjet[] {new WDEntier4(42)});
		Activity fiche = AppStart.suivre();

		choisir(fiche, "Email");
		Intent courriel = shadowOf(fiche).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, courriel.getAction());
		// The office's address is the only recipient, and the subject carries the object's number.
		assertArrayEquals(new String[] {"bureau@commune.example"}, courriel.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Objet trouvé no 42", courriel.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(courriel.getStringExtra(Intent.EXTRA_TEXT).startsWith("Bonjour,\r\n\r\n"));

		choisir(fiche, "Téléphone");
		// The dial URI holds the number with its spaces removed.
		assertEquals("0211234567", shadowOf(fiche).getNextStartedActivity().getData().toString());

		// a number that can't be dialled: the dialer's error shows in an error dialog, and the card stays usable
		offices.getRubriqueSansCasseNiAccent("telephone").setValeur("027/721 22 20");
		// The office record is still current from its hAjoute, so hModifie changes its number.
		WDAPIHF.hModifie(offices);
		choisir(fiche, "Téléphone");
		assertEquals("Erreur", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The message holds the number with its spaces removed and its slash kept.
		assertTrue(DialogManager.getMessages().get(DialogManager.getMessages().size() - 1).contains("027/7212220"));
		assertFalse(fiche.isFinishing());
		choisir(fiche, "Email");
		assertEquals(Intent.ACTION_SENDTO, shadowOf(fiche).getNextStartedActivity().getAction());
	}

	/** Chooses the option of the window's menu that has this caption. */
	private static void choisir(Activity fenetre, String libelle) {
		// A new menu each call, filled by the window; every item with this exact caption is
		// selected, and no match selects nothing.
		Menu menu = new RoboMenu(fenetre);
		fenetre.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			if (libelle.contentEquals(menu.getItem(i).getTitle())) fenetre.onOptionsItemSelected(menu.getItem(i));
	}

	@Test
	public void theNetworkTestOpensTheSpeedTestPageInTheBrowser() {
		AppStart.demarrer();
		WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_Parametres);
		Activity parametres = AppStart.suivre();
		// A tap on the button starts a view intent on a fixed page address, checked next.
		AppStart.vue(parametres, "BTN_TesterReseau").performClick();
		Intent navigateur = shadowOf(parametres).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, navigateur.getAction());
		assertEquals("https://fast.com/fr/", navigateur.getDataString());
	}

	@Test
	public void fillsTheNewObjectsPositionAndAddressFromTheGps() {
		AppStart.demarrer();
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
		Application app = RuntimeEnvironment.getApplication();
		// The permission is granted first, so the two toasts that follow come from the provider's
		// state.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		// With the GPS provider off the procedure only shows a toast.
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		GWDCPCOL_ProceduresGlobales.fWD_fGPSPosition_ObjetsNEW();
		assertEquals("GPS non activé", ShadowToast.getTextOfLatestToast());

		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		GWDCPCOL_ProceduresGlobales.fWD_fGPSPosition_ObjetsNEW();
		// The provider is on but has no fix yet, so the position is refused.
		assertEquals("Position non valide", ShadowToast.getTextOfLatestToast());

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(46.2044);
		fix.setLongitude(6.1432);
		fix.setAltitude(375);
		fix.setTime(System.currentTimeMillis());
		gps.simulateLocation(fix);
		Address adresse = new Address(Locale.FRANCE);
		adresse.setThoroughfare("Rue du Lac");
		adresse.setSubThoroughfare("5");
		adresse.setPostalCode("1200");
		adresse.setLocality("Genève");
		// The geocoder is a private static field of WDAPIGeo, read by reflection so its shadow can
		// return this address.
		shadowOf((Geocoder) ReflectionHelpers.getStaticField(WDAPIGeo.class, "geocodeur")).setFromLocation(List.of(adresse));
		GWDCPCOL_ProceduresGlobales.fWD_fGPSPosition_ObjetsNEW();
		// Longitude before latitude, on two lines joined by CRLF.
		assertEquals("Longitude= 6.1432\r\nLatitude= 46.2044", ShadowToast.getTextOfLatestToast());
		// This procedure stores the altitude and the address, formatted as street number, postal
		// code and town.
		GWDCPCOL_ProceduresGlobales.fWD_fGPSPosition_RechercheAuto_autoWX();
		assertEquals(375, GWDPObjetTrouve.vWD_gxGPSAltitude.getInt());
		assertEquals("Rue du Lac 5, 1200 Genève", GWDPObjetTrouve.vWD_gsGPSAdresse.getString());
		assertEquals("Rue du Lac 5, 1200 Genève", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The program's GPS search starts once, with the program: every 3 minutes it reads the position and address,
	 * however many NEW forms opened; a new object validated with no place takes that address and the position.
	 */
	@Test
	public void aNewObjectTakesTheGpsAddressAsItsPlaceAndItsPositionWhenValidated() {
		Activity menu = AppStart.demarrer();
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Address adresse = new Address(Locale.FRANCE);
		adresse.setThoroughfare("Rue du Rh\u00f4ne");
		adresse.setSubThoroughfare("12");
		adresse.setPostalCode("1950");
		adresse.setLocality("Sion");
		shadowOf((Geocoder) ReflectionHelpers.getStaticField(WDAPIGeo.class, "geocodeur")).setFromLocation(List.of(adresse));
		// the program runs 3 minutes; the phone has a fix by then
		ShadowLooper.idleMainLooper(179, TimeUnit.SECONDS);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(46.2331);
		fix.setLongitude(7.3606);
		// The fix's time since boot is set to now.
		fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		gps.simulateLocation(fix);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		AppStart.vue(menu, "ZM_ACTION3").performClick();
		Activity table = AppStart.suivre();
		Activity fiche = null;
		// The NEW form is opened three times, each earlier one closed first, to show that opening
		// forms starts no further GPS search.
		for (int i = 0; i < 3; i++) {
			if (fiche != null) fiche.onBackPressed();
			shadowOf(table).clickMenuItem(1);
			AppStart.vue(AppStart.suivre(), "BTN_Objet1").performClick();
			fiche = AppStart.suivre();
		}
		AppStart.vue(fiche, "BTN_Valider").performClick();
		assertEquals("Longitude= 7.3606\r\nLatitude= 46.2331", ShadowToast.getTextOfLatestToast());
		AppStart.vue(table, "ZR_ObjetsNEW[1]").performClick();
		AppStart.suivre();
		// The place field of the card on row 1 holds the address geocoded at the 3-minute reading.
		assertEquals("Rue du Rh\u00f4ne 12, 1950 Sion", GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche.mWD_DISP_Description.mWD_SAI_Lieu.getString());
		int lectures = lectures();
		ShadowLooper.idleMainLooper(180, TimeUnit.SECONDS);
		// Another 180 s add exactly one reading toast, so only one periodic search runs.
		assertEquals(1, lectures() - lectures);
	}

	private static int lectures() {
		int n = 0;
		for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
			if (String.valueOf((Object) ReflectionHelpers.getField(shadowOf(t), "text")).startsWith("Lecture de la position GPS")) n++;
		return n;
	}

	@Test
	public void readsTheQrCodeOfAPictureFileAndFailsOnAPictureWithout() throws Exception {
		assertNotNull(GWDPObjetTrouve.ms_Project); // the project, whose charset the reading takes
		assertEquals("OT-4242", BarcodeReader.readBarcode(new WDChaineU(image("un.png", "OT-4242").getPath())).getString());
		String lu = BarcodeReader.readBarcode(new WDChaineU(image("deux.png", "OT-1", "OT-2").getPath())).getString();
		// With two codes in the picture either text is accepted, since which one is read first is
		// not fixed here.
		assertTrue(lu.equals("OT-1") || lu.equals("OT-2"));
		// A picture with no code fails with MediaException rather than returning an empty text.
		assertThrows(MediaException.class, () -> BarcodeReader.readBarcode(new WDChaineU(image("aucun.png").getPath())));
	}

	@Test
	public void theScannerDecodesInTheModeItIsStartedWith() throws Exception {
		BarcodeHandler scanner = new BarcodeHandler(5); // Code 128 only
		Result[] lu = new Result[1];
		boolean[] echec = new boolean[1];
		scanner.setListener(new BarcodeListener() {
			@Override public void onBarcodeDecoded(Result resultat) { lu[0] = resultat; }
			@Override public void onDecodingFailed() { echec[0] = true; }
		});
		scanner.startDecoding(23); // QR codes
		BitMatrix code = new QRCodeWriter().encode("OT-9", BarcodeFormat.QR_CODE, 240, 240);
		FrameHolder image = new FrameHolder();
		image.data = new byte[240 * 240];
		// One grey byte per pixel, row-major: index i is x = i % 240, y = i / 240 (241 gives x =
		// 1, y = 1); dark modules are 0, light ones 255.
		for (int i = 0; i < image.data.length; i++) image.data[i] = (byte) (code.get(i % 240, i / 240) ? 0 : 255);
		image.view = new Dimension(240, 240);
		image.bounds = new Rect(0, 0, 240, 240);
		// The frame goes to the scanner's own handler as a start message.
		Message.obtain(scanner.getHandler(), BarcodeHandler.MSG_START, image).sendToTarget();
		// Polls at most 250 times at 20 ms, about 5 s, idling the main looper each time so
		// listener callbacks delivered through it can run; it stops on a result or a failure.
		for (int i = 0; i < 250 && lu[0] == null && !echec[0]; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Released before the assertion, so the scanner stops whether or not a code was read.
		scanner.release();
		assertEquals("OT-9", lu[0].getText());
	}

	@Test
	public void theProjectDetectorFindsEveryQrCodeOfAPicture() throws Exception {
		byte[] png = Files.readAllBytes(image("deux.png", "OT-1", "OP-2").toPath());
		Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
		int[] pixels = new int[image.getWidth() * image.getHeight()];
		image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		// The PNG is decoded back to pixels and binarised, so the detector works from the picture
		// as it was saved.
		BitMatrix matrice = new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)).getBlackMatrix();
		Set<String> textes = new TreeSet<>();
		// Each detection is decoded with ZXing's decoder; the sorted set makes the order in which
		// codes are found irrelevant.
		for (DetectorResult trouve : new a.a.a.h.a.a.MultiDetector(matrice).detectMulti(null))
			textes.add(new Decoder().decode(trouve.getBits()).getText());
		assertEquals(Set.of("OP-2", "OT-1"), textes);

		BitMatrix blanc = new BitMatrix(240, 240);
		// A blank matrix yields no code, and detectMulti throws NotFoundException instead of
		// returning an empty result.
		assertThrows(NotFoundException.class, () -> new a.a.a.h.a.a.MultiDetector(blanc).detectMulti(null));
	}
}
