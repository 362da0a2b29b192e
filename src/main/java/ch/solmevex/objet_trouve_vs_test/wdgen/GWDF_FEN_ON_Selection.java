/*
 * Builds a window with a column of seven buttons, each of which sends the user to the same child
 * window with a different two-letter code. creerChamps creates the button and action-bar objects.
 * initialiserObjet then sets up the window, initialises each control and registers it under its
 * name. declarerGlobale makes five buttons that start hidden visible when the project-wide flag
 * vWD_gbSuperUser is true. Each button's click handler writes its code into the shared project
 * variable vWD_gsObjetType and then opens mWD___FEN_ON_Fiche as a child window, so both windows
 * meet through state held on GWDPObjetTrouve.ms_Project.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Each control is an inner class, so it can reach this window through GWDF_FEN_ON_Selection.this
 * when it binds itself with setFenetre.
 */
@SuppressWarnings("all")
public class GWDF_FEN_ON_Selection extends WDFenetre {
	/**
	 * One public field per control. Each is null until creerChamps assigns it, and every later
	 * step that touches a control (initialiserObjet, declarerGlobale) reads it through these
	 * fields.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;	public GWDBTN_Objet1 mWD_BTN_Objet1;
	public GWDBTN_Objet2 mWD_BTN_Objet2;
	public GWDBTN_Objet3 mWD_BTN_Objet3;
	public GWDBTN_Objet4 mWD_BTN_Objet4;
	public GWDBTN_Objet5 mWD_BTN_Objet5;
	public GWDBTN_Objet6 mWD_BTN_Objet6;
	public GWDBTN_Objet7 mWD_BTN_Objet7;

	/**
	 * Applies the access rule for buttons 3 to 7. Each of them is created with
	 * setVisibleInitial(false), and this method turns them visible only when vWD_gbSuperUser is
	 * true. When the flag is false, nothing here runs for them and they stay hidden. Buttons 1 and
	 * 2 are visible from the start and are never touched here. The method calls setProp on the
	 * button fields, so creerChamps must have assigned them before this runs, or a
	 * NullPointerException follows.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The base class receives the parameter array first, before the access check below.
		super.declarerGlobale(tabParam);

		// A null parameter array is allowed: the length is read only when an array is passed.
		if(tabParam!=null) {
			int nTailleTableau = tabParam.length;
		}
			// [FR] Superutilisateur - Autoriser l'accès
			if (GWDPObjetTrouve.ms_Project.vWD_gbSuperUser.getBoolean()) {
				// [FR] Superutilisateur
				mWD_BTN_Objet3.setProp(EWDPropriete.PROP_VISIBLE, true);
				// The five calls are independent of each other; the same true value is applied to
				// each hidden button in turn.
				mWD_BTN_Objet4.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Objet5.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Objet6.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Objet7.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
	}

	/**
	 * Runs the base handling first, then calls WDAPIFenetre.ferme(). Every time a child window of
	 * this one closes, that close call follows.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();

	// Has no argument, so no particular window is named here; it is called after the base
	// handling, never before it.
	WDAPIFenetre.ferme();
	}

	/**
	 * The window itself registers no listeners. It is still called from initialiserObjet, before
	 * any control is added. Each button overrides its own activerEcoute to listen for clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only creates the objects. No control is configured or attached to the window until
	 * initialiserObjet calls its initialiserObjet and ajouter, so that method depends on this one
	 * having run first.
	 */
	@Override
	protected void creerChamps() 
	{
mWD_BTN_Objet1 = new GWDBTN_Objet1();
mWD_BTN_Objet2 = new GWDBTN_Objet2();
mWD_BTN_Objet3 = new GWDBTN_Objet3();
mWD_BTN_Objet4 = new GWDBTN_Objet4();
mWD_BTN_Objet5 = new GWDBTN_Objet5();
mWD_BTN_Objet6 = new GWDBTN_Objet6();
mWD_BTN_Objet7 = new GWDBTN_Objet7();

// The action bar is created after the buttons, and initialiserObjet also attaches it after them.
mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		
	}

