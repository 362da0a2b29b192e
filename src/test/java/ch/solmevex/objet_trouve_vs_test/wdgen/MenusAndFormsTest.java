/*
 * Robolectric tests that start the app through AppStart, click through its menus and forms as a
 * user would, and check the open windows, the INI values and the stored records. Data files are
 * seeded through WDAPIHF before the windows read them. The helpers find controls by name, type
 * into the edit field inside a control and follow the activities that clicks start. After each
 * test every open window is closed and DialogManager.oublierReponses is called, so one test's
 * state does not reach the next.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ch.solmevex.objet_trouve_vs_test.AppStart;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

/** The menus and the forms of the missing windows, run from the program's start as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class MenusAndFormsTest {

	@After
	public void fermer() {
		// The windows are members of the shared project object, so a window left open would still
		// report isOuverte in the following test.
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer();
		DialogManager.oublierReponses();
	}

	/**
	 * Fails with the control's name as the message when no view has that name, instead of a bare
	 * NullPointerException in a later cast or click.
	 */
	private static View vue(Activity a, String nom) {
		View v = AppStart.vue(a, nom);
		assertNotNull(nom, v);
		return v;
	}

	private static void clic(Activity a, String nom) {
		// performClick returns false when the view has no click listener, so this also catches a
		// control that exists but reacts to nothing.
		assertTrue(nom, vue(a, nom).performClick());
	}

	private static void taper(Activity a, String nom, String texte) {
		// The named view may be a container around its edit field; if no EditText is found,
		// editText returns null and setText throws.
		editText(vue(a, nom)).setText(texte);
	}

	/**
	 * Depth-first search that returns the view itself when it is an EditText, otherwise the first
	 * EditText among its children in child order, or null.
	 */
	private static EditText editText(View v) {
		if (v instanceof EditText) return (EditText) v;
		// The instanceof test comes before the cast, so a leaf view ends the loop at once.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			EditText e = editText(((ViewGroup) v).getChildAt(i));
			if (e != null) return e;
		}
		return null;
	}

	/** Builds the activity of the window opened last with that activity class (other windows may open meanwhile). */
	private static Activity suivre(Class<? extends Activity> classe) {
		// Runs the work posted by the click, so the activities it starts are queued before the
		// loop reads them.
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		android.content.Intent i;
		// Each call removes an intent from the queue, so intents of other classes skipped here are
		// consumed. The first intent that matches is built and taken through setup (create, start,
		// resume).
		while ((i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			if (classe.getName().equals(i.getComponent().getClassName())) return org.robolectric.Robolectric.buildActivity(classe, i).setup().get();
		}
		// Reached when the queue runs empty without a match.
		throw new AssertionError(classe.getName() + " not started");
	}

	/**
	 * Takes name/value pairs: ("objetsgroupes", "idobjetgroupe", "3", "objetgroupe_f", "Sacs")
	 * sets two items and adds one record. hRaz resets the record first, so items that are not
	 * named keep their defaults. An odd count throws when it reads rubriques[i + 1].
	 */
	private static void ajouter(String fichier, String... rubriques) {
		db f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriques.length; i += 2) f.getRubriqueSansCasseNiAccent(rubriques[i]).setValeur(rubriques[i + 1]);
		WDAPIHF.hAjoute(f);
	}

	private static String ini(String cle) {
		// Reads a key of the Annonceur section with an empty default, so "" means the key was
		// never written.
		return GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Annonceur"), new WDChaineU(cle), new WDChaineU("")).getString();
	}

	private static String rubrique(String nom) {
		// Reads from the current objetsnew record, so the record must be positioned first, as
		// hLitRecherchePremier does.
		return WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent(nom).getString();
	}

	@Test
	public void mainMenuSetsTheLanguageAndItsActionThreeOpensTheNewObjects() {
		Activity menu = AppStart.demarrer();
		// __fAfficheBtnNos "1234678" shows the actions of the main menu, __fBtnLangues "FDE" its language buttons
		assertEquals(View.VISIBLE, vue(menu, "ZM_ACTION3").getVisibility());
		assertEquals(View.VISIBLE, vue(menu, "BTN_LangueD").getVisibility());
		// The language choice is checked three ways: the project variable, the nation number and
		// the Global INI section.
		clic(menu, "BTN_LangueD");
		assertEquals("D", GWDPObjetTrouve.vWD_gsLangue.getString());
		assertEquals(1, WDAPIVM.nation().getInt());
		assertEquals("D", GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsLangue"), new WDChaineU("")).getString());
		// the open menu shows it at once; actions 1 to 3 keep the labels of __fParametrages
		assertEquals("MEN\u00dc", menu.getTitle().toString());
		assertEquals("MEHR", ((TextView) vue(menu, "LIB_TitreAction8")).getText().toString());
		assertEquals("TROUVE", ((TextView) vue(menu, "LIB_TitreAction1")).getText().toString());
		// Switching back to F gives nation 5.
		clic(menu, "BTN_LangueF");
		assertEquals(5, WDAPIVM.nation().getInt());

		clic(menu, "ZM_ACTION3");
		Activity table = AppStart.suivre();
		assertEquals(GWDF__FEN_ON_Table.WDActiviteFenetre.class, table.getClass());
		assertTrue(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Table.isOuverte());
	}

	@Test
	public void secondaryMenuReachesTheSettings() {
		clic(AppStart.demarrer(), "ZM_ACTION8");
		Activity menu2 = AppStart.suivre();
		assertEquals("PARAMETRES", ((TextView) vue(menu2, "LIB_TitreAction5")).getText().toString());
		clic(menu2, "ZM_ACTION5");
		Activity parametres = AppStart.suivre();
		assertEquals(GWDF__FEN_Parametres.WDActiviteFenetre.class, parametres.getClass());
		assertTrue(GWDPObjetTrouve.ms_Project.mWD___FEN_Parametres.isOuverte());
	}

	@Test
	public void newEntryFormShowsTheFieldsOfItsTypeAndSavesTheRecord() {
		Activity menu = AppStart.demarrer();
		// The groups are added before the table opens, so the form's combo lists both: Clés at
		// index 0 and Sacs at index 1.
		ajouter("objetsgroupes", "idobjetgroupe", "3", "objetgroupe_f", "Sacs");
		ajouter("objetsgroupes", "idobjetgroupe", "5", "objetgroupe_f", "Cl\u00e9s");
		clic(menu, "ZM_ACTION3");
		Activity table = AppStart.suivre();
		assertTrue(shadowOf(table).clickMenuItem(1)); // Nouveau
		clic(AppStart.suivre(), "BTN_Objet1"); // J'ai trouvé
		Activity fiche = AppStart.suivre();
		GWDF__FEN_ON_Fiche f = GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche;
		assertEquals("OT NEW", fiche.getTitle().toString());
		assertEquals("Trouv\u00e9 le", f.mWD_DISP_IDs.mWD_SAI_Date2.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals(View.VISIBLE, vue(fiche, "SAI_Date2").getVisibility());
		assertEquals(View.VISIBLE, vue(fiche, "SAI_Detail3").getVisibility());
		// hidden cells: their fields are not on the screen
		assertNull(AppStart.vue(fiche, "SAI_Description"));
		assertNull(AppStart.vue(fiche, "SAI_Detail4"));

		clic(fiche, "COMBO_ObjetGroupe");
		shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Sacs, after Clés
		taper(fiche, "SAI_Date2", "20240501");
		taper(fiche, "SAI_Lieu", "Gare");
		taper(fiche, "SAI_Detail1", "Parapluie");
		taper(fiche, "SAI_Detail2", "noir");
		// The photo is added to the record saved first; the form shows the record again when the image window closes
		clic(fiche, "BTN_Photo");
		Activity image = AppStart.suivre();
		assertEquals(GWDF__FEN_ON_Image.WDActiviteFenetre.class, image.getClass());
		// Leaving the image window returns to the form, which must show the values typed before
		// it.
		image.onBackPressed();
		assertEquals("Parapluie", f.mWD_DISP_Details.mWD_SAI_Detail1.getString());
		taper(fiche, "SAI_Detail3", "sous le banc");
		clic(fiche, "BTN_Valider");

		// Validating closes both the form and the type chooser.
		assertFalse(f.isOuverte());
		assertFalse(GWDPObjetTrouve.ms_Project.mWD__FEN_ON_Selection.isOuverte());
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("objetsnew")).getInt());
		// Positions objetsnew on the record whose id the form kept, so that rubrique reads the
		// saved values.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"), WDAPIHF.getRubriqueSansCasseNiAccent("idobjet"), f.vWD_nIDObjet);
		assertEquals("OT", rubrique("objettype"));
		assertEquals("20240501", rubrique("date"));
		assertEquals("Gare", rubrique("lieu"));
		// 3 is the id seeded for Sacs, picked at index 1.
		assertEquals("3", rubrique("idobjetgroupe"));
		assertEquals("Android", rubrique("os"));
		String sep = GWDPObjetTrouve.vWD_gsSepTxt.getString(), sepIn = GWDPObjetTrouve.vWD_gsSepIn.getString();
		String detail = rubrique("descriptiondetaillee");
		// Details 1 to 3 are joined by gsSepTxt, and an empty field follows the third detail.
		assertTrue(detail, detail.startsWith("Parapluie" + sep + "noir" + sep + "sous le banc" + sep + sep));
		assertTrue(detail, detail.endsWith(sepIn + sep + sepIn + GWDPObjetTrouve.vWD_gsVersionWS.getString()));
	}

	@Test
	public void profileIsCheckedThenStoredInTheIniFile() {
		clic(AppStart.demarrer(), "ZM_ACTION8");
		clic(AppStart.suivre(), "ZM_ACTION3");
		Activity fiche = AppStart.suivre();
		GWDFFEN_Fiche_Annonceur f = GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_Annonceur;
		taper(fiche, "SAI_Nom", "Dupont");
		taper(fiche, "SAI_Prenom", "Anne");
		taper(fiche, "SAI_Localite", "Sion");
		// Stored as "+41 79 123 45 67": the dot and the slash become spaces.
		taper(fiche, "SAI_Tel_Mobile", "+41.79/123 45 67");
		taper(fiche, "SAI_MotDePasse", "secret");
		// A password without upper case is refused before anything is stored
		clic(fiche, "BTN_Valider");
		assertTrue(f.isOuverte());
		// The default "" shows that Nom was not written.
		assertEquals("", ini("Nom"));
		// Without e-mail the profile is stored but incomplete, and the window stays
		taper(fiche, "SAI_MotDePasse", "Secret");
		clic(fiche, "BTN_Valider");
		assertTrue(f.isOuverte());
		assertEquals("Dupont", ini("Nom"));
		assertEquals("+41 79 123 45 67", ini("Tel_Mobile"));
		// Complete: dialogue 2 offers the account on the web site ("Ne pas créer" here) and the window closes
		taper(fiche, "SAI_Email", "anne@example.org");
		// The answer is set before the click, so the dialogue raised during validation gets button
		// 2.
		DialogManager.repondre(2);
		clic(fiche, "BTN_Valider");
		assertFalse(f.isOuverte());
		assertEquals("anne@example.org", ini("Email"));
		assertEquals("Secret", ini("MotDePasse"));
		assertTrue(DialogManager.getMessages().get(DialogManager.getMessages().size() - 1).contains("Annonceur"));
	}

	@Test
	public void lostObjectCardShowsTheObjectPickedInTheListAndCallsItsOffice() {
		Activity menu = AppStart.demarrer();
		ajouter("objetsgroupes", "idobjetgroupe", "3", "objetgroupe_f", "Sacs");
		ajouter("offices", "idoffice", "7", "office", "Police Sion", "telephone", "027 123 45 67");
		// The ids 3 and 7 link the lost object to the group and the office added just above, so
		// the card can show "Sacs" and "Police Sion".
		ajouter("objetsperdus", "idobjetperdu", "42", "idobjetgroupe", "3", "idoffice", "7", "description", "Sac \u00e0 dos", "perdua", "Sion", "perdule", "20240502");
		clic(menu, "ZM_ACTION2");
		// Following by class skips any other window started meanwhile.
		Activity table = suivre(GWDFFEN_Table_OP.WDActiviteFenetre.class);
		clic(table, "ZR_Objets[1]");
		Activity fiche = suivre(GWDFFEN_Fiche_OP.WDActiviteFenetre.class);
		GWDFFEN_Fiche_OP f = GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_OP;
		assertEquals("42", f.mWD_DISP_IDs.mWD_SAI_IDObjet.getString());
		assertEquals("Sac \u00e0 dos", f.mWD_DISP_Description.mWD_SAI_Description.getString());
		assertEquals("Sion", f.mWD_DISP_Description.mWD_SAI_PerduA.getString());
		assertEquals("Sacs", f.mWD_DISP_Description.mWD_SAI_ObjetGroupe.getString());
		assertEquals("Police Sion", f.mWD_DISP_Description.mWD_SAI_Office.getString());
		assertTrue(shadowOf(fiche).clickMenuItem(2)); // Téléphone
		// The menu click starts the dialer, whose intent is the next one queued.
		android.content.Intent appel = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(appel);
		// the dialer gets the office's number without its spaces
		assertTrue(appel.getDataString(), appel.getDataString().endsWith("0271234567"));
	}
}
