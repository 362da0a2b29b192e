/*
 * Shows the detail sheet of one found object. The window takes the object's identifier as its
 * first parameter, reads the matching objetstrouves record and copies it into the bound controls.
 * It then looks up the group label and the office name, and loads the photo from the photo folder
 * when that file exists. The controls are nested inner classes: creerChamps creates them, and
 * initialiserObjet configures each one and registers it with the window, while the two layout
 * controls initialise their cells and each cell its one control. Hidden bound fields keep the
 * foreign keys and the image name for the later lookups, the photo click handler and the Email and
 * Telephone menu options.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

public class GWDFFEN_Fiche_OT extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * These control fields are null until creerChamps runs. initialiserObjet and
	 * fWD__FichierVersEcran dereference them without checks, so both must run after creerChamps.
	 */
	public GWDIMG_Image mWD_IMG_Image ;
	public GWDSAI_ImageChemin mWD_SAI_ImageChemin ;
	public GWDSAI_IDOffice mWD_SAI_IDOffice ;
	public GWDSAI_IDAnnonceur mWD_SAI_IDAnnonceur ;
	/**
	 * Layout holding the object ID and found-date fields. The Email option reads its SAI_IDObjet
	 * member to build the subject and body.
	 */
	public GWDDISP_IDs mWD_DISP_IDs ;
	/**
	 * Layout holding the five descriptive fields. fWD__FichierVersEcran writes its SAI_ObjetGroupe
	 * and SAI_Office members directly, because neither has a file binding.
	 */
	public GWDDISP_Description mWD_DISP_Description ;
	public GWDSAI_IDObjetGroupe mWD_SAI_IDObjetGroupe ;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	public GWDMMENU__Menu mWD_MENU__Menu ;
	/**
	 * Identifier of the object to display. It starts unallocated, and declarerGlobale replaces it
	 * with the first window parameter, or with null when none was passed. It is the key searched
	 * in objetstrouves.idobjettrouve.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nID  = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Fills the screen from the current objetstrouves record and two related records.
	 * declarerGlobale calls it only after the object search succeeded, so the current record is
	 * the requested object when it starts.
	 */
	public void fWD__FichierVersEcran()
	{
		// Opens a local-procedure execution context. The finally block always closes it with
		// finExecProcLocale, even when a lookup or file check throws, so the two calls stay
		// paired.
		initExecProcLocale("_FichierVersEcran");
		try
		{
			// Copies the current record into every control that declares a file binding, including
			// the hidden ID and image-name fields. Every lookup below reads those fields, so this
			// call must stay first or the keys would still hold their empty initial values.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
			// Uses the group ID just loaded into the hidden SAI_IDObjetGroupe as the key for the
			// first matching objetsgroupes record. The file and column names are resolved without
			// regard to case or accents.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idobjetgroupe"), mWD_SAI_IDObjetGroupe);
			// Asks hTrouve about objetsgroupes by name, so the answer does not depend on which
			// file was accessed last. When no group matches, nothing in this code writes
			// SAI_ObjetGroupe.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes")).getBoolean())
			{
				{
					// Group label in the language of the application
					fr.pcsoft.wdjava.core.WDObjet sLangue = GWDPObjetTrouve.vWD_gsLangue;
					// The shared language code picks the label column. "D" reads objetgroupe_d and
					// "E" reads objetgroupe_e. Any other value, including an empty one, falls
					// through to objetgroupe_f, so a code such as "I" shows the _f label.
					if (sLangue.opEgal("D"))
					{
						mWD_DISP_Description.mWD_SAI_ObjetGroupe.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_d"));
					}
					else
					{
						// Reached only for codes other than "D".
						if (sLangue.opEgal("E"))
						{
							mWD_DISP_Description.mWD_SAI_ObjetGroupe.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_e"));
						}
						else
						{
							mWD_DISP_Description.mWD_SAI_ObjetGroupe.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_f"));
						}
					}
				}
			}
			// Same pattern for the office: the hidden SAI_IDOffice, filled through its binding to
			// objetstrouves.idoffice, is the search key. Only a found record writes the office
			// column into SAI_Office, which otherwise keeps its empty initial value.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"), mWD_SAI_IDOffice);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices")).getBoolean())
			{
				mWD_DISP_Description.mWD_SAI_Office.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("office"));
			}
			// An empty image name skips the whole photo step and leaves IMG_Image as it was.
			if (mWD_SAI_ImageChemin.opDiff(""))
			{
				// Photos of found objects are stored in the "_OT" sub-folder
				fr.pcsoft.wdjava.core.WDObjet mWD_cheminfichier = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Joins gsRepPhotos + "_OT" + gsSep + image name with no separator between the
				// folder and "_OT", so gsRepPhotos must already end with one. For example,
				// "/photos/", "/" and "12.jpg" give "/photos/_OT/12.jpg".
				mWD_cheminfichier.setValeur(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OT").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus(mWD_SAI_ImageChemin));
				// Only an existing file is assigned to the image control. A name in the record
				// whose file is absent leaves the image unchanged rather than pointing it at a
				// missing path.
				if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(mWD_cheminfichier.getString()).getBoolean())
				{
					mWD_IMG_Image.setValeur(mWD_cheminfichier);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives the window parameters. The base declaration runs first, and the parameter count
	 * then decides whether nID comes from the first element or is reported missing.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_tabParamJava)
	{
		super.declarerGlobale(p_tabParamJava);
		// A null array counts as zero parameters, exactly like an empty one.
		int nIdxParamPassage = 0;
		if (p_tabParamJava != null)
		{
			nIdxParamPassage = p_tabParamJava.length;
		}
		// ** Déclaration des paramètres **
		if (nIdxParamPassage > 0)
		{
			// Only the first element is read, and any further parameters are ignored.
			vWD_nID = p_tabParamJava[0];
		}
		else
		{
			// With no parameter, nID is null at this point. erreurPassageParametreFenetre then
			// reports that one parameter was expected and nIdxParamPassage, here 0, were given.
			vWD_nID =null;
			erreurPassageParametreFenetre(nIdxParamPassage, 1);
		}
		// Registers the variable under the name "nID" with the value as passed, before
		// traiterParametre runs on the next line.
		super.ajouterVariableGlobale("nID", vWD_nID);
		// Reassigns the field to the result of traiterParametre for parameter position 1. The
		// search below uses this processed value, not the raw array element.
		vWD_nID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nID, 1, true, 8);
		// ** Fin des paramètres **
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idobjettrouve"), vWD_nID);
		if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
		{
			// When no record matches, the screen is not filled at all: the controls keep their
			// initial values, and no group, office or photo lookup runs.
			fWD__FichierVersEcran();
		}
	}
	/**
	 * The window itself registers no listeners. The menu's initialisation also calls this empty
	 * method.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Creates the top-level controls only. The layout controls and the menu build their cells,
	 * child fields and options in their own field initialisers, so each constructor call here
	 * creates a whole subtree.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_SAI_ImageChemin = new GWDSAI_ImageChemin();
		mWD_SAI_IDOffice = new GWDSAI_IDOffice();
		mWD_SAI_IDAnnonceur = new GWDSAI_IDAnnonceur();
		mWD_DISP_IDs = new GWDDISP_IDs();
		mWD_DISP_Description = new GWDDISP_Description();
		mWD_SAI_IDObjetGroupe = new GWDSAI_IDObjetGroupe();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	/**
	 * Configures the window itself, then initialises and registers each control.
	 * terminerInitialisation comes last, after every child has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3195141407145559428L);
		super.setChecksum("-1867042709");
		super.setNom("FEN_Fiche_OT");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,507);
		// Multilingual strings take the French, German and English texts in that order, as these
		// three titles show.
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("TROUVES","GEFUNDEN","FOUND"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added. It therefore already has its window
		// link, name and file binding when ajouter registers it under the given string name.
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image",mWD_IMG_Image);
		mWD_SAI_ImageChemin.initialiserObjet();
		super.ajouter("SAI_ImageChemin",mWD_SAI_ImageChemin);
		mWD_SAI_IDOffice.initialiserObjet();
		super.ajouter("SAI_IDOffice",mWD_SAI_IDOffice);
		mWD_SAI_IDAnnonceur.initialiserObjet();
		super.ajouter("SAI_IDAnnonceur",mWD_SAI_IDAnnonceur);
		mWD_DISP_IDs.initialiserObjet();
		super.ajouter("DISP_IDs",mWD_DISP_IDs);
		mWD_DISP_Description.initialiserObjet();
		super.ajouter("DISP_Description",mWD_DISP_Description);
		mWD_SAI_IDObjetGroupe.initialiserObjet();
		super.ajouter("SAI_IDObjetGroupe",mWD_SAI_IDObjetGroupe);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu use their own registration calls instead of ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		// Building the menu here also builds its three options, through the menu's
		// initialiserSousObjets.
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Each display option from here down returns a constant, so none of these window settings can
	 * change at run time.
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
	/**
	 * The window opens maximised, with a title bar and automatic scrollbars.
	 */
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
		// Names the style template the window uses. The string is passed on as-is.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	/**
	 * Activity wrapper for this window. It returns the single window instance held by the project
	 * object, so the activity and any code reaching the window through ms_Project share the same
	 * controls and state.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_OT;
		}
	}
	/**
	 * Action bar of the window. Only the left button is enabled, with empty label and image
	 * strings, and the right button is disabled.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the bar to the enclosing window instance. Every control below makes the same
			// setFenetre call before its other settings.
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setStyleActionBar(16777215,11882815,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.terminerInitialisation();
		}

	}
	/**
	 * Hidden field bound to objetstrouves.idobjetgroupe. It is never shown, and
	 * fWD__FichierVersEcran uses it as the key for the objetsgroupes lookup.
	 */
	class GWDSAI_IDObjetGroupe extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,102,15);
			super.setRectCompPrincipal(0,15,102,31);
			super.setQuid(3195141407146608004L);
			super.setChecksum("-1871336769");
			super.setNom("SAI_IDObjetGroupe");
			super.setType(20004);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Groupe","ID Groupe","ID Groupe"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(383,2);
			super.setTailleInitiale(102,48);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding lets fichierVersEcran fill the field from the current record. Without
			// it, the group lookup would search with an empty key.
			super.setLiaisonFichier("objetstrouves","idobjetgroupe");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999999999999","999999999999","999999999999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts invisible, like the other hidden ID and image-name fields, yet still takes
			// part in the record-to-screen copy through its binding.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Groupe","ID Groupe","ID Groupe"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Layout with two cells: the first holds the object ID and the second the date found. The
	 * child fields and cells are created when the layout is constructed. The cells reach the
	 * fields through the enclosing instance only during initialisation, so the order of the field
	 * declarations does not matter.
	 */
	class GWDDISP_IDs extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		public GWDSAI_IDObjet mWD_SAI_IDObjet = new GWDSAI_IDObjet();
		public GWDSAI_Date mWD_SAI_Date = new GWDSAI_Date();
		public GWDDISP_IDs_Cell1 mWD_DISP_IDs_Cell1 = new GWDDISP_IDs_Cell1();
		public GWDDISP_IDs_Cell2 mWD_DISP_IDs_Cell2 = new GWDDISP_IDs_Cell2();
		/**
		 * Cell wrapping SAI_IDObjet. initialiserObjet sets the cell's size and visibility, then
		 * initialises and adds the child before terminerInitialisation closes the cell.
		 */
		class GWDDISP_IDs_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_IDObjet.initialiserObjet();
				super.ajouterChamp(mWD_SAI_IDObjet);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(102,48);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Object identifier bound to objetstrouves.idobjettrouve. The Email menu option appends
		 * its value to both the subject and the body of the message.
		 */
		class GWDSAI_IDObjet extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setRectLibelle(0,0,102,15);
				super.setRectCompPrincipal(0,15,102,31);
				super.setQuid(3195141407146476932L);
				super.setChecksum("-1871467841");
				super.setNom("SAI_IDObjet");
				super.setType(20004);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Objet trouvé","ID Objet","ID Objet"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","",""));
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(4);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(102,48);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to the same column the window searches with nID, so after a successful
				// search this field shows the requested identifier.
				super.setLiaisonFichier("objetstrouves","idobjettrouve");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9999999999","9999999999","9999999999")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Objet","ID Objet","ID Objet"));
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Date the object was found, bound to objetstrouves.trouvele.
		 */
		class GWDSAI_Date extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setRectLibelle(0,0,102,15);
				super.setRectCompPrincipal(0,15,102,31);
				super.setQuid(3195141407146870148L);
				super.setChecksum("-1871028164");
				super.setNom("SAI_Date");
				super.setType(20002);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date","Date","Date"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","",""));
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(4);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(102,48);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("objetstrouves","trouvele");
				super.setTypeSaisie(2);
				// The stored form follows the AAAAMMJJ pattern: four-digit year, then month, then
				// day. The display mask set further down shows day, month and two-digit year
				// through JJ/MM/AA.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date","Date","Date"));
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Same construction as the first cell, with the date field as its only child.
		 */
		class GWDDISP_IDs_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_Date.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Date);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(102,47);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Each cell is fully initialised, including its child field, before ajouterCellule adds
		 * it. Cell1 is added before Cell2.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_IDs_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_IDs_Cell1);
			mWD_DISP_IDs_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_IDs_Cell2);
		}
		/**
		 * Called from the window's initialiserObjet. It sets the layout's own properties, builds
		 * the cells through initialiserSousObjets, and only then calls terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setQuid(3195141407146345860L);
			super.setChecksum("-1871588830");
			super.setNom("DISP_IDs");
			super.setType(126);
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(4);
			super.setPositionInitiale(209,2);
			super.setTailleInitiale(102,103);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,3,6,false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Layout with five cells holding, in order, the group label, the short description, the place
	 * found, the office name and the detailed description.
	 */
	class GWDDISP_Description extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		/**
		 * SAI_ObjetGroupe and SAI_Office declare no file binding. In this code only the lookups in
		 * fWD__FichierVersEcran write them, while the other three fields are filled from
		 * objetstrouves through their bindings.
		 */
		public GWDSAI_ObjetGroupe mWD_SAI_ObjetGroupe = new GWDSAI_ObjetGroupe();
		public GWDDISP_Description_Cell1 mWD_DISP_Description_Cell1 = new GWDDISP_Description_Cell1();
		public GWDSAI_Description mWD_SAI_Description = new GWDSAI_Description();
		public GWDDISP_Description_Cell2 mWD_DISP_Description_Cell2 = new GWDDISP_Description_Cell2();
		public GWDSAI_TrouveA mWD_SAI_TrouveA = new GWDSAI_TrouveA();
		public GWDDISP_Description_Cell3 mWD_DISP_Description_Cell3 = new GWDDISP_Description_Cell3();
		public GWDSAI_Office mWD_SAI_Office = new GWDSAI_Office();
		public GWDDISP_Description_Cell4 mWD_DISP_Description_Cell4 = new GWDDISP_Description_Cell4();
		public GWDSAI_DescriptionDetaillee mWD_SAI_DescriptionDetaillee = new GWDSAI_DescriptionDetaillee();
		public GWDDISP_Description_Cell5 mWD_DISP_Description_Cell5 = new GWDDISP_Description_Cell5();
		/**
		 * Group label field. It shows the language-specific label chosen in fWD__FichierVersEcran,
		 * and its exit handler copies the shown value into the shared gsDescription.
		 */
		class GWDSAI_ObjetGroupe extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setRectLibelle(0,0,310,15);
				super.setRectCompPrincipal(0,15,310,31);
				super.setQuid(3195295454905224599L);
				super.setChecksum("-1704736400");
				super.setNom("SAI_ObjetGroupe");
				super.setType(20001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Groupe","Gruppe","Groupe"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","",""));
				super.setTaille(50);
				super.setNavigable(false);
				super.setEtatInitial(4);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(310,48);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Groupe","Gruppe","Groupe"));
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(0,creerPolice_GEN("Roboto",-5.0,2),0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// getMoiMeme returns the control whose event is running, here this field. The
				// global is updated and written out only when its value differs, so leaving the
				// field unchanged causes no write.
				if (GWDPObjetTrouve.vWD_gsDescription.opDiff(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getValeur()))
				{
					GWDPObjetTrouve.vWD_gsDescription.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getValeur());
					// Persists the new value through fINIEcrit under section "Global" and key
					// "gsDescription". SAI_Description writes the same key, so whichever of the
					// two fields is left last with a changed value determines what is stored.
					GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit((new fr.pcsoft.wdjava.core.types.WDChaineU("Global")), (new fr.pcsoft.wdjava.core.types.WDChaineU("gsDescription")), GWDPObjetTrouve.vWD_gsDescription);
				}
			}
			@Override
			public void activerEcoute()
			{
				// Registering the focus listener connects sortieChamp to this field. The controls
				// whose activerEcoute is empty register no listener here and have no exit
				// handling.
				super.activerEcouteurFocus();
			}
		}
		/**
		 * Multi-line description bound to objetstrouves.description. It shares the exit handling
		 * of SAI_ObjetGroupe and writes to the same global and key.
		 */
		class GWDSAI_Description extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setRectLibelle(0,0,310,15);
				super.setRectCompPrincipal(0,15,310,31);
				super.setQuid(3195141407147132292L);
				super.setChecksum("-1870851084");
				super.setNom("SAI_Description");
				super.setType(20001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Description","Description","Description"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","",""));
				super.setTaille(50);
				super.setNavigable(false);
				super.setEtatInitial(4);
				super.setPositionInitiale(0,-3);
				super.setTailleInitiale(310,48);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("objetstrouves","description");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Description","Beschreibung","Description"));
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(0,creerPolice_GEN("Roboto",-5.0,2),0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// Same compare-then-write as SAI_ObjetGroupe: an unchanged value leaves both the
				// global and the stored setting untouched.
				if (GWDPObjetTrouve.vWD_gsDescription.opDiff(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getValeur()))
				{
					GWDPObjetTrouve.vWD_gsDescription.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getValeur());
					GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit((new fr.pcsoft.wdjava.core.types.WDChaineU("Global")), (new fr.pcsoft.wdjava.core.types.WDChaineU("gsDescription")), GWDPObjetTrouve.vWD_gsDescription);
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}
		}
		/**
		 * Place where the object was found, bound to objetstrouves.trouvea. It registers no event
		 * handlers.
		 */
		class GWDSAI_TrouveA extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setRectLibelle(0,0,310,15);
				super.setRectCompPrincipal(0,15,310,33);
				super.setQuid(3195141407147459972L);
				super.setChecksum("-1870531262");
				super.setNom("SAI_TrouveA");
				super.setType(20001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Trouvé à","Gefunden am","Found at"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","",""));
				super.setTaille(50);
				super.setNavigable(false);
				super.setEtatInitial(4);
				super.setPositionInitiale(0,-3);
				super.setTailleInitiale(310,50);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("objetstrouves","trouvea");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Trouvé à","Gefunden am","Found at"));
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Office name. It has no binding, so it stays at its empty initial value unless the
		 * offices lookup in fWD__FichierVersEcran finds a record.
		 */
		class GWDSAI_Office extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setRectLibelle(0,0,310,15);
				super.setRectCompPrincipal(0,15,310,27);
				super.setQuid(3195300046272601311L);
				super.setChecksum("-1657398043");
				super.setNom("SAI_Office");
				super.setType(20001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Déposé à l'office de","Déposé à l'office de","Déposé à l'office de"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","",""));
				super.setTaille(50);
				super.setNavigable(false);
				super.setEtatInitial(4);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(310,44);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Déposé à l'office de","Déposé à l'office de","Déposé à l'office de"));
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Detailed multi-line text bound to objetstrouves.descriptiondetaillee. It sits in the
		 * tallest cell, the last one, and has no event handlers.
		 */
		class GWDSAI_DescriptionDetaillee extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setRectLibelle(0,0,310,15);
				super.setRectCompPrincipal(0,15,310,126);
				super.setQuid(3195141407147591044L);
				super.setChecksum("-1870392332");
				super.setNom("SAI_DescriptionDetaillee");
				super.setType(20001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Détails","Detaillen","Details"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","",""));
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(4);
				super.setPositionInitiale(0,-2);
				super.setTailleInitiale(310,143);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("objetstrouves","descriptiondetaillee");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Détails","Detaillen","Details"));
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Each of the five cells follows the same pattern: set size, visibility and maximum size,
		 * then initialise and add its one child field, then finish.
		 */
		class GWDDISP_Description_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_ObjetGroupe.initialiserObjet();
				super.ajouterChamp(mWD_SAI_ObjetGroupe);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(310,50);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDDISP_Description_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_Description.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Description);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(310,47);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDDISP_Description_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_TrouveA.initialiserObjet();
				super.ajouterChamp(mWD_SAI_TrouveA);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(310,50);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDDISP_Description_Cell4 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_Office.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Office);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(310,50);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDDISP_Description_Cell5 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			@Override		public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_DescriptionDetaillee.initialiserObjet();
				super.ajouterChamp(mWD_SAI_DescriptionDetaillee);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(310,145);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * The five cells are initialised and added in the same order as their fields are declared.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_Description_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Description_Cell1);
			mWD_DISP_Description_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Description_Cell2);
			mWD_DISP_Description_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Description_Cell3);
			mWD_DISP_Description_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Description_Cell4);
			mWD_DISP_Description_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Description_Cell5);
		}
		/**
		 * Built like DISP_IDs: layout properties first, then the cells through
		 * initialiserSousObjets, then terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setQuid(3195141407147001220L);
			super.setChecksum("-1870933470");
			super.setNom("DISP_Description");
			super.setType(126);
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(4);
			super.setPositionInitiale(1,135);
			super.setTailleInitiale(310,370);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,3,6,true);
			super.setIndiceCelluleAncree(1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden field bound to objetstrouves.idannonceur. fichierVersEcran fills it along with the
	 * other bound fields.
	 */
	class GWDSAI_IDAnnonceur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,102,15);
			super.setRectCompPrincipal(0,15,102,40);
			super.setQuid(3195141407146214788L);
			super.setChecksum("-1871729985");
			super.setNom("SAI_IDAnnonceur");
			super.setType(20004);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Annonceur","ID Annonceur","ID Annonceur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(383,370);
			super.setTailleInitiale(102,57);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("objetstrouves","idannonceur");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+9 999 999 999 999 999 999","+9 999 999 999 999 999 999","+9 999 999 999 999 999 999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("IDLogin","","IDLogin"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden field bound to objetstrouves.idoffice. After fichierVersEcran it is the key for the
	 * office-name lookup and for the Email and Telephone options, which search offices again on
	 * each selection.
	 */
	class GWDSAI_IDOffice extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,102,15);
			super.setRectCompPrincipal(0,15,102,40);
			super.setQuid(3195141407146149252L);
			super.setChecksum("-1871795521");
			super.setNom("SAI_IDOffice");
			super.setType(20004);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Office","ID Office","ID Office"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(383,438);
			super.setTailleInitiale(102,57);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("objetstrouves","idoffice");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+9 999 999 999 999 999 999","+9 999 999 999 999 999 999","+9 999 999 999 999 999 999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID Entreprise","","ID Entreprise"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden field bound to objetstrouves.imagechemin. It holds only the file name:
	 * fWD__FichierVersEcran joins it to the photo folder, and the image click passes this field
	 * unchanged to FEN_Image.
	 */
	class GWDSAI_ImageChemin extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,102,15);
			super.setRectCompPrincipal(0,15,102,40);
			super.setQuid(3195141407146083716L);
			super.setChecksum("-1871907518");
			super.setNom("SAI_ImageChemin");
			super.setType(20001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ImageChemin","ImageChemin","ImageChemin"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(383,188);
			super.setTailleInitiale(102,57);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("objetstrouves","imagechemin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ImageChemin","ImageChemin","ImageChemin"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-5.0,2),2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto",-5.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Photo of the object. It receives the full path built in fWD__FichierVersEcran when that file
	 * exists, and opens a separate image window when clicked.
	 */
	class GWDIMG_Image extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setQuid(3195141407145887108L);
			super.setChecksum("-1872101390");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Image","Image","Image"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(200,133);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			super.setLiaisonFichier("objetsnew","image");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097162,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			// Loading runs in the background, and the photo's EXIF orientation is applied when it
			// is shown.
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Image, new fr.pcsoft.wdjava.core.WDObjet[] {mWD_SAI_ImageChemin,new fr.pcsoft.wdjava.core.types.WDChaineU("OT")});
		}
		@Override
		public void activerEcoute()
		{
			// The click listener registered here connects clicSurBoutonGauche to the image.
			// Without it the handler would not run.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Main menu whose three options are shown in the action bar. The option fields, declared at
	 * the end of the class, are created with the menu and initialised later in
	 * initialiserSousObjets.
	 */
	class GWDMMENU__Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Option that prepares an email to the office where the object was handed in. The subject
		 * and body are built from French, German and English texts.
		 */
		class GWDMOPT_Email extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Email(boolean bOption)
			{
				super(bOption, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				// Links the option to its enclosing menu instance, in addition to the window set
				// just before.
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3195314092612387718L);
				super.setNom("OPT_Email");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Email","Email","Email"));
				super.setEtat(0);
				super.setImage("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\email.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Buffer for the office address. When no office is found or its address is empty,
				// it is never used and nothing is prepared or launched.
				fr.pcsoft.wdjava.core.WDObjet mWD_sCourriel = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Searches offices again with the hidden office ID instead of relying on the
				// earlier lookup, so each selection refreshes the current offices record. hTrouve
				// without a file argument then checks this search.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"), mWD_SAI_IDOffice);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
				{
					// An empty courriel column means no email is prepared, and the selection then
					// has no visible effect.
					if (!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("courriel").opEgal(""))
					{
						mWD_sCourriel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("courriel"));
						// Recipient indices start at 1. The recipient count is set to 1 right
						// after, so exactly this one address is used.
						fr.pcsoft.wdjava.email.WDVariableEmail.getDestinataire().get(1).setValeur(mWD_sCourriel);
						fr.pcsoft.wdjava.email.WDVariableEmail.getNbDestinataire().setValeur(1);
						// The subject is the translated prefix followed by the object ID from
						// SAI_IDObjet. For example, with the French text and ID 42 it reads "Objet
						// trouvé no 42".
						fr.pcsoft.wdjava.email.WDVariableEmail.getSujet().setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("Objet trouvé no ", "Gefundeter Gegenstand Nr. ","Found object Nr."))).opPlus(mWD_DISP_IDs.mWD_SAI_IDObjet));
						// The body lines are joined with CRLF pairs: greeting, blank line,
						// sentence ending with the object ID, question, blank line, closing
						// formula.
						fr.pcsoft.wdjava.email.WDVariableEmail.getMessage().setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("Bonjour,", "Guten Tag,","Hello,"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("En visitant votre site Internet, nous avons constaté que vous avez retrouvé mon objet perdu no ", "Bei der Besuch Ihre Internet-Seite, habe ich festgestellt, daß Sie meinen verlorenen Gegenstand wiedergefunden haben. Gegenstand Nr. ", "By visiting your Website, we noticed that you found my lost object Nr.")).opPlus(mWD_DISP_IDs.mWD_SAI_IDObjet).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Pouvez-vous me dire comment je peux le récupérer ?", "Können Sie mir sagen, wie ich ihn wiederbekommen kann?","Can you tell me how I can get it back ?")).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Meilleures salutations", "Mit freudlichen Grüssen","Best regards")));
						// Hands the prepared message to the device's email application instead of
						// sending it from here.
						fr.pcsoft.wdjava.api.WDAPIEmail.emailLanceAppli();
					}
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		};
		/**
		 * Option that opens the phone dialer on the office number, after the same offices lookup
		 * as the Email option.
		 */
		class GWDMOPT_Telephoner extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Telephoner(boolean bOption)
			{
				super(bOption, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3195313087589675178L);
				super.setNom("OPT_Téléphoner");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Téléphone","Telefon","Telephone"));
				super.setEtat(0);
				super.setImage("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\telephone.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.core.WDObjet mWD_sNumero = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Re-reads the office by the hidden office ID on every selection. If nothing is
				// found, the dialer is not shown.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"), mWD_SAI_IDOffice);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
				{
					// An empty telephone column skips the dialer entirely.
					if (!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("telephone").opEgal(""))
					{
						mWD_sNumero.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("telephone"));
						// The dialer expects the number without spaces
						mWD_sNumero.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_sNumero, new fr.pcsoft.wdjava.core.types.WDChaineU(" "), new fr.pcsoft.wdjava.core.types.WDChaineU("")));
						// Only shows the dialer with the number pre-filled, as a plain string. For
						// example, a stored "12 34 56" arrives here as "123456".
						fr.pcsoft.wdjava.api.WDAPITel.telDialerAffiche(mWD_sNumero.getString());
					}
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		};
		/**
		 * Option with a predefined icon and no image file. It overrides no selection handler here,
		 * so choosing it runs only the base selectionOptionMenu.
		 */
		class GWDMOPT_Achat extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Achat(boolean bOption)
			{
				super(bOption, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3195317640315509929L);
				super.setNom("OPT_Achat");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Achat","Achat","Achat"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(9);
				GWDFFEN_Fiche_OT.this.activerEcoute();
			}
		};
		/**
		 * Adds the options in the order Email, Telephone, Achat, and each is initialised before
		 * ajouterMenu registers it.
		 */
		@Override		public void initialiserSousObjets()
		{
			mWD_OPT_Email.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Email);
			mWD_OPT_Telephoner.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Telephoner);
			mWD_OPT_Achat.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Achat);
		}
		/**
		 * Sets the rest and hover styles of the options, then builds them. The option fields are
		 * already constructed by this point, because field initialisers run when the menu object
		 * is created.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OT.this.getWDFenetreThis());
			super.setQuid(3195141407148705156L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Fiche_OT.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Fiche_OT.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_Fiche_OT.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Each option is created with the menu, passing true as bOption.
		 */
		public GWDMOPT_Email mWD_OPT_Email = new GWDMOPT_Email(true);
		public GWDMOPT_Telephoner mWD_OPT_Telephoner = new GWDMOPT_Telephoner(true);
		public GWDMOPT_Achat mWD_OPT_Achat = new GWDMOPT_Achat(true);
	}
}
