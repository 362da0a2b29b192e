/*
 * Builds a fixed-layout window with three buttons, three text labels and an action bar, and reacts
 * to the three button clicks. creerChamps must create the controls before initialiserObjet runs,
 * because initialiserObjet calls methods on those fields, and they stay null until then.
 * initialiserObjet sets the window's own properties and then, for each control in turn,
 * initializes it and registers it with the window by name. The action bar is added last, and
 * terminerInitialisation closes the sequence. The click handlers call project-wide procedures held
 * on GWDCP__COL_ProceduresGlobales, GWDCPCOL_ProceduresGlobales and GWDCP_COL_ProcGlobales_Param,
 * read shared token state from GWDPObjetTrouve.ms_Project, and close the window.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDF__FEN_CodePIN extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet...param_)
	{
		super.declarerGlobale(param_);
		if(param_!=null)
		{
			int rWDSelon=param_.length;
		}
	}
	
		
	@Override
	public void activerEcoute()
	{		
	}
	
	
	/**
	 * Only creates the control objects and assigns them to their fields; none is configured or
	 * attached here, which initialiserObjet does later, so this must run first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Actuel=new GWDBTN_Actuel();
		mWD_BTN_Nouveau=new GWDBTN_Nouveau();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_LIB_Actuel=new GWDLIB_Actuel();
		mWD_LIB_Nouveau=new GWDLIB_Nouveau();
		mWD_LIB_Actuel1=new GWDLIB_Actuel1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3192675245118636767L);
		super.setChecksum("2030836336");
		super.setNom("__FEN_CodePIN");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0x0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		// 320 wide by 405 high; every control sits at x=18 with width 286 or less, so it ends at
		// x=304, inside the 320 width.
		super.setTailleInitiale(320,405);
		super.setTitre(WDChaineMultilangue.getString("Code PIN","NEW","Code PIN"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		mWD_BTN_Actuel.initialiserObjet();
		// The name passed to ajouter matches the name each control gives itself with setNom, for
		// example "BTN_Actuel".
		super.ajouter("BTN_Actuel",mWD_BTN_Actuel);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau",mWD_BTN_Nouveau);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_LIB_Actuel.initialiserObjet();
		super.ajouter("LIB_Actuel",mWD_LIB_Actuel);
		mWD_LIB_Nouveau.initialiserObjet();
		super.ajouter("LIB_Nouveau",mWD_LIB_Nouveau);
		mWD_LIB_Actuel1.initialiserObjet();
		super.ajouter("LIB_Actuel1",mWD_LIB_Actuel1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter and is attached after
		// all six named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	
	
	/**
	 * This override and the ones after it return constants that the base window reads for its
	 * display settings; each value is fixed for this window and does not depend on state.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	
	/**
	 * Resolves the window for this activity to the single instance stored on
	 * GWDPObjetTrouve.ms_Project instead of creating one. The activity and the rest of the project
	 * therefore work on the same controls and fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_CodePIN;
		}
	}
		
	
	
	/**
	 * Assigned in creerChamps; it is null before that call.
	 */
	public GWDBTN_Actuel mWD_BTN_Actuel;
	/**
	 * Declared as an inner class rather than a static one, so GWDF__FEN_CodePIN.this can tie the
	 * button to the enclosing window instance in setFenetre.
	 */
	class GWDBTN_Actuel extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_CodePIN.this.getWDFenetreThis());
			super.setQuid(3192675245118767839L);
			super.setChecksum("2026599223");
			super.setNom("BTN_Actuel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Recevoir l'Actuel","Recevoir l'Actuel","Recevoir l'Actuel"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// With height 49 the button covers y=42 to 91, between LIB_Actuel (8 to 29) and
			// LIB_Nouveau (99 to 168).
			super.setPositionInitiale(18,42);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(14,400,100,300,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			super.setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			// All three states use the same frame here, so the button's frame does not change on
			// hover or press.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XB5513F,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XB5513F,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XB5513F,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			// Registers the click listener before terminerInitialisation, as every button in this
			// window does.
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		
				
		/**
		 * Runs the base click handling first, then calls fWD___fDemanderCodePin with false and
		 * true. Its result is not checked, so the window closes whether that call returns true or
		 * false.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCP__COL_ProceduresGlobales.fWD___fDemanderCodePin(new WDBooleen(false),new WDBooleen(true));
			WDAPIFenetre.ferme();
		}

		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	
	public GWDBTN_Nouveau mWD_BTN_Nouveau;
	class GWDBTN_Nouveau extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_CodePIN.this.getWDFenetreThis());
			super.setQuid(3192675245118833375L);
			super.setChecksum("2026664759");
			super.setNom("BTN_Nouveau");
			super.setType(4);
			// Placed at y=176, it covers 176 to 225, directly under LIB_Nouveau (99 to 168).
			super.setLibelle(WDChaineMultilangue.getString("Recevoir un Nouveau","Recevoir un Nouveau","Recevoir un Nouveau"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,176);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(15,400,100,300,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			super.setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XB5513F,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XB5513F,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XB5513F,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		
				
		/**
		 * Calls fWD___fDemanderCodePin with true and true, then checks the project token
		 * regardless of that result. It can therefore reach both ferme calls in a single click.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window when the call returns true; execution still continues to the token
			// check below.
			if(GWDCP__COL_ProceduresGlobales.fWD___fDemanderCodePin(new WDBooleen(true),new WDBooleen(true)).getBoolean())
			{
				WDAPIFenetre.ferme();
			}
			// Continues only when the shared token is not the empty string. With an empty token
			// nothing is written, the tables are not reset, no toast appears, and the window stays
			// open unless the call above already closed it.
			if(GWDPObjetTrouve.ms_Project.vWD_gsJeton.opDiff(""))
			{
				// Writes three keys in the "Global" section through fWD_fINIEcrit, taking each
				// value from the project fields at the moment of the click: gsJetonDH first, then
				// gdhJetonValidité, then gsJeton.
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"),new WDChaineU("gsJetonDH"),GWDPObjetTrouve.ms_Project.vWD_gsJetonDH);
				// DateHeure d'expiration du jeton.
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"),new WDChaineU("gdhJetonValidité"),GWDPObjetTrouve.ms_Project.vWD_gdhJetonValidite);
				// Code PIN.
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"),new WDChaineU("gsJeton"),GWDPObjetTrouve.ms_Project.vWD_gsJeton);
				// Réinitialiser les tables.
				GWDCP_COL_ProcGlobales_Param.fWD__fTablesSecurises(new WDChaineU("CréerVide"));
				// The toast is shown only after the three writes and the table call return, then
				// the window closes.
				GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk(new WDChaineU("Opération terminée"));
				WDAPIFenetre.ferme();
			}
		}

		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Closes the window and does nothing else: no procedure is called and no shared state is
	 * touched.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_CodePIN.this.getWDFenetreThis());
			super.setQuid(3192675245118898911L);
			super.setChecksum("2026730295");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Anulieren","Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,260);
			super.setTailleInitiale(286,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Its anchoring values differ from BTN_Nouveau's in one position (200 instead of 100),
			// the same as LIB_Actuel1 just above it.
			super.setAncrageInitial(15,400,100,300,200,0);
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			// The only button here given a picture next to its caption; the other two pass an
			// empty picture name.
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			super.setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Roboto",-11,0),0,0X808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XB5513F,4,4,1,1));
			// Unlike the other two buttons, its hover and pressed frames end in a different colour
			// from the rest frame, so this button changes look between states.
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XE8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0XB5513F,0X350000,0XE2E2E2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		
				
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls the base handler first, as the other buttons do, then closes.
			WDAPIFenetre.ferme();
		}

		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	
	public GWDLIB_Actuel mWD_LIB_Actuel;
	/**
	 * A text label with no events: its activerEcoute is empty and it overrides no click method.
	 */
	class GWDLIB_Actuel extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_CodePIN.this.getWDFenetreThis());
			super.setQuid(3192675687514460769L);
			super.setChecksum("2040660312");
			super.setNom("LIB_Actuel");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Vous avez oublié votre code PIN.","Vous avez oublié votre code PIN.","Vous avez oublié votre code PIN."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			// At y=8 with height 21, it is the top control and covers 8 to 29.
			super.setPositionInitiale(18,8);
			super.setTailleInitiale(286,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12,400,100,300,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0X222222,-1,creerPolice_GEN("Roboto",-8,0),3,0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0XE1E1E1,0X616161,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		
				

		
		public void activerEcoute()
		{
		}
	}
	
	
	
	public GWDLIB_Nouveau mWD_LIB_Nouveau;
	/**
	 * Holds the two-line warning shown above BTN_Nouveau.
	 */
	class GWDLIB_Nouveau extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_CodePIN.this.getWDFenetreThis());
			super.setQuid(3192675846428812044L);
			super.setChecksum("2041221672");
			super.setNom("LIB_Nouveau");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			// The text contains a CR LF pair, which splits it over two lines. This label is 69
			// high, against 21 for the one-line labels.
			super.setLibelle(WDChaineMultilangue.getString("Votre code PIN n'est plus sûr. Vous désirez le changer.\r\nLes tables vont être réinitialisées.","Votre code PIN n'est plus sûr. Vous désirez le changer.\r\nLes tables vont être réinitialisées.","Votre code PIN n'est plus sûr. Vous désirez le changer.\r\nLes tables vont être réinitialisées."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(18,99);
			super.setTailleInitiale(286,69);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Its vertical alignment value is 2, where the two one-line labels use 0.
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(13,400,100,300,100,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0X222222,-1,creerPolice_GEN("Roboto",-8,0),3,0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0XE1E1E1,0X616161,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		
				

		
		public void activerEcoute()
		{
		}
	}
	
	
	
	public GWDLIB_Actuel1 mWD_LIB_Actuel1;
	/**
	 * Same text and style as LIB_Actuel, but placed at y=233 so it covers 233 to 254, just above
	 * BTN_Annuler at 260.
	 */
	class GWDLIB_Actuel1 extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_CodePIN.this.getWDFenetreThis());
			super.setQuid(3192676357530563709L);
			super.setChecksum("2041865232");
			super.setNom("LIB_Actuel1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Vous avez oublié votre code PIN.","Vous avez oublié votre code PIN.","Vous avez oublié votre code PIN."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(18,233);
			super.setTailleInitiale(286,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(13,400,100,300,200,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0X222222,-1,creerPolice_GEN("Roboto",-8,0),3,0,0X808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0XE1E1E1,0X616161,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		
				

		
		public void activerEcoute()
		{
		}
	}
	
	
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Defines no activerEcoute and no click handler. It is attached through ajouterActionBar, not
	 * ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_CodePIN.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","",""));
			// The left button is enabled with the value 1 and empty captions; the right button is
			// disabled.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			// Uses the same colour, 0XB5513F, as the first colour of every button frame in this
			// window.
			super.setStyleActionBar(0xFFFFFF,0XB5513F,true);
			super.setImageFond(WDChaineMultilangue.getString("","",""));
			// Ends this bar's setup; the window's own terminerInitialisation runs after this, once
			// the bar is attached.
			super.terminerInitialisation();
		}
		
	}
	
}
