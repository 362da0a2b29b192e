/*
 * Builds the program's main menu window and runs its start-up. creerChamps creates four action
 * layouts, three language buttons and the action bar, and initialiserObjet configures each of them
 * and registers it with the window under the same name it gives the control. init prepares shared
 * project state through the global procedure classes (secured tables, optional data load, login
 * display, GPS search) before it labels the controls and shows them. Clicking an action opens a
 * child window held by GWDPObjetTrouve.ms_Project. Clicking a language button passes its letter to
 * fWD__fLangue, which updates the shared gsLangue, the INI file and the menu's texts.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Main menu, the first window of the program. Each numbered action ZM_ACTIONn is a layout holding
 * a picture, a title and a sub-title; the actions start hidden and __fAfficheBtnNos shows those
 * whose number it is given. __fParametrages labels actions 1 to 3 in init. Action 1 opens the found
 * objects, 2 the lost objects, 3 the NEW objects and 8 the secondary menu. The language buttons
 * start hidden too; __fBtnLangues shows them.
 */
public class GWDF__FEN_MenuPrincipal extends WDFenetre
{
	/**
	 * These fields are filled in creerChamps and must exist before initialiserObjet configures
	 * them; fWD__fLibelles reaches action 8's labels through mWD_ZM_ACTION8.
	 */
	public GWDZM_ACTION1 mWD_ZM_ACTION1;
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	public GWDZM_ACTION3 mWD_ZM_ACTION3;
	public GWDZM_ACTION8 mWD_ZM_ACTION8;
	public GWDBTN_Langue mWD_BTN_LangueF;
	public GWDBTN_Langue mWD_BTN_LangueD;
	public GWDBTN_Langue mWD_BTN_LangueE;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Sets the language as the project's start does: gsLangue is stored in the INI file and the
	 * nation follows it (D gives 1, E gives 3, anything else 5 with gsLangue forced to "F"). The
	 * open menu then shows its texts in that language.
	 */
	public void fWD__fLangue(WDObjet vWD_sLangue)
	{
		// Opens the local procedure context under the name _fLangue; the finally block closes it
		// with finExecProcLocale, so the context also ends when a call below throws.
		initExecProcLocale("_fLangue");
		try
		{
			// The value is stored first, so both comparisons and the INI write use the shared
			// variable, not the argument. Example: "D" selects nation 1 and writes "D"; an unknown
			// value such as "X" selects nation 5 and is replaced by "F" before the write.
			GWDPObjetTrouve.vWD_gsLangue.setValeur(vWD_sLangue);
			if (GWDPObjetTrouve.vWD_gsLangue.opEgal("D"))
			{
				WDAPIVM.nation(1);
			}
			else if (GWDPObjetTrouve.vWD_gsLangue.opEgal("E"))
			{
				WDAPIVM.nation(3);
			}
			else
			{
				WDAPIVM.nation(5);
				// Setting "F" after nation(5) and before fWD_fINIEcrit makes the stored language
				// match the nation just chosen.
				GWDPObjetTrouve.vWD_gsLangue.setValeur("F");
			}
			// Saved in section Global under key gsLangue, so the choice can be read back from the
			// INI file.
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsLangue"), GWDPObjetTrouve.vWD_gsLangue);
			// Relabels at once only the texts that fWD__fLibelles covers; actions 1 to 3 keep the
			// labels they already have.
			fWD__fLibelles();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The menu's own texts in the current language: its title and action 8 (actions 1 to 3 keep
	 * the labels of __fParametrages).
	 */
	public void fWD__fLibelles()
	{
		// Each getString takes the French, German and English texts in that order and gives the
		// one for the current nation, so this must run after WDAPIVM.nation for the new language
		// to show.
		setProp(EWDPropriete.PROP_TITRE, new WDChaineU(WDChaineMultilangue.getString("MENU", "MEN\u00dc", "MENU")));
		// Action 8's labels are reached through the alias fields of GWDZM_ACTION8, which point to
		// the same controls as its inherited title and sub-title.
		mWD_ZM_ACTION8.mWD_LIB_TitreAction8.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("PLUS", "MEHR", "MORE"));
		mWD_ZM_ACTION8.mWD_LIB_SousTitreAction8.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Menu secondaire", "Zweites Men\u00fc", "Secondary menu"));
	}

