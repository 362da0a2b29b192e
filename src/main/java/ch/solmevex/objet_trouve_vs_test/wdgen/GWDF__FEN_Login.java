/*
 * Builds and drives a login screen with ID, password and PIN inputs, a remember-me switch and
 * three buttons. It moves credentials between those inputs, the project-wide variables of
 * GWDPObjetTrouve, and stored entries in section "Global" that are read with fWD_fINILit and
 * written with fWD_fINIEcrit. creerChamps instantiates one inner handler class per control, and
 * initialiserObjet then configures and registers each one, so creerChamps must run first. When the
 * stored gbLoginAutorise flag is true, the connect button's init and fermetureFenetreFille refill
 * the inputs. The connect click validates, optionally requests a token, copies, persists and
 * closes the window; the other two buttons open child windows.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

///////////////////////////////////////////////////////////////////////
///// Classe de la fenêtre __FEN_Login
public class GWDF__FEN_Login extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	////////////////////////////////
	///// Variables globales de la fenêtre
	public WDObjet vWD_gbSeSouvenirDeMoi = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Sets up the window-level variable. The base class receives the template parameters first.
	 * vWD_gbSeSouvenirDeMoi starts as the shared unallocated reference WDVarNonAllouee.ref and is
	 * replaced here by a fresh WDBooleen, registered under the name "gbSeSouvenirDeMoi".
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_wdParamTemplate)
	{
		super.declarerGlobale(p_wdParamTemplate);

		if(p_wdParamTemplate != null)
		{
			int length = p_wdParamTemplate.length;
		}

		// Allocated before registration, so ajouterVariableGlobale receives the same object that
		// the field holds and that the switch's init later writes into.
		vWD_gbSeSouvenirDeMoi = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbSeSouvenirDeMoi", vWD_gbSeSouvenirDeMoi);
	}

	/**
	 * Runs the base hook first and then, only when the project flag gbLoginAutorise is true,
	 * reloads all four controls from the stored entries. When the flag is false, this method
	 * leaves the inputs as they are.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		if(GWDPObjetTrouve.vWD_gbLoginAutorise.getBoolean())
		{
			// Each input gets what fWD_fINILit returns for section "Global" and the same key the
			// connect click writes with fWD_fINIEcrit, with an empty string as the third argument;
			// these reads and writes therefore pair up key by key.
			mWD_SAI_IDLogin.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gnIDLogin"), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
			mWD_SAI_MotDePasse.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gsMotDePasse"), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
			mWD_SAI_CodePin.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gsCodePIN"), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
			// The switch value comes from the stored "gbLoginAutorise" entry. The connect click
			// writes true there exactly when the switch was on, and false otherwise.
			mWD_INT_SeSouvenirDeMoi.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gbLoginAutorise"), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
			GWDPObjetTrouve.vWD_gbLoginAutorise.setValeur(true);
		}

	}

	////////////////////////////////
	///// Procédures et fonctions de la fenêtre

	@Override
	public void activerEcoute()
	{
	}

	//////////////////////////////////////////////////////////////////////
	///// Gestionnaires de la fenêtre
	//////////////////////////////////////////////////////////////////////

	// Les gestionnaires d'objets
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * All handler fields are assigned only in creerChamps and stay null until then.
	 * initialiserObjet, both init overrides, the click handlers and fermetureFenetreFille all
	 * dereference them.
	 */
	public GWDSAI_IDLogin mWD_SAI_IDLogin;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
	public GWDSAI_CodePin mWD_SAI_CodePin;
	public GWDINT_SeSouvenirDeMoi mWD_INT_SeSouvenirDeMoi;
	public GWDBTN_DemanderCodePin mWD_BTN_DemanderCodePin;
	public GWDBTN_DemanderIDLogin mWD_BTN_DemanderIDLogin;

	/**
	 * Gestionnaire de l'ActionBar
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Configures the action bar: the left-button parameters get true and 1, the right-button
		 * parameters get false and 0, all texts are empty and there is no background image.
		 * setFenetre attaches it to the enclosing window through GWDF__FEN_Login.this, and
		 * terminerInitialisation comes last, after every setter.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Login.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonGauche(true, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.terminerInitialisation();
		}
	}


	/**
	 * Gestionnaire du champ SAI_IDLogin
	 */
	class GWDSAI_IDLogin extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Configures the ID input. Each input handler follows the same order: base
		 * initialiserObjet, the setters, then activerEcoute, and finally terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Login.this.getWDFenetreThis());
			// The label rectangle spans y 0 to 15 and the input area spans y 15 to 55, both inside
			// the 303 by 57 control size set below.
			super.setRectLibelle(0, 0, 303, 15);
			super.setRectCompPrincipal(0, 15, 303, 40);
			super.setQuid(3191052111943588977L);
			super.setChecksum("1416755835");
			super.setNom("SAI_IDLogin");
			super.setType(20004);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Login", "ID Login", "ID Login"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 8. The next input starts at 73, that is 8 plus the 57 height plus an 8
			// gap. The same 65 step gives 138 for the PIN and 203 for the switch.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(303, 57);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The same twelve-character mask string is set on the password and PIN inputs too, so
			// editing it here alone makes the three inputs differ.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999999999999", "999999999999", "999999999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes follow the creation order in creerChamps: ID 1, password 2, connect button
			// 3, PIN 4, switch 5, then the two request buttons. setNumTab follows the on-screen
			// order from top to bottom, so the two sequences diverge from the PIN input onward.
			super.setAltitude(1);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Login", "ID Login", "ID Login"));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -10.0, 2), 2, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleTexteIndication(16711680, creerPolice_GEN("Roboto", -10.0, 2), 0);
			// activerEcoute is empty for the input fields, so no listener is registered here. The
			// buttons use the same slot to call activerEcouteurClic.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Gestionnaire du champ SAI_MotDePasse
	 */
	class GWDSAI_MotDePasse extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Mirrors the ID input except for its name, identifiers, labels, y 73, altitude 2 and tab
		 * 2. Here the label has a distinct second-language text.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Login.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 303, 15);
			super.setRectCompPrincipal(0, 15, 303, 40);
			super.setQuid(3191052111943654513L);
			super.setChecksum("1416821371");
			super.setNom("SAI_MotDePasse");
			super.setType(20004);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mot de passe", "Passwort", "Mot de passe"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 73);
			super.setTailleInitiale(303, 57);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999999999999", "999999999999", "999999999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mot de passe", "Mot de passe", "Mot de passe"));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -10.0, 2), 2, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleTexteIndication(16711680, creerPolice_GEN("Roboto", -10.0, 2), 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Gestionnaire du champ SAI_CodePin
	 */
	class GWDSAI_CodePin extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Same layout as the other two inputs at y 138. It takes tab 3 but altitude 4, because it
		 * is created after the connect button.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Login.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 303, 15);
			super.setRectCompPrincipal(0, 15, 303, 40);
			super.setQuid(3191052111943916657L);
			super.setChecksum("1417083515");
			super.setNom("SAI_CodePin");
			super.setType(20004);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Code PIN", "PIN-Kode", "Code PIN"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 138);
			super.setTailleInitiale(303, 57);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999999999999", "999999999999", "999999999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Code PIN", "PIN-Kode", "Code PIN"));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -10.0, 2), 2, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleTexteIndication(16711680, creerPolice_GEN("Roboto", -10.0, 2), 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Gestionnaire du champ INT_SeSouvenirDeMoi
	 */
	class GWDINT_SeSouvenirDeMoi extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{

		/**
		 * Classe de l'option Option_0 de INT_SeSouvenirDeMoi
		 */
		class GWDINT_SeSouvenirDeMoi_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			/**
			 * Configures the single checkbox option: its label and its label style. The font is
			 * created through GWDINT_SeSouvenirDeMoi.this, because the option is an inner class of
			 * the switch, not of the window.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Se souvenir", "Se souvenir", "Se souvenir"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11882815, GWDINT_SeSouvenirDeMoi.this.creerPolice_GEN("Roboto", -16.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created together with the switch object, so it already exists when initialiserSousObjets
		 * adds it.
		 */
		public GWDINT_SeSouvenirDeMoi_Option_0 mWD_INT_SeSouvenirDeMoi_Option_0 = new GWDINT_SeSouvenirDeMoi_Option_0();

		/**
		 * Adds the one option to the switch and then calls positionnerOptions, so the layout runs
		 * after the option is present. initialiserObjet invokes this after activerEcoute and
		 * before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_SeSouvenirDeMoi_Option_0);
			positionnerOptions();
		}

		/**
		 * Configures the switch at y 203, sized 303 by 37, with the initial value given as the
		 * string "0". Unlike the inputs, it sets only a main rectangle with no separate label
		 * rectangle and passes false to setPresenceLibelle, while its option carries the "Se
		 * souvenir" text.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 303, 37);
			super.setQuid(3191313449032161694L);
			super.setChecksum("-1664682702");
			super.setNom("INT_SeSouvenirDeMoi");
			super.setType(5);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Se souvenir", "Se souvenir", "Se souvenir"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 203);
			super.setTailleInitiale(303, 37);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11882815, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_Radio", 1);
			activerEcoute();
			// Sub-objects are initialised after the switch's own settings and before
			// terminerInitialisation, so the option is in place when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * After the base init, loads the stored "gbSeSouvenirDeMoi" entry, with WDChaineU(false)
		 * as the third argument, into the window variable. It does not set the switch's displayed
		 * value; that comes from "gbLoginAutorise" elsewhere. No code in this window writes the
		 * "gbSeSouvenirDeMoi" entry.
		 */
		@Override
		public void init()
		{
			super.init();

			GWDF__FEN_Login.this.vWD_gbSeSouvenirDeMoi.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gbSeSouvenirDeMoi"), new fr.pcsoft.wdjava.core.types.WDChaineU(false)));
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Gestionnaire du champ BTN_Se_connecter
	 */
	class GWDBTN_Se_connecter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Configures the connect button at y 248 (203 + 37 + 8), sized 304 by 48, with identical
		 * frames and label styles for the rest, hover and pressed states. activerEcoute registers
		 * its click listener before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Login.this.getWDFenetreThis());
			super.setQuid(3191052111943720049L);
			super.setChecksum("1416841358");
			super.setNom("BTN_Se_connecter");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Se connecter", "Se connecter", "Se connecter"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 248);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(15, 400, 100, 300, 50, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Restores remembered credentials. The stored "gbLoginAutorise" entry is loaded into the
		 * project flag before the test, so the test reads storage, not the flag's previous value.
		 * Example: if the last successful connect had the switch on, the entry is true and all
		 * four controls are refilled. If the switch was off, the entry is false and the inputs
		 * keep their initial empty values.
		 */
		@Override
		public void init()
		{
			super.init();

			GWDPObjetTrouve.vWD_gbLoginAutorise.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gbLoginAutorise"), new fr.pcsoft.wdjava.core.types.WDChaineU(false)));
			if(GWDPObjetTrouve.vWD_gbLoginAutorise.getBoolean())
			{
				// Reached through GWDF__FEN_Login.this, because the inputs belong to the window,
				// not to this button. This also relies on creerChamps having assigned them.
				GWDF__FEN_Login.this.mWD_SAI_IDLogin.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gnIDLogin"), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
				GWDF__FEN_Login.this.mWD_SAI_MotDePasse.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gsMotDePasse"), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
				GWDF__FEN_Login.this.mWD_SAI_CodePin.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gsCodePIN"), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
				GWDF__FEN_Login.this.mWD_INT_SeSouvenirDeMoi.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gbLoginAutorise"), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
				GWDPObjetTrouve.vWD_gbLoginAutorise.setValeur(true);
			}
		}

		/**
		 * Connect flow: an optional confirmation when the typed values differ from the project
		 * globals, then the credential test, the PIN check, an optional token request, the copy to
		 * the globals, persistence and the window close. Every early exit, whether by return or by
		 * a message branch, leaves the globals and the stored entries untouched.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Les identifiants saisis diffèrent de ceux mémorisés : demander confirmation
			if(GWDF__FEN_Login.this.mWD_SAI_IDLogin.opDiff(GWDPObjetTrouve.vWD_gnIDLogin) || GWDF__FEN_Login.this.mWD_SAI_MotDePasse.opDiff(GWDPObjetTrouve.vWD_gsMotDePasse) || GWDF__FEN_Login.this.mWD_SAI_CodePin.opDiff(GWDPObjetTrouve.vWD_gsCodePIN))
			{
				// The answer to dialogue 4 decides what happens. 2 ends the click with nothing
				// changed; 1 and any other value fall through to the checks. Example: an answer of
				// 3 fails opEgal(1), then fails opEgal(2), and so continues exactly like 1.
				WDObjet wdVarTmp01 = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(4);
				if(!wdVarTmp01.opEgal(1))
				{
					if(wdVarTmp01.opEgal(2))
					{
						return;
					}
				}
			}
			// ID and password are tested through fWD___fTestIDLogin, and only a result equal to
			// false shows the warning. In that case the PIN is not examined and nothing is
			// written.
			if(GWDCP__COL_ProceduresGlobales.fWD___fTestIDLogin(GWDF__FEN_Login.this.mWD_SAI_IDLogin, GWDF__FEN_Login.this.mWD_SAI_MotDePasse).opEgal(false))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Les codes ne sont pas corrects.", new String[] { "Attention, le nombre d'essais est limit\u00e9" });
			}
			else if(GWDF__FEN_Login.this.mWD_SAI_CodePin.opEgal(""))
			{
				// Reached only after the credential test passed. An empty PIN stops here, with no
				// token request and no write.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Le code PIN est vide.");
			}
			else
			{
				// Nouveaux identifiants : demander un jeton à partir du code PIN
				if(GWDF__FEN_Login.this.mWD_SAI_IDLogin.opDiff(GWDPObjetTrouve.vWD_gnIDLogin) || GWDF__FEN_Login.this.mWD_SAI_MotDePasse.opDiff(GWDPObjetTrouve.vWD_gsMotDePasse) || GWDF__FEN_Login.this.mWD_SAI_CodePin.opDiff(GWDPObjetTrouve.vWD_gsCodePIN))
				{
					// Same three-field comparison as at the top. When all three inputs equal the
					// current globals, the token request is skipped and the flow goes straight to
					// copying. A false result from fWD___fDemanderJetonDepuisPin returns before
					// the globals change, so a failed request keeps the previous credentials.
					if(GWDCP__COL_ProceduresGlobales.fWD___fDemanderJetonDepuisPin(GWDF__FEN_Login.this.mWD_SAI_IDLogin, GWDF__FEN_Login.this.mWD_SAI_MotDePasse, GWDF__FEN_Login.this.mWD_SAI_CodePin).opEgal(false))
					{
						return;
					}
				}
				// The globals are overwritten only on this path, after every check has passed. The
				// comparisons at the top of the next click use these values.
				GWDPObjetTrouve.vWD_gnIDLogin.setValeur(GWDF__FEN_Login.this.mWD_SAI_IDLogin);
				GWDPObjetTrouve.vWD_gsMotDePasse.setValeur(GWDF__FEN_Login.this.mWD_SAI_MotDePasse);
				GWDPObjetTrouve.vWD_gsCodePIN.setValeur(GWDF__FEN_Login.this.mWD_SAI_CodePin);
				// Switch on: the flag becomes true and the three credentials are written to
				// storage. Switch off: the flag becomes false and the credential entries are not
				// rewritten. Older stored values then remain, but init will not reload them,
				// because the flag entry reads false.
				if(GWDF__FEN_Login.this.mWD_INT_SeSouvenirDeMoi.getBoolean())
				{
					GWDPObjetTrouve.vWD_gbLoginAutorise.setValeur(true);
					GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gnIDLogin"), GWDPObjetTrouve.vWD_gnIDLogin);
					GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gsMotDePasse"), GWDPObjetTrouve.vWD_gsMotDePasse);
					GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gsCodePIN"), GWDPObjetTrouve.vWD_gsCodePIN);
				}
				else
				{
					GWDPObjetTrouve.vWD_gbLoginAutorise.setValeur(false);
				}
				// Written in both branches, so the stored flag always reflects the switch state at
				// the last successful connect.
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gbLoginAutorise"), GWDPObjetTrouve.vWD_gbLoginAutorise);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Votre login a \u00e9t\u00e9 accept\u00e9.");
				// The window is closed only here, after the acceptance message. No other branch of
				// this handler closes it.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

		/**
		 * Buttons register a click listener here, whereas the input fields leave activerEcoute
		 * empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}


	/**
	 * Gestionnaire du champ BTN_DemanderCodePin
	 */
	class GWDBTN_DemanderCodePin extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Same geometry and rest frame as the connect button, placed at y 304 (248 + 48 + 8). Its
		 * hover and pressed frames use different fourth arguments, and its label horizontal
		 * alignment is 5 instead of 1.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Login.this.getWDFenetreThis());
			super.setQuid(3191331774108773929L);
			super.setChecksum("1081448608");
			super.setNom("BTN_DemanderCodePin");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Demander Code PIN", "Demander Code PIN", "Demander Code PIN"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 304);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(15, 400, 100, 300, 200, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Tests ID and password, and on false shows an error and stops. On success, both are
		 * copied to the project globals and written under "gnIDLogin" and "gsMotDePasse", then the
		 * PIN child window held by the project instance is opened. The PIN global, the "gsCodePIN"
		 * entry and gbLoginAutorise are left as they were.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if((GWDCP__COL_ProceduresGlobales.fWD___fTestIDLogin(GWDF__FEN_Login.this.mWD_SAI_IDLogin, GWDF__FEN_Login.this.mWD_SAI_MotDePasse).opEgal(false)))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("L'IDLogin et le mot de passe ne correspondent pas.", new String[] { "Recommencez..." });
			}
			else
			{
				GWDPObjetTrouve.vWD_gnIDLogin.setValeur(GWDF__FEN_Login.this.mWD_SAI_IDLogin);
				GWDPObjetTrouve.vWD_gsMotDePasse.setValeur(GWDF__FEN_Login.this.mWD_SAI_MotDePasse);
				// Both entries are written before ouvreFille is called, so storage holds the new
				// ID and password by the time the child window is requested.
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gnIDLogin"), GWDPObjetTrouve.vWD_gnIDLogin);
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new fr.pcsoft.wdjava.core.types.WDChaineU("Global"), new fr.pcsoft.wdjava.core.types.WDChaineU("gsMotDePasse"), GWDPObjetTrouve.vWD_gsMotDePasse);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_CodePIN);			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}


	/**
	 * Gestionnaire du champ BTN_DemanderIDLogin
	 */
	class GWDBTN_DemanderIDLogin extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Third button, at y 361 (304 + 48 + 9) with tab 7 and altitude 7. Otherwise it is styled
		 * like the PIN request button.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Login.this.getWDFenetreThis());
			super.setQuid(3193205246657407228L);
			super.setChecksum("306068316");
			super.setNom("BTN_DemanderIDLogin");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Demander ID Login", "Demander ID Login", "Demander ID Login"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 361);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(15, 400, 100, 300, 300, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens the ID login child window with no credential test, and without reading or writing
		 * any global or stored entry. The inputs keep their current values.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_IDLogin);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}


	/**
	 * Création des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Each field receives a new instance of its inner handler class. The order matches the
		// altitudes 1 to 7 given in the handlers, and the action bar comes last. Nothing is
		// configured here; that happens in initialiserObjet, which needs every field already
		// assigned.
		mWD_SAI_IDLogin = new GWDSAI_IDLogin();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
		mWD_SAI_CodePin = new GWDSAI_CodePin();
		mWD_INT_SeSouvenirDeMoi = new GWDINT_SeSouvenirDeMoi();
		mWD_BTN_DemanderCodePin = new GWDBTN_DemanderCodePin();
		mWD_BTN_DemanderIDLogin = new GWDBTN_DemanderIDLogin();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window itself: 319 by 415, title "LOGIN", persistent. Then, in creation
	 * order, each control's initialiserObjet runs before the control is added under its name, so
	 * every control is fully set up when the window receives it. The last button ends at 361 + 48
	 * = 409, inside the 415 height.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3191052111943392369L);
		super.setChecksum("1420980863");
		super.setNom("__FEN_Login");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(319, 415);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("LOGIN", "LOGIN", "LOGIN"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so this registers nothing before the controls
		// are set up.
		activerEcoute();
		mWD_SAI_IDLogin.initialiserObjet();
		super.ajouter("SAI_IDLogin", mWD_SAI_IDLogin);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Se_connecter.initialiserObjet();
		super.ajouter("BTN_Se_connecter", mWD_BTN_Se_connecter);
		mWD_SAI_CodePin.initialiserObjet();
		super.ajouter("SAI_CodePin", mWD_SAI_CodePin);
		mWD_INT_SeSouvenirDeMoi.initialiserObjet();
		super.ajouter("INT_SeSouvenirDeMoi", mWD_INT_SeSouvenirDeMoi);
		mWD_BTN_DemanderCodePin.initialiserObjet();
		super.ajouter("BTN_DemanderCodePin", mWD_BTN_DemanderCodePin);
		mWD_BTN_DemanderIDLogin.initialiserObjet();
		super.ajouter("BTN_DemanderIDLogin", mWD_BTN_DemanderIDLogin);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter, and it is initialised
		// last, just before terminerInitialisation closes the whole sequence.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed answers to the base class's layout queries follow: logical display units, action bar
	 * mode 1, maximised, with title bar, system bar mode 1, automatic scrollbar, no dark theme and
	 * no automatic action bar hiding.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns a fixed template name string. Callers get the same value on every call, whatever the
	 * controls were configured with.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Activity bound to this window. getFenetre returns the login window held by
	 * GWDPObjetTrouve.ms_Project, so the activity uses that single project-held instance instead
	 * of constructing a window. Being static, it has no enclosing GWDF__FEN_Login of its own.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_Login;
		}
	}

}
