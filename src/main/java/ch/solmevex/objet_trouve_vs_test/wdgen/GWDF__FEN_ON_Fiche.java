package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

///////////////////////////////////////////////////////////////////////
///// Classe de la fenêtre __FEN_ON_Fiche
public class GWDF__FEN_ON_Fiche extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public class GWDDISP_IDs extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Date2 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_IDObjetGroupe = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
	}
	public GWDDISP_IDs mWD_DISP_IDs = new GWDDISP_IDs();
	public class GWDDISP_Description extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		public fr.pcsoft.wdjava.ui.champs.combo.WDCombo mWD_COMBO_ObjetGroupe = new fr.pcsoft.wdjava.ui.champs.combo.WDCombo();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Description = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Date = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Heure = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_DateFin = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_HeureFin = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Lieu = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
	}
	public GWDDISP_Description mWD_DISP_Description = new GWDDISP_Description();
	public class GWDDISP_Details extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail1 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail2 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail3 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail4 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail5 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail6 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail7 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail8 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail9 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail10 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail11 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail12 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail13 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail14 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail15 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail16 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail17 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail18 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail19 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail20 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail21 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail22 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail23 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail24 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail25 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail26 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail27 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
		public fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple mWD_SAI_Detail28 = new fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple();
	}
	public GWDDISP_Details mWD_DISP_Details = new GWDDISP_Details();
	public fr.pcsoft.wdjava.ui.champs.image.WDChampImage mWD_IMG_Image0 = new fr.pcsoft.wdjava.ui.champs.image.WDChampImage();

	@Override
	public void initialiserObjet()
	{
		super.setNom("__FEN_ON_Fiche");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche;
		}
	}
}
