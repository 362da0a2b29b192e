package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

///////////////////////////////////////////////////////////////////////
///// Classe de la fenêtre FEN_Fiche_Annonceur
public class GWDFFEN_Fiche_Annonceur extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_Annonceur");
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_Annonceur;
		}
	}
}
