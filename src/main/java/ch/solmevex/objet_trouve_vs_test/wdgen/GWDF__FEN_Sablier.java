/*
 * Builds a window holding only a fixed wait message and an action bar, with no click handlers,
 * window globals or data access. creerChamps constructs the label and the action bar.
 * initialiserObjet sets the window properties, initializes and adds the label, then the action
 * bar, and finishes with terminerInitialisation. The remaining overrides return fixed display
 * settings.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDF__FEN_Sablier extends WDFenetre
{
 	// Gestion des classes implicites
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance stored on the project object, so the activity and the
		 * project share one window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_Sablier;
		}
	}

	/**
	 * Contrôle ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Sablier.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			// Passes false as the first left-button argument, where the publication window's
			// action bar passes true.
			super.setParamBoutonGauche(false, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(0x00FFFFFF, 0x00B5513F, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Contrôle LIB_Veuiller_patienter
	 */
	class GWDLIB_Veuiller_patienter extends WDLibelle
	{
		/**
		 * Registers no listeners, so the message label ignores every event.
		 */
		@Override
		public void activerEcoute()
		{			
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Sablier.this.getWDFenetreThis());
			super.setQuid(3191051171313944494l);
			super.setChecksum("1384902952");
			super.setNom("LIB_Veuiller_patienter");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Patiente un peu...\r\n\r\nCette opération va durer environ 1 minute.", "Warte ein Moment...\r\n\r\nDiese Operation wird ungefähr 1 Minute dauern.", "Patiente un peu...\r\n\r\nCette opération va durer environ 1 minute."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(46, 70);
			super.setTailleInitiale(234, 99);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Unlike the label in the publication window, this label is visible as soon as the
			// window opens.
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 500, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222, -1, creerPolice_GEN("Roboto", -16.0, 0), 3, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * These fields stay null until creerChamps constructs them, which must happen before
	 * initialiserObjet uses them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDLIB_Veuiller_patienter mWD_LIB_Veuiller_patienter;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Veuiller_patienter= new GWDLIB_Veuiller_patienter();
		mWD_ACTB_ActionBar= new GWDACTB_ActionBar();
	}

	/**
	 * Declares no window globals of its own, and only reads the parameter count without using it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!= null)
		{
			int length = WD_tabParam.length;
		}
	}

	/**
	 * Each control is initialized before it is added, and the action bar is attached through
	 * ajouterActionBar rather than ajouter.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3191051171313813422l);
		super.setChecksum("1389158521");
		super.setNom("__FEN_Sablier");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(318, 407);
		super.setTitre(WDChaineMultilangue.getString("Sablier", "Sanduhr", "Sablier"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		mWD_LIB_Veuiller_patienter.initialiserObjet();
		super.ajouter("LIB_Veuiller_patienter", mWD_LIB_Veuiller_patienter);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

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

	/**
	 * Auto-scroll is on here, while the publication window turns it off.
	 */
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

}
