package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

///////////////////////////////////////////////////////////////////////
///// Classe de la fenêtre __FEN_MenuSecondaire
public class GWDF__FEN_MenuSecondaire extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public class GWDZM_ACTION5 extends WDObjet
	{
		public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_LIB_TitreAction5 = new fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle();
		public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_LIB_SousTitreAction5 = new fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle();
	}
	public GWDZM_ACTION5 mWD_ZM_ACTION5 = new GWDZM_ACTION5();

	@Override
	public void initialiserObjet()
	{
		super.setNom("__FEN_MenuSecondaire");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_MenuSecondaire;
		}
	}
}
