/*
 * Builds a screen for requesting a forgotten ID Login or a password from an email address and an
 * ID Login. creerChamps creates the inner controls, initialiserObjet configures each one and
 * attaches it to the window, and declarerGlobale pre-fills both input fields from the INI section
 * "Global". Two buttons send a request through the global procedures. When that request returns
 * true, they write the entered values back under the same INI keys and close the window. The
 * cancel button closes it without writing anything. The inner control classes reach the window and
 * their sibling fields through the enclosing instance.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window keeps no state of its own beyond its child controls; every value entered lives in the
 * two input fields and is read from them directly by the button handlers.
 */
public class GWDF__FEN_IDLogin extends WDFenetre {

	/* composants */
	public GWDSAI_Courriel mWD_SAI_Courriel;
	/**
	 * Every child control field stays null until creerChamps assigns it. Both initialiserObjet and
	 * declarerGlobale dereference these fields, so creerChamps must run before either of them.
	 */
	public GWDSAI_IDLogin mWD_SAI_IDLogin;
	public GWDLIB_Actuel mWD_LIB_Actuel;
	public GWDLIB_Nouveau mWD_LIB_Nouveau;
	public GWDBTN_Nouveau mWD_BTN_Nouveau;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_MotDePasse mWD_BTN_MotDePasse;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDF__FEN_IDLogin() {
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] p_tabGlobaleJava) {
		// The base class is called first, and only then are the fields pre-filled, so the values
		// read from the INI file are set on top of whatever the base declaration does.
		super.declarerGlobale(p_tabGlobaleJava);

		if (p_tabGlobaleJava != null)
		{
			int nNombreDeGlobales = p_tabGlobaleJava.length;
		}

		// pré-remplit les champs avec les valeurs mémorisées dans le fichier INI
		mWD_SAI_Courriel.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsCourriel"), new WDChaineU("")));
		// The keys read here, "gsCourriel" and "gnIDLogin" in section "Global", are the same ones
		// the two request buttons write, so a renamed key must change in both places. The third
		// argument differs between the two reads: an empty string for the email, and the project's
		// vWD_gnIDLogin value for the ID Login.
		mWD_SAI_IDLogin.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gnIDLogin"), GWDPObjetTrouve.vWD_gnIDLogin));
	}

	/**
	 * The window registers no listeners of its own. Only the three buttons override activerEcoute
	 * to turn on click listening.
	 */
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The creation order here does not decide anything about display. Attachment order and tab
		// order are set later, in initialiserObjet and through each control's setNumTab.
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_LIB_Actuel = new GWDLIB_Actuel();
		mWD_LIB_Nouveau = new GWDLIB_Nouveau();
		mWD_SAI_Courriel = new GWDSAI_Courriel();
		mWD_BTN_MotDePasse = new GWDBTN_MotDePasse();
		mWD_SAI_IDLogin = new GWDSAI_IDLogin();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window, then initialises and attaches each child in turn, and finishes with
	 * terminerInitialisation once every child is attached. A child's initialiserObjet is always
	 * called before it is passed to ajouter, so each control is fully configured when the window
	 * receives it.
	 */
	public void initialiserObjet() {
		this.setQuid(3193205543013300234L);
		this.setChecksum("313586152");
		this.setNom("__FEN_IDLogin");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("", WDChaineMultilangue.getString("", "", ""));
		this.setCouleur(0);
		this.setCouleurFond(16777215);
		this.setPositionInitiale(0, 0);
		// The window is 320 by 405. The lowest control, BTN_Annuler, starts at y 349 and is 49
		// high, so its bottom edge sits at 398, inside the 405 height.
		this.setTailleInitiale(320, 405);
		this.setTitre(WDChaineMultilangue.getString("ID Login", "NEW", "Code PIN"));
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPositionFenetre(3);
		// Persistence is on for the window, yet both input fields turn it off. Their starting
		// values instead come from the INI reads in declarerGlobale.
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		this.setCouleurTexteAutomatique(-201326592);
		this.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		mWD_BTN_Nouveau.initialiserObjet();
		// Each child is registered under the same name string it gives itself through setNom, for
		// example "BTN_Nouveau" here and in GWDBTN_Nouveau.
		this.ajouter("BTN_Nouveau", mWD_BTN_Nouveau);
		mWD_BTN_Annuler.initialiserObjet();
		this.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_LIB_Actuel.initialiserObjet();
		this.ajouter("LIB_Actuel", mWD_LIB_Actuel);
		mWD_LIB_Nouveau.initialiserObjet();
		this.ajouter("LIB_Nouveau", mWD_LIB_Nouveau);
		mWD_SAI_Courriel.initialiserObjet();
		this.ajouter("SAI_Courriel", mWD_SAI_Courriel);
		mWD_BTN_MotDePasse.initialiserObjet();
		this.ajouter("BTN_MotDePasse", mWD_BTN_MotDePasse);
		mWD_SAI_IDLogin.initialiserObjet();
		this.ajouter("SAI_IDLogin", mWD_SAI_IDLogin);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, so it is not
		// registered by name like the other children.
		this.ajouterActionBar(mWD_ACTB_ActionBar);
		this.terminerInitialisation();

	}

	/**
	 * This method and the overrides that follow return fixed answers to the base window. The
	 * answers vary by type: false for isUniteAffichageLogique, isThemeDark and
	 * isMasquageAutomatiqueActionBar; true for isMaximisee, isAvecBarreDeTitre and
	 * isAvecAscenseurAuto; and 1 for both mode getters.
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * The static activity holds no window reference of its own. It resolves the window each time
	 * through the project's static ms_Project instance, so that field must be set before
	 * getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_IDLogin;
		}
	}

	/**
	 * Every control class is a non-static inner class. Through GWDF__FEN_IDLogin.this it binds to
	 * its enclosing window in setFenetre, and the button handlers use the same path to read the
	 * sibling input fields.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_IDLogin.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("", WDChaineMultilangue.getString("", "", ""));
			// The left action-bar button gets true and the right one false as their first
			// parameter. Every text and image argument passed here is empty.
			this.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			this.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			this.setStyleActionBar(16777215, 11882815, true);
			this.setImageFond(WDChaineMultilangue.getString("", "", ""));
			this.terminerInitialisation();
		}
	}

	/**
	 * This single-line input holds the ID Login. It is read by declarerGlobale, passed to the
	 * password request, and written to the INI file when that request succeeds.
	 */
	class GWDSAI_IDLogin extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_IDLogin.this.getWDFenetreThis());
			// The label area is 62 wide and the input area starts at x 62 and is 286 wide, so 62
			// plus 286 gives the 348 total width set by setTailleInitiale. Both areas start at y 2
			// and are 31 high, so they end at 33, within the 35 height.
			super.setRectLibelle(0, 2, 62, 31);
			super.setRectCompPrincipal(62, 2, 286, 31);
			this.setQuid(3194316417809526586L);
			this.setChecksum("-1005492702");
			this.setNom("SAI_IDLogin");
			this.setType(20004);
			this.setLibelle(WDChaineMultilangue.getString("ID Login", "ID Login", "ID Login"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", ""));
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 232);
			this.setTailleInitiale(348, 35);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(1);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999999999", "999999999999", "999999999999")));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(13, 400, 100, 300, 200, 0);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("ID Login", "ID Login", "ID Login"));
			// Tab order puts the email field first (setNumTab 1) and this field second. All three
			// buttons pass -1.
			this.setNumTab(2);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 4, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			this.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();

		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The password-request button is the only handler that checks both fields for emptiness before
	 * it sends anything.
	 */
	class GWDBTN_MotDePasse extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_IDLogin.this.getWDFenetreThis());
			this.setQuid(3194316387744617437L);
			this.setChecksum("-1005676335");
			this.setNom("BTN_MotDePasse");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Recevoir Mot de passe", "Recevoir Mot de passe", "Recevoir Mot de passe"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 292);
			this.setTailleInitiale(286, 49);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(15, 400, 100, 300, 200, 0);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", "", ""), 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			this.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10,10,10,10);
			this.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();

		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// An empty ID Login field is handed to WDAPIDivers.repriseSaisie, and the email field
			// then gets the same check. Neither check is followed by an explicit return, so
			// whether the request below still runs after an empty field depends on what
			// repriseSaisie does.
			if (GWDF__FEN_IDLogin.this.mWD_SAI_IDLogin.opEgal("")) {
				WDAPIDivers.repriseSaisie(GWDF__FEN_IDLogin.this.mWD_SAI_IDLogin);
			}
			if (GWDF__FEN_IDLogin.this.mWD_SAI_Courriel.opEgal("")) {
				WDAPIDivers.repriseSaisie(GWDF__FEN_IDLogin.this.mWD_SAI_Courriel);
			}
			// Both controls are passed as controls, not as extracted strings. The returned object
			// is tested through getBoolean, and on false nothing is written and the window stays
			// open for another attempt.
			if (GWDCP__COL_ProceduresGlobales.fWD___fDemanderMotDePasse(GWDF__FEN_IDLogin.this.mWD_SAI_IDLogin, GWDF__FEN_IDLogin.this.mWD_SAI_Courriel).getBoolean()) {
				// Both values are saved before the window closes, so the next opening of this
				// window pre-fills them through declarerGlobale.
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsCourriel"), GWDF__FEN_IDLogin.this.mWD_SAI_Courriel);
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gnIDLogin"), GWDF__FEN_IDLogin.this.mWD_SAI_IDLogin);
				WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute() {
			// Turning on click listening here is what connects this button to the
			// clicSurBoutonGauche override above. The labels and input fields leave activerEcoute
			// empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * This multi-line input holds the email address. Both request buttons read it, and both write
	 * it to the INI file on success.
	 */
	class GWDSAI_Courriel extends WDChampSaisieMultiLigne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_IDLogin.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 62, 31);
			super.setRectCompPrincipal(62, 2, 286, 31);
			this.setQuid(3193207604731316127L);
			this.setChecksum("442939206");
			this.setNom("SAI_Courriel");
			this.setType(20001);
			this.setLibelle(WDChaineMultilangue.getString("Courriel", "Email", "Email"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", ""));
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Vertically, the window stacks its controls in this order: the two labels at y 8 and
			// 37, this field at 119, BTN_Nouveau at 175, SAI_IDLogin at 232, BTN_MotDePasse at 292
			// and BTN_Annuler at 349. All of them start at x 18.
			this.setPositionInitiale(18, 119);
			this.setTailleInitiale(348, 35);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(13, 400, 100, 300, 100, 0);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("Courriel", "Email", "Email"));
			this.setNumTab(1);
			this.setModeAscenseur(2, 0);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 4, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			this.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();

		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * This is a static text label with no handler. Its text, set below, tells the user to enter
	 * the email address linked to the ID Login.
	 */
	class GWDLIB_Nouveau extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_IDLogin.this.getWDFenetreThis());
			this.setQuid(3193205543013627914L);
			this.setChecksum("309545191");
			this.setNom("LIB_Nouveau");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Saisir votre adresse email rattaché à votre ID Login.", "Saisir votre adresse email rattaché à votre ID Login.", "Saisir votre adresse email rattaché à votre ID Login."));
			this.setNote("", WDChaineMultilangue.getString("", "", ""));
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 37);
			this.setTailleInitiale(286, 69);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(2);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(13, 400, 100, 300, 100, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			this.terminerInitialisation();

		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * This is a static heading label with no handler. It sits above LIB_Nouveau, at y 8 with a
	 * height of 21.
	 */
	class GWDLIB_Actuel extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_IDLogin.this.getWDFenetreThis());
			this.setQuid(3193205543013562378L);
			this.setChecksum("309479655");
			this.setNom("LIB_Actuel");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Vous avez oublié votre ID Login.", "Vous avez oublié votre ID Login.", "Vous avez oublié votre ID Login."));
			this.setNote("", WDChaineMultilangue.getString("", "", ""));
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 8);
			this.setTailleInitiale(286, 21);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(12, 400, 100, 300, 100, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			this.terminerInitialisation();

		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The cancel button closes the window and never calls a global procedure.
	 */
	class GWDBTN_Annuler extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_IDLogin.this.getWDFenetreThis());
			this.setQuid(3193205543013496842L);
			this.setChecksum("309414575");
			this.setNom("BTN_Annuler");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Annuler", "Anulieren", "Annuler"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 349);
			this.setTailleInitiale(286, 49);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(15, 400, 100, 300, 300, 0);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 4, 4, 1, 1));
			this.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10,10,10,10);
			this.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();

		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closing here skips every fINIEcrit call, so anything typed since the window opened
			// is not saved, and the stored INI values stay as they were.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The ID Login request button sends only the email field, because it is used when the ID Login
	 * itself is unknown.
	 */
	class GWDBTN_Nouveau extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_IDLogin.this.getWDFenetreThis());
			this.setQuid(3193205543013431306L);
			this.setChecksum("309349039");
			this.setNom("BTN_Nouveau");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Recevoir l'IDLogin", "Recevoir l'IDLogin", "Recevoir l'IDLogin"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 175);
			this.setTailleInitiale(286, 49);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(15, 400, 100, 300, 100, 0);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", "", ""), 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
			this.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
			this.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			this.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10,10,10,10);
			this.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();

		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Unlike the password button, there is no emptiness check on the email before the
			// request. On a false result nothing is written and the window stays open.
			if (GWDCP__COL_ProceduresGlobales.fWD___fDemanderIDLogin(GWDF__FEN_IDLogin.this.mWD_SAI_Courriel).getBoolean()) {
				// Only the email is saved here. The stored "gnIDLogin" value is left untouched,
				// since this request does not take an ID Login from the screen.
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsCourriel"), GWDF__FEN_IDLogin.this.mWD_SAI_Courriel);
				WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute() {
			// This enables clicks for the ID Login request button, so that its clicSurBoutonGauche
			// override runs, in the same way as for the other two buttons.
			super.activerEcouteurClic();
		}
	}
}
