package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ch.solmevex.objet_trouve_vs_test.AppStart;
import ch.solmevex.objet_trouve_vs_test.R;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import server.Serveur;

/** The found- and lost-object windows, the photo and the contact service, run from the menus against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ObjectListsJobsTest {
	private static final GWDPObjetTrouve P = GWDPObjetTrouve.ms_Project;
	private Serveur serveur;

	@Before
	public void demarrer() throws IOException {
		serveur = Serveur.demarre(0, Files.createTempDirectory("serveur").toFile(), new File("stubs/server/seed.properties"));
		System.setProperty(WDAPINet.HOTES, serveur.getHotes());
	}

	@After
	public void arreter() {
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer();
		DialogManager.oublierReponses();
		serveur.arrete();
		System.clearProperty(WDAPINet.HOTES);
	}

	/** Builds the activity of the window opened last with that class (the hourglass window of a load opens meanwhile). */
	private static Activity suivre(Class<? extends Activity> classe) {
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		Intent i;
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			if (classe.getName().equals(i.getComponent().getClassName())) return Robolectric.buildActivity(classe, i).setup().get();
		}
		throw new AssertionError(classe.getName() + " not started");
	}

	private static void clic(Activity a, String nom) {
		View v = AppStart.vue(a, nom);
		assertNotNull(nom, v);
		assertTrue(nom, v.performClick());
	}

	/** The text that a field shows (in its edit text, after its caption). */
	private static String texte(Activity a, String nom) {
		ViewGroup v = (ViewGroup) AppStart.vue(a, nom);
		return ((TextView) v.getChildAt(v.getChildCount() - 1)).getText().toString();
	}

	/** The text of the n-th control of a row of ZR_Objets (0 the title line, 1 the line under it). */
	private static String ligne(Activity a, int nLigne, int nChamp) {
		return ((TextView) ((ViewGroup) AppStart.vue(a, "ZR_Objets[" + nLigne + "]")).getChildAt(nChamp)).getText().toString();
	}

	private static Activity listeDesTrouves() {
		clic(AppStart.demarrer(), "ZM_ACTION1");
		Activity a = suivre(GWDFFEN_Table_OT.WDActiviteFenetre.class);
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); // the rows shown download their photos
		return a;
	}

	/** A downward pull on the first row of the looper. */
	private static void tirer(Activity a) {
		View ligne = AppStart.vue(a, "ZR_Objets[1]");
		long t = SystemClock.uptimeMillis();
		ligne.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		ligne.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 600, 0));
	}

	@Test
	public void foundObjectsListLoadsFiltersAndRefreshes() {
		Activity a = listeDesTrouves();
		GWDFFEN_Table_OT w = P.mWD_FEN_Table_OT;
		// Opening loads the server's objects, newest first
		assertEquals("Nombre objets : 3", ShadowToast.getTextOfLatestToast());
		assertEquals("2 - Sac \u00e0 dos bleu", ligne(a, 2, 0));
		assertEquals("05.10.18 - Quai 1 - Contient un livre", ligne(a, 2, 1));

		// The filter option shows the filter plane; Filtrer lists what matches and goes back to the list
		assertTrue(shadowOf(a).clickMenuItem(2));
		assertEquals(2, w.getPlan());
		// the filter buttons, which have no caption, show their images
		assertEquals(R.drawable.filtre_30_selector, shadowOf(((Button) AppStart.vue(a, "BTN_Filrer")).getCompoundDrawables()[1]).getCreatedFromResId());
		assertEquals(R.drawable.annulerfiltre_29_selector, shadowOf(((Button) AppStart.vue(a, "BTN_Annuler")).getCompoundDrawables()[1]).getCreatedFromResId());
		((EditText) ((ViewGroup) AppStart.vue(a, "RR_Description")).getChildAt(1)).setText("sac");
		clic(a, "BTN_Filrer");
		assertEquals(1, w.getPlan());
		assertEquals(1, w.mWD_ZR_Objets.getNbLignes());
		// Annuler clears the filter; leaving the filter plane lists again
		assertTrue(shadowOf(a).clickMenuItem(2));
		clic(a, "BTN_Annuler");
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), WDAPIHF.getRubriqueSansCasseNiAccent("idobjettrouve"), new WDEntier4(3));
		WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
		assertTrue(shadowOf(a).clickMenuItem(2));
		assertEquals(2, w.mWD_ZR_Objets.getNbLignes());

		// A pull loads the server's data again: the object deleted here is back
		tirer(a);
		assertEquals(View.VISIBLE, ((ViewGroup) AppStart.vue(a, "ZR_Objets")).getChildAt(0).getVisibility());
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		assertEquals(3, w.mWD_ZR_Objets.getNbLignes());
		assertEquals(View.GONE, ((ViewGroup) AppStart.vue(a, "ZR_Objets")).getChildAt(0).getVisibility());
	}

	@Test
	public void foundObjectCardFromTheListShowsItsDateAndPhoto() {
		Activity liste = listeDesTrouves();
		clic(liste, "ZR_Objets[2]");
		Activity fiche = suivre(GWDFFEN_Fiche_OT.WDActiviteFenetre.class);
		GWDFFEN_Fiche_OT f = P.mWD_FEN_Fiche_OT;
		assertEquals("TROUVES", fiche.getTitle().toString());
		assertEquals("2", texte(fiche, "SAI_IDObjet"));
		assertEquals("Sacs", texte(fiche, "SAI_ObjetGroupe"));
		assertEquals("Gare de Brig", texte(fiche, "SAI_Office"));
		// The date is kept as AAAAMMJJ and shown through the field's display mask
		assertEquals("05/10/18", texte(fiche, "SAI_Date"));
		assertEquals("20181005", f.mWD_DISP_IDs.mWD_SAI_Date.getString());
		// The photo that the list downloaded, then full screen
		assertNotNull(f.mWD_IMG_Image.getImage());
		clic(fiche, "IMG_Image");
		Activity image = suivre(GWDFFEN_Image.WDActiviteFenetre.class);
		assertTrue(P.mWD_FEN_Image.mWD_IMG_Image.getString().endsWith("Photos_OT" + File.separator + "OT_2.png"));
		assertNotNull(P.mWD_FEN_Image.mWD_IMG_Image.getImage());
		assertFalse(image.getActionBar().isShowing()); // full screen: the window has no title bar
		AppStart.toucher(image, "BTN_Fermer");
		assertTrue(image.isFinishing());
		assertFalse(P.mWD_FEN_Image.isOuverte());
		assertTrue(f.isOuverte());
		// back to the list, twice: the row reads the same each time the list is shown again
		fiche.onBackPressed();
		clic(liste, "ZR_Objets[2]");
		suivre(GWDFFEN_Fiche_OT.WDActiviteFenetre.class).onBackPressed();
		assertEquals("05.10.18 - Quai 1 - Contient un livre", ligne(liste, 2, 1));
	}

	@Test
	public void purchaseListFromTheFoundObjectsListOpensItsCard() {
		Activity liste = listeDesTrouves();
		assertTrue(shadowOf(liste).clickMenuItem(1)); // Achat
		Activity achats = suivre(GWDFFEN_Table_OT_Achats.WDActiviteFenetre.class);
		assertEquals("ACHAT", achats.getTitle().toString());
		// only the object released for sale
		assertEquals(1, P.mWD_FEN_Table_OT_Achats.mWD_ZR_Objets.getNbLignes());
		assertEquals("2 - Sac \u00e0 dos bleu", ligne(achats, 1, 0));
		clic(achats, "ZR_Objets[1]");
		suivre(GWDFFEN_Fiche_OT.WDActiviteFenetre.class);
		assertEquals("2", P.mWD_FEN_Fiche_OT.mWD_DISP_IDs.mWD_SAI_IDObjet.getString());
	}

	@Test
	public void contactServiceShowsTheCurrentAdvertisersMailAndCloses() {
		Activity menu = AppStart.demarrer();
		clic(menu, "ZM_ACTION8");
		Activity menu2 = suivre(GWDF__FEN_MenuSecondaire.WDActiviteFenetre.class);
		// the advertiser's record is the current one (as a login leaves it)
		db annonceurs = WDAPIHF.getFichierSansCasseNiAccent("annonceurs");
		WDAPIHF.hRaz(annonceurs);
		annonceurs.getRubriqueSansCasseNiAccent("idannonceur").setValeur(1001);
		annonceurs.getRubriqueSansCasseNiAccent("courriel").setValeur("anna.muster@mail.example");
		WDAPIHF.hAjoute(annonceurs);
		clic(menu2, "ZM_ACTION2");
		Activity tela = suivre(GWDFFEN_Fiche_ServiceTELA.WDActiviteFenetre.class);
		assertEquals("1", texte(tela, "SAI_NoTELA"));
		assertEquals("anna.muster@mail.example", texte(tela, "SAI_Courriel"));
		// The icon closes the window; Fermer closes the main menu and so every window
		clic(tela, "IMG_Icone");
		assertFalse(P.mWD_FEN_Fiche_ServiceTELA.isOuverte());
		assertTrue(P.mWD___FEN_MenuSecondaire.isOuverte());
		clic(menu2, "ZM_ACTION2");
		clic(suivre(GWDFFEN_Fiche_ServiceTELA.WDActiviteFenetre.class), "BTN_Fermer");
		assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
		assertTrue(menu.isFinishing());
	}
}
