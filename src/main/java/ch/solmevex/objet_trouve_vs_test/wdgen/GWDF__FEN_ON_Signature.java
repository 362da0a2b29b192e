/*
 * Provides a full-screen drawing pad for signatures: strokes are drawn onto an image control bound
 * to the "image" field of the "objetsnew" file, and the result is saved as PNG into that record.
 * declarerGlobale loads the colour name, colour code and stroke width from INI settings, then
 * copies the current record into the controls. init opens a drawing context on the image and
 * fermetureFenetre closes it. The press, move and release handlers share gnPositionX/gnPositionY
 * to join successive touch points into lines. Plane 1 holds the pad and its buttons, plane 2 the
 * colour and width combos, and BTN_EncorePlus and BTN_Fermer1 switch between them.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMultitouch;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Each control is an inner class so its event handlers can reach the window's globals, such as the
 * colour and stroke width, and the other controls directly.
 */
public class GWDF__FEN_ON_Signature extends WDFenetre
{
	/**
	 * Composant : GR_PasSurcouche
	 */
	public WDGroupe mWD_GR_PasSurcouche;
	/**
	 * Composant : BTN_Fermer
	 */
	public  GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Composant : BTN_Valider
	 */
	public  GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Composant : COMBO_Couleur
	 */
	public  GWDCOMBO_Couleur mWD_COMBO_Couleur;
	/**
	 * Composant : COMBO_LargeurTrait
	 */
	public  GWDCOMBO_LargeurTrait mWD_COMBO_LargeurTrait;
	/**
	 * Composant : BTN_Supprimer
	 */
	public  GWDBTN_Supprimer mWD_BTN_Supprimer;
	/**
	 * Composant : IMG_Image
	 */
	public  GWDIMG_Image mWD_IMG_Image;
	/**
	 * Composant : BTN_EncorePlus
	 */
	public  GWDBTN_EncorePlus mWD_BTN_EncorePlus;
	/**
	 * Composant : BTN_Fermer1
	 */
	public  GWDBTN_Fermer1 mWD_BTN_Fermer1;