	/**
	 * Opens the data files secured under the token (gsJetonDH) of the last login or PIN, loads the
	 * data when the synchronisation is automatic, reads who is logged in, starts the automatic
	 * search of the GPS position and address (once for the program's run), then labels actions 1
	 * to 3 and shows the language buttons and the actions of this menu.
	 */
	@Override
	public void init()
	{
		super.init();
		// Only a non-empty gsJetonDH leads here: gsJeton is read from the INI file (section
		// Global, empty default) before the tables are opened with "Ouvrir", so the token is
		// loaded before the secured open.
		if (GWDPObjetTrouve.vWD_gsJetonDH.opDiff(""))
		{
			GWDPObjetTrouve.vWD_gsJeton.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsJeton"), new WDChaineU("")));
			GWDCP_COL_ProcGlobales_Param.fWD__fTablesSecurises(new WDChaineU("Ouvrir"));
		}
		// Data is loaded only when gbSynchroChargeDataAuto is true; otherwise the menu opens on
		// the data the tables already hold.
		if (GWDPObjetTrouve.vWD_gbSynchroChargeDataAuto.getBoolean())
		{
			GWDCP_COL_ProcGlobales_Param.fWD__fChargeData();
		}
		// Runs after the table opening and the optional load above.
		GWDCP_COL_ProcGlobales_Param.fWD__fLoginAffiche();
		GWDCPCOL_ProceduresGlobales.fWD_fGPSPosition_RechercheAuto();
		// Sets the window title and action 8's texts before the parameter procedure runs on the
		// other actions.
		fWD__fLibelles();
		// The parameter procedure is called twice, first with the window name declared in
		// initialiserObjet, then with the spelling __FEN_MENU_PRINCIPAL; both calls run, one after
		// the other.
		GWDCP_COL_ProcGlobales_Param.fWD__fParametrages(new WDChaineU("__FEN_MenuPrincipal"));
		GWDCP_COL_ProcGlobales_Param.fWD__fParametrages(new WDChaineU("__FEN_MENU_PRINCIPAL"));
	}

	/**
	 * The window itself listens to no events; each action and each language button turns on its
	 * own click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Action bar of the menu, with both its left and right buttons turned off (first argument
	 * false).
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control here attaches to the enclosing window through
			// GWDF__FEN_MenuPrincipal.this, which the inner classes reach because they are not
			// static.
			super.setFenetre(GWDF__FEN_MenuPrincipal.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonGauche(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Title or sub-title of an action, placed right of the action's picture inside its cell.
	 */
	class GWDLIB_Action extends WDLibelle
	{
		/**
		 * Values kept from the constructor and applied only in initialiserObjet, which the
		 * enclosing cell calls later.
		 */
		private final String m_sNom;
		private final int m_nY;
		private final int m_nHauteur;
		private final double m_dPolice;
		private final String m_sLibelle;

		/**
		 * GWDZM_Action passes y 6, height 28 and size 18 for a title and y 38, height 26 and size
		 * 12 for a sub-title, so the title ends at 34 and the sub-title at 64, both inside the
		 * 72-high cell.
		 */
		GWDLIB_Action(String sNom, int nY, int nHauteur, double dPolice, String sLibelle)
		{
			m_sNom = sNom;
			m_nY = nY;
			m_nHauteur = nHauteur;
			m_dPolice = dPolice;
			m_sLibelle = sLibelle;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_MenuPrincipal.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(3);
			super.setLibelle(m_sLibelle);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// x 76 puts the text right of the picture, which spans 4 to 68 in the cell; with width
			// 224 the text ends at 300, inside the 304-wide cell.
			super.setPositionInitiale(76, m_nY);
			super.setTailleInitiale(224, m_nHauteur);
			super.setVisibleInitial(true);
			super.setCadrageVertical(1);
			// The font size is passed negated, for example -18.0 for a title.
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -m_dPolice, 0), 3, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	/**
	 * Picture of an action, on the left of its cell.
	 */
	class GWDIMG_Action extends WDChampImage
	{
		private final String m_sNom;
		private final String m_sImage;

