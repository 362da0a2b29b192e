/*
 * Each test starts a server on a fresh temporary folder seeded from a properties file, routes the
 * runtime's network calls to it through the WDAPINet.HOTES system property, then starts the app
 * and clears stored dialog answers. The tests drive windows or call the global procedures, then
 * check three things: the dialogs logged by DialogManager, the files outbox.txt and
 * etat.properties that the server writes in that folder, and the record counts of the local HF
 * files. messages() keeps a cursor into the dialog log, so each check sees only the dialogs raised
 * since the previous one.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ch.solmevex.objet_trouve_vs_test.AppStart;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import server.Serveur;

/** The jobs that talk to the servers, run from the program's start against the servers' stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
	private static final GWDPObjetTrouve P = GWDPObjetTrouve.ms_Project;
	/**
	 * Replaced in each setUp and stopped in each tearDown, so no test reaches another test's
	 * server.
	 */
	private Serveur serveur;
	/**
	 * The per-test folder where outbox.txt (mails) and etat.properties (stored state) are read by
	 * outbox() and etat(), and where the server's images live.
	 */
	private File dossier;
	/**
	 * Index into DialogManager's message list up to which dialogs have already been reported;
	 * messages() returns only the entries from here on.
	 */
	private int nMessages;

	@Before
	public void demarrer() throws IOException {
		dossier = Files.createTempDirectory("serveur").toFile();
		serveur = Serveur.demarre(0, dossier, new File("stubs/server/seed.properties"));
		// Set before the app starts, so any request made while the app starts already goes to this
		// test's server.
		System.setProperty(WDAPINet.HOTES, serveur.getHotes());
		AppStart.demarrer();
		DialogManager.oublierReponses();
		// Recorded after the start, so dialogs raised while starting are never returned by
		// messages().
		nMessages = DialogManager.getMessages().size();
	}

	@After
	public void arreter() {
		serveur.arrete();
		// Cleared after the server stops, so a later test can't pick up the host of a server that
		// no longer runs.
		System.clearProperty(WDAPINet.HOTES);
	}

	private static Activity ouvre(WDFenetre f) {
		// The window is opened first and its activity is fetched after, because AppStart.suivre()
		// returns the activity that the opening started.
		WDAPIFenetre.ouvreFille(f);
		return AppStart.suivre();
	}

	private static void clic(Activity a, String sChamp) {
		// Unlike a checked click, the result of performClick is ignored; idling the main looper
		// afterwards runs the work the click posted before the test asserts.
		AppStart.vue(a, sChamp).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The dialogs shown since the last call. */
	private String messages() {
		List<String> l = DialogManager.getMessages();
		// For example, with 5 logged messages and a cursor of 3, entries 3 and 4 are joined with
		// newlines and the cursor moves to 5; a second call with nothing new then returns "".
		String s = String.join("\n", l.subList(nMessages, l.size()));
		nMessages = l.size();
		return s;
	}

	private String outbox() throws IOException {
		// The whole mailbox is read as UTF-8; Files.readAllBytes throws NoSuchFileException when
		// the server has sent no mail yet.
		return new String(Files.readAllBytes(new File(dossier, "outbox.txt").toPath()), StandardCharsets.UTF_8);
	}

	private Properties etat() throws IOException {
		Properties p = new Properties();
		// A UTF-8 reader is used because Properties.load on a raw stream would decode as
		// ISO-8859-1 and garble accented values.
		try (InputStreamReader r = new InputStreamReader(new FileInputStream(new File(dossier, "etat.properties")), StandardCharsets.UTF_8)) {
			p.load(r);
		}
		return p;
	}

	private static int nbEnr(String sFichier) {
		// The file is looked up by name without regard to case or accents, and its record count is
		// returned as an int.
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(sFichier)).getInt();
	}

	/** A file that a download procedure writes in the background (posted to the main looper under Robolectric). */
	private static File attendre(File f) {
		// Runs every queued UI-thread task, delayed ones included, so the download has written the
		// file before it is returned unchanged.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		return f;
	}

	private Activity login(String sMotDePasse, String sPin) {
		// The login window is opened and filled with advertiser 1001's credentials, but no button
		// is pressed; the caller picks the action.
		Activity a = ouvre(P.mWD___FEN_Login);
		P.mWD___FEN_Login.mWD_SAI_IDLogin.setValeur("1001");
		P.mWD___FEN_Login.mWD_SAI_MotDePasse.setValeur(sMotDePasse);
		P.mWD___FEN_Login.mWD_SAI_CodePin.setValeur(sPin);
		return a;
	}

	@Test
	public void loginWithWrongThenRightPasswordGetsAToken() throws IOException {
		// A wrong password raises the refusal dialog and leaves the global token empty.
		Activity a = login("faux", "4321");
		clic(a, "BTN_Se_connecter");
		assertTrue(messages().contains("Les codes ne sont pas corrects."));
		assertEquals("", GWDPObjetTrouve.vWD_gsJeton.getString());

		P.mWD___FEN_Login.mWD_SAI_MotDePasse.setValeur("Soleil-2019");
		clic(a, "BTN_Se_connecter");
		assertTrue(messages().contains("Votre login a \u00e9t\u00e9 accept\u00e9."));
		assertEquals(1001, GWDPObjetTrouve.vWD_gnIDLogin.getInt());
		// The token and its validity in the program's globals must equal what the server stored
		// for advertiser 1001.
		assertEquals(etat().getProperty("annonceurs.1001.jeton"), GWDPObjetTrouve.vWD_gsJeton.getString());
		assertEquals(etat().getProperty("annonceurs.1001.jetonvalidite"), GWDPObjetTrouve.vWD_gsJetonDH.getString());
		// Both sides are fixed-width yyyyMMddHHmmss strings, so string order is time order; the
		// validity must lie after the current moment.
		assertTrue(GWDPObjetTrouve.vWD_gdhJetonValidite.getString().compareTo(new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())) > 0);
	}

	@Test
	public void pinSentThenNewPinMade() throws IOException {
		// The PIN field is left empty. First the current PIN is mailed unchanged, then a new one
		// is generated, stored by the server, mailed, and a token is issued.
		Activity a = login("Soleil-2019", "");
		clic(a, "BTN_DemanderCodePin");
		clic(AppStart.suivre(), "BTN_Actuel");
		assertTrue(outbox().contains("anna.muster@mail.example") && outbox().contains("Votre code PIN est : 4321"));

		clic(a, "BTN_DemanderCodePin");
		clic(AppStart.suivre(), "BTN_Nouveau");
		String sPin = etat().getProperty("annonceurs.1001.codepin");
		assertNotEquals("4321", sPin);
		assertTrue(outbox().contains("Votre nouveau code PIN est : " + sPin));
		assertEquals(etat().getProperty("annonceurs.1001.jeton"), GWDPObjetTrouve.vWD_gsJeton.getString());
	}

	@Test
	public void idLoginAndPasswordSentByMail() throws IOException {
		Activity a = ouvre(P.mWD___FEN_Login);
		clic(a, "BTN_DemanderIDLogin");
		Activity b = AppStart.suivre();
		// The address is entered with capitals; the mail header is expected in lower case.
		P.mWD___FEN_IDLogin.mWD_SAI_Courriel.setValeur("Paul.Z@mail.example");
		clic(b, "BTN_Nouveau");
		assertTrue(outbox().contains("To: paul.z@mail.example") && outbox().contains("Votre IDLogin est : 1002"));

		clic(a, "BTN_DemanderIDLogin");
		b = AppStart.suivre();
		// Requests the password of the account 1002 that the first half of the test just created.
		P.mWD___FEN_IDLogin.mWD_SAI_IDLogin.setValeur("1002");
		P.mWD___FEN_IDLogin.mWD_SAI_Courriel.setValeur("paul.z@mail.example");
		clic(b, "BTN_MotDePasse");
		assertTrue(outbox().contains("Le mot de passe de l'IDLogin 1002 est : Berg-7"));
	}

	@Test
	public void synchroniseLoadsTheServersObjectsAndLostObjectPhotos() throws Exception {
		// Synchronising loads every table from the server; the counts match the seeded data.
		clic(ouvre(P.mWD___FEN_Parametres), "BTN_Synchronisation3");
		assertEquals(3, nbEnr("objetstrouves"));
		assertEquals(2, nbEnr("objetsperdus"));
		assertEquals(3, nbEnr("objetsgroupes"));
		assertEquals(2, nbEnr("offices"));
		assertEquals(2, nbEnr("annonceurs"));
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), WDAPIHF.getRubriqueSansCasseNiAccent("idobjettrouve"), new WDEntier4(2));
		assertEquals("Sac \u00e0 dos bleu", WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("description").getString());
		// The lost-object photo lands in the photo folder with "_OP" appended and must be
		// byte-for-byte the server's copy under images/IMG_OP.
		File photo = attendre(new File(GWDPObjetTrouve.vWD_gsRepPhotos.getString() + "_OP", "OP_1.png"));
		assertArrayEquals(Files.readAllBytes(new File(dossier, "images/IMG_OP/OP_1.png").toPath()), Files.readAllBytes(photo.toPath()));
	}

	@Test
	public void foundObjectsListDownloadsTheThumbnails() throws Exception {
		// Only opening the list is needed: the thumbnails of both found objects are downloaded and
		// compared with the server's images.
		ouvre(P.mWD_FEN_Table_OT);
		for (String s : new String[] { "OT_1.png", "OT_2.png" }) {
			File photo = attendre(new File(GWDPObjetTrouve.vWD_gsRepPhotos.getString() + "_OT", s));
			assertArrayEquals(Files.readAllBytes(new File(dossier, "images/IMG_OT/" + s).toPath()), Files.readAllBytes(photo.toPath()));
		}
	}

	@Test
	public void publishSendsTheNewObjectsAndEmptiesThem() throws IOException {
		GWDPObjetTrouve.vWD_gnIDLogin.setValeur(1001);
		GWDPObjetTrouve.vWD_gsMotDePasse.setValeur("Soleil-2019");
		// hRaz clears the record buffer so that only the four fields set below go into the added
		// record.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
		WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("objettype").setValeur("OT");
		WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").setValeur("Parapluie vert");
		WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("lieu").setValeur("Gare de Sion");
		WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("date").setValeur("20240502");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));

		// After the transfer, the server holds the record both as new object 1 and as found object
		// 4, with lieu mapped to trouvea and date to trouvele; the local objetsnew file is then
		// emptied.
		clic(ouvre(P.mWD___FEN_Publication), "BTN_Transferer");
		Properties p = etat();
		assertEquals("Parapluie vert", p.getProperty("objetsnew.1.description"));
		assertEquals("OT", p.getProperty("objetsnew.1.objettype"));
		assertEquals("Gare de Sion", p.getProperty("objetstrouves.4.trouvea"));
		assertEquals("20240502", p.getProperty("objetstrouves.4.trouvele"));
		assertEquals(0, nbEnr("objetsnew"));
	}

	/** The text of a label of a looper's row. */
	private static String texte(Activity a, String sLigne, String sChamp) {
		ArrayList<View> l = new ArrayList<>();
		// Labels are found by their content description, which holds the control name; the first
		// match is read, and a missing label throws IndexOutOfBoundsException.
		AppStart.vue(a, sLigne).findViewsWithText(l, sChamp, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		return ((TextView) l.get(0)).getText().toString();
	}

	/** A found object entered in the NEW form is listed by its short description, then, published, with its detailed one. */
	@Test
	public void newFoundObjectIsListedWithItsDescriptionsOncePublished() {
		Activity menu = AppStart.demarrer();
		// Logged in through the globals rather than the login window, as the publication sends
		// these credentials.
		GWDPObjetTrouve.vWD_gnIDLogin.setValeur(1001);
		GWDPObjetTrouve.vWD_gsMotDePasse.setValeur("Soleil-2019");
		clic(menu, "ZM_ACTION3");
		Activity table = AppStart.suivre();
		shadowOf(table).clickMenuItem(1); // Nouveau
		clic(AppStart.suivre(), "BTN_Objet1"); // J'ai trouvé
		Activity fiche = AppStart.suivre();
		// The date is entered as yyyyMMdd; the published row below shows it as 01.05.24 together
		// with the place and the second detail.
		P.mWD___FEN_ON_Fiche.mWD_DISP_IDs.mWD_SAI_Date2.setValeur("20240501");
		P.mWD___FEN_ON_Fiche.mWD_DISP_Description.mWD_SAI_Lieu.setValeur("Gare");
		P.mWD___FEN_ON_Fiche.mWD_DISP_Details.mWD_SAI_Detail1.setValeur("Parapluie");
		P.mWD___FEN_ON_Fiche.mWD_DISP_Details.mWD_SAI_Detail2.setValeur("noir \u00e0 pois");
		P.mWD___FEN_ON_Fiche.mWD_DISP_Details.mWD_SAI_Detail3.setValeur("initiales AM");
		clic(fiche, "BTN_Valider");
		assertEquals("1 - Parapluie", texte(table, "ZR_ObjetsNEW[1]", "LIB_Libell\u00e91"));

		shadowOf(table).clickMenuItem(2); // Publier
		clic(AppStart.suivre(), "BTN_Transferer");
		// The NEW table is left before the found-objects list is opened from the menu; the object
		// gets id 4 after the server's three seeded objects.
		table.onBackPressed();
		clic(menu, "ZM_ACTION1");
		Activity trouves = AppStart.suivre();
		assertEquals("4 - Parapluie", texte(trouves, "ZR_Objets[1]", "LIB_Libell\u00e91"));
		assertEquals("01.05.24 - Gare - noir \u00e0 pois", texte(trouves, "ZR_Objets[1]", "LIB_SousLibell\u00e91"));
	}

	@Test
	public void pushGivesTheDeviceAnIdentifierAndDeliversMessages() {
		// Only the length of the generated identifier is checked, not its content.
		assertEquals(36, GWDPObjetTrouve.vWD_gsIdentificateur.getString().length());
		// A received push must set the notification flag and keep the message; the global push id
		// must equal the notification's identifier.
		WDAPINotificationPush.recevoir("Objet trouv\u00e9", "Votre sac est \u00e0 l'office.");
		ShadowLooper.idleMainLooper();
		assertTrue(GWDPObjetTrouve.vWD_gbNotification.getBoolean());
		assertEquals("Votre sac est \u00e0 l'office.", GWDPObjetTrouve.vWD_notif.checkType(WDNotification.class).getMessage());
		assertEquals(GWDPObjetTrouve.vWD_notif.checkType(WDNotification.class).getIdentifiant(), GWDPObjetTrouve.vWD_gnIDPush.getLong());
	}

	@Test
	public void serverRefusesOrCantBeReached() throws IOException {
		// Each refusal returns false and raises its own dialog, and no mail is written for any of
		// them.
		assertFalse(GWDCP__COL_ProceduresGlobales.fWD___fDemanderIDLogin(new WDChaineU("personne@mail.example")).getBoolean());
		assertTrue(messages().contains("Aucun compte n'a l'adresse e-mail personne@mail.example."));
		assertFalse(GWDCP__COL_ProceduresGlobales.fWD___fDemanderMotDePasse(new WDChaineU("1001"), new WDChaineU("paul.z@mail.example")).getBoolean());
		assertTrue(messages().contains("L'IDLogin et l'adresse e-mail ne correspondent pas."));
		assertFalse(GWDCP__COL_ProceduresGlobales.fWD___fDemanderJetonDepuisPin(new WDChaineU("1001"), new WDChaineU("Soleil-2019"), new WDChaineU("1111")).getBoolean());
		assertTrue(messages().contains("Le code PIN n'est pas correct."));
		assertFalse(new File(dossier, "outbox.txt").exists());

		// With the server stopped, both calls fail with generic dialogs and the load adds no found
		// objects locally.
		serveur.arrete();
		assertFalse(GWDCP__COL_ProceduresGlobales.fWD___fTestIDLogin(new WDChaineU("1001"), new WDChaineU("Soleil-2019")).getBoolean());
		assertTrue(messages().contains("Erreur lors de l'ex\u00e9cution de la requ\u00eate sur le serveur."));
		assertFalse(GWDCP_COL_ProcGlobales_Param.fWD__fChargeData().getBoolean());
		assertTrue(messages().contains("Les donn\u00e9es n'ont pas pu \u00eatre t\u00e9l\u00e9charg\u00e9es."));
		assertEquals(0, nbEnr("objetstrouves"));
	}
}
