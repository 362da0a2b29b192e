package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

///////////////////////////////////////////////////////////////////////
///// Classe de la fenêtre __FEN_MenuPrincipal
public class GWDF__FEN_MenuPrincipal extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public class GWDZM_ACTION1 extends WDObjet
	{
		public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_LIB_TitreAction1 = new fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle();
		public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_LIB_SousTitreAction1 = new fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle();
	}
	public GWDZM_ACTION1 mWD_ZM_ACTION1 = new GWDZM_ACTION1();
	public class GWDZM_ACTION2 extends WDObjet
	{
		public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_LIB_TitreAction2 = new fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle();
		public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_LIB_SousTitreAction2 = new fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle();
	}
	public GWDZM_ACTION2 mWD_ZM_ACTION2 = new GWDZM_ACTION2();
	public class GWDZM_ACTION3 extends WDObjet
	{
		public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_LIB_TitreAction3 = new fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle();
		public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_LIB_SousTitreAction3 = new fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle();
	}
	public GWDZM_ACTION3 mWD_ZM_ACTION3 = new GWDZM_ACTION3();

	@Override
	public void initialiserObjet()
	{
		super.setNom("__FEN_MenuPrincipal");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_MenuPrincipal;
		}
	}
}
