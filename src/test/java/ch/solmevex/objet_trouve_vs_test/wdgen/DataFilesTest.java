/*
 * Runs the project's global procedures and its two object-list windows against data files that
 * each test gets in a new folder. Before each test the analysis name, the path separator and a
 * fresh folder are set; after it every open window is closed and the analysis name is restored.
 * The helpers build records (f, v, n, office, objet, groupe, nouvelObjet), write serialised arrays
 * as buffer files for the fill procedure (tableau, buffer), and read one item back by key (lit) or
 * over the rows of a query (lignes). The last tests check the data-file rules that those
 * procedures depend on.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ch.solmevex.objet_trouve_vs_test.AppStart;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.io.File;
import java.util.function.Supplier;

/** The data files and queries, through the project's own procedures, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataFilesTest {
	/**
	 * The current test's data folder; buffer files are written into it and the secured files are
	 * looked for in it.
	 */
	private String rep;

	/**
	 * Runs before each test, so the tests that never start the program still get the analysis
	 * name, a separator and their own folder.
	 */
	@Before
	public void donnees() {
		GWDPObjetTrouve.ms_Project.setNomAnalyseProjet("objet_trouve_vs");
		// gsSep takes the platform separator from fSep, so any path a procedure builds with it
		// matches this file system.
		GWDPObjetTrouve.vWD_gsSep = new WDChaineU(WDAPIFichier.fSep().getString());
		dossierNeuf();
	}

	@After
	public void fermer() {
		// Closing every open window leaves the next test without windows from this one.
		for (WDFenetre w : WDFenetre.getFenetresOuvertes()) w.fermer();
		// the files back to their names (the token test renamed them) for the tests that follow
		GWDPObjetTrouve.ms_Project.setNomAnalyseProjet("objet_trouve_vs");
	}

	/** A new data folder, set as initProjet sets it (gsRepDonnees, hChangeRep("*", gsRepDonnees)). */
	private void dossierNeuf() {
		// System.nanoTime makes each folder name distinct, so no test, and no second call within
		// one test, sees records left by an earlier one.
		rep = new File(WDAPIFichier.fRepEnCours().getString(), "donnees" + System.nanoTime()).getPath();
		GWDPObjetTrouve.vWD_gsRepDonnees = new WDChaineU(rep);
		// "*" points every data file at the new folder, not only one named file.
		WDAPIHF.hChangeRep(new WDChaineU("*"), rep);
	}

	/** The program started (its first window open), its data in a new folder. */
	private void demarrer() {
		AppStart.demarrer();
		// The folder is replaced after the start, so whatever folder the start left in place is
		// dropped and the windows see only the records the test adds.
		dossierNeuf();
	}

	private static db f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	private static WDObjet v(String s) { return new WDChaineU(s); }

	/**
	 * Builds an 8-byte integer from the decimal text of l (n(42) holds 42); key searches and id
	 * items are given this type.
	 */
	private static WDObjet n(long l) {
		WDObjet e = new WDEntier8();
		e.setValeur(Long.toString(l));
		return e;
	}

	/**
	 * hRaz first clears the record buffer so no item carries over from the previous record; after
	 * hAjoute the new office is the current record, which later hModifie calls rely on.
	 */
	private static void office(long id, String nom) {
		WDAPIHF.hRaz(f("offices"));
		f("offices").getRubriqueSansCasseNiAccent("idoffice").setValeur(n(id));
		f("offices").getRubriqueSansCasseNiAccent("office").setValeur(nom);
		WDAPIHF.hAjoute(f("offices"));
	}

	/**
	 * A one-dimensional array with no elements whose allocator builds each element from the
	 * supplier, so ajouterElement returns a new instance of the wanted class; getClasseWD builds
	 * one instance only to read its class.
	 */
	private static WDTableauSimple tableau(Supplier<WDObjet> classe) {
		return new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override public WDObjet creerInstance() { return classe.get(); }
			@Override public Class getClasseWD() { return classe.get().getClass(); }
			@Override public int getTypeWL() { return 37; }
			@Override public boolean isDynamique() { return false; }
		});
	}

	/** The buffer that the server sends: the array serialised as services serialise it. */
	private void buffer(String nom, WDObjet tableau) {
		WDObjet buf = new WDBuffer();
		// With a null array nothing is serialised and the buffer saved stays empty, which stands
		// for a server reply with no data.
		if (tableau != null) WDAPISerialise.serialise(tableau, buf, 512);
		// The file is named buffer_<nom>.buf in the data folder; the fill test shows the procedure
		// finds its data under these names.
		WDAPIFichier.fSauveBuffer(rep + "/buffer_" + nom + ".buf", buf);
	}

	private static String lit(String fichier, String cle, long id, String rubrique) {
		// The key value goes through n, so only numeric keys can be searched with this helper.
		WDAPIHF.hLitRecherchePremier(f(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle), n(id));
		// hTrouve without a file reports the search just made; when nothing is found the result is
		// null, so a deleted record reads as null.
		return WDAPIHF.hTrouve().getBoolean() ? f(fichier).getRubriqueSansCasseNiAccent(rubrique).getString() : null;
	}

	/**
	 * Starts from annonceurs 7 and 8 (8 named "Ancien"); the buffer carries 8, 9 and 7 with only 7
	 * flagged for deletion, so 8 is updated, 9 inserted and 7 removed: 2 + 1 − 1 = 2 records.
	 */
	@Test
	public void tablesRemplirUpsertsEachBufferByKey() {
		WDAPIHF.hRaz(f("annonceurs"));
		f("annonceurs").getRubriqueSansCasseNiAccent("idannonceur").setValeur(7);
		WDAPIHF.hAjoute(f("annonceurs"));
		// No hRaz between the two adds: only the key and the name are set again before the second
		// record is written.
		f("annonceurs").getRubriqueSansCasseNiAccent("idannonceur").setValeur(8);
		f("annonceurs").getRubriqueSansCasseNiAccent("nom").setValeur("Ancien");
		WDAPIHF.hAjoute(f("annonceurs"));
		office(3, "Sion");

		WDTableauSimple annonceurs = tableau(GWDCclsAnnonceurs::new);
		for (int id : new int[]{8, 9, 7}) {
			GWDCclsAnnonceurs a = (GWDCclsAnnonceurs) annonceurs.ajouterElement();
			a.mWD_m_nIDAnnonceur.setValeur(id);
			a.mWD_m_sNom.setValeur("Nom" + id);
			a.mWD_m_nIDOffice.setValeur(3);
			a.mWD_m_bASupprimer.setValeur(id == 7);
		}
		buffer("Annonceurs", annonceurs);
		WDTableauSimple perdus = tableau(GWDCclsObjetsPerdus::new);
		GWDCclsObjetsPerdus p = (GWDCclsObjetsPerdus) perdus.ajouterElement();
		p.mWD_m_nIDObjetPerdu.setValeur(20);
		p.mWD_m_sDescription.setValeur("Parapluie");
		p.mWD_m_dPerduLe.setValeur("20240105");
		buffer("ObjetsPerdus", perdus);
		WDTableauSimple groupes = tableau(GWDCclsObjetsGroupes::new);
		GWDCclsObjetsGroupes g = (GWDCclsObjetsGroupes) groupes.ajouterElement();
		g.mWD_m_nIDObjetGroupe.setValeur(1);
		g.mWD_m_sObjetGroupe_D.setValeur("Schl\u00fcssel");
		buffer("ObjetsGroupes", groupes);
		WDTableauSimple trouves = tableau(GWDCclsObjetsTrouves::new);
		GWDCclsObjetsTrouves t = (GWDCclsObjetsTrouves) trouves.ajouterElement();
		t.mWD_m_nIDObjetTrouve.setValeur(31);
		t.mWD_m_dTrouveLe.setValeur("20240110");
		t.mWD_m_bEnchereLiberePourInternet.setValeur(true);
		t.mWD_m_moEnchereAchatDirect.setValeur("12.5");
		buffer("ObjetsTrouves", trouves);
		// the offices buffer came empty
		buffer("Offices", null);

		// One call reads every buffer file and applies each to its own data file.
		GWDCP_COL_ProcGlobales_Param.fWD__fTablesRemplir();

		assertEquals(2, WDAPIHF.hNbEnr(f("annonceurs")).getInt());
		assertEquals("Nom8", lit("annonceurs", "idannonceur", 8, "nom"));
		assertEquals("3", lit("annonceurs", "idannonceur", 9, "idoffice"));
		// Null here means record 7 is gone, not that its name is empty.
		assertEquals(null, lit("annonceurs", "idannonceur", 7, "nom"));
		assertEquals("20240105", lit("objetsperdus", "idobjetperdu", 20, "perdule"));
		assertEquals("Schl\u00fcssel", lit("objetsgroupes", "idobjetgroupe", 1, "objetgroupe_d"));
		assertEquals("20240110", lit("objetstrouves", "idobjettrouve", 31, "trouvele"));
		assertTrue(f("objetstrouves").getRubriqueSansCasseNiAccent("enchereliberepourinternet").getBoolean());
		assertEquals("12.5", f("objetstrouves").getRubriqueSansCasseNiAccent("enchereachatdirect").getString());
		// the empty buffer: the error is shown and offices keeps its row
		assertEquals("Sion", lit("offices", "idoffice", 3, "office"));
		// Still one record: an empty buffer shows the server error message and leaves the file as
		// it was instead of emptying it.
		assertEquals(1, WDAPIHF.hNbEnr(f("offices")).getInt());
		assertTrue(DialogManager.getMessages().get(DialogManager.getMessages().size() - 1).startsWith("Erreur lors de l'ex\u00e9cution de la requ\u00eate sur le serveur."));
	}

	@Test
	public void tablesSecuriseesTakeTheTokenNameAndPassword() {
		office(3, "Sion");
		// The token id "7" differs from the one recorded ("" here), which makes the procedure
		// create files named after the token.
		GWDPObjetTrouve.vWD_gsJetonDH = v("7");
		GWDPObjetTrouve.vWD_gsJetonDHini = v("");
		GWDPObjetTrouve.vWD_gsJeton = v("s3cret");
		GWDCP_COL_ProcGlobales_Param.fWD__fTablesSecurises(v("Cr\u00e9erVide"));

		// Each file prefix followed by the token id gives the file looked for, e.g. "of" + "7"
		// gives of7.fic.
		for (String prefixe : new String[]{"an", "op", "os", "ot", "of"}) assertTrue(prefixe, new File(rep, prefixe + "7.fic").exists());
		// The recorded token id now equals the current one, which is what makes the second call
		// only open the files.
		assertEquals("7", GWDPObjetTrouve.vWD_gsJetonDHini.getString());
		// offices now lives in of7.fic, created empty; offices.fic keeps its record
		assertEquals(0, WDAPIHF.hNbEnr(f("offices")).getInt());
		assertTrue(new File(rep, "offices.fic").exists());
		// A record added to the new, empty offices file, so the second call can show that the data
		// is kept.
		office(4, "Brig");
		// the same token again: the files are only opened (with the password), their data kept
		GWDCP_COL_ProcGlobales_Param.fWD__fTablesSecurises(v("Cr\u00e9erVide"));
		// One record: only the office just added, in the file that is now open.
		assertEquals(1, WDAPIHF.hNbEnr(f("offices")).getInt());
		// another password does not open the file
		WDAPIHF.hOuvre(f("offices"), v("autre"));
		// With another password no record is read.
		assertEquals(0, WDAPIHF.hNbEnr(f("offices")).getInt());
		WDAPIHF.hOuvre(f("offices"), GWDPObjetTrouve.vWD_gsJeton);
		// Reopening with the token as password reads the one record again.
		assertEquals(1, WDAPIHF.hNbEnr(f("offices")).getInt());
	}

	/**
	 * One blank record per file is enough to show each one is emptied; the transaction list is set
	 * beforehand so its reset to empty shows.
	 */
	@Test
	public void supprimerToutEmptiesTheSixFiles() {
		String[] fichiers = {"annonceurs", "offices", "objetsgroupes", "objetstrouves", "objetsperdus", "objetsnew"};
		for (String fichier : fichiers) {
			WDAPIHF.hRaz(f(fichier));
			WDAPIHF.hAjoute(f(fichier));
		}
		GWDPObjetTrouve.vWD_gsNoTransactions = v("12,13");
		GWDCP_COL_ProcGlobales_Param.fWD__fSupprimerToutDansLesTables();
		for (String fichier : fichiers) assertEquals(fichier, 0, WDAPIHF.hNbEnr(f(fichier)).getInt());
		assertEquals("", GWDPObjetTrouve.vWD_gsNoTransactions.getString());
	}

	/**
	 * The procedure finds the announcer whose id is gnIDLogin, joins its name and first name with
	 * a space, and reads the office name through its idoffice; both globals start empty so their
	 * values can only come from the procedure.
	 */
	@Test
	public void loginAfficheReadsNameAndOffice() {
		office(3, "Sion");
		WDAPIHF.hRaz(f("annonceurs"));
		f("annonceurs").getRubriqueSansCasseNiAccent("idannonceur").setValeur(42);
		f("annonceurs").getRubriqueSansCasseNiAccent("nom").setValeur("Muster");
		f("annonceurs").getRubriqueSansCasseNiAccent("prenom").setValeur("Max");
		f("annonceurs").getRubriqueSansCasseNiAccent("idoffice").setValeur(3);
		WDAPIHF.hAjoute(f("annonceurs"));
		GWDPObjetTrouve.vWD_gnIDLogin = n(42);
		GWDPObjetTrouve.vWD_gsLogin = v("");
		GWDPObjetTrouve.vWD_gsEntreprise = v("");
		GWDCP_COL_ProcGlobales_Param.fWD__fLoginAffiche();
		assertEquals("Muster Max", GWDPObjetTrouve.vWD_gsLogin.getString());
		assertEquals("Sion", GWDPObjetTrouve.vWD_gsEntreprise.getString());
	}

	/**
	 * Fills every item the preparation reads, with a fixed date and time, and returns the
	 * automatic id read back from the record that is current after hAjoute.
	 */
	private static long nouvelObjet(String type, long groupe, String description, String detail) {
		WDAPIHF.hRaz(f("objetsnew"));
		f("objetsnew").getRubriqueSansCasseNiAccent("objettype").setValeur(type);
		f("objetsnew").getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(n(groupe));
		f("objetsnew").getRubriqueSansCasseNiAccent("description").setValeur(description);
		f("objetsnew").getRubriqueSansCasseNiAccent("descriptiondetaillee").setValeur(detail);
		f("objetsnew").getRubriqueSansCasseNiAccent("date").setValeur("20240102");
		f("objetsnew").getRubriqueSansCasseNiAccent("heure").setValeur("10300000");
		WDAPIHF.hAjoute(f("objetsnew"));
		return f("objetsnew").getRubriqueSansCasseNiAccent("idobjet").getLong();
	}

	/**
	 * Four new objects: a plain OT, an OT whose detail holds six parts, an FR, and an FR whose
	 * description is "FR" + the second OT's id and whose date is cleared. OT records stay as they
	 * are, an FR takes "FR<id> " before its own description, and the FR pointing at the OT takes
	 * the last two parts of that OT's detail, here "Rue 1" and "Sion".
	 */
	@Test
	public void publicationPreparationRewritesTheFrRecords() {
		// The separator between the parts of a detailed description; the second object's detail
		// splits on it into a, b, c, d, Rue 1, Sion.
		GWDPObjetTrouve.vWD_gsSepTxt = v("_$\u00a3");
		long ot = nouvelObjet("OT", 4, "Sac", "");
		long ref = nouvelObjet("OT", 4, "Montre", "a_$\u00a3b_$\u00a3c_$\u00a3d_$\u00a3Rue 1_$\u00a3Sion");
		long fr = nouvelObjet("FR", 5, "Velo", "");
		long photo = nouvelObjet("FR", 999888, "FR" + ref, "");
		// The fourth object is still current after its hAjoute, so this clears its date in place.
		f("objetsnew").getRubriqueSansCasseNiAccent("date").setValeur("");
		WDAPIHF.hModifie(f("objetsnew"));

		GWDCP_COL_ProcGlobales_Param.fWD__fPublicationObjetsNewPreparation();

		assertEquals("Sac", lit("objetsnew", "idobjet", ot, "description"));
		assertEquals("FR" + fr + " Velo", lit("objetsnew", "idobjet", fr, "description"));
		assertEquals("FR" + ref + " Rue 1 Sion", lit("objetsnew", "idobjet", photo, "description"));
		// lit left the fourth object current, so these read its type and its date, which the
		// preparation filled again.
		assertEquals("AC", f("objetsnew").getRubriqueSansCasseNiAccent("objettype").getString());
		assertEquals("20240102", f("objetsnew").getRubriqueSansCasseNiAccent("date").getString());
		// Four records: the preparation rewrites records and adds or removes none.
		assertEquals(4, WDAPIHF.hNbEnr(f("objetsnew")).getInt());
	}

	private static void objet(String fichier, long id, long office, long groupe, String description, String detail) {
		// Only "objetstrouves" uses idobjettrouve; any other file name gets idobjetperdu.
		String cle = fichier.equals("objetstrouves") ? "idobjettrouve" : "idobjetperdu";
		WDAPIHF.hRaz(f(fichier));
		f(fichier).getRubriqueSansCasseNiAccent(cle).setValeur(n(id));
		f(fichier).getRubriqueSansCasseNiAccent("idoffice").setValeur(n(office));
		f(fichier).getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(n(groupe));
		f(fichier).getRubriqueSansCasseNiAccent("description").setValeur(description);
		f(fichier).getRubriqueSansCasseNiAccent("descriptiondetaillee").setValeur(detail);
		WDAPIHF.hAjoute(f(fichier));
	}

	private static void groupe(long id, String nom) {
		WDAPIHF.hRaz(f("objetsgroupes"));
		f("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(n(id));
		f("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_f").setValeur(nom);
		WDAPIHF.hAjoute(f("objetsgroupes"));
	}

	/** The values of an item over the rows of a query, in their order. */
	private static String lignes(WDObjet requete, String rubrique) {
		StringBuilder sb = new StringBuilder();
		// Browses the query with no key given; each testParcours moves to the next row, and the
		// item read from the query is appended with commas, e.g. "33,32,31".
		IWDParcours p = WDParcoursFichier.pourTout(requete, null, true);
		while (p.testParcours()) sb.append(sb.length() == 0 ? "" : ",").append(requete.get(rubrique).getString());
		return sb.toString();
	}

	/** Data of both windows: three offices (Visp without objects), two groups, three objects. */
	private static void donneesFenetre(String fichier) {
		office(3, "Sion");
		office(5, "Brig");
		office(6, "Visp");
		groupe(1, "Sacs");
		groupe(2, "Divers");
		objet(fichier, 31, 3, 1, "Sac noir", "cuir");
		objet(fichier, 32, 5, 2, "Montre", "dans un SAC");
		objet(fichier, 33, 3, 2, "Cle", "100% laine");
	}

	@Test
	public void foundObjectsWindowListsWithEachFilterAndTheOffices() {
		demarrer();
		donneesFenetre("objetstrouves");
		GWDFFEN_Table_OT w = GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OT;
		WDAPIFenetre.ouvreFille(w);
		AppStart.suivre();
		// the offices that have found objects, by name, after the entry for "all"
		assertEquals(3, w.mWD_RR_IDOffice.getNbElements());
		assertEquals("Brig", w.mWD_RR_IDOffice.getTexteElement(2));
		assertEquals("Sion", w.mWD_RR_IDOffice.getTexteElement(3));
		// The ids come in descending order.
		assertEquals("33,32,31", lignes(w.vWD_gsreqObjets, "IDObjetTrouve"));

		// "sac" matches 31 by its description and 32 by its detail, without case; 33 has neither.
		w.mWD_RR_Description.setValeur("sac");
		w.fWD__fAfficheTable();
		assertEquals("32,31", lignes(w.vWD_gsreqObjets, "IDObjetTrouve"));
		w.mWD_RR_Description.setValeur("");
		// Element 3 is Sion: 33 and 31.
		w.mWD_RR_IDOffice.selectionner(3);
		w.fWD__fAfficheTable();
		assertEquals("33,31", lignes(w.vWD_gsreqObjets, "IDObjetTrouve"));
		// Element 1, all offices, comes back before the group filter is set to Divers, leaving 33
		// and 32.
		w.mWD_RR_IDOffice.selectionner(1);
		w.mWD_RR_IDObjetGroupe.selectionner(w.mWD_RR_IDObjetGroupe.chercher("Divers"));
		w.fWD__fAfficheTable();
		assertEquals("33,32", lignes(w.vWD_gsreqObjets, "IDObjetTrouve"));
		w.mWD_RR_IDObjetGroupe.selectionner(1);
		w.mWD_RR_IDObjet.setValeur(31);
		w.fWD__fAfficheTable();
		assertEquals("31", lignes(w.vWD_gsreqObjets, "IDObjetTrouve"));
		// no filter: the parameters given to the earlier runs are gone
		w.mWD_RR_IDObjet.setValeur("");
		w.fWD__fAfficheTable();
		assertEquals("33,32,31", lignes(w.vWD_gsreqObjets, "IDObjetTrouve"));

		// the purchase window lists only the objects released for sale, and their offices
		lit("objetstrouves", "idobjettrouve", 32, "description");
		f("objetstrouves").getRubriqueSansCasseNiAccent("enchereliberepourinternet").setValeur(true);
		WDAPIHF.hModifie(f("objetstrouves"));
		GWDFFEN_Table_OT_Achats a = GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OT_Achats;
		WDAPIFenetre.ouvreFille(a);
		AppStart.suivre();
		assertEquals("32", lignes(a.vWD_gsreqObjets, "IDObjetTrouve"));
		// Only Brig has an object released, so the office list holds only Brig.
		assertEquals("Brig", lignes(a.vWD_gsreqOffices2, "Office"));
	}

	@Test
	public void lostObjectsWindowListsWithEachFilterAndTheOffices() {
		demarrer();
		donneesFenetre("objetsperdus");
		GWDFFEN_Table_OP w = GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OP;
		WDAPIFenetre.ouvreFille(w);
		AppStart.suivre();
		assertEquals(3, w.mWD_RR_IDOffice.getNbElements());
		assertEquals("Sion", w.mWD_RR_IDOffice.getTexteElement(3));
		assertEquals("33,32,31", lignes(w.vWD_gsreqObjets, "IDObjetPerdu"));
		w.mWD_RR_Description.setValeur("SAC");
		// Element 2 is Brig: of the two records matching "SAC", 31 is in Sion, so only 32 is left.
		w.mWD_RR_IDOffice.selectionner(2);
		w.fWD__fAfficheTable();
		assertEquals("32", lignes(w.vWD_gsreqObjets, "IDObjetPerdu"));
		// the text searched is a value: "%" is the character, not any text
		w.mWD_RR_Description.setValeur("%");
		w.mWD_RR_IDOffice.selectionner(1);
		w.fWD__fAfficheTable();
		// Only 33 has a "%" in its text ("100% laine").
		assertEquals("33", lignes(w.vWD_gsreqObjets, "IDObjetPerdu"));
		w.mWD_RR_Description.setValeur("");
		w.fWD__fAfficheTable();
		assertEquals("33,32,31", lignes(w.vWD_gsreqObjets, "IDObjetPerdu"));
	}

	@Test
	public void searchByKeyAndCurrentRecordAfterAdd() {
		office(3, "Sion");
		office(5, "Brig");
		// after hAjoute the record added is the current one: hModifie writes into it
		f("offices").getRubriqueSansCasseNiAccent("office").setValeur("Brig-Glis");
		WDAPIHF.hModifie(f("offices"));
		assertEquals(2, WDAPIHF.hNbEnr(f("offices")).getInt());

		WDAPIHF.hLitRecherchePremier(f("offices"), WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"), n(5));
		assertTrue(WDAPIHF.hTrouve().getBoolean());
		assertEquals("Brig-Glis", f("offices").getRubriqueSansCasseNiAccent("office").getString());
		WDAPIHF.hLitRecherchePremier(f("annonceurs"), WDAPIHF.getRubriqueSansCasseNiAccent("idannonceur"), n(5));
		// hTrouve() is about the last file read
		assertFalse(WDAPIHF.hTrouve().getBoolean());
		// hTrouve given a file keeps that file's own result from its last search.
		assertTrue(WDAPIHF.hTrouve(f("offices")).getBoolean());
		WDAPIHF.hLitRecherchePremier(f("offices"), WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"), n(4));
		assertFalse(WDAPIHF.hTrouve(f("offices")).getBoolean());
		// a text key is searched without case
		WDAPIHF.hLitRecherchePremier(f("offices"), WDAPIHF.getRubriqueSansCasseNiAccent("office"), v("sion"));
		assertTrue(WDAPIHF.hTrouve().getBoolean());
		// The record found by "sion" is Sion's, id 3.
		assertEquals(3, f("offices").getRubriqueSansCasseNiAccent("idoffice").getInt());
		// a unique key refuses a second record with the same value
		office(3, "Autre");
		// The second office with id 3 is refused, so the count stays 2.
		assertEquals(2, WDAPIHF.hNbEnr(f("offices")).getInt());
	}

	@Test
	public void deleteDuringBrowseSkipsNothing() {
		for (int i = 1; i <= 5; i++) office(i, "Office " + i);
		int vus = 0;
		// A browse over offices by its office key; each record is deleted while it is the current
		// one.
		IWDParcours p = WDParcoursFichier.pourTout(f("offices"), v("office"), true);
		while (p.testParcours()) {
			vus++;
			WDAPIHF.hSupprime(f("offices"));
		}
		p.finParcours();
		// All five records are visited once each, and none is left.
		assertEquals(5, vus);
		assertEquals(0, WDAPIHF.hNbEnr(f("offices")).getInt());
	}
}