	// ---------------- Propriétés de la fenêtre
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Together with the getters around it, this makes the window open maximised, without a title
	 * bar or automatic scrollbars, and in the light theme.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 2;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}
	/**
	 * Variables globales
	 */
	public WDObjet vWD_gsCouleurSignature = WDVarNonAllouee.ref;
	/**
	 * The globals start as the shared unallocated reference and only get real typed storage in
	 * declarerGlobale. Any handler that runs before that would be working on the placeholder
	 * rather than on the window's own value.
	 */
	public WDObjet vWD_gnCouleurSignature = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLargeurTraitSignature = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPositionX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPositionY = WDVarNonAllouee.ref;

	/**
	 * Derives the drawing colour integer from the colour combo's displayed text by its first
	 * letter. For example, "Vert" gives "V", which selects 65280. A first letter other than N, R,
	 * V or B leaves gnCouleurSignature at its previous value.
	 */
	public void fWD_fCouleurSurcouche()
	{
		// This call is paired with finExecProcLocale in the finally block, so the local procedure
		// context is closed even if a property read or assignment throws.
		initExecProcLocale("fCouleurSurcouche");

		try
		{
			// The full displayed entry, such as "Rouge", is kept here because the combo's init
			// later searches for this exact text, and BTN_Valider writes it to the INI file.
			vWD_gsCouleurSignature.setValeur(mWD_COMBO_Couleur.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			WDObjet vWD_sCouleur_local = null;
			// Only the first character is compared, so entries are told apart by their initial
			// letter alone. Two entries sharing an initial would map to the same code.
			vWD_sCouleur_local = vWD_gsCouleurSignature.extraireChaine(1);
			if (vWD_sCouleur_local.opEgal("N"))
			{
				vWD_gnCouleurSignature.setValeur(0);
			}
			else if (vWD_sCouleur_local.opEgal("R"))
			{
				vWD_gnCouleurSignature.setValeur(255);
			}
			else if (vWD_sCouleur_local.opEgal("V"))
			{
				vWD_gnCouleurSignature.setValeur(65280);
			}
			else if (vWD_sCouleur_local.opEgal("B"))
			{
				vWD_gnCouleurSignature.setValeur(16711680);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the window's global variables are declared. Each persisted value is created with
	 * its type, filled from the INI "Global" section with a default, and registered by name so the
	 * runtime can resolve it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		super.declarerGlobale(pWD_tabParam);
		if (pWD_tabParam!=null)
		{
			int nNbParams = pWD_tabParam.length;
		}
		// The colour name is a string whose default is "N" when the INI key is absent. It is not
		// necessarily a full combo entry, so the colour combo's search may miss it and fall back
		// to its first line.
		vWD_gsCouleurSignature = new WDChaineU();
		{
			WDChaineU vChaineU_1 = new WDChaineU("Global");
			WDChaineU vChaineU_2 = new WDChaineU("gsCouleurSignature");
			WDChaineU vChaineU_3 = new WDChaineU("N");
			vWD_gsCouleurSignature.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(vChaineU_1, vChaineU_2, vChaineU_3));
		}
		super.ajouterVariableGlobale("gsCouleurSignature",vWD_gsCouleurSignature);
		// The colour code defaults to 0, the same value fCouleurSurcouche gives for an "N" entry.
		vWD_gnCouleurSignature = new WDEntier4();
		{
			WDChaineU vChaineU_4 = new WDChaineU("Global");
			WDChaineU vChaineU_5 = new WDChaineU("gnCouleurSignature");
			WDChaineU vChaineU_6 = new WDChaineU(0);
			vWD_gnCouleurSignature.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(vChaineU_4, vChaineU_5, vChaineU_6));
		}
		super.ajouterVariableGlobale("gnCouleurSignature",vWD_gnCouleurSignature);
		// The stroke width defaults to 15, one of the three entries (10, 15, 20) in
		// COMBO_LargeurTrait, so the width combo's init search can select it on a first run.
		vWD_gnLargeurTraitSignature = new WDEntier4();
		{
			WDChaineU vChaineU_7 = new WDChaineU("Global");
			WDChaineU vChaineU_8 = new WDChaineU("gnLargeurTraitSignature");
			WDChaineU vChaineU_9 = new WDChaineU(15);
			vWD_gnLargeurTraitSignature.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(vChaineU_7, vChaineU_8, vChaineU_9));
		}
		super.ajouterVariableGlobale("gnLargeurTraitSignature",vWD_gnLargeurTraitSignature);
		// The touch position globals are not persisted. They start at 0, which the move handler
		// reads as "no stroke in progress".
		vWD_gnPositionX = new WDEntier4();
		super.ajouterVariableGlobale("gnPositionX",vWD_gnPositionX);
		vWD_gnPositionY = new WDEntier4();
		super.ajouterVariableGlobale("gnPositionY",vWD_gnPositionY);
		// Code de l'onglet "Code global (__FEN_ON_Signature)"
		WDAPIFenetre.fichierVersEcran(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Signature);
		// This step comes after the current record has been copied into the bound controls,
		// including the image from the "image" field. The window then starts on plane 1, where the
		// pad and its action buttons are placed.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,  1);
		// Fin du code de l'onglet "Code global (__FEN_ON_Signature)"
	}

	/**
	 * The drawing context is opened on IMG_Image after the base init. This makes it the target of
	 * the dLigne calls in the move handler until the window closes.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAPIDessin.dDebutDessin(mWD_IMG_Image);
	}

	/**
	 * This matches dDebutDessin in init and releases the drawing context on the image when the
	 * window closes.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIDessin.dFinDessin(mWD_IMG_Image);
	}
	/**
	 * The window itself listens to no events; every handler is on its controls.
	 */
	@Override
	public void activerEcoute()
	{}

	/**
	 * All controls must exist before initialiserObjet runs, because the combos and BTN_Supprimer
	 * receive mWD_GR_PasSurcouche as their group during their own initialisation.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_PasSurcouche = new WDGroupe();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_COMBO_Couleur = new GWDCOMBO_Couleur();
		mWD_COMBO_LargeurTrait = new GWDCOMBO_LargeurTrait();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_EncorePlus = new GWDBTN_EncorePlus();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();	}

	/**
	 * This sets the window's identity, size (480 by 295), title and persistence, then initialises
	 * each control and registers it under its name. terminerInitialisation is called only after
	 * every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3192188387978787703L);
		super.setChecksum("907771997");
		super.setNom("__FEN_ON_Signature");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(-251658240);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,295);
		super.setTitre(WDChaineMultilangue.getString("Signature","Image","Image"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Initialisation de GR_PasSurcouche
		mWD_GR_PasSurcouche.init("GR_PasSurcouche");
		// The group is registered before the controls that attach to it are initialised.
		ajouter("GR_PasSurcouche",mWD_GR_PasSurcouche);
		// Initialisation de BTN_Fermer
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		// Initialisation de BTN_Valider
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		// Initialisation de COMBO_Couleur
		mWD_COMBO_Couleur.initialiserObjet();
		super.ajouter("COMBO_Couleur",mWD_COMBO_Couleur);
		// Initialisation de COMBO_LargeurTrait
		mWD_COMBO_LargeurTrait.initialiserObjet();
		super.ajouter("COMBO_LargeurTrait",mWD_COMBO_LargeurTrait);
		// Initialisation de BTN_Supprimer
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		// Initialisation de IMG_Image
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image",mWD_IMG_Image);
		// Initialisation de BTN_EncorePlus
		mWD_BTN_EncorePlus.initialiserObjet();
		super.ajouter("BTN_EncorePlus",mWD_BTN_EncorePlus);
		// Initialisation de BTN_Fermer1
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1",mWD_BTN_Fermer1);
		// This must remain the last call, after every control has been added.
		super.terminerInitialisation();
	}
	// Activité pour la fenêtre __FEN_ON_Signature
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Every activity instance resolves to the single window object held by the project. The
		 * window state therefore survives across recreations of the activity.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Signature;
		}
	}

	/**
	 * This is the close button on plane 1, in the top-right corner (430,2). It shares that spot
	 * with BTN_Fermer1, which sits on plane 2.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Signature.this.getWDFenetreThis());
			super.setQuid(3192188387978853239L);
			super.setChecksum("904409348");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430,2);
			super.setTailleInitiale(48,48);
			// Plane 1 means this button appears with the drawing pad, not with the settings
			// combos.
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			// This registers the click listener before initialisation ends. Without it, clicks
			// would never reach clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The window closes directly. The drawing is not saved and the INI settings are not
			// written, so changes are lost unless BTN_Valider ran first.
			super.clicSurBoutonGauche();
			// Code HLM "Clic sur bouton gauche"
			WDAPIFenetre.ferme();
			// Fin du code HLM "Clic sur bouton gauche"
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * This is the save button on plane 1. It writes the drawing to the current record and persists
	 * the pen settings.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Signature.this.getWDFenetreThis());
			super.setQuid(3192188387978918775L);
			super.setChecksum("904474884");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430,58);
			super.setTailleInitiale(48,48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The image is encoded as PNG in memory and kept in the project global giImage. That
			// same value is then assigned to the record field, so both hold one copy of the
			// drawing.
			super.clicSurBoutonGauche();
			// Code HLM "Clic sur bouton gauche"
			GWDPObjetTrouve.vWD_giImage.setValeur(WDAPIDessin.dSauveImagePNG(mWD_IMG_Image,"*EN MEMOIRE*"));
			
			// The field and file names are looked up without regard to case or accents. The value
			// only enters the current record buffer here.
			WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("image").setValeur(GWDPObjetTrouve.vWD_giImage);
			// This writes the current record buffer of "objetsnew", including the new image, to
			// the file.
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
			
			// This flags for other windows that the object's image has changed since they last
			// loaded it.
			GWDPObjetTrouve.vWD_gbImageModifie.setValeur(true);
			
			// The three pen settings are saved only here. Changing colour or width and then
			// closing without saving keeps the old INI values for the next opening.
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsCouleurSignature"), vWD_gsCouleurSignature);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gnCouleurSignature"), vWD_gnCouleurSignature);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gnLargeurTraitSignature"), vWD_gnLargeurTraitSignature);
			// A confirmation toast is shown once everything has been saved.
			GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk(new WDChaineU("Signature sauvegard\u00e9e ..."));
			// Fin du code HLM "Clic sur bouton gauche"
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * This is the colour chooser on plane 2. Its selection feeds fCouleurSurcouche, which sets the
	 * integer colour used by dLigne.
	 */
	class GWDCOMBO_Couleur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Signature.this.getWDFenetreThis());
			// The combo joins the GR_PasSurcouche group, as do COMBO_LargeurTrait and
			// BTN_Supprimer.
			super.setGroupe(mWD_GR_PasSurcouche);
			super.setRectLibelle(0,2,84,44);
			super.setRectCompPrincipal(84,2,94,44);
			super.setNom("COMBO_Couleur");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Couleur","Farbe","Color"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129,130);
			super.setTailleInitiale(178,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			// The four entries begin with N, R, V and B, the letters that fCouleurSurcouche maps
			// to colour codes.
			super.setContenuInitial(WDChaineMultilangue.getString("Noir\r\nRouge\r\nVert\r\nBleu","Noir\r\nRouge\r\nVert\r\nBleu","Noir\r\nRouge\r\nVert\r\nBleu"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12,400,1000,300,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			// This combo is not persistent, unlike the width combo. Its starting line comes only
			// from the INI-loaded gsCouleurSignature in init.
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14540253,6118749,16777215,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Combo.png?E5_3NP_36_1_46_8",new int[] {1,2,1,2,2,2,1,2,1},new int[] {8,46,1,36},16777215,5,5));
			super.setStyleElement(0,16777215,creerPolice_GEN("Droid Sans",-9.0,0),48);
			super.setStyleSelection(0,15717253,creerPolice_GEN("Droid Sans",-9.0,0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			// Code HLM "Initialisation"
			WDObjet vWD_n_local = new WDEntier4();
			// listeCherche returns a line index, or a negative value when the text is absent. For
			// example, a stored "Bleu" gives 4.
			vWD_n_local.setValeur(WDAPIListe.listeCherche(WDContexte.getMoiMeme(), vWD_gsCouleurSignature.getString()));
			
			// couleur non trouvée : première ligne
			if(vWD_n_local.opInf(0))
			{
				vWD_n_local.setValeur(1);
			}
			// Assigning an index to the combo selects that line. The colour is then derived from
			// the selected line, not from the stored text.
			WDContexte.getMoiMeme().setValeur(vWD_n_local);
			
			fWD_fCouleurSurcouche();
			// Fin du code HLM "Initialisation"
		}

		/**
		 * On each user choice, the displayed text and the integer colour are updated together.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Code HLM "Sélection d'une ligne"
			
			fWD_fCouleurSurcouche();
			// Fin du code HLM "Sélection d'une ligne"
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * This is the stroke width chooser on plane 2. It offers 10, 15 or 20 and keeps
	 * gnLargeurTraitSignature in step with the selection.
	 */
	class GWDCOMBO_LargeurTrait extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Signature.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PasSurcouche);
			super.setRectLibelle(0,2,84,44);
			super.setRectCompPrincipal(84,2,94,44);
			super.setNom("COMBO_LargeurTrait");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Taille","Grösse","Taille"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129,74);
			super.setTailleInitiale(178,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			// These are the only widths offered, so the stored width matches a line only if it is
			// one of them.
			super.setContenuInitial(WDChaineMultilangue.getString("10\r\n15\r\n20","10\r\n15\r\n20","10\r\n15\r\n20"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12,400,1000,300,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			// This combo is persistent, unlike the colour combo. Init still overrides it from the
			// INI value.
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.0,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14540253,6118749,16777215,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Combo.png?E5_3NP_36_1_46_8",new int[] {1,2,1,2,2,2,1,2,1},new int[] {8,46,1,36},16777215,5,5));
			super.setStyleElement(0,16777215,creerPolice_GEN("Droid Sans",-9.0,0),48);
			super.setStyleSelection(0,15717253,creerPolice_GEN("Droid Sans",-9.0,0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			// The line matching the INI width is selected. There is no fallback here, so a stored
			// width that is not in the list passes a negative index straight to the combo.
			super.init();
			// Code HLM "_ComboLargeurTraitSurcoucheInit"
			
			WDContexte.getMoiMeme().setValeur(WDAPIListe.listeCherche(WDContexte.getMoiMeme(), vWD_gnLargeurTraitSignature.getString()));
			// Fin du code HLM "_ComboLargeurTraitSurcoucheInit"
		}

		@Override
		public void selectionLigne()
		{
			// The displayed text, such as "20", is converted into the integer global. That global
			// is written to the INI file on save.
			super.selectionLigne();
			// Code HLM "Sélection de ligne"
			
			vWD_gnLargeurTraitSignature.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			// Fin du code HLM "Sélection de ligne"
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * This is the erase button on plane 1. It asks for confirmation, then clears the drawing.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Signature.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PasSurcouche);
			super.setQuid(3192188387979115383L);
			super.setChecksum("904671492");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			// It is excluded from keyboard navigation and, with tab number -1, from the tab order.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(430,114);
			super.setTailleInitiale(48,48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,100,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\supprimerIMG.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\supprimerIMG.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\supprimerIMG.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","",""),3,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only choice 1 empties the image. Choice 2, and any other return value, leaves the
		 * drawing untouched.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code HLM "Clic sur bouton gauche"
			WDObjet vWD_nChoix_local = null;
			// The dialogue returns the number of the button the user pressed.
			vWD_nChoix_local = WDAPIDialogue.dialogue(5);
			
			if(vWD_nChoix_local.opEgal(1))
			{
				// Setting the image to an empty string clears the displayed drawing. The record
				// field changes only if BTN_Valider is pressed afterwards.
				mWD_IMG_Image.setValeur("");
			}
			else if(vWD_nChoix_local.opEgal(2))
			{
			}
			// Fin du code HLM "Clic sur bouton gauche"
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * This is the drawing surface. It is bound to objetsnew.image, so fichierVersEcran loads the
	 * existing picture into it, and the touch handlers draw onto it.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Signature.this.getWDFenetreThis());
			super.setQuid(3192188387979180919L);
			super.setChecksum("904738852");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(414,279);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(1);
			// This binding is what lets the record's stored image appear here when the window
			// opens.
			super.setLiaisonFichier("objetsnew","image");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTransparence(3);
			super.setParamImage(8,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * A press records the first touch point's coordinates as the start of a stroke.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// Code HLM "AppuiSurBouton"
			vWD_gnPositionX.setValeur(WDAPIMultitouch.gestePosX(1));
			vWD_gnPositionY.setValeur(WDAPIMultitouch.gestePosY(1));
			// Fin du code HLM "AppuiSurBouton"
		}

		/**
		 * Release resets both coordinates to 0, the "no stroke" marker. Movement after release
		 * draws nothing until the next press.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			// Both values are zeroed together, because the move handler checks each of them.
			super.relacheBoutonGauche();
			// Code HLM "RelacheSouris"
			vWD_gnPositionX.setValeur(0);
			vWD_gnPositionY.setValeur(0);
			// Fin du code HLM "RelacheSouris"
		}

		/**
		 * Each movement while pressed draws a segment from the last stored point to the current
		 * point, then makes the current point the new start. For example, stored (40,50) and
		 * current (43,52) draw a line between them and store (43,52).
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			// Code HLM "DéplacementSouris"
			WDObjet vWD_nPositionFinX_local = new WDEntier4();
			WDObjet vWD_nPositionFinY_local = new WDEntier4();
			
			// Only touch point 1 is read, so a second finger does not add its own stroke.
			vWD_nPositionFinX_local.setValeur(WDAPIMultitouch.gestePosX(1));
			vWD_nPositionFinY_local.setValeur(WDAPIMultitouch.gestePosY(1));
			
			// tracer une ligne de la position initiale (si pas 0) vers la position finale
			if (vWD_gnPositionX.opDiff(0) && vWD_gnPositionY.opDiff(0))
			{
				// The width is read from the combo's displayed text at draw time, not from
				// gnLargeurTraitSignature. The colour comes from the integer global set by
				// fCouleurSurcouche.
				WDAPIDessin.dLigne(vWD_gnPositionX.getInt(),vWD_gnPositionY.getInt(),vWD_nPositionFinX_local.getInt(),vWD_nPositionFinY_local.getInt(),vWD_gnCouleurSignature.getInt(),mWD_COMBO_LargeurTrait.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getInt());
				// The start advances to the end point, so consecutive segments join into one
				// continuous stroke.
				vWD_gnPositionX.setValeur(vWD_nPositionFinX_local);
				vWD_gnPositionY.setValeur(vWD_nPositionFinY_local);
				
				// The window is flagged as modified once at least one segment has been drawn.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_MODIFIE, true);
			}
			// Fin du code HLM "DéplacementSouris"
		}

		/**
		 * Both listeners are needed: the click listener delivers press and release, and the
		 * movement listener delivers survolSouris.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	/**
	 * This button opens the settings plane. It is shown only when the project-wide gbSurcouche
	 * flag is set.
	 */
	class GWDBTN_EncorePlus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Signature.this.getWDFenetreThis());
			super.setQuid(3192200917649339309L);
			super.setChecksum("-2139671393");
			super.setNom("BTN_EncorePlus");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430,170);
			super.setTailleInitiale(48,48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			// Visibility is decided once at control init from gbSurcouche. A later change to the
			// flag does not show or hide the button while the window is open.
			super.init();
			// Code HLM "Initialisation"
			if(GWDPObjetTrouve.vWD_gbSurcouche.getBoolean())
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Fin du code HLM "Initialisation"
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Switching to plane 2 brings up the colour and width combos and BTN_Fermer1.
			super.clicSurBoutonGauche();
			// Code HLM "Clic sur bouton gauche"
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,  2);
			// Fin du code HLM "Clic sur bouton gauche"
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * This is the back button of the settings plane. It sits at the same position as BTN_Fermer
	 * but on plane 2, so each plane has its own control in that spot.
	 */
	class GWDBTN_Fermer1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Signature.this.getWDFenetreThis());
			super.setQuid(3192201188232670067L);
			super.setChecksum("-2139280220");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430,2);
			super.setTailleInitiale(48,48);
			// Plane 2 ties this button to the combos rather than to the pad.
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// This returns to plane 1 without closing the window. The combo choices already made
			// stay in effect for drawing.
			super.clicSurBoutonGauche();
			// Code HLM "bouton retour sur surcouche permet de quitter l'image"
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,  1);
			// Fin du code HLM "bouton retour sur surcouche permet de quitter l'image"
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
