package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ch.solmevex.objet_trouve_vs_test.AppStart;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import server.Serveur;

/** The settings window, the remembered login and the program's restart, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndLoginJobsTest {
	private static final GWDPObjetTrouve P = GWDPObjetTrouve.ms_Project;
	private Serveur serveur;

	@Before
	public void demarrerServeur() throws IOException {
		serveur = Serveur.demarre(0, Files.createTempDirectory("serveur").toFile(), new File("stubs/server/seed.properties"));
		System.setProperty(WDAPINet.HOTES, serveur.getHotes());
	}

	@After
	public void arreterServeur() {
		serveur.arrete();
		System.clearProperty(WDAPINet.HOTES);
	}

	private static void clic(Activity a, String sChamp) {
		AppStart.vue(a, sChamp).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The settings window, reached from the main menu through the secondary menu. */
	private static Activity parametres(Activity menu) {
		clic(menu, "ZM_ACTION8");
		clic(AppStart.suivre(), "ZM_ACTION5");
		return AppStart.suivre();
	}

	private static String ini(String sCle) {
		return GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU(sCle), new WDChaineU("")).getString();
	}

	private static db fichier(String sNom) {
		return WDAPIHF.getFichierSansCasseNiAccent(sNom);
	}

	private static void ajouterObjetTrouve(String sDescription) {
		WDAPIHF.hRaz(fichier("objetstrouves"));
		fichier("objetstrouves").getRubriqueSansCasseNiAccent("description").setValeur(sDescription);
		WDAPIHF.hAjoute(fichier("objetstrouves"));
	}

	@Test
	public void settingsSurviveARestartAndANewVersionWipesTheDataFiles() {
		Activity a = parametres(AppStart.demarrer());
		clic(a, "COMBO_Langue");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Deutsch
		clic(a, "INT_SynchroChargeDataAuto[1]");
		clic(a, "INT_ImageReduite[1]");
		ajouterObjetTrouve("Parapluie");

		// same version: no language question, the settings and the data are kept; the synchronisation being
		// automatic, the main menu loads the server's data, so the found list's filters are filled at its first opening
		Activity menu = AppStart.demarrer();
		assertEquals(4, WDAPIHF.hNbEnr(fichier("objetstrouves")).getInt());
		clic(menu, "ZM_ACTION1");
		AppStart.suivre();
		assertEquals(3, P.mWD_FEN_Table_OT.mWD_RR_IDOffice.getNbElements());
		assertEquals(4, P.mWD_FEN_Table_OT.mWD_RR_IDObjetGroupe.getNbElements());
		parametres(menu);
		assertTrue(DialogManager.getMessages().isEmpty());
		assertEquals("D", GWDPObjetTrouve.vWD_gsLangue.getString());
		assertEquals(1, WDAPIVM.nation().getInt());
		assertEquals("Deutsch", P.mWD___FEN_Parametres.mWD_COMBO_Langue.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		assertTrue(P.mWD___FEN_Parametres.mWD_INT_SynchroChargeDataAuto.getBoolean() && P.mWD___FEN_Parametres.mWD_INT_ImageReduite.getBoolean());

		// a start after another version deletes the local data files (only the server's come again) and stores the new version
		GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsVersion"), new WDChaineU("2017.01.01"));
		AppStart.demarrer();
		assertEquals(3, WDAPIHF.hNbEnr(fichier("objetstrouves")).getInt());
		assertEquals(GWDPObjetTrouve.vWD_gsVersion.getString(), ini("gsVersion"));
		assertEquals("D", GWDPObjetTrouve.vWD_gsLangue.getString());
	}

	/** A login accepted (1001, remembered) from the secondary menu, whose activity is returned. */
	private static Activity login(Activity menu) {
		clic(menu, "ZM_ACTION8");
		Activity menu2 = AppStart.suivre();
		clic(menu2, "ZM_ACTION1");
		Activity a = AppStart.suivre();
		P.mWD___FEN_Login.mWD_SAI_IDLogin.setValeur("1001");
		P.mWD___FEN_Login.mWD_SAI_MotDePasse.setValeur("Soleil-2019");
		P.mWD___FEN_Login.mWD_SAI_CodePin.setValeur("4321");
		clic(a, "INT_SeSouvenirDeMoi[1]");
		clic(a, "BTN_Se_connecter");
		return menu2;
	}

	@Test
	public void settingsAndContactServiceShowWhoIsLoggedInAfterTheLoginAndAfterARestart() {
		Activity menu2 = login(AppStart.demarrer());
		// the login made the data files anew under its token; the settings load them again
		clic(menu2, "ZM_ACTION5");
		Activity a = AppStart.suivre();
		clic(a, "BTN_Synchronisation3");
		a.onBackPressed();
		clic(menu2, "ZM_ACTION5");
		AppStart.suivre().onBackPressed();
		assertEquals("Muster Anna", P.mWD___FEN_Parametres.mWD_SAI_Login.getString());
		assertEquals("Police Sion", P.mWD___FEN_Parametres.mWD_SAI_Entreprise.getString());
		// the contact service reads the logged-in advertiser, not the last one loaded (1002)
		clic(menu2, "ZM_ACTION2");
		AppStart.suivre();
		assertEquals("anna.muster@mail.example", P.mWD_FEN_Fiche_ServiceTELA.mWD_SAI_Courriel.getString());

		parametres(AppStart.demarrer());
		assertEquals("Muster Anna", P.mWD___FEN_Parametres.mWD_SAI_Login.getString());
	}

	/** After a login the data files are secured under its token; a restart opens them again (here without the server). */
	@Test
	public void aRestartShowsTheRowsOfTheSecuredDataFiles() {
		Activity menu = AppStart.demarrer();
		login(menu).onBackPressed();
		clic(menu, "ZM_ACTION1");
		AppStart.suivre();
		assertEquals(3, P.mWD_FEN_Table_OT.mWD_ZR_Objets.getNbLignes());
		serveur.arrete();
		clic(AppStart.demarrer(), "ZM_ACTION1");
		AppStart.suivre();
		assertEquals(3, P.mWD_FEN_Table_OT.mWD_ZR_Objets.getNbLignes());
	}

	@Test
	public void resetAsksForTheCodeThenEmptiesAndReloadsTheTables() {
		Activity a = parametres(AppStart.demarrer());
		ajouterObjetTrouve("Parapluie");
		GWDPObjetTrouve.vWD_gsNoTransactions.setValeur("7;8");

		DialogManager.repondre(1, "2018");
		clic(a, "BTN_Reinitialiser");
		assertEquals(1, WDAPIHF.hNbEnr(fichier("objetstrouves")).getInt());
		assertTrue(P.mWD___FEN_Parametres.isOuverte());

		DialogManager.repondre(1, "2019");
		clic(a, "BTN_Reinitialiser");
		assertEquals(3, WDAPIHF.hNbEnr(fichier("objetstrouves")).getInt()); // the server's, not "Parapluie"
		WDAPIHF.hLitRecherchePremier(fichier("objetstrouves"), WDAPIHF.getRubriqueSansCasseNiAccent("description"), new WDChaineU("Parapluie"));
		assertFalse(WDAPIHF.hTrouve(fichier("objetstrouves")).getBoolean());
		assertEquals("", GWDPObjetTrouve.vWD_gsNoTransactions.getString());
		assertEquals("La r\u00e9initialisation des donn\u00e9es est termin\u00e9e.", ShadowToast.getTextOfLatestToast());
		assertFalse(P.mWD___FEN_Parametres.isOuverte());
	}

	/** Mended: the login window read the remembered login back under keys with a leading blank (" gnIDLogin"…). */
	@Test
	public void rememberedLoginFillsTheLoginWindowAfterARestartAndAfterAChildWindow() {
		AppStart.demarrer();
		WDAPIFenetre.ouvreFille(P.mWD___FEN_Login);
		Activity a = AppStart.suivre();
		P.mWD___FEN_Login.mWD_SAI_IDLogin.setValeur("1001");
		P.mWD___FEN_Login.mWD_SAI_MotDePasse.setValeur("Soleil-2019");
		P.mWD___FEN_Login.mWD_SAI_CodePin.setValeur("4321");
		clic(a, "INT_SeSouvenirDeMoi[1]");
		clic(a, "BTN_Se_connecter");
		assertFalse(P.mWD___FEN_Login.isOuverte());

		AppStart.demarrer();
		WDAPIFenetre.ouvreFille(P.mWD___FEN_Login);
		a = AppStart.suivre();
		assertEquals("1001", P.mWD___FEN_Login.mWD_SAI_IDLogin.getString());
		assertEquals("Soleil-2019", P.mWD___FEN_Login.mWD_SAI_MotDePasse.getString());
		assertEquals("4321", P.mWD___FEN_Login.mWD_SAI_CodePin.getString());
		assertTrue(P.mWD___FEN_Login.mWD_INT_SeSouvenirDeMoi.getBoolean());

		// closing a child window fills the fields again
		P.mWD___FEN_Login.mWD_SAI_CodePin.setValeur("");
		clic(a, "BTN_DemanderIDLogin");
		clic(AppStart.suivre(), "BTN_Annuler");
		assertEquals("4321", P.mWD___FEN_Login.mWD_SAI_CodePin.getString());
	}
}