	/**
	 * Sets up the window, then each control in turn. Every control is initialised before it is
	 * registered with ajouter, under the same name it gives itself in setNom. The action bar is
	 * attached last through ajouterActionBar, and terminerInitialisation closes the sequence, so
	 * any further setter belongs before that final call.
	 */
	@Override
	public void initialiserObjet() 
	{
		super.setQuid(3192317630899279902L);
		super.setChecksum("-326636945");
		// This name is the window's own name and differs from the class name only by the prefix.
		super.setNom("_FEN_ON_Selection");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The 320 by 405 window holds the whole button column. Each button starts at x 18 and is
		// 286 wide, ending at 304. The lowest button starts at y 354 and is 49 high, ending at
		// 403, just inside 405.
		super.setTailleInitiale(320,405);
		// The title has three entries, one per language slot, all the same here.
		super.setTitre(WDChaineMultilangue.getString("NEW","NEW","NEW"));
		// The minimum is set to -1 on both axes while the maximum is 20000 by 20000.
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is marked persistent and uses setGFI(true); both are fixed flags with no
		// condition.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		// Called here, before any control is added, so window-level listeners would be in place
		// before the buttons exist; at present it registers none.
		activerEcoute();
		
mWD_BTN_Objet1.initialiserObjet();
// The name passed to ajouter matches the name the button sets on itself with setNom. The same
// pairing holds for every control below.
super.ajouter("BTN_Objet1", mWD_BTN_Objet1);

// Buttons are added in numbering order 1 to 7, which is not the order in which they appear on
// screen.
mWD_BTN_Objet2.initialiserObjet();
super.ajouter("BTN_Objet2", mWD_BTN_Objet2);
mWD_BTN_Objet3.initialiserObjet();
super.ajouter("BTN_Objet3", mWD_BTN_Objet3);
mWD_BTN_Objet4.initialiserObjet();
super.ajouter("BTN_Objet4", mWD_BTN_Objet4);
mWD_BTN_Objet5.initialiserObjet();
super.ajouter("BTN_Objet5", mWD_BTN_Objet5);
mWD_BTN_Objet6.initialiserObjet();
super.ajouter("BTN_Objet6", mWD_BTN_Objet6);
mWD_BTN_Objet7.initialiserObjet();
super.ajouter("BTN_Objet7", mWD_BTN_Objet7);
// The action bar goes through its own initialiserObjet and is attached with ajouterActionBar
// rather than ajouter, after all seven buttons.
mWD_ACTB_ActionBar.initialiserObjet(); super.ajouterActionBar(mWD_ACTB_ActionBar);
// Ends the window setup; it comes after every control has been added.
super.terminerInitialisation();
	}
	
