/*
 * Builds a window that offers to transfer every record of the "objetsnew" data file, and runs that
 * transfer on request. declarerGlobale counts the records, stores the count in the window global
 * gnNbre, writes it into the button label and resets the project-wide gbPublie flag to false.
 * Clicking the transfer button checks the login, counts the records again, asks for confirmation,
 * and then runs the preparation and publication procedures. It times them, shows the duration,
 * stores the publication result in gbPublie and closes the window. The inner classes each set up
 * one control, and initialiserObjet attaches them in a fixed order.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDF__FEN_Publication extends WDFenetre
{
 	// Gestion des classes implicites
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Binds the activity to the window instance held by the project object ms_Project, so the
		 * activity and the project refer to the same window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_Publication;
		}
	}

	/**
	 * Contrôle ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Sets the owner window and name first and calls terminerInitialisation last, like the
		 * other controls.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Publication.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(0x00FFFFFF, 0x00B5513F, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Contrôle LIB_OubliePas
	 */
	class GWDLIB_OubliePas extends WDLibelle
	{
		/**
		 * Registers no listeners, so the label reacts to no events; initialiserObjet still calls
		 * it, as the other controls do.
		 */
		@Override
		public void activerEcoute()
		{			
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Publication.this.getWDFenetreThis());
			super.setQuid(3191347769341018682l);
			super.setChecksum("1855486325");
			super.setNom("LIB_OubliePas");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Tous les objets saisis dans ce logiciel vont être transférés sur le programme associé.", "Tous les objets saisis dans ce logiciel vont être transférés sur le programme associé.", "Tous les objets saisis dans ce logiciel vont être transférés sur le programme associé."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 189);
			super.setTailleInitiale(302, 105);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The label starts hidden, and nothing in this class makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(13, 400, 1000, 300, 330, 0);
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
	 * Contrôle BTN_Transferer
	 */
	class GWDBTN_Transferer extends WDBouton
	{
		/**
		 * Registers the click listener that makes clicSurBoutonGauche fire; initialiserObjet calls
		 * this before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the transfer only when the login test passes and the data file holds at least one
		 * record. A count of zero shows an information message and stops there.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Lets the base button handle the click before the transfer logic runs.
			super.clicSurBoutonGauche();
			
			WDObjet vWD_nNbre= new WDEntier4();

			// Goes on unless the login check, given the project-wide login ID and password,
			// returns false; any other result lets the transfer go ahead.
			if (!GWDCP__COL_ProceduresGlobales.fWD___fTestIDLogin(GWDPObjetTrouve.vWD_gnIDLogin,GWDPObjetTrouve.vWD_gsMotDePasse).opEgal(false))
			{
				// Counts the records at click time, so this count can differ from the number
				// already written into the label when the window opened.
				vWD_nNbre.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("objetsnew")));
				if (vWD_nNbre.opEgal(0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Il n'y a aucun objet à publier vers le programme du back-office", "Es gibt keinen Gegenstand auf dem Backoffice zu publizieren.", "Il n'y a aucun objet à publier vers le programme du back-office"),new String[]{WDChaineMultilangue.getString("L'opération est annulée.", "Die Operation wurde aufgehoben.", "")});
				}
				else
				{
					// Only answer 1 starts the publication; any other answer publishes nothing.
					WDObjet choixDialogue = WDAPIDialogue.dialogue(7);
					if (choixDialogue.opEgal(1))
					{
						// Starts the timer before the preparation step, so the duration shown
						// covers both preparation and publication.
						WDAPIVM.chronoDebut();
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						// Preparation runs first, and publication follows on the prepared data.
						GWDCP_COL_ProcGlobales_Param.fWD__fPublicationObjetsNewPreparation();
						
						// Stores the publication result in the project-wide gbPublie flag, which
						// declarerGlobale set to false when the window opened.
						GWDPObjetTrouve.vWD_gbPublie.setValeur(GWDCP__COL_ProceduresGlobales.fWD___fPublicationObjetsNew());
						WDObjet vWD_duDureeMaFonction = new WDDuree();
						// Reads the timer only after publication returns, then passes the duration
						// with the message to the display procedure.
						vWD_duDureeMaFonction.setValeur(WDAPIVM.chronoFin());
						GWDCP__COL_ProceduresGlobales.fWD___fDureeInfo(new WDChaineU(WDChaineMultilangue.getString("Les objets ont été publié en : ", "Die Gegenstände wurden kreiert im: ", "")),vWD_duDureeMaFonction);
						// Turns the hourglass off before closing the window, which happens only on
						// the answer-1 path.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIFenetre.ferme();
					}
					else if (choixDialogue.opEgal(2))
					{
					}
					// Runs for every dialogue answer once records exist, including after the
					// window has been closed on the answer-1 path; it resets the project-wide
					// object ID to 0.
					GWDPObjetTrouve.vWD_gnIDObjet.setValeur(0);
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_Publication.this.getWDFenetreThis());
			super.setQuid(3191347769340887610l);
			super.setChecksum("1855355709");
			super.setNom("BTN_Transferer");
			super.setType(4);
			// The %1 placeholder is replaced with the record count in declarerGlobale.
			super.setLibelle(WDChaineMultilangue.getString("Transférer les %1 objets", "Transférer les %1 objets", "Transférer les %1 objets"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 49);
			super.setTailleInitiale(304, 112);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(14, 400, 100, 300, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -22.0, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -22.0, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -22.0, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00B5513F, 0x00350000, 0x00B5513F, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00B5513F, 0x00350000, 0x00B5513F, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00B5513F, 0x00350000, 0x00B5513F, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10",
				                                             "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10",
				                                             "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"),
				           1, 0, 1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * These fields are created in creerChamps and stay null until then, so creerChamps must run
	 * before initialiserObjet or declarerGlobale touch them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Transferer mWD_BTN_Transferer;
	public GWDLIB_OubliePas mWD_LIB_OubliePas;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls; their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Transferer= new GWDBTN_Transferer();
		mWD_LIB_OubliePas= new GWDLIB_OubliePas();
		mWD_ACTB_ActionBar= new GWDACTB_ActionBar();
	}

	/**
	 * Needs the button to exist and its label to hold %1 already; declarerGlobale reads the label,
	 * so it must run after the button's initialiserObjet.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!= null)
		{
			int length = WD_tabParam.length;
		}
		vWD_gnNbre= new WDEntier4();
		// Counts the records once, when the window opens; a click counts them again.
		vWD_gnNbre.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("objetsnew")));
		super.ajouterVariableGlobale("gnNbre", vWD_gnNbre);
		// Replaces %1 in the current label with the count; with 12 records the label becomes
		// "Transférer les 12 objets". On a second call the placeholder would already be gone.
		mWD_BTN_Transferer.setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.chaineConstruit(mWD_BTN_Transferer.getProp(EWDPropriete.PROP_LIBELLE),vWD_gnNbre));
		// Clears the publication flag, so the flag reads true only after a publication succeeds in
		// this window.
		GWDPObjetTrouve.vWD_gbPublie.setValeur(false);
	}

	/**
	 * Sets the window properties, then initializes each control before adding it, and calls
	 * terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3191347769340822074l);
		super.setChecksum("1859678358");
		super.setNom("__FEN_Publication");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre(WDChaineMultilangue.getString("PUBLICATION", "PARAMETER", "PUBLICATION"));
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
		mWD_BTN_Transferer.initialiserObjet();
		super.ajouter("BTN_Transferer", mWD_BTN_Transferer);
		mWD_LIB_OubliePas.initialiserObjet();
		super.ajouter("LIB_OubliePas", mWD_LIB_OubliePas);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * This method and the ones after it return fixed values and read no state.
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
		// Auto-scroll is off here, while the hourglass window turns it on.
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

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with an integer holding the
	 * record count.
	 */
	public WDObjet vWD_gnNbre =WDVarNonAllouee.ref;
}
