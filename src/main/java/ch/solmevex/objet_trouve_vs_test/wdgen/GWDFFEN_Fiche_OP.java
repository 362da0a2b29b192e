/*
 * Shows one lost-object record in a read-only detail window. declarerGlobale takes the id
 * parameter and looks it up in objetsperdus; on a hit, fWD__FichierVersEcran copies the record
 * into the bound fields. It then uses the hidden key fields to read objetsgroupes and offices for
 * the labels, and to load the photo. creerChamps creates the controls and initialiserObjet
 * initialises and adds them, each layout building its cells and each cell its field. The menu
 * options read the office again through the hidden SAI_IDOffice field to open an email app or the
 * dialer.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Detail window for one lost object, the sister of FEN_Fiche_OT on objetsperdus. It is opened with
 * the object's id as its only parameter, reads that record, and adds the group and office labels
 * and the stored photo (Photos_OP). Its menu lets the user email or phone the office that holds
 * the object.
 */
public class GWDFFEN_Fiche_OP extends WDFenetre
{
	public GWDIMG_Image mWD_IMG_Image;
	/**
	 * Hidden, bound to imagechemin; holds only the photo's file name, which is joined to the photo
	 * folder here and passed on its own to FEN_Image.
	 */
	public GWDSAI_Champ mWD_SAI_ImageChemin;
	/**
	 * Hidden office key, bound to idoffice; fWD__FichierVersEcran and both menu options look up
	 * offices with it.
	 */
	public GWDSAI_Champ mWD_SAI_IDOffice;
	public GWDSAI_Champ mWD_SAI_IDAnnonceur;
	/**
	 * Hidden group key, bound to idobjetgroupe; used only to find the group label.
	 */
	public GWDSAI_Champ mWD_SAI_IDObjetGroupe;
	public GWDDISP_IDs mWD_DISP_IDs;
	public GWDDISP_Description mWD_DISP_Description;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Stays an unallocated reference until declarerGlobale replaces it with the passed parameter.
	 */
	public WDObjet vWD_nID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Copies the current objetsperdus record into the bound controls, then fills the group and
	 * office labels and the photo from the hidden controls that the first step filled.
	 */
	public void fWD__FichierVersEcran()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a read fails.
		initExecProcLocale("_FichierVersEcran");
		try
		{
			// Must run first: the lookups below read the hidden key and file-name fields that this
			// copy fills from the current objetsperdus record.
			WDAPIFenetre.fichierVersEcran();
			// Positions objetsgroupes on the first record whose idobjetgroupe equals the hidden
			// group key.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), WDAPIHF.getRubriqueSansCasseNiAccent("idobjetgroupe"), mWD_SAI_IDObjetGroupe);
			// On a miss the group label keeps whatever value it had, initially empty.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes")).getBoolean())
			{
				// Group label in the language of the application (D, E, otherwise F)
				if (GWDPObjetTrouve.vWD_gsLangue.opEgal("D"))
				{
					mWD_DISP_Description.mWD_SAI_ObjetGroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_d"));
				}
				else if (GWDPObjetTrouve.vWD_gsLangue.opEgal("E"))
				{
					mWD_DISP_Description.mWD_SAI_ObjetGroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_e"));
				}
				else
				{
					mWD_DISP_Description.mWD_SAI_ObjetGroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_f"));
				}
			}
			// Same lookup pattern for the office; on a miss SAI_Office is left unchanged.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("offices"), WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"), mWD_SAI_IDOffice);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("offices")).getBoolean())
			{
				mWD_DISP_Description.mWD_SAI_Office.setValeur(WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("office"));
			}
			// Photos of lost objects are stored in the "_OP" sub-folder
			if (mWD_SAI_ImageChemin.opDiff(""))
			{
				// An empty file name skips the photo entirely, so the image keeps its initial
				// empty value.
				WDObjet vWD_sCheminFichier = new WDChaineU();
				// Folder, "_OP", separator, file name; for example folder "P", separator "/" and
				// name "a.jpg" give "P_OP/a.jpg".
				vWD_sCheminFichier.setValeur(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OP").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus(mWD_SAI_ImageChemin));
				// A file that does not exist is skipped silently; no error is shown.
				if (WDAPIFichier.fFichierExiste(vWD_sCheminFichier.getString()).getBoolean())
				{
					mWD_IMG_Image.setValeur(vWD_sCheminFichier);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the object's id (nID), then reads and shows the matching objetsperdus record.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParamJava)
	{
		super.declarerGlobale(p_tabParamJava);
		// A null parameter array counts as zero parameters.
		int nIdxParamPassage = 0;
		if (p_tabParamJava != null)
		{
			nIdxParamPassage = p_tabParamJava.length;
		}
		if (nIdxParamPassage > 0)
		{
			// Only the first parameter is used; any further ones are ignored.
			vWD_nID = p_tabParamJava[0];
		}
		else
		{
			// With no parameter, nID is null and erreurPassageParametreFenetre is told one was
			// expected and the count actually received.
			vWD_nID = null;
			erreurPassageParametreFenetre(nIdxParamPassage, 1);
		}
		// Registers the window variable under "nID" with the value as it stands before
		// traiterParametre reassigns vWD_nID below.
		super.ajouterVariableGlobale("nID", vWD_nID);
		vWD_nID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nID, 1, true, 8);
		// Finds the lost object by its primary id; the comparison uses the converted parameter.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), WDAPIHF.getRubriqueSansCasseNiAccent("idobjetperdu"), vWD_nID);
		// hTrouve with no file argument tests the read just above, on objetsperdus.
		if (WDAPIHF.hTrouve().getBoolean())
		{
			// On a miss nothing is copied, so every field keeps its empty initial value.
			fWD__FichierVersEcran();
		}
	}

	/**
	 * Empty: the window itself registers no listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Action bar of the window, built with an empty note, empty button texts and no background
	 * image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			// Left button enabled, right button disabled, both with empty texts.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Read-only field, bound to an objetsperdus item when sRubrique is given. The hidden ones carry
	 * the keys and the photo's file name that fWD__FichierVersEcran uses.
	 */
	class GWDSAI_Champ extends WDChampSaisieSimple
	{
		private final String m_sNom;
		private final String m_sLibelle;
		private final String m_sRubrique;
		private final boolean m_bDate;
		private final int m_nX;
		private final int m_nY;
		private final int m_nLargeur;
		private final boolean m_bVisible;

		/**
		 * bDate switches the field to date type, input and format; a null sRubrique leaves it
		 * unbound, so only code fills it.
		 */
		GWDSAI_Champ(String sNom, String sLibelle, String sRubrique, boolean bDate, int nX, int nY, int nLargeur, boolean bVisible)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_sRubrique = sRubrique;
			m_bDate = bDate;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
			m_bVisible = bVisible;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
			// Label occupies the top 15 pixels and the input the next 31, which fits the 48-pixel
			// height set below.
			super.setRectLibelle(0, 0, m_nLargeur, 15);
			super.setRectCompPrincipal(0, 15, m_nLargeur, 31);
			super.setNom(m_sNom);
			super.setType(m_bDate ? 20002 : 20001);
			super.setLibelle(m_sLibelle);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, 48);
			super.setValeurInitiale("");
			// Unbound fields, such as the group and office labels, are filled only by
			// fWD__FichierVersEcran.
			if (m_sRubrique != null)
			{
				super.setLiaisonFichier("objetsperdus", m_sRubrique);
			}
			super.setTypeSaisie(m_bDate ? 2 : 0);
			if (m_bDate)
			{
				// The item is stored as an eight-digit year-month-day value and displayed as
				// two-digit day, month and year separated by slashes.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueAffichage(new WDChaineU("JJ/MM/AA"));
			}
			super.setVisibleInitial(m_bVisible);
			// The label text doubles as the placeholder hint.
			super.setIndication(m_sLibelle);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0, 2), 2, 0, 8421504);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Long description, bound to objetsperdus.descriptiondetaillee.
	 */
	class GWDSAI_DescriptionDetaillee extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 310, 15);
			// Label 15 pixels, text area 126 pixels, inside the 143-pixel field height.
			super.setRectCompPrincipal(0, 15, 310, 126);
			super.setNom("SAI_DescriptionDetaillee");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("D\u00e9tails", "Detaillen", "Details"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(310, 143);
			super.setValeurInitiale("");
			// Filled by fichierVersEcran like the other bound fields.
			super.setLiaisonFichier("objetsperdus", "descriptiondetaillee");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication(WDChaineMultilangue.getString("D\u00e9tails", "Detaillen", "Details"));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0, 2), 2, 0, 8421504);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Cell of a layout holding one field.
	 */
	class GWDCellule_Champ extends WDCellule
	{
		/**
		 * Exactly one of m_champ and m_champMultiLigne is non-null; initialiserSousObjets relies
		 * on this to pick the field to add.
		 */
		private final WDChampSaisieSimple m_champ;
		private final WDChampSaisieMultiLigne m_champMultiLigne;
		private final int m_nHauteur;

		/**
		 * Height 50 holds a simple field, which is 48 pixels high.
		 */
		GWDCellule_Champ(GWDSAI_Champ champ)
		{
			m_champ = champ;
			m_champMultiLigne = null;
			m_nHauteur = 50;
		}

		/**
		 * Height 145 holds the 143-pixel detailed description.
		 */
		GWDCellule_Champ(GWDSAI_DescriptionDetaillee champ)
		{
			m_champ = null;
			m_champMultiLigne = champ;
			m_nHauteur = 145;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			if (m_champ != null)
			{
				// The field is initialised before it is added, so it enters the cell fully
				// configured.
				m_champ.initialiserObjet();
				super.ajouterChamp(m_champ);
			}
			else
			{
				m_champMultiLigne.initialiserObjet();
				super.ajouterChamp(m_champMultiLigne);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(310, m_nHauteur);
			super.setVisibleInitial(true);
			// No upper size limit on the cell.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Object id and the date it was lost.
	 */
	public class GWDDISP_IDs extends WDChampDisposition
	{
		/**
		 * Positions 0,0 because the layout places its cells; width 102 matches the layout's width.
		 */
		public GWDSAI_Champ mWD_SAI_IDObjet = new GWDSAI_Champ("SAI_IDObjet", WDChaineMultilangue.getString("ID Objet perdu", "ID Objet", "ID Objet"), "idobjetperdu", false, 0, 0, 102, true);
		public GWDSAI_Champ mWD_SAI_Date = new GWDSAI_Champ("SAI_Date", WDChaineMultilangue.getString("Perdu le", "Verloren am", "Lost on"), "perdule", true, 0, 0, 102, true);
		/**
		 * Instance fields initialise in textual order, so the fields above already exist when the
		 * cells wrap them.
		 */
		GWDCellule_Champ mWD_DISP_IDs_Cell1 = new GWDCellule_Champ(mWD_SAI_IDObjet);
		GWDCellule_Champ mWD_DISP_IDs_Cell2 = new GWDCellule_Champ(mWD_SAI_Date);

		@Override
		public void initialiserSousObjets()
		{
			// Cell order sets the display order: id first, then date.
			super.initialiserSousObjets();
			mWD_DISP_IDs_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_IDs_Cell1);
			mWD_DISP_IDs_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_IDs_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
			super.setNom("DISP_IDs");
			super.setType(126);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(4);
			// Placed at x 209 with width 102, so it ends at 311, to the right of the 200-wide
			// image at x 0.
			super.setPositionInitiale(209, 2);
			super.setTailleInitiale(102, 103);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setParamDisposition(1, 0, 3, 6, false);
			// Anchors the first cell, the id.
			super.setIndiceCelluleAncree(0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Group, description, place lost, office and detailed description, one a cell in that order.
	 */
	public class GWDDISP_Description extends WDChampDisposition
	{
		/**
		 * No bound item: filled from objetsgroupes in the language chosen by
		 * fWD__FichierVersEcran.
		 */
		public GWDSAI_Champ mWD_SAI_ObjetGroupe = new GWDSAI_Champ("SAI_ObjetGroupe", WDChaineMultilangue.getString("Groupe", "Gruppe", "Groupe"), null, false, 0, 0, 310, true);
		public GWDSAI_Champ mWD_SAI_Description = new GWDSAI_Champ("SAI_Description", WDChaineMultilangue.getString("Description", "Beschreibung", "Description"), "description", false, 0, 0, 310, true);
		public GWDSAI_Champ mWD_SAI_PerduA = new GWDSAI_Champ("SAI_PerduA", WDChaineMultilangue.getString("Perdu \u00e0", "Verloren in", "Lost at"), "perdua", false, 0, 0, 310, true);
		/**
		 * No bound item: filled from offices.name via the hidden SAI_IDOffice key.
		 */
		public GWDSAI_Champ mWD_SAI_Office = new GWDSAI_Champ("SAI_Office", WDChaineMultilangue.getString("Annonc\u00e9 \u00e0 l'office de", "Gemeldet beim Amt", "Reported to the office of"), null, false, 0, 0, 310, true);
		public GWDSAI_DescriptionDetaillee mWD_SAI_DescriptionDetaillee = new GWDSAI_DescriptionDetaillee();
		/**
		 * Declared after all five fields, so each cell receives an already created field.
		 */
		GWDCellule_Champ mWD_DISP_Description_Cell1 = new GWDCellule_Champ(mWD_SAI_ObjetGroupe);
		GWDCellule_Champ mWD_DISP_Description_Cell2 = new GWDCellule_Champ(mWD_SAI_Description);
		GWDCellule_Champ mWD_DISP_Description_Cell3 = new GWDCellule_Champ(mWD_SAI_PerduA);
		GWDCellule_Champ mWD_DISP_Description_Cell4 = new GWDCellule_Champ(mWD_SAI_Office);
		GWDCellule_Champ mWD_DISP_Description_Cell5 = new GWDCellule_Champ(mWD_SAI_DescriptionDetaillee);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Cells are added in the order that sets the top-to-bottom display.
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
			super.setNom("DISP_Description");
			super.setType(126);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(4);
			// Starts at y 135; with height 370 it ends at 505, inside the 507-pixel window.
			super.setPositionInitiale(1, 135);
			super.setTailleInitiale(310, 370);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setParamDisposition(1, 0, 3, 6, true);
			// Anchors the second cell, the description.
			super.setIndiceCelluleAncree(1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Photo of the object. Clicking it opens FEN_Image on the photo in Photos_OP.
	 */
	public class GWDIMG_Image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Image", "Bild", "Image"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			// Initial state 0, unlike the read-only fields, which use 4.
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(200, 133);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Image as a child window with the bare file name from the hidden field and
			// the folder tag "OP", not the joined path built in fWD__FichierVersEcran.
			WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Image, new WDObjet[] {mWD_SAI_ImageChemin, new WDChaineU("OP")});
		}

		/**
		 * Registers the click listener so clicSurBoutonGauche fires; initialiserObjet calls it
		 * before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Main menu whose options show in the action bar: Téléphone (1) and Email (2), both to the
	 * office of the object.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Email extends WDOptionMenu
		{
			public GWDMOPT_Email(boolean bOption)
			{
				super(bOption, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Email");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Email", "Email", "Email"));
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
				// Reads the office again at selection time by the hidden key, so it uses the
				// office of the record now shown.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("offices"), WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"), mWD_SAI_IDOffice);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// With no stored email address the option does nothing and shows no message.
					if (!WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("courriel").opEgal(""))
					{
						// Sets exactly one recipient, index 1, and a count of 1 on the shared
						// email variable.
						WDVariableEmail.getDestinataire().get(1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("courriel"));
						WDVariableEmail.getNbDestinataire().setValeur(1);
						// With the English strings and an id field showing 42, the subject becomes
						// "Lost object Nr. 42".
						WDVariableEmail.getSujet().setValeur((new WDChaineU(WDChaineMultilangue.getString("Objet perdu no ", "Verlorener Gegenstand Nr. ", "Lost object Nr. "))).opPlus(mWD_DISP_IDs.mWD_SAI_IDObjet));
						// Body lines are joined with CRLF, with a blank line after the greeting
						// and another before the closing.
						WDVariableEmail.getMessage().setValeur((new WDChaineU(WDChaineMultilangue.getString("Bonjour,", "Guten Tag,", "Hello,"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("J'ai trouv\u00e9 l'objet perdu no ", "Ich habe den verlorenen Gegenstand Nr. ", "I found the lost object Nr. ")).opPlus(mWD_DISP_IDs.mWD_SAI_IDObjet).opPlus(WDChaineMultilangue.getString(" annonc\u00e9 sur votre site Internet.", " gefunden, der auf Ihrer Internet-Seite gemeldet ist.", " reported on your Website.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Pouvez-vous me dire comment vous le remettre ?", "K\u00f6nnen Sie mir sagen, wie ich ihn Ihnen \u00fcbergeben kann?", "Can you tell me how I can hand it over to you ?")).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Meilleures salutations", "Mit freundlichen Gr\u00fcssen", "Best regards")));
						// Hands the prepared message to the device's email application instead of
						// sending it directly.
						WDAPIEmail.emailLanceAppli();
					}
				}
			}

			/**
			 * Called from initialiserObjet so selectionOptionMenu receives menu selections.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Telephoner extends WDOptionMenu
		{
			public GWDMOPT_Telephoner(boolean bOption)
			{
				super(bOption, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_T\u00e9l\u00e9phoner");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("T\u00e9l\u00e9phone", "Telefon", "Telephone"));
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
				// Stays empty unless an office with a telephone is found, and then the dialer is
				// not shown.
				WDObjet vWD_sNumero = new WDChaineU();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("offices"), WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"), mWD_SAI_IDOffice);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					if (!WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("telephone").opEgal(""))
					{
						// The dialer expects the number without spaces
						vWD_sNumero.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("telephone"), new WDChaineU(" "), new WDChaineU("")));
						// Opens the dialer with the number filled in; for example "12 34" becomes
						// "1234". The call is not placed automatically.
						WDAPITel.telDialerAffiche(vWD_sNumero.getString());
					}
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Both options are created when the menu object is created, before the menu's
		 * initialiserObjet runs.
		 */
		public GWDMOPT_Email mWD_OPT_Email = new GWDMOPT_Email(true);
		public GWDMOPT_Telephoner mWD_OPT_Telephoner = new GWDMOPT_Telephoner(true);

		@Override
		public void initialiserSousObjets()
		{
			// Email is added before Telephone, while setNumero gives Telephone 1 and Email 2.
			mWD_OPT_Email.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Email);
			mWD_OPT_Telephoner.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Telephoner);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_OP.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			super.setType(40001);
			initialiserSousObjets();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the controls; initialiserObjet dereferences these fields, so this must run
		// before it.
		mWD_IMG_Image = new GWDIMG_Image();
		// Hidden fields sit at x 383, right of the 320-wide window, and carry plain,
		// non-translated labels.
		mWD_SAI_ImageChemin = new GWDSAI_Champ("SAI_ImageChemin", "ImageChemin", "imagechemin", false, 383, 188, 102, false);
		mWD_SAI_IDOffice = new GWDSAI_Champ("SAI_IDOffice", "ID Office", "idoffice", false, 383, 438, 102, false);
		mWD_SAI_IDAnnonceur = new GWDSAI_Champ("SAI_IDAnnonceur", "ID Annonceur", "idannonceur", false, 383, 370, 102, false);
		mWD_SAI_IDObjetGroupe = new GWDSAI_Champ("SAI_IDObjetGroupe", "ID Groupe", "idobjetgroupe", false, 383, 2, 102, false);
		mWD_DISP_IDs = new GWDDISP_IDs();
		mWD_DISP_Description = new GWDDISP_Description();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_OP");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 507 pixels, which fits the image, the ID layout at 209 to 311 and the description
		// layout down to 505.
		super.setTailleInitiale(320, 507);
		super.setTitre(WDChaineMultilangue.getString("PERDUS", "VERLOREN", "LOST"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		activerEcoute();
		// Each control is initialised before it is added under its name, so it is fully configured
		// when the window registers it.
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
		mWD_SAI_ImageChemin.initialiserObjet();
		super.ajouter("SAI_ImageChemin", mWD_SAI_ImageChemin);
		mWD_SAI_IDOffice.initialiserObjet();
		super.ajouter("SAI_IDOffice", mWD_SAI_IDOffice);
		mWD_SAI_IDAnnonceur.initialiserObjet();
		super.ajouter("SAI_IDAnnonceur", mWD_SAI_IDAnnonceur);
		mWD_DISP_IDs.initialiserObjet();
		super.ajouter("DISP_IDs", mWD_DISP_IDs);
		mWD_DISP_Description.initialiserObjet();
		super.ajouter("DISP_Description", mWD_DISP_Description);
		mWD_SAI_IDObjetGroupe.initialiserObjet();
		super.ajouter("SAI_IDObjetGroupe", mWD_SAI_IDObjetGroupe);
		// The action bar and menu are added after the fields; the menu options flagged for the
		// action bar appear there.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Fixed window attributes read by the framework: no logical display units, maximised, with a
	 * title bar, auto scroll, light theme, and an action bar that does not hide itself.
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

	/**
	 * Name of the display template applied to the window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Activity hosting this window; getFenetre returns the project's FEN_Fiche_OP instance so the
	 * activity shows it.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_OP;
		}
	}
}