		GWDIMG_Action(String sNom, String sImage)
		{
			m_sNom = sNom;
			m_sImage = sImage;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_MenuPrincipal.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(30001);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// The 64 by 64 picture sits 4 from the cell's top and left, leaving 4 below it in the
			// 72-high cell.
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(64, 64);
			super.setValeurInitiale(m_sImage);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * One numbered action: a layout whose single cell holds the picture, the title and the
	 * sub-title. It starts hidden. A click anywhere on it runs the action (clicSurBoutonGauche of
	 * the numbered subclass).
	 */
	abstract class GWDZM_Action extends WDChampDisposition
	{
		/**
		 * m_nAction builds the control names and m_nY places the layout in the window.
		 */
		private final int m_nAction;
		private final int m_nY;
		final GWDIMG_Action mWD_IMG_Action;
		final GWDLIB_Action mWD_LIB_Titre;
		final GWDLIB_Action mWD_LIB_SousTitre;
		/**
		 * The cell is built by a field initializer, which runs before the constructor body sets
		 * the picture and labels; the cell reads them only in initialiserSousObjets, called from
		 * initialiserObjet after construction.
		 */
		final GWDZM_Action_Cell1 mWD_ZM_Action_Cell1 = new GWDZM_Action_Cell1();

		GWDZM_Action(int nAction, int nY, String sImage, String sTitre, String sSousTitre)
		{
			m_nAction = nAction;
			m_nY = nY;
			// Control names carry the action number, for example action 2 gives IMG_Action2,
			// LIB_TitreAction2 and LIB_SousTitreAction2.
			mWD_IMG_Action = new GWDIMG_Action("IMG_Action" + nAction, sImage);
			mWD_LIB_Titre = new GWDLIB_Action("LIB_TitreAction" + nAction, 6, 28, 18.0, sTitre);
			mWD_LIB_SousTitre = new GWDLIB_Action("LIB_SousTitreAction" + nAction, 38, 26, 12.0, sSousTitre);
		}

		class GWDZM_Action_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is configured before it is added to the cell, in the order picture,
				// title, sub-title.
				mWD_IMG_Action.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Action);
				mWD_LIB_Titre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Titre);
				mWD_LIB_SousTitre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousTitre);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304, 72);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The single cell is configured before the layout adds it.
			mWD_ZM_Action_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_ZM_Action_Cell1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_MenuPrincipal.this.getWDFenetreThis());
			// For action 8 this gives ZM_ACTION8, the same name the window passes to ajouter.
			super.setNom("ZM_ACTION" + m_nAction);
			super.setType(126);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// The subclasses pass y 8, 88, 168 and 248: each layout is 72 high, so consecutive
			// actions sit 8 apart.
			super.setPositionInitiale(8, m_nY);
			super.setTailleInitiale(304, 72);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Shown by __fAfficheBtnNos when the action's number is in its list.
			super.setVisibleInitial(false);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			// Only the layout turns on a click listener; its picture and labels add none, so a
			// click on the cell is handled by the subclass's clicSurBoutonGauche.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public class GWDZM_ACTION1 extends GWDZM_Action
	{
		/**
		 * These aliases are set by field initializers, which run after the GWDZM_Action
		 * constructor, so they refer to the controls it has just built; the numbered names let
		 * other code reach a given action's labels.
		 */
		public WDLibelle mWD_LIB_TitreAction1 = mWD_LIB_Titre;
		public WDLibelle mWD_LIB_SousTitreAction1 = mWD_LIB_SousTitre;

		GWDZM_ACTION1()
		{
			// Title and sub-title are empty here; __fParametrages gives them their text in init.
			super(1, 8, "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\menu_p1.png?E5", "", "");
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the found-objects table opens as a child of
			// this menu.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OT);
		}
	}

	public class GWDZM_ACTION2 extends GWDZM_Action
	{
		public WDLibelle mWD_LIB_TitreAction2 = mWD_LIB_Titre;
		public WDLibelle mWD_LIB_SousTitreAction2 = mWD_LIB_SousTitre;

		GWDZM_ACTION2()
		{
			super(2, 88, "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\menu_p2.png?E5", "", "");
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the lost-objects table as a child window.
			WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OP);
		}
	}

	public class GWDZM_ACTION3 extends GWDZM_Action
	{
		public WDLibelle mWD_LIB_TitreAction3 = mWD_LIB_Titre;
		public WDLibelle mWD_LIB_SousTitreAction3 = mWD_LIB_SousTitre;

		GWDZM_ACTION3()
		{
			super(3, 168, "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\menu_p3.png?E5", "", "");
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the table of NEW objects as a child window.
			WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Table);
		}
	}

	public class GWDZM_ACTION8 extends GWDZM_Action
	{
		public WDLibelle mWD_LIB_TitreAction8 = mWD_LIB_Titre;
		public WDLibelle mWD_LIB_SousTitreAction8 = mWD_LIB_SousTitre;

		GWDZM_ACTION8()
		{
			// Its title and sub-title come from fWD__fLibelles, in the current language.
			super(8, 248, "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\menu_p6.png?E5", "", "");
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the secondary menu as a child window.
			WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_MenuSecondaire);
		}
	}

	/**
	 * Language button for "F", "D" or "E". It starts hidden; __fBtnLangues shows it.
	 */
	class GWDBTN_Langue extends WDBouton
	{
		/**
		 * m_sLangue is the letter sent to fWD__fLangue and also ends the control name, for example
		 * BTN_LangueD.
		 */
		private final String m_sLangue;
		private final int m_nX;
		private final String m_sLibelle;

		GWDBTN_Langue(String sLangue, int nX, String sLibelle)
		{
			m_sLangue = sLangue;
			m_nX = nX;
			m_sLibelle = sLibelle;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_MenuPrincipal.this.getWDFenetreThis());
			super.setNom("BTN_Langue" + m_sLangue);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// x values 8, 112 and 216 with width 96 leave 8 between buttons; y 336 sits below
			// action 8, which ends at 248 + 72 = 320.
			super.setPositionInitiale(m_nX, 336);
			super.setTailleInitiale(96, 40);
			super.setVisibleInitial(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Each click sends the button's letter, so the language changes at once and is saved.
			fWD__fLangue(new WDChaineU(m_sLangue));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Controls are only created here; initialiserObjet then configures every one of these
		// fields and registers it.
		mWD_ZM_ACTION1 = new GWDZM_ACTION1();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_ZM_ACTION3 = new GWDZM_ACTION3();
		mWD_ZM_ACTION8 = new GWDZM_ACTION8();
		mWD_BTN_LangueF = new GWDBTN_Langue("F", 8, "Fran\u00e7ais");
		mWD_BTN_LangueD = new GWDBTN_Langue("D", 112, "Deutsch");
		mWD_BTN_LangueE = new GWDBTN_Langue("E", 216, "English");
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is configured with its own initialiserObjet before ajouter registers it,
		// and the action bar is added through ajouterActionBar.
		super.setNom("__FEN_MenuPrincipal");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Height 384 leaves room below the language buttons, which end at 336 + 40 = 376.
		super.setTailleInitiale(320, 384);
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		activerEcoute();
		mWD_ZM_ACTION1.initialiserObjet();
		super.ajouter("ZM_ACTION1", mWD_ZM_ACTION1);
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter("ZM_ACTION2", mWD_ZM_ACTION2);
		mWD_ZM_ACTION3.initialiserObjet();
		super.ajouter("ZM_ACTION3", mWD_ZM_ACTION3);
		mWD_ZM_ACTION8.initialiserObjet();
		super.ajouter("ZM_ACTION8", mWD_ZM_ACTION8);
		mWD_BTN_LangueF.initialiserObjet();
		super.ajouter("BTN_LangueF", mWD_BTN_LangueF);
		mWD_BTN_LangueD.initialiserObjet();
		super.ajouter("BTN_LangueD", mWD_BTN_LangueD);
		mWD_BTN_LangueE.initialiserObjet();
		super.ajouter("BTN_LangueE", mWD_BTN_LangueE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed settings the window reports: maximised, with a title bar and automatic scrolling,
	 * light theme and an action bar that is not hidden automatically.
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
	 * Activity of this window; it hands over the single instance held in the project object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_MenuPrincipal;
		}
	}
}
