/*
 * Shows the records of the in-memory data file objetsnew as rows of a looping zone, under a title
 * bar and an action bar that carries two menu options. creerChamps must run before
 * initialiserObjet, which configures the window and then, for each control, calls its
 * initialiserObjet before registering it, with terminerInitialisation last. Each row is filled
 * from file items through attributes tied to hidden labels, and affichageLigne then builds a
 * visible title and subtitle from those values. Tapping a row, or either menu option, opens a
 * child window, and fermetureFenetreFille refreshes the zone and repaints when such a child
 * closes.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDF__FEN_ON_Table extends WDFenetre
{
	/**
	 * The three control fields stay null until creerChamps runs; initialiserObjet dereferences all
	 * three, so creerChamps must come first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	public GWDZR_ObjetsNEW mWD_ZR_ObjetsNEW;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The guard keeps a null parameter array from being dereferenced; the parameter count is
		// read only inside it.
		if (WD_tabParam != null)
		{
			int WD_iNbParam = WD_tabParam.length;
		}
	}
	@Override
	public void fermetureFenetreFille()
	{
		// The base close handling runs first; the zone is then redisplayed so that edits made in
		// any child opened from here (the publication, selection, image or detail window) show in
		// the list.
		super.fermetureFenetreFille();
		// The "P" argument is passed through as given to the framework's redisplay call for this
		// zone.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_ObjetsNEW,new WDChaineU("P") );
		// The repaint comes after the zone redisplay, so the freshly redisplayed rows are what
		// gets drawn.
		WDAPIFenetre.fenRepeint();
	}
	/**
	 * The window registers no listeners of its own. The method is still called from this window's
	 * initialiserObjet and from the menu's initialiserObjet, so anything added here would run at
	 * both points.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * The controls are inner classes, so each one is bound to this window instance; their
	 * sub-controls are built by their own field initializers during these constructor calls.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_ObjetsNEW = new GWDZR_ObjetsNEW();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	/**
	 * Window properties are set first, then each control is configured and registered, and
	 * terminerInitialisation closes the sequence once all three controls are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3191995034000181504L);
		super.setChecksum("2061179403");
		super.setNom("__FEN_ON_Table");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0x0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		// The initial size of 320 by 247 is the same as the zone's initial size, so at start the
		// zone covers the whole window.
		super.setTailleInitiale(320,247);
		// The same title is given for each of the three language slots.
		super.setTitre(WDChaineMultilangue.getString("NEW","NEW","NEW"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is handed to the window, so it is fully configured
		// at the moment it is registered.
		mWD_ZR_ObjetsNEW.initialiserObjet();
		super.ajouter("ZR_ObjetsNEW",mWD_ZR_ObjetsNEW);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		// The menu is added only after the action bar, and both menu options ask to be shown in
		// the action bar.
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}
	/**
	 * This method and the ones below return fixed answers that the framework queries to decide how
	 * the window is laid out and shown; none of them depends on any state.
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
		return false;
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
	 * The template name is returned as a fixed string; the zone's plus/minus image refers to the
	 * same template.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	/**
	 * The activity does not create a window; it hands back the instance held in the project
	 * object, so each activity resolves to that one shared window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Table;
		}
	}
	/**
	 * The menu holds two options, created in field initializers with an initial state of true, and
	 * attaches them in initialiserSousObjets after its own setup.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		public GWDMOPT_Publier mWD_OPT_Publier = new GWDMOPT_Publier(true);
		@Override
		public void initialiserSousObjets()
		{
			// Nouveau is attached before Publier, matching their numbers 1 and 2.
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
			mWD_OPT_Publier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Publier);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is reached through the outer instance, since this menu is an inner
			// class of it.
			super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
			super.setQuid(3191995034000902400L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			// Rest and hover styles get identical colors and font, so an option looks the same
			// when hovered.
			super.setStyleOptionRepos(-150994944, -16777215, GWDF__FEN_ON_Table.this.creerPolice_GEN("Tahoma", -22.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDF__FEN_ON_Table.this.creerPolice_GEN("Tahoma", -22.0, 0));
			// This calls the window's empty listener method, not a menu one; the options are built
			// only after the menu's own properties are in place.
			GWDF__FEN_ON_Table.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Option numbered 2 and shown in the action bar. Selecting it opens the publication window
		 * as a child, and closing that child triggers the zone refresh in fermetureFenetreFille.
		 */
		class GWDMOPT_Publier extends WDOptionMenu
		{
			public GWDMOPT_Publier( boolean etatInitial)
			{
				super(etatInitial,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3191995034001033472L);
				super.setNom("OPT_Publier");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Publier","Publier","Publier"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				// This is the option's own activerEcoute, which turns on the selection listener
				// that leads to selectionOptionMenu.
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				// The base selection handling runs before the child window is opened.
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_Publication);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Option numbered 1 and shown in the action bar; it clears the file's record buffer and
		 * then opens the selection window.
		 */
		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			public GWDMOPT_Nouveau( boolean etatInitial)
			{
				super(etatInitial,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3191995034000967936L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Nouveau","Nouveau","Nouveau"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// hRaz resets the objetsnew record buffer to default values before the selection
				// window opens, so item values left from the last record read are not carried into
				// it.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
				// Opened as a child, so its closing also runs the zone refresh in
				// fermetureFenetreFille.
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD__FEN_ON_Selection);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * The action bar has no behaviour of its own here; it only sets its look and its two side
	 * buttons, and it shows the menu options that ask for action bar display.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","",""));
			// The left button is turned on and the right one off, both with empty texts.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setStyleActionBar(0xFFFFFF, 0xB5513F, true);
			super.setImageFond(WDChaineMultilangue.getString("","",""));
			super.terminerInitialisation();
		}
	}
	/**
	 * The zone reads objetsnew into memory and shows one row per record. Twelve attributes carry
	 * per-row values: most are bound to a file item and feed the value of a hidden label, while
	 * two without a file link feed the visible subtitle and the overlay's visibility.
	 * affichageLigne fills the composed attributes for each row, selectionLigne opens a window for
	 * the tapped row, and avantSuppressionParSwipe asks before a swipe deletion.
	 */
	class GWDZR_ObjetsNEW extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * The attribute fields are created before the label fields they point to, which works
		 * because the attributes look the labels up only inside their initialiserObjet, called
		 * later from initialiserSousObjets.
		 */
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
		public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		public GWDATT_IDObjet mWD_ATT_IDObjet = new GWDATT_IDObjet();
		public GWDATT_Lieu mWD_ATT_Lieu = new GWDATT_Lieu();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Descriptiontaillee mWD_ATT_Descriptiontaillee = new GWDATT_Descriptiontaillee();
		public GWDATT_IDObjetGroupe mWD_ATT_IDObjetGroupe = new GWDATT_IDObjetGroupe();
		public GWDATT_ObjetType mWD_ATT_ObjetType = new GWDATT_ObjetType();
		public GWDATT_Surcouche mWD_ATT_Surcouche = new GWDATT_Surcouche();
		public GWDATT_SurcoucheVisible mWD_ATT_SurcoucheVisible = new GWDATT_SurcoucheVisible();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
		public GWDIMG_Image mWD_IMG_Image = new GWDIMG_Image();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		public GWDLIB_IDObjet mWD_LIB_IDObjet = new GWDLIB_IDObjet();
		public GWDLIB_DescriptionDetaillee mWD_LIB_DescriptionDetaillee = new GWDLIB_DescriptionDetaillee();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Lieu mWD_LIB_Lieu = new GWDLIB_Lieu();
		public GWDLIB_ObjetType mWD_LIB_ObjetType = new GWDLIB_ObjetType();
		public GWDIMG_Surcouche mWD_IMG_Surcouche = new GWDIMG_Surcouche();
		public GWDLIB_IDObjetGroupe mWD_LIB_IDObjetGroupe = new GWDLIB_IDObjetGroupe();
		@Override
		public void initialiserSousObjets()
		{
			// Every attribute and control is initialised before it is added; the names passed to
			// ajouterChamp are the same strings each control sets through setNom, including the
			// accented ones.
			super.initialiserSousObjets();
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttVignette);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_IDObjet.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDObjet);
			mWD_ATT_Lieu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lieu);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Descriptiontaillee.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Descriptiontaillee);
			mWD_ATT_IDObjetGroupe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDObjetGroupe);
			mWD_ATT_ObjetType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ObjetType);
			mWD_ATT_Surcouche.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Surcouche);
			mWD_ATT_SurcoucheVisible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SurcoucheVisible);
			// Controls are added after all attributes, so every attribute is already registered
			// when its associated control joins the zone.
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé1",mWD_LIB_SousLibelle1);
			mWD_IMG_Image.initialiserObjet();
			super.ajouterChamp("IMG_Image",mWD_IMG_Image);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description",mWD_LIB_Description);
			mWD_LIB_IDObjet.initialiserObjet();
			super.ajouterChamp("LIB_IDObjet",mWD_LIB_IDObjet);
			mWD_LIB_DescriptionDetaillee.initialiserObjet();
			super.ajouterChamp("LIB_DescriptionDetaillee",mWD_LIB_DescriptionDetaillee);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			mWD_LIB_Lieu.initialiserObjet();
			super.ajouterChamp("LIB_Lieu",mWD_LIB_Lieu);
			mWD_LIB_ObjetType.initialiserObjet();
			super.ajouterChamp("LIB_ObjetType",mWD_LIB_ObjetType);
			mWD_IMG_Surcouche.initialiserObjet();
			super.ajouterChamp("IMG_Surcouche",mWD_IMG_Surcouche);
			mWD_LIB_IDObjetGroupe.initialiserObjet();
			super.ajouterChamp("LIB_IDObjetGroupe",mWD_LIB_IDObjetGroupe);
			// Automatic attribute creation runs last, after every explicit attribute and control
			// is registered.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			// The zone's properties are set first, then listeners, then sub-objects, and
			// terminerInitialisation comes last so it sees the complete set of attributes and
			// controls.
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
			// A row is 55 high and the row area set in setParamAffichage is 315 wide, inside a
			// zone that starts 320 by 247 like the window.
			super.setRectCompPrincipal(1,1,319,55);
			super.setQuid(3191995034000443648L);
			super.setChecksum("2058665218");
			super.setNom("ZR_ObjetsNEW");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,247);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from objetsnew, with idobjet given for both item arguments.
			super.setSourceRemplissage("objetsnew","idobjet","idobjet",true,"",false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 55);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Swipe settings for rows; a swipe deletion is routed through avantSuppressionParSwipe
			// before it takes effect.
			super.setSwipe(2,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -16, 0),-1,0x000000,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0xE1E1E1);
			super.setStyleSeparateurHorizontaux(3,0xE1E1E1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFF,0xFFFFFF,0x222222,0xE2E2E2);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 4,4,4,4 },0xFFFFFFFF,0,5));
			super.setImagePlusMoins("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
			// Listeners are turned on before the sub-objects exist; each attribute's
			// initialiserObjet calls this zone's activerEcoute again, so the same two activations
			// are repeated once per attribute.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// Both locals are rebuilt on every row, so no text from a previous row leaks into the
			// next.
			WDObjet vWD_sSep = new WDChaineU();
			WDObjet vWD_sDescriptiontaillee = new WDChaineU();
			vWD_sSep.setValeur(" - ");
			// The two project-wide separator strings are stripped from the detailed description,
			// one after the other, before it can be appended to the subtitle.
			vWD_sDescriptiontaillee.setValeur(WDAPIChaine.remplace(mWD_ATT_Descriptiontaillee,GWDPObjetTrouve.vWD_gsSepTxt, new WDChaineU(""))); 
			vWD_sDescriptiontaillee.setValeur(WDAPIChaine.remplace(vWD_sDescriptiontaillee,GWDPObjetTrouve.vWD_gsSepIn, new WDChaineU("")));
			// The title is the id, the separator and the description, concatenated with opPlus,
			// replacing the value this attribute took from its file item.
			mWD_ATT_AttLibelle.setValeur(mWD_ATT_IDObjet.opPlus(vWD_sSep).opPlus(mWD_ATT_Description));
			// The subtitle starts from the object type; each later part is appended with the
			// separator in front, so no separator is left dangling when a part is skipped.
			mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_ObjetType);
			// 999888 marks image entries, which get no detail line
			if (	mWD_ATT_IDObjetGroupe.opDiff(999888))	{
				if(WDAPIDate.dateValide(mWD_ATT_Date).getBoolean())	{
					// Only a date that dateValide accepts is appended, written as day, month and
					// two-digit year separated by dots; an invalid or empty date adds nothing.
					mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(WDAPIDate.dateVersChaine(mWD_ATT_Date,"JJ.MM.AA"))));	}	
				// Each of these checks skips an empty part, so a record with only a type and a
				// place gives "type - place".
				if(mWD_ATT_IDObjetGroupe.opDiff("")){
					mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(mWD_ATT_IDObjetGroupe))); }
				if(mWD_ATT_Lieu.opDiff("")){
					mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(mWD_ATT_Lieu))); }
				if(vWD_sDescriptiontaillee.opDiff("")){
					mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(vWD_sDescriptiontaillee))); }
				if(mWD_ATT_Surcouche.opDiff("")){mWD_ATT_SurcoucheVisible.setValeur(true);}
			}
			// This last assignment decides the overlay icon for every row, 999888 ones included:
			// it is shown when the surcouche item is non-empty and hidden otherwise.
			mWD_ATT_SurcoucheVisible.setValeur(mWD_ATT_Surcouche.opDiff("")? new WDBooleen(true):new WDBooleen(false));
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPObjetTrouve.vWD_gsObjetType.setValeur(mWD_ATT_ObjetType);
			// Rows with group 999888 open the image window and all other rows open the detail
			// window, both as children whose closing refreshes the zone.
			if (	mWD_ATT_IDObjetGroupe.opEgal(999888))	{
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Image);
			}
			else
				{
					WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche);
					}
		}
		@Override
		public WDObjet avantSuppressionParSwipe()
		{
			super.avantSuppressionParSwipe();
			// The result of the yes/no prompt is returned to the framework's swipe deletion
			// handling.
			return WDAPIDialogue.ouiNon("Voulez-vous supprimer cette données ?");
		}
		/**
		 * Turns on the listeners for row selection and row display, which are what lead to
		 * selectionLigne and affichageLigne being called.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		/**
		 * Hidden label bound to the idobjetgroupe item; it receives ATT_IDObjetGroupe's value and
		 * has no listeners.
		 */
		class GWDLIB_IDObjetGroupe extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3200971274555912083L);
				super.setChecksum("1485739861");
				super.setNom("LIB_IDObjetGroupe");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Groupe","Groupe","Groupe"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(176,8);
				super.setTailleInitiale(35,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("objetsnew","idobjetgroupe");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial", -16, 1),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Small image bound to the surcouche item; its value comes from ATT_Surcouche and its
		 * visibility from ATT_SurcoucheVisible.
		 */
		class GWDIMG_Surcouche extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3192916288705693347L);
				super.setChecksum("-835970731");
				super.setNom("IMG_Surcouche");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				// At 293,35 and 17 by 17 it covers the thumbnail's lower-right corner (the
				// thumbnail spans 258 to 305 across and 3 to 50 down) and runs a few units past
				// it.
				super.setPositionInitiale(293,35);
				super.setTailleInitiale(17,17);
				super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setLiaisonFichier("objetsnew","surcouche");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -16, 0),-1,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to objettype, fed by ATT_ObjetType; its value is copied into both the
		 * subtitle and the project-wide object type.
		 */
		class GWDLIB_ObjetType extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3192184333011177496L);
				super.setChecksum("385859628");
				super.setNom("LIB_ObjetType");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Typ","Typ","Typ"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(133,8);
				super.setTailleInitiale(35,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("objetsnew","objettype");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial", -16, 1),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to the lieu item, fed by ATT_Lieu.
		 */
		class GWDLIB_Lieu extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3192000266740359778L);
				super.setChecksum("-766563570");
				super.setNom("LIB_Lieu");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Lieu","Lieu","Lieu"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(133,25);
				super.setTailleInitiale(35,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("objetsnew","lieu");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial", -16, 1),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden date label bound to the date item, fed by ATT_Date.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3192000155070790143L);
				super.setChecksum("-766983535");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(2);
				// The stored form is year, month, day, while the input mask shows day, month and
				// two-digit year.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
				super.setLibelle(WDChaineMultilangue.getString("Dat","Dat","Dat"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(93,25);
				super.setTailleInitiale(35,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("objetsnew","date");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial", -16, 1),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to descriptiondetaillee, fed by ATT_Descriptiontaillee.
		 */
		class GWDLIB_DescriptionDetaillee extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3192000026221217585L);
				super.setChecksum("-767537243");
				super.setNom("LIB_DescriptionDetaillee");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Det","Det","Det"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(50,25);
				super.setTailleInitiale(35,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("objetsnew","descriptiondetaillee");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial", -16, 1),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to idobjet, the item that is also given for the zone's fill source.
		 */
		class GWDLIB_IDObjet extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3191998471145226060L);
				super.setChecksum("-1065367978");
				super.setNom("LIB_IDObjet");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ID","ID","ID"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(104,8);
				super.setTailleInitiale(21,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("objetsnew","idobjet");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial", -16, 1),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label bound to the description item, fed by ATT_Description.
		 */
		class GWDLIB_Description extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3191998320819697372L);
				super.setChecksum("-1067041341");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Desc","Desc","Desc"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(50,8);
				super.setTailleInitiale(35,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("objetsnew","description");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial", -16, 1),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible 47 by 47 thumbnail bound to the image item, fed by ATT_AttVignette, with
		 * background loading turned on.
		 */
		class GWDIMG_Image extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3191995034000836864L);
				super.setChecksum("2059048402");
				super.setNom("IMG_Image");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(258,3);
				super.setTailleInitiale(47,47);
				super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setLiaisonFichier("objetsnew","image");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -16, 0),-1,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible subtitle label with no file link, so its text comes only from ATT_AttSousLibelle
		 * as set in affichageLigne.
		 */
		class GWDLIB_SousLibelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3191995034000771328L);
				super.setChecksum("2058980586");
				super.setNom("LIB_SousLibellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ras","ras","ras"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,28);
				super.setTailleInitiale(258,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x8E8E8F,-1,creerPolice_GEN("Arial", -14, 0),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible title label; it is bound to the description item, but its attribute is
		 * overwritten with the composed title in affichageLigne.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDF__FEN_ON_Table.this.getWDFenetreThis());
				super.setQuid(3191995034000705792L);
				super.setChecksum("2058915050");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("dddd","ras","dddd"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,5);
				super.setTailleInitiale(258,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("objetsnew","description");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial", -16, 1),3,0x000000,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Has no file link and drives the overlay image's visibility rather than its value; only
		 * affichageLigne sets it.
		 */
		class GWDATT_SurcoucheVisible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_SurcoucheVisible");
				super.setChampAssocie(mWD_IMG_Surcouche);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to surcouche and drives the overlay image's value; affichageLigne also reads it to
		 * decide visibility.
		 */
		class GWDATT_Surcouche extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Surcouche");
				super.setLiaisonFichier("objetsnew","surcouche");
				super.setChampAssocie(mWD_IMG_Surcouche);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to objettype and feeding the hidden type label; read by both affichageLigne and
		 * selectionLigne.
		 */
		class GWDATT_ObjetType extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ObjetType");
				super.setLiaisonFichier("objetsnew","objettype");
				super.setChampAssocie(mWD_LIB_ObjetType);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to idobjetgroupe; its value is tested against 999888 in both affichageLigne and
		 * selectionLigne.
		 */
		class GWDATT_IDObjetGroupe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDObjetGroupe");
				super.setLiaisonFichier("objetsnew","idobjetgroupe");
				super.setChampAssocie(mWD_LIB_IDObjetGroupe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to descriptiondetaillee even though its own name differs; affichageLigne strips
		 * separators from its value.
		 */
		class GWDATT_Descriptiontaillee extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Descriptiontaillee");
				super.setLiaisonFichier("objetsnew","descriptiondetaillee");
				super.setChampAssocie(mWD_LIB_DescriptionDetaillee);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the date item; only values that pass dateValide reach the subtitle.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setLiaisonFichier("objetsnew","date");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the lieu item and appended to the subtitle when non-empty.
		 */
		class GWDATT_Lieu extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lieu");
				super.setLiaisonFichier("objetsnew","lieu");
				super.setChampAssocie(mWD_LIB_Lieu);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to idobjet; its value opens the composed title.
		 */
		class GWDATT_IDObjet extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDObjet");
				super.setLiaisonFichier("objetsnew","idobjet");
				super.setChampAssocie(mWD_LIB_IDObjet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the description item; its value follows the id and separator in the title.
		 */
		class GWDATT_Description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				super.setLiaisonFichier("objetsnew","description");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the image item and feeding the thumbnail's value.
		 */
		class GWDATT_AttVignette extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttVignette");
				super.setLiaisonFichier("objetsnew","image");
				super.setChampAssocie(mWD_IMG_Image);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Has no file link; affichageLigne builds its value from type, date, group, place and
		 * trimmed detail.
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				super.setChampAssocie(mWD_LIB_SousLibelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the description item and feeding the title label's value, which affichageLigne
		 * then replaces with the composed title.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setLiaisonFichier("objetsnew","description");
				super.setChampAssocie(mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ObjetsNEW.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
