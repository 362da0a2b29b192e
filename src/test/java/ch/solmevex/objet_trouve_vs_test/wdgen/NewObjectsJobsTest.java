package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ch.solmevex.objet_trouve_vs_test.AppStart;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import server.Serveur;

/** The NEW objects: their image, overlay and signature windows, run from the list as the program opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewObjectsJobsTest {
	private static final GWDPObjetTrouve P = GWDPObjetTrouve.ms_Project;

	@After
	public void fermer() {
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer();
		DialogManager.oublierReponses();
	}

	private static db objetsnew() {
		return WDAPIHF.getFichierSansCasseNiAccent("objetsnew");
	}

	private static void clic(Activity a, String nom) {
		View v = AppStart.vue(a, nom);
		assertNotNull(nom, v);
		assertTrue(nom, v.performClick());
	}

	/** A stroke of the finger across a view, from (x1,y1) to (x2,y2) in pixels. */
	private static void trait(View v, float x1, float y1, float x2, float y2) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		for (int i = 1; i <= 4; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	/** The colour that a view shows at (x, y). */
	private static int montre(View v, int x, int y) {
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b.getPixel(x, y);
	}

	private static byte[] png(int couleur) {
		Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		b.eraseColor(couleur);
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, o);
		return o.toByteArray();
	}

	/** The picture held by an item of the objetsnew record read back from the data file. */
	private static Bitmap image(String rubrique, int idObjet) {
		WDAPIHF.hLitRecherchePremier(objetsnew(), WDAPIHF.getRubriqueSansCasseNiAccent("idobjet"), new WDEntier4(idObjet));
		byte[] b = ((WDBuffer) objetsnew().getRubriqueSansCasseNiAccent(rubrique).getDonneeBinaire()).getDonnees();
		return b.length == 0 ? null : BitmapFactory.decodeByteArray(b, 0, b.length);
	}

	/** Picks an element of a combo: a tap on the combo, then on the element (0-based). */
	private static void choisir(Activity a, String combo, int element) {
		clic(a, combo);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(element);
	}

	private static String ini(String cle) {
		return GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU(cle), new WDChaineU("")).getString();
	}

	/** Whether a control of a looper's row is shown (hidden views are not searched). */
	private static boolean montre(Activity a, String ligne, String champ) {
		ArrayList<View> l = new ArrayList<>();
		AppStart.vue(a, ligne).findViewsWithText(l, champ, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		return !l.isEmpty();
	}

	private static View vueDeLigne(Activity a, String ligne, String champ) {
		ArrayList<View> l = new ArrayList<>();
		AppStart.vue(a, ligne).findViewsWithText(l, champ, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		return l.get(0);
	}

	private static String texte(Activity a, String ligne, String champ) {
		return ((TextView) vueDeLigne(a, ligne, champ)).getText().toString();
	}

	/** From the list: a picture's row opens the image window, whose overlay editor draws over it and saves into the record. */
	@Test
	public void overlayIsDrawnOverThePictureAndSavedIntoTheRecord() {
		Activity menu = AppStart.demarrer();
		WDAPIHF.hRaz(objetsnew());
		objetsnew().getRubriqueSansCasseNiAccent("objettype").setValeur("FR");
		objetsnew().getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(999888);
		objetsnew().getRubriqueSansCasseNiAccent("image").setValeur(new WDBuffer(png(0xFFFFFFFF)));
		WDAPIHF.hAjoute(objetsnew());
		clic(menu, "ZM_ACTION3");
		Activity table = AppStart.suivre();
		assertFalse(montre(table, "ZR_ObjetsNEW[1]", "IMG_Surcouche"));
		assertEquals(0xFFFFFFFF, ((BitmapDrawable) ((ImageView) vueDeLigne(table, "ZR_ObjetsNEW[1]", "IMG_Image")).getDrawable()).getBitmap().getPixel(1, 1));
		clic(table, "ZR_ObjetsNEW[1]");
		Activity image = AppStart.suivre();
		assertEquals(GWDF__FEN_ON_Image.WDActiviteFenetre.class, image.getClass());
		assertNotNull(P.mWD___FEN_ON_Image.mWD_IMG_Image.getImage());
		AppStart.toucher(image, "BTN_EncorePlus");
		Activity surcouche = AppStart.suivre();
		// pen settings on plan 2: red, 20
		AppStart.toucher(surcouche, "BTN_EncorePlus");
		choisir(surcouche, "COMBO_Couleur", 1);
		choisir(surcouche, "COMBO_LargeurTrait", 2);
		AppStart.toucher(surcouche, "BTN_Fermer1");
		// a swipe across the middle of the picture, which shows fitted in the middle of the pad, is drawn under the finger
		View pad = AppStart.vue(surcouche, "IMG_Surcouche");
		int l = pad.getWidth(), h = pad.getHeight();
		trait(pad, 20, h / 2, l - 20, h / 2);
		assertEquals(0xFFFF0000, montre(pad, l / 2, h / 2 + 7));
		AppStart.toucher(surcouche, "BTN_Valider");
		assertEquals("Surcouche sauvegard\u00e9e ...", ShadowToast.getTextOfLatestToast());
		assertTrue(P.mWD___FEN_ON_Surcouche.isOuverte());
		// the overlay saved is the pad as shown: the picture with the stroke across its middle
		Bitmap b = image("surcouche", 1);
		assertEquals(0xFFFF0000, b.getPixel(l / 2, h / 2 + 7));
		assertEquals(0xFFFFFFFF, b.getPixel(l / 2, h / 2 + 30));
		assertEquals(0, b.getPixel(l / 2, 5));
		assertEquals("Rouge", ini("gsCouleurSurcouche"));
		assertEquals("255", ini("gnCouleurSurcouche"));
		assertEquals("20", ini("gnLargeurTrait"));

		AppStart.toucher(surcouche, "BTN_Fermer");
		assertNotNull(P.mWD___FEN_ON_Image.mWD_IMG_Surcouche.getImage());
		AppStart.toucher(image, "BTN_Fermer");
		assertFalse(P.mWD___FEN_ON_Image.isOuverte());
		assertTrue(montre(table, "ZR_ObjetsNEW[1]", "IMG_Surcouche"));

		// Next time the pen is as saved; "Vide" empties the overlay
		clic(table, "ZR_ObjetsNEW[1]");
		image = AppStart.suivre();
		AppStart.toucher(image, "BTN_EncorePlus");
		surcouche = AppStart.suivre();
		assertEquals("Rouge", P.mWD___FEN_ON_Surcouche.mWD_COMBO_Couleur.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		assertEquals("20", P.mWD___FEN_ON_Surcouche.mWD_COMBO_LargeurTrait.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		// reopened and validated untouched, the overlay keeps its stroke where it was drawn
		AppStart.toucher(surcouche, "BTN_Valider");
		assertEquals(0xFFFF0000, image("surcouche", 1).getPixel(25, h / 2 + 7));
		DialogManager.repondre(3);
		AppStart.toucher(surcouche, "BTN_Supprimer");
		AppStart.toucher(surcouche, "BTN_Valider");
		assertNull(image("surcouche", 1));
	}

	/** A notice (QN) from the type chooser: its photo button opens the signature pad, which saves into the record's picture. */
	@Test
	public void signatureOfANoticeIsSavedAsTheRecordsPicture() {
		clic(AppStart.demarrer(), "ZM_ACTION3");
		Activity table = AppStart.suivre();
		GWDPObjetTrouve.vWD_gbSuperUser.setValeur(true);
		assertTrue(shadowOf(table).clickMenuItem(1));
		clic(AppStart.suivre(), "BTN_Objet6");
		Activity fiche = AppStart.suivre();
		clic(fiche, "BTN_Photo");
		Activity signature = AppStart.suivre();
		assertEquals(GWDF__FEN_ON_Signature.WDActiviteFenetre.class, signature.getClass());
		AppStart.toucher(signature, "BTN_EncorePlus");
		choisir(signature, "COMBO_LargeurTrait", 1);
		AppStart.toucher(signature, "BTN_Fermer1");
		// strokes near the top and the bottom of the pad, under the finger
		View pad = AppStart.vue(signature, "IMG_Image");
		int h = pad.getHeight();
		trait(pad, 20, 20, 200, 20);
		trait(pad, 20, h - 20, 200, h - 20);
		assertEquals(0xFF000000, montre(pad, 100, h - 20));
		AppStart.toucher(signature, "BTN_Valider");
		assertEquals("Signature sauvegard\u00e9e ...", ShadowToast.getTextOfLatestToast());
		int id = P.mWD___FEN_ON_Fiche.vWD_nIDObjet.getInt();
		Bitmap b = image("image", id);
		assertEquals(0xFF000000, b.getPixel(100, 20));
		assertEquals(0xFF000000, b.getPixel(100, h - 20));
		assertEquals(0, b.getPixel(100, h / 2));
		assertEquals("15", ini("gnLargeurTraitSignature"));
		AppStart.toucher(signature, "BTN_Fermer");
		assertNotNull(P.mWD___FEN_ON_Fiche.mWD_IMG_Image0.getImage());

		// reopened and validated untouched, the signature keeps its strokes where they were drawn; deleted on the pad, the signature leaves the record once validated
		clic(fiche, "BTN_Photo");
		signature = AppStart.suivre();
		AppStart.toucher(signature, "BTN_Valider");
		assertEquals(0xFF000000, image("image", id).getPixel(190, h - 20));
		DialogManager.repondre(1);
		AppStart.toucher(signature, "BTN_Supprimer");
		AppStart.toucher(signature, "BTN_Valider");
		assertNull(image("image", id));
	}

	/** An information sheet (FR): its photo goes into a record of its own, validating the picture closes the forms, both are to publish. */
	@Test
	public void photoOfAnInformationSheetIsARecordOfItsOwn() {
		clic(AppStart.demarrer(), "ZM_ACTION3");
		Activity table = AppStart.suivre();
		GWDPObjetTrouve.vWD_gbSuperUser.setValeur(true);
		assertTrue(shadowOf(table).clickMenuItem(1));
		clic(AppStart.suivre(), "BTN_Objet5");
		Activity fiche = AppStart.suivre();
		clic(fiche, "BTN_Photo");
		assertTrue(DialogManager.getMessages().get(DialogManager.getMessages().size() - 1).contains("Fiche Rens"));
		Activity image = AppStart.suivre();
		assertEquals(GWDF__FEN_ON_Image.WDActiviteFenetre.class, image.getClass());
		assertEquals(2, WDAPIHF.hNbEnr(objetsnew()).getInt());
		assertEquals("FR1", objetsnew().getRubriqueSansCasseNiAccent("description").getString());
		assertEquals("999888", objetsnew().getRubriqueSansCasseNiAccent("idobjetgroupe").getString());
		clic(image, "BTN_Valider");
		assertFalse(P.mWD___FEN_ON_Image.isOuverte());
		assertFalse(P.mWD___FEN_ON_Fiche.isOuverte());
		assertFalse(P.mWD__FEN_ON_Selection.isOuverte());
		assertTrue(P.mWD___FEN_ON_Table.isOuverte());
		assertEquals("2 - FR1", texte(table, "ZR_ObjetsNEW[2]", "LIB_Libell\u00e91"));
		assertEquals("FR", texte(table, "ZR_ObjetsNEW[2]", "LIB_SousLibell\u00e91"));
		// both records are offered for publication
		assertTrue(shadowOf(table).clickMenuItem(2));
		assertEquals(GWDF__FEN_Publication.WDActiviteFenetre.class, AppStart.suivre().getClass());
		assertEquals("Transf\u00e9rer les 2 objets", P.mWD___FEN_Publication.mWD_BTN_Transferer.getProp(EWDPropriete.PROP_LIBELLE).getString());
	}

	/** With reduced images set in the settings, the publication sends a 1600x1200 photo at 640x480. */
	@Test
	public void reducedImagesArePublishedWithinTheirSize() throws Exception {
		File dossier = Files.createTempDirectory("serveur").toFile();
		Serveur serveur = Serveur.demarre(0, dossier, new File("stubs/server/seed.properties"));
		System.setProperty(WDAPINet.HOTES, serveur.getHotes());
		try {
			Activity menu = AppStart.demarrer();
			clic(menu, "ZM_ACTION8");
			clic(AppStart.suivre(), "ZM_ACTION5");
			AppStart.vue(AppStart.suivre(), "INT_ImageReduite[1]").performClick();
			GWDPObjetTrouve.vWD_gnIDLogin.setValeur(1001);
			GWDPObjetTrouve.vWD_gsMotDePasse.setValeur("Soleil-2019");
			Bitmap photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			photo.compress(Bitmap.CompressFormat.JPEG, 90, o);
			WDAPIHF.hRaz(objetsnew());
			objetsnew().getRubriqueSansCasseNiAccent("objettype").setValeur("OT");
			objetsnew().getRubriqueSansCasseNiAccent("image").setValeur(new WDBuffer(o.toByteArray()));
			WDAPIHF.hAjoute(objetsnew());
			clic(menu, "ZM_ACTION3");
			assertTrue(shadowOf(AppStart.suivre()).clickMenuItem(2)); // Publier
			clic(AppStart.suivre(), "BTN_Transferer");
			byte[] b = Files.readAllBytes(new File(dossier, "images/IMG_OT/OT_4.jpg").toPath());
			Bitmap publiee = BitmapFactory.decodeByteArray(b, 0, b.length);
			assertEquals(640, publiee.getWidth());
			assertEquals(480, publiee.getHeight());
		} finally {
			serveur.arrete();
			System.clearProperty(WDAPINet.HOTES);
		}
	}
}