	/**
	 * This and the overrides that follow return fixed display settings: no logical display units,
	 * maximised, with a title bar, automatic scrollbars, light theme, and an action bar that is
	 * not hidden automatically.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	/**
	 * Returns the constant 1 as the action-bar mode, with no condition.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	/**
	 * Returns the constant 1 as the system-bar mode, with no condition.
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isThemeDark() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	/**
	 * The template name returned here is the same name that appears in the image paths each button
	 * loads for its picture and background.
	 */
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}


	/**
	 * Binds itself to the enclosing window with getWDFenetreThis() before setting its name and
	 * styling. It sets left-button parameters with true and right-button parameters with false,
	 * with all texts empty, and calls terminerInitialisation last.
	 */
	class GWDACTB_ActionBar extends WDActionBar{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any setter, the same order every control in this
			// window follows.
			super.initialiserObjet();
			super.setFenetre(GWDF_FEN_ON_Selection.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			// The style color values match those used in the buttons' frames, so the action bar
			// and buttons share the template's palette.
			super.setStyleActionBar(16777215,11882815,true);
			super.setImageFond(WDChaineMultilangue.getString("","",""));
	super.terminerInitialisation();
		}
		}




	/**
	 * Bottom button, labelled "Heures" in all three language slots. It starts hidden and only
	 * declarerGlobale shows it, for a super user. A click stores the code "HE" in vWD_gsObjetType
	 * and opens the shared child window.
	 */
	class GWDBTN_Objet7 extends WDBouton{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window before any other property is set.
			super.setFenetre(GWDF_FEN_ON_Selection.this.getWDFenetreThis());
			super.setQuid(3192317630899738654L);
			super.setChecksum("-330546378");
			super.setNom("BTN_Objet7");
			super.setType(4);
			// The label has three entries, one per language slot.
			super.setLibelle(WDChaineMultilangue.getString("Heures","Heures","Heures"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Buttons are spaced 57 apart vertically: a height of 49 plus a gap of 8. This one
			// sits at y 354, which is 297 plus 57, directly below BTN_Objet5.
			super.setPositionInitiale(18,354);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start; declarerGlobale is the only code here that turns it visible.
			super.setVisibleInitial(false);
			// The altitude follows the button number (7 here), not the on-screen position.
			super.setAltitude(7);
			super.setAncrageInitial(15,400,100,300,600,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			// The picture uses the same file and arguments for every button; only the label and
			// code differ between them.
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			// The rest, hover and pressed frames differ only in their fourth argument, so only
			// that color changes with the button state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			
			// Hooks up click listening through the override below, before terminerInitialisation
			// ends the button's setup.
			this.activerEcoute();

	 this.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers only the click listener; no other event listener is enabled for this
			// button.
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base click handling first. It then writes this button's code before calling
		 * ouvreFille, so the code is already set when the child window opens. All seven buttons
		 * open the same window and differ only in the code they write.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
				GWDPObjetTrouve.ms_Project.vWD_gsObjetType.setValeur("HE");
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche);
		}




		}class GWDBTN_Objet6 extends WDBouton{
		/**
		 * BTN_Objet6 is set up here. Though numbered sixth, it sits at y 240, above BTN_Objet5 at
		 * 297, so the on-screen order from the top is 1, 2, 3, 4, 6, 5, 7, while the altitude
		 * values follow the numbering.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF_FEN_ON_Selection.this.getWDFenetreThis());
			super.setQuid(3192317630899673118L);
			super.setChecksum("-330611914");
			super.setNom("BTN_Objet6");
			super.setType(4);
			// Labelled "Quittance notification" in every language slot.
			super.setLibelle(WDChaineMultilangue.getString("Quittance notification","Quittance notification","Quittance notification"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,240);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden like buttons 3 to 7; only the super-user branch in declarerGlobale
			// shows it.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(15,400,100,300,400,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			
			this.activerEcoute();

	 this.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A click writes "QN" into vWD_gsObjetType, then opens mWD___FEN_ON_Fiche.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
				GWDPObjetTrouve.ms_Project.vWD_gsObjetType.setValeur("QN");
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche);
		}




		}class GWDBTN_Objet5 extends WDBouton{
		/**
		 * BTN_Objet5 is set up here. It is second from the bottom at y 297, which is 240 plus 57,
		 * so it sits below BTN_Objet6 despite its lower number.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF_FEN_ON_Selection.this.getWDFenetreThis());
			super.setQuid(3192317630899607582L);
			super.setChecksum("-330677450");
			super.setNom("BTN_Objet5");
			super.setType(4);
			// Labelled "Fiche Renseignement" in every language slot.
			super.setLibelle(WDChaineMultilangue.getString("Fiche Renseignement","Fiche Renseignement","Fiche Renseignement"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,297);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden until declarerGlobale finds the super-user flag set.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(15,400,100,300,500,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			
			this.activerEcoute();

	 this.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A click writes "FR" into vWD_gsObjetType, then opens the shared child window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
				GWDPObjetTrouve.ms_Project.vWD_gsObjetType.setValeur("FR");
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche);
		}




		}class GWDBTN_Objet4 extends WDBouton{
		/**
		 * BTN_Objet4 is set up here, at y 183, which is 126 plus 57, directly below BTN_Objet3.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF_FEN_ON_Selection.this.getWDFenetreThis());
			super.setQuid(3192317630899542046L);
			super.setChecksum("-330742986");
			super.setNom("BTN_Objet4");
			super.setType(4);
			// Labelled "Amendes ordre" in every language slot.
			super.setLibelle(WDChaineMultilangue.getString("Amendes ordre","Amendes ordre","Amendes ordre"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,183);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start; shown only for a super user.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(15,400,100,300,300,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			
			this.activerEcoute();

	 this.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A click writes "AO" into vWD_gsObjetType, then opens the shared child window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
				GWDPObjetTrouve.ms_Project.vWD_gsObjetType.setValeur("AO");
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche);
		}




		}class GWDBTN_Objet3 extends WDBouton{
		/**
		 * BTN_Objet3 is set up here, at y 126. It is the first of the five buttons gated by the
		 * super-user flag.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF_FEN_ON_Selection.this.getWDFenetreThis());
			super.setQuid(3192317630899476510L);
			super.setChecksum("-330808522");
			super.setNom("BTN_Objet3");
			super.setType(4);
			// Unlike buttons 4 to 7, the second language slot holds a different text from the
			// first and third.
			super.setLibelle(WDChaineMultilangue.getString("Activité","Aktivität","Activité"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,126);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start; declarerGlobale shows it only when vWD_gbSuperUser is true.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(15,400,100,300,200,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			
			this.activerEcoute();

	 this.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A click writes "AC" into vWD_gsObjetType, then opens the shared child window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
				GWDPObjetTrouve.ms_Project.vWD_gsObjetType.setValeur("AC");
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche);
		}




		}class GWDBTN_Objet2 extends WDBouton{
		/**
		 * BTN_Objet2 is set up here, at y 69: the first button's 12 plus 57.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF_FEN_ON_Selection.this.getWDFenetreThis());
			super.setQuid(3192317630899410974L);
			super.setChecksum("-330874058");
			super.setNom("BTN_Objet2");
			super.setType(4);
			// The second language slot differs from the first and third, as for BTN_Objet1 and
			// BTN_Objet3.
			super.setLibelle(WDChaineMultilangue.getString("J\'ai perdu","Habe verloren","J\'ai perdu"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,69);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible from the start, so every user sees it whatever the super-user flag holds.
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(15,400,100,300,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			
			this.activerEcoute();

	 this.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A click writes "OP" into vWD_gsObjetType, then opens the shared child window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
				GWDPObjetTrouve.ms_Project.vWD_gsObjetType.setValeur("OP");
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche);
		}




		}class GWDBTN_Objet1 extends WDBouton{
		/**
		 * BTN_Objet1 is set up here: the top button at y 12, visible to every user.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF_FEN_ON_Selection.this.getWDFenetreThis());
			super.setQuid(3192317630899345438L);
			super.setChecksum("-330939594");
			super.setNom("BTN_Objet1");
			super.setType(4);
			// The second language slot holds a different text from the first and third.
			super.setLibelle(WDChaineMultilangue.getString("J\'ai trouvé","Habe gefunden","J\'ai trouvé"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,12);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// This is the only button whose first anchoring argument is 14 rather than 15. Its
			// other anchoring arguments equal BTN_Objet2's.
			super.setAncrageInitial(14,400,100,300,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			
			this.activerEcoute();

	 this.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A click writes "OT" into vWD_gsObjetType, then opens the shared child window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
				GWDPObjetTrouve.ms_Project.vWD_gsObjetType.setValeur("OT");
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche);
		}




		}
	////////////////////////
	//Class Activite Fenetre
	////////////////////////
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Returns the instance held in the project's mWD__FEN_ON_Selection field instead of
		 * creating one, so this activity works with that shared window object.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPObjetTrouve.ms_Project.mWD__FEN_ON_Selection;
		}
	}
}
