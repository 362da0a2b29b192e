/*
 * Builds and runs the entry form of a NEW object over the objetsnew file. Most input fields are
 * bound to objetsnew items: fWD__FichierVersEcran copies the current record with fichierVersEcran,
 * then splits DescriptionDetaillee into the detail fields and the end date and time, and
 * fWD__Enregistre joins them back and writes the record. init shows the record, lets __fON adapt
 * the form to gsObjetType, selects the group, then marks the record as new by its id. The photo
 * and validate buttons both save first. fermetureFenetreFille reloads the record by the id kept in
 * nIDObjet.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Entry form of a NEW object, opened without parameters on the current objetsnew record (a blank
 * one after hRaz, or the row picked in __FEN_ON_Table) for the type in gsObjetType. Every optional
 * cell of the three layouts starts hidden: __fON("Ini") shows and labels those of the type.
 * Validate writes the record back; the photo button saves it, then adds a photo or a signature
 * through __fON("AjoutPhoto").
 *
 * DescriptionDetaillee holds three parts separated by gsSepIn: the 28 detail fields separated by
 * gsSepTxt, then the end date and time separated by gsSepTxt, then gsVersionWS. The FR photo
 * record that __fON adds has the same form with empty parts.
 */
public class GWDF__FEN_ON_Fiche extends WDFenetre
{
	/**
	 * Created in creerChamps, configured and registered in initialiserObjet; the layouts hold the
	 * input fields that the procedures below read and write.
	 */
	public GWDIMG_Image0 mWD_IMG_Image0;
	public GWDBTN_Photo mWD_BTN_Photo;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDDISP_IDs mWD_DISP_IDs;
	public GWDDISP_Description mWD_DISP_Description;
	public GWDDISP_Details mWD_DISP_Details;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * idobjet of the record this form shows, kept so that the form reads it again when a child
	 * window has moved the current objetsnew record (the FR photo record is added by __fON).
	 */
	public WDObjet vWD_nIDObjet = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/** Whether the form opened on a new object (a blank record): the GPS gives its position and place. */
	public WDObjet vWD_bNouveau = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_tabParamJava)
	{
		super.declarerGlobale(p_tabParamJava);
		if (p_tabParamJava != null)
		{
			int length = p_tabParamJava.length;
		}
		// Both window variables start at their type's default (0 and false) and are registered
		// under the names nIDObjet and bNouveau.
		vWD_nIDObjet = new WDEntier8();
		super.ajouterVariableGlobale("nIDObjet", vWD_nIDObjet);
		vWD_bNouveau = new WDBooleen();
		super.ajouterVariableGlobale("bNouveau", vWD_bNouveau);
	}

	/**
	 * Copies the current objetsnew record into the form: the bound controls first, then the detail
	 * fields and the end date and time, which DescriptionDetaillee holds.
	 */
	public void fWD__FichierVersEcran()
	{
		// Opens the local procedure context; the finally block closes it even when a read below
		// throws.
		initExecProcLocale("_FichierVersEcran");
		try
		{
			// fichierVersEcran fills every bound control from the current objetsnew record first;
			// the unbound detail fields, end date and end time are filled from
			// DescriptionDetaillee after it.
			WDAPIFenetre.fichierVersEcran();
			// Keeping the id lets init decide bNouveau and lets fermetureFenetreFille find this
			// record again.
			vWD_nIDObjet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjet"));
			WDObjet vWD_sDetaillee = new WDChaineU();
			vWD_sDetaillee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("descriptiondetaillee"));
			// Part 1 of the gsSepIn split holds the 28 details and part 2 the end date and time;
			// part 3, gsVersionWS, is not read back.
			WDObjet vWD_sDetails = WDAPIChaine.extraitChaine(vWD_sDetaillee, 1, GWDPObjetTrouve.vWD_gsSepIn);
			WDObjet vWD_sFin = WDAPIChaine.extraitChaine(vWD_sDetaillee, 2, GWDPObjetTrouve.vWD_gsSepIn);
			for (int i = 1; i <= 28; i++)
			{
				// Detail i goes to array slot i - 1, for example the 5th gsSepTxt part of part 1
				// fills SAI_Detail5, slot 4.
				mWD_DISP_Details.m_tabSAI_Detail[i - 1].setValeur(WDAPIChaine.extraitChaine(vWD_sDetails, i, GWDPObjetTrouve.vWD_gsSepTxt));
			}
			// Within part 2, the first gsSepTxt part is the end date and the second the end time,
			// the order fWD__Enregistre writes them in.
			mWD_DISP_Description.mWD_SAI_DateFin.setValeur(WDAPIChaine.extraitChaine(vWD_sFin, 1, GWDPObjetTrouve.vWD_gsSepTxt));
			mWD_DISP_Description.mWD_SAI_HeureFin.setValeur(WDAPIChaine.extraitChaine(vWD_sFin, 2, GWDPObjetTrouve.vWD_gsSepTxt));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Selects the record's group in COMBO_ObjetGroupe, by the group name in the column that
	 * __fON gave the combo.
	 */
	public void fWD__AfficheGroupe()
	{
		initExecProcLocale("_AfficheGroupe");
		try
		{
			// A group is looked up only for an id above 0; with 0 nothing is selected here.
			if (mWD_DISP_IDs.mWD_SAI_IDObjetGroupe.opSup(0))
			{
				// Searches objetsgroupes for the first record whose idobjetgroupe equals the
				// field.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), WDAPIHF.getRubriqueSansCasseNiAccent("idobjetgroupe"), mWD_DISP_IDs.mWD_SAI_IDObjetGroupe);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes")).getBoolean())
				{
					// The group name is read from the column ObjetGroupe_ followed by gsLangue
					// (ObjetGroupe_D when gsLangue is D) and searched among the combo's rows; a
					// row number above 0 means it was found, and only then is that row selected.
					WDObjet vWD_nLigne = WDAPIListe.listeCherche(mWD_DISP_Description.mWD_COMBO_ObjetGroupe, WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent(new WDChaineU("ObjetGroupe_").opPlus(GWDPObjetTrouve.vWD_gsLangue.extraireChaine(1)).getString()).getString());
					if (vWD_nLigne.opSup(0))
					{
						WDAPIListe.listeSelectPlus(mWD_DISP_Description.mWD_COMBO_ObjetGroupe, new int[] {vWD_nLigne.getInt()});
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the form into the current objetsnew record and saves it (added after hRaz, modified
	 * otherwise): the type, the fields the type shows, the details, the user, the company and the
	 * OS.
	 */
	public void fWD__Enregistre()
	{
		initExecProcLocale("_Enregistre");
		try
		{
			WDObjet vWD_sDetails = new WDChaineU();
			// The 28 details are joined with gsSepTxt in array order, Detail1 then gsSepTxt and
			// Detail2 and so on, giving 28 parts and 27 separators, the form that
			// fWD__FichierVersEcran splits.
			vWD_sDetails.setValeur(mWD_DISP_Details.m_tabSAI_Detail[0]);
			for (int i = 2; i <= 28; i++)
			{
				vWD_sDetails.setValeur(vWD_sDetails.opPlus(GWDPObjetTrouve.vWD_gsSepTxt).opPlus(mWD_DISP_Details.m_tabSAI_Detail[i - 1]));
			}
			// The record always takes the current gsObjetType, whatever type it held before.
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("objettype").setValeur(GWDPObjetTrouve.vWD_gsObjetType);
			// OT and OP have no description field: their short description (Detail1) is the description.
			if (GWDPObjetTrouve.vWD_gsObjetType.opEgal("OT") || GWDPObjetTrouve.vWD_gsObjetType.opEgal("OP"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").setValeur(mWD_DISP_Details.mWD_SAI_Detail1);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").setValeur(mWD_DISP_Description.mWD_SAI_Description);
			}
			// OT, OP and QN show their date in DISP_IDs (cell 3), the other types in DISP_Description.
			if (mWD_DISP_IDs.get(3).getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("date").setValeur(mWD_DISP_IDs.mWD_SAI_Date2);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("date").setValeur(mWD_DISP_Description.mWD_SAI_Date);
			}
			// Time and place are always taken from DISP_Description, whether their cells are shown
			// or not.
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("heure").setValeur(mWD_DISP_Description.mWD_SAI_Heure);
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("lieu").setValeur(mWD_DISP_Description.mWD_SAI_Lieu);
			// OT and OP pick their group in the combo (cell 1 of DISP_Description): its id is found by
			// the name shown. The other types keep SAI_IDObjetGroupe.
			if (mWD_DISP_Description.get(1).getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				// The displayed combo text is searched in the language column of objetsgroupes;
				// when no group matches, SAI_IDObjetGroupe keeps its earlier value and that value
				// is written below.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), WDAPIHF.getRubriqueSansCasseNiAccent(new WDChaineU("ObjetGroupe_").opPlus(GWDPObjetTrouve.vWD_gsLangue.extraireChaine(1)).getString()), mWD_DISP_Description.mWD_COMBO_ObjetGroupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes")).getBoolean())
				{
					mWD_DISP_IDs.mWD_SAI_IDObjetGroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe"));
				}
			}
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(mWD_DISP_IDs.mWD_SAI_IDObjetGroupe);
			// Written as details, gsSepIn, end date, gsSepTxt, end time, gsSepIn, gsVersionWS:
			// three gsSepIn parts, matching what fWD__FichierVersEcran reads.
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("descriptiondetaillee").setValeur(vWD_sDetails.opPlus(GWDPObjetTrouve.vWD_gsSepIn).opPlus(mWD_DISP_Description.mWD_SAI_DateFin).opPlus(GWDPObjetTrouve.vWD_gsSepTxt).opPlus(mWD_DISP_Description.mWD_SAI_HeureFin).opPlus(GWDPObjetTrouve.vWD_gsSepIn).opPlus(GWDPObjetTrouve.vWD_gsVersionWS));
			// User, company and OS come from the shared project variables, so each save stamps the
			// record with the current login.
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idlogin").setValeur(GWDPObjetTrouve.vWD_gnIDLogin);
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("identreprise").setValeur(GWDPObjetTrouve.vWD_gnIDEntreprise);
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("os").setValeur(GWDPObjetTrouve.vWD_gsOS);
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
			// The id is read after the save, so a record added here puts the idobjet it was saved
			// with into nIDObjet and SAI_IDObjet.
			vWD_nIDObjet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjet"));
			mWD_DISP_IDs.mWD_SAI_IDObjet.setValeur(vWD_nIDObjet);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the record, then lets __fON show and label the fields of the type. SAI_IDObjetGroupe
	 * must hold the record's group before __fON runs (FR photo records, group 999888).
	 */
	@Override
	public void init()
	{
		super.init();
		fWD__FichierVersEcran();
		GWDCP_COL_ProcGlobales_Param.fWD__fON(new WDChaineU("Ini"), new WDChaineU("__FEN_ON_Fiche"), GWDPObjetTrouve.vWD_gsObjetType);
		// The group is selected after __fON, which gives the combo its file and language column.
		fWD__AfficheGroupe();
		// A blank record has idobjet 0, so bNouveau is true for it and false for a stored row; it
		// is set only here, so it stays true after a photo save in this form.
		vWD_bNouveau.setValeur(vWD_nIDObjet.opEgal(0));
	}

	/**
	 * After the image or signature window, the record is read again by its id (the FR photo record
	 * added by __fON is current then) and shown with its new picture.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Searches objetsnew by the kept id; when no record matches, the form keeps what it shows.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"), WDAPIHF.getRubriqueSansCasseNiAccent("idobjet"), vWD_nIDObjet);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("objetsnew")).getBoolean())
		{
			fWD__FichierVersEcran();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			// The left action-bar button is turned on here (first argument true).
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Input field of the form, bound to an objetsnew item when sRubrique is given. Type of input:
	 * 0 text, 1 number, 2 date.
	 */
	class GWDSAI_Champ extends WDChampSaisieSimple
	{
		private final String m_sNom;
		private final String m_sLibelle;
		private final String m_sRubrique;
		private final int m_nTypeSaisie;
		private final int m_nX;
		private final int m_nLargeur;
		private final int m_nEtat;

		/**
		 * nTypeSaisie picks the control and input type, nX and nLargeur place the field in its
		 * cell, and nEtat is the initial state given to setEtatInitial.
		 */
		GWDSAI_Champ(String sNom, String sLibelle, String sRubrique, int nTypeSaisie, int nX, int nLargeur, int nEtat)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_sRubrique = sRubrique;
			m_nTypeSaisie = nTypeSaisie;
			m_nX = nX;
			m_nLargeur = nLargeur;
			m_nEtat = nEtat;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			// The label takes the top 15 pixels and the input the next 31, inside the 48-high
			// field, which fits the 50-high cells.
			super.setRectLibelle(0, 0, m_nLargeur, 15);
			super.setRectCompPrincipal(0, 15, m_nLargeur, 31);
			super.setNom(m_sNom);
			// Types 2 and 1 each pick their own control type code; any other value, 0 included,
			// gives the text one.
			super.setType(m_nTypeSaisie == 2 ? 20002 : (m_nTypeSaisie == 1 ? 20004 : 20001));
			super.setLibelle(m_sLibelle);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(m_nEtat);
			super.setPositionInitiale(m_nX, 0);
			super.setTailleInitiale(m_nLargeur, 48);
			super.setValeurInitiale("");
			// A null item leaves the field unbound: this is how SAI_DateFin and SAI_HeureFin are
			// built, as their values travel inside DescriptionDetaillee.
			if (m_sRubrique != null)
			{
				super.setLiaisonFichier("objetsnew", m_sRubrique);
			}
			super.setTypeSaisie(m_nTypeSaisie);
			if (m_nTypeSaisie == 2)
			{
				// Date fields store their value in the AAAAMMJJ form and display it as JJ/MM/AA.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueAffichage(new WDChaineU("JJ/MM/AA"));
			}
			super.setVisibleInitial(true);
			// The label is also shown as the input hint.
			super.setIndication(m_sLibelle);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0, 2), 2, 0, 8421504);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Cell of a layout holding one or two input fields.
	 */
	class GWDCellule_Champs extends WDCellule
	{
		private final GWDSAI_Champ[] m_tabChamps;
		private final int m_nHauteur;
		private final boolean m_bVisible;

		/**
		 * One field for most cells, two for the date and time pairs placed side by side.
		 */
		GWDCellule_Champs(int nHauteur, boolean bVisible, GWDSAI_Champ... tabChamps)
		{
			m_tabChamps = tabChamps;
			m_nHauteur = nHauteur;
			m_bVisible = bVisible;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Fields are configured and added in the order given to the constructor.
			for (GWDSAI_Champ champ : m_tabChamps)
			{
				champ.initialiserObjet();
				super.ajouterChamp(champ);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every cell is 310 wide; the layouts pass a height of 50.
			super.setTailleInitiale(310, m_nHauteur);
			super.setVisibleInitial(m_bVisible);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Object id, type, date (OT, OP, QN) and group number (FR). Cells 3 and 4 start hidden.
	 */
	public class GWDDISP_IDs extends WDChampDisposition
	{
		public GWDSAI_Champ mWD_SAI_IDObjet = new GWDSAI_Champ("SAI_IDObjet", WDChaineMultilangue.getString("ID Objet", "ID Objet", "ID Objet"), "idobjet", 1, 0, 102, 4);
		public GWDSAI_Champ mWD_SAI_ObjetType = new GWDSAI_Champ("SAI_ObjetType", WDChaineMultilangue.getString("Type", "Typ", "Type"), "objettype", 0, 0, 102, 4);
		public GWDSAI_Champ mWD_SAI_Date2 = new GWDSAI_Champ("SAI_Date2", WDChaineMultilangue.getString("Date", "Datum", "Date"), "date", 2, 0, 102, 0);
		public GWDSAI_Champ mWD_SAI_IDObjetGroupe = new GWDSAI_Champ("SAI_IDObjetGroupe", WDChaineMultilangue.getString("ID Groupe", "ID Gruppe", "ID Group"), "idobjetgroupe", 1, 0, 102, 0);
		/**
		 * Four cells of 50 make up the layout's height of 200.
		 */
		GWDCellule_Champs mWD_DISP_IDs_Cell1 = new GWDCellule_Champs(50, true, mWD_SAI_IDObjet);
		GWDCellule_Champs mWD_DISP_IDs_Cell2 = new GWDCellule_Champs(50, true, mWD_SAI_ObjetType);
		GWDCellule_Champs mWD_DISP_IDs_Cell3 = new GWDCellule_Champs(50, false, mWD_SAI_Date2);
		GWDCellule_Champs mWD_DISP_IDs_Cell4 = new GWDCellule_Champs(50, false, mWD_SAI_IDObjetGroupe);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_IDs_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_IDs_Cell1);
			mWD_DISP_IDs_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_IDs_Cell2);
			mWD_DISP_IDs_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_IDs_Cell3);
			mWD_DISP_IDs_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_IDs_Cell4);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setNom("DISP_IDs");
			super.setType(126);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// At x 209 the 102-wide column ends at 311, right of the buttons, which end at 154 +
			// 48 = 202.
			super.setPositionInitiale(209, 2);
			super.setTailleInitiale(102, 200);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Group browsed from objetsgroupes; __fON gives the file and the language column. The record
	 * takes the id of the group shown (fWD__Enregistre).
	 */
	public class GWDCOMBO_ObjetGroupe extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 310, 15);
			super.setRectCompPrincipal(0, 15, 310, 31);
			super.setNom("COMBO_ObjetGroupe");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Gruppe", "Group"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(310, 48);
			// Rows stay in the order they are added.
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Group, description, start and end of the period, place. Every cell starts hidden.
	 */
	public class GWDDISP_Description extends WDChampDisposition
	{
		public GWDCOMBO_ObjetGroupe mWD_COMBO_ObjetGroupe = new GWDCOMBO_ObjetGroupe();
		public GWDSAI_Champ mWD_SAI_Description = new GWDSAI_Champ("SAI_Description", WDChaineMultilangue.getString("Description", "Beschreibung", "Description"), "description", 0, 0, 310, 0);
		public GWDSAI_Champ mWD_SAI_Date = new GWDSAI_Champ("SAI_Date", WDChaineMultilangue.getString("Date", "Datum", "Date"), "date", 2, 0, 200, 0);
		/**
		 * x 208 puts the time right of the 200-wide date with an 8 gap; 208 + 102 = 310, the cell
		 * width.
		 */
		public GWDSAI_Champ mWD_SAI_Heure = new GWDSAI_Champ("SAI_Heure", WDChaineMultilangue.getString("Heure", "Zeit", "Time"), "heure", 0, 208, 102, 0);
		/**
		 * Unbound, with a null item: the end date and end time live inside DescriptionDetaillee.
		 */
		public GWDSAI_Champ mWD_SAI_DateFin = new GWDSAI_Champ("SAI_DateFin", WDChaineMultilangue.getString("Date de fin", "Enddatum", "End date"), null, 2, 0, 200, 0);
		public GWDSAI_Champ mWD_SAI_HeureFin = new GWDSAI_Champ("SAI_HeureFin", WDChaineMultilangue.getString("Heure de fin", "Endzeit", "End time"), null, 0, 208, 102, 0);
		public GWDSAI_Champ mWD_SAI_Lieu = new GWDSAI_Champ("SAI_Lieu", WDChaineMultilangue.getString("Lieu", "Ort", "Place"), "lieu", 0, 0, 310, 0);
		GWDDISP_Description_Cell1 mWD_DISP_Description_Cell1 = new GWDDISP_Description_Cell1();
		GWDCellule_Champs mWD_DISP_Description_Cell2 = new GWDCellule_Champs(50, false, mWD_SAI_Description);
		GWDCellule_Champs mWD_DISP_Description_Cell3 = new GWDCellule_Champs(50, false, mWD_SAI_Date, mWD_SAI_Heure);
		GWDCellule_Champs mWD_DISP_Description_Cell4 = new GWDCellule_Champs(50, false, mWD_SAI_DateFin, mWD_SAI_HeureFin);
		GWDCellule_Champs mWD_DISP_Description_Cell5 = new GWDCellule_Champs(50, false, mWD_SAI_Lieu);

		class GWDDISP_Description_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_COMBO_ObjetGroupe.initialiserObjet();
				super.ajouterChamp(mWD_COMBO_ObjetGroupe);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(310, 50);
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setNom("DISP_Description");
			super.setType(126);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// The layout sits at y 210, below DISP_IDs (2 + 200 = 202); five cells of 50 give its
			// height of 250.
			super.setPositionInitiale(1, 210);
			super.setTailleInitiale(310, 250);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setParamDisposition(1, 0, 3, 6, true);
			super.setIndiceCelluleAncree(1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Detail field n of DISP_Details; __fON labels it and may make it taller.
	 */
	public class GWDSAI_Detail extends WDChampSaisieMultiLigne
	{
		private final int m_nDetail;

		GWDSAI_Detail(int nDetail)
		{
			m_nDetail = nDetail;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 310, 15);
			super.setRectCompPrincipal(0, 15, 310, 31);
			super.setNom("SAI_Detail" + m_nDetail);
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("D\u00e9tail", "Detail", "Detail"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(310, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication(WDChaineMultilangue.getString("D\u00e9tail", "Detail", "Detail"));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0, 2), 2, 0, 8421504);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The 28 detail fields, one a cell; every cell starts hidden.
	 */
	public class GWDDISP_Details extends WDChampDisposition
	{
		/** The detail fields in their order, as they are joined into DescriptionDetaillee. */
		final GWDSAI_Detail[] m_tabSAI_Detail = new GWDSAI_Detail[28];
		/**
		 * These initializers run in declaration order after m_tabSAI_Detail is created above them,
		 * so detail(n) can store each field; declared below them, the array would still be null
		 * here.
		 */
		public GWDSAI_Detail mWD_SAI_Detail1 = detail(1);
		public GWDSAI_Detail mWD_SAI_Detail2 = detail(2);
		public GWDSAI_Detail mWD_SAI_Detail3 = detail(3);
		public GWDSAI_Detail mWD_SAI_Detail4 = detail(4);
		public GWDSAI_Detail mWD_SAI_Detail5 = detail(5);
		public GWDSAI_Detail mWD_SAI_Detail6 = detail(6);
		public GWDSAI_Detail mWD_SAI_Detail7 = detail(7);
		public GWDSAI_Detail mWD_SAI_Detail8 = detail(8);
		public GWDSAI_Detail mWD_SAI_Detail9 = detail(9);
		public GWDSAI_Detail mWD_SAI_Detail10 = detail(10);
		public GWDSAI_Detail mWD_SAI_Detail11 = detail(11);
		public GWDSAI_Detail mWD_SAI_Detail12 = detail(12);
		public GWDSAI_Detail mWD_SAI_Detail13 = detail(13);
		public GWDSAI_Detail mWD_SAI_Detail14 = detail(14);
		public GWDSAI_Detail mWD_SAI_Detail15 = detail(15);
		public GWDSAI_Detail mWD_SAI_Detail16 = detail(16);
		public GWDSAI_Detail mWD_SAI_Detail17 = detail(17);
		public GWDSAI_Detail mWD_SAI_Detail18 = detail(18);
		public GWDSAI_Detail mWD_SAI_Detail19 = detail(19);
		public GWDSAI_Detail mWD_SAI_Detail20 = detail(20);
		public GWDSAI_Detail mWD_SAI_Detail21 = detail(21);
		public GWDSAI_Detail mWD_SAI_Detail22 = detail(22);
		public GWDSAI_Detail mWD_SAI_Detail23 = detail(23);
		public GWDSAI_Detail mWD_SAI_Detail24 = detail(24);
		public GWDSAI_Detail mWD_SAI_Detail25 = detail(25);
		public GWDSAI_Detail mWD_SAI_Detail26 = detail(26);
		public GWDSAI_Detail mWD_SAI_Detail27 = detail(27);
		public GWDSAI_Detail mWD_SAI_Detail28 = detail(28);

		/**
		 * Stores the new field at slot n - 1 and returns it, so the numbered field and the array
		 * slot are the same control.
		 */
		private GWDSAI_Detail detail(int nDetail)
		{
			m_tabSAI_Detail[nDetail - 1] = new GWDSAI_Detail(nDetail);
			return m_tabSAI_Detail[nDetail - 1];
		}

		class GWDDISP_Details_Cell extends WDCellule
		{
			private final GWDSAI_Detail m_champ;

			GWDDISP_Details_Cell(GWDSAI_Detail champ)
			{
				m_champ = champ;
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				m_champ.initialiserObjet();
				super.ajouterChamp(m_champ);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(310, 50);
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Cells are built in array order, so the n-th cell holds SAI_Detail n; the cells are
			// created anew on each call and not kept in fields.
			for (GWDSAI_Detail champ : m_tabSAI_Detail)
			{
				GWDDISP_Details_Cell cellule = new GWDDISP_Details_Cell(champ);
				cellule.initialiserObjet();
				super.ajouterCellule(cellule);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setNom("DISP_Details");
			super.setType(126);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// y 470 places it 10 below DISP_Description (210 + 250 = 460); 28 cells of 50 give
			// 1400.
			super.setPositionInitiale(1, 470);
			super.setTailleInitiale(310, 1400);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setParamDisposition(1, 0, 3, 6, true);
			super.setIndiceCelluleAncree(1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Photo or signature of the record.
	 */
	public class GWDIMG_Image0 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setNom("IMG_Image0");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Image", "Bild", "Image"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(150, 133);
			super.setValeurInitiale("");
			// Bound to item image of objetsnew, so fichierVersEcran shows the picture of the
			// current record.
			super.setLiaisonFichier("objetsnew", "image");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Saves the record, then adds a photo or a signature to it (__fON "AjoutPhoto").
	 */
	public class GWDBTN_Photo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Photo", "Foto", "Photo"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// Photo and Validate share x 154, right of the 150-wide image, at y 2 and 54: 48 high
			// with 4 between.
			super.setPositionInitiale(154, 2);
			super.setTailleInitiale(48, 48);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\photo.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\photo.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\photo.png?E5"), 0, 1, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Saving first means __fON works on a written record whose id is already in nIDObjet.
			fWD__Enregistre();
			GWDCP_COL_ProcGlobales_Param.fWD__fON(new WDChaineU("AjoutPhoto"), new WDChaineU("__FEN_ON_Fiche"), GWDPObjetTrouve.vWD_gsObjetType);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Saves the record and closes the form. A new object with no place typed takes the GPS
	 * address found (gsGPSAdresse), and its GPS position is taken.
	 */
	public class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Fiche.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Best\u00e4tigen", "Validate"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(154, 54);
			super.setTailleInitiale(48, 48);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5"), 0, 1, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only a new object with an empty place takes gsGPSAdresse, before the save writes it
			// to lieu.
			if (vWD_bNouveau.getBoolean() && mWD_DISP_Description.mWD_SAI_Lieu.opEgal(""))
			{
				mWD_DISP_Description.mWD_SAI_Lieu.setValeur(GWDPObjetTrouve.vWD_gsGPSAdresse);
			}
			fWD__Enregistre();
			if (vWD_bNouveau.getBoolean())
			{
				// Runs after the save, on the record just written, and only for a new object.
				GWDCPCOL_ProceduresGlobales.fWD_fGPSPosition_ObjetsNEW();
			}
			// Closes the form once the record is saved.
			WDAPIFenetre.ferme();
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
		// Controls are only created here; initialiserObjet configures and registers each of them.
		mWD_IMG_Image0 = new GWDIMG_Image0();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_DISP_IDs = new GWDDISP_IDs();
		mWD_DISP_Description = new GWDDISP_Description();
		mWD_DISP_Details = new GWDDISP_Details();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("__FEN_ON_Fiche");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Height 1880 covers DISP_Details, which ends at 470 + 1400 = 1870.
		super.setTailleInitiale(320, 1880);
		super.setTitre(WDChaineMultilangue.getString("NEW", "NEW", "NEW"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		activerEcoute();
		// Each control is configured before ajouter registers it; the action bar is added last
		// through ajouterActionBar.
		mWD_IMG_Image0.initialiserObjet();
		super.ajouter("IMG_Image0", mWD_IMG_Image0);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo", mWD_BTN_Photo);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_DISP_IDs.initialiserObjet();
		super.ajouter("DISP_IDs", mWD_DISP_IDs);
		mWD_DISP_Description.initialiserObjet();
		super.ajouter("DISP_Description", mWD_DISP_Description);
		mWD_DISP_Details.initialiserObjet();
		super.ajouter("DISP_Details", mWD_DISP_Details);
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
			return GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche;
		}
	}
}
