/*
 * Shows and edits the image stored in the current record of the "objetsnew" file, in a maximised
 * window with no title bar. IMG_Image is bound to that record's "image" item and IMG_Surcouche to
 * its "surcouche" item. The photo and album buttons load a chosen file's bytes into the bound
 * item, save the record with hEnregistre and set the project-wide gbImageModifie flag. The
 * validate button saves, sets the flag and then runs the close button's click code. That code may
 * first close two other project windows, depending on the record's idobjetgroupe. When a child
 * window closes, the flag decides whether the fields are reloaded from the record. Fields must be
 * created by creerChamps before initialiserObjet initialises them and registers them by name.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window class: each control is an inner class whose initialiserObjet sets its properties and
 * whose overridden handlers hold its behaviour, and the mWD_ fields below hold one instance of
 * each control.
 */
@SuppressWarnings("all")
public class GWDF__FEN_ON_Image extends WDFenetre
{
	/**
	 * Constructeur par défaut.
	 */
	public GWDF__FEN_ON_Image()
	{
		super();
	}
	/**
	 * Each override from here to getNomGabarit returns a fixed setting that the base window reads,
	 * and none of them keeps any state.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	// Propriétés d'application
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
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
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}
	// Code
	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre);
		// A null parameter array counts as zero parameters instead of failing on length.
		int nNbrParametres = (parametre!=null)?parametre.length:0;
		// Fills the window's file-bound fields (IMG_Image and IMG_Surcouche) from the current
		// objetsnew record, using the project's single instance of this window, so the record must
		// already be positioned before the window opens.
		WDAPIFenetre.fichierVersEcran(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Image);
	}
	@Override
	public void fermetureFenetreFille()
	{
		// Called when a child window closes, for example the overlay window opened by
		// BTN_EncorePlus; the base handling runs first.
		super.fermetureFenetreFille();
		// Reloads the bound fields only when some code has set gbImageModifie, so data saved
		// elsewhere becomes visible here; nothing in this class ever resets the flag, so once it
		// is true every later child close reloads the fields.
		if (GWDPObjetTrouve.ms_Project.vWD_gbImageModifie.getBoolean() )
		{
			WDAPIFenetre.fichierVersEcran();
		}
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		// Returning true makes the window open maximised; the controls then follow their anchors
		// rather than the 480 by 295 design size.
		return true;
	}
	/**
	 * Champs
	 */
	public GWDIMG_Image mWD_IMG_Image;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Photo mWD_BTN_Photo;
	public GWDBTN_Repertoire mWD_BTN_Repertoire;
	public GWDBTN_EncorePlus mWD_BTN_EncorePlus;
	public GWDIMG_Surcouche mWD_IMG_Surcouche;
	
	/**
	 * Instanciation des champs.
	 */
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; their names, positions and bindings are set later in
		// initialiserObjet.
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_BTN_Repertoire = new GWDBTN_Repertoire();
		mWD_BTN_EncorePlus = new GWDBTN_EncorePlus();
		mWD_IMG_Surcouche = new GWDIMG_Surcouche();
	}
	/**
	 * Initialisation de la fenêtre.
	 */
	public void initialiserObjet()
	{
		// Window identity and initial properties, applied before any control is added.
		super.setQuid(3191995128496693175L);
		super.setChecksum("2069050584");
		super.setNom("__FEN_ON_Image");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(0xF2000000);
		super.setPositionInitiale(0, 0);
		// Design size of 480 by 295 in which the control positions below are expressed, for
		// example the buttons' column at x 430 with height 48 fits inside the width 480.
		super.setTailleInitiale(480, 295);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Image","Image","Image"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// The window itself registers no listeners because activerEcoute is empty; only the
		// buttons register clicks.
		activerEcoute();
		// Each control is initialised and then registered under its name, and that name is how the
		// runtime later finds the control; this sequence repeats for all seven controls.
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo", mWD_BTN_Photo);
		mWD_BTN_Repertoire.initialiserObjet();
		super.ajouter("BTN_Repertoire", mWD_BTN_Repertoire);
		mWD_BTN_EncorePlus.initialiserObjet();
		super.ajouter("BTN_EncorePlus", mWD_BTN_EncorePlus);
		mWD_IMG_Surcouche.initialiserObjet();
		super.ajouter("IMG_Surcouche", mWD_IMG_Surcouche);
		// Called once, after every control has been added, to finish the window's setup.
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	
	/**
	 * Main image control that displays, and is bound to, the "image" item of the current objetsnew
	 * record.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		/**
		 * Initialisation du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance, which must already exist when
			// this runs.
			super.setFenetre(GWDF__FEN_ON_Image.this.getWDFenetreThis());
			super.setQuid(3191995128496758711L);
			super.setChecksum("2065689759");
			super.setNom("IMG_Image");
			super.setType(8);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(414, 279);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			// This binding is also read at click time through PROP_LIAISONFICHIER by the photo and
			// album buttons, so changing it here also changes where they write the loaded bytes.
			super.setLiaisonFichier("objetsnew", "image");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0x000A,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(8, 2, true, 800);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans",-9.000000, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xDDDDDD,0x5D5D5D,0xFFFFFFFF,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button, which BTN_Valider also runs through executeTraitement after saving.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		/**
		 * Initialisation du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Image.this.getWDFenetreThis());
			super.setQuid(3191995128496824247L);
			super.setChecksum("2065753471");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 2);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0x0004,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE2E2E2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/*
		 * Gestion des écoutes
		 */
		public void activerEcoute()
		{
			// Registers the click listener that delivers clicSurBoutonGauche to this button, and
			// the same applies to each of the other buttons.
			super.activerEcouteurClic();
		}
		/*
		 * Gestion des evenements
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this button's own code.
			super.clicSurBoutonGauche();
			{ // Démarrage Bloc
				
				// Reads idobjetgroupe from the current objetsnew record; only when it equals
				// 999888 are the fiche and selection windows considered for closing, and any other
				// value only closes this window.
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjetgroupe").opEgal(999888))
				{
					{ // Démarrage Bloc
						
						// Each of the two windows is checked separately and closed by its full
						// name only when its fenEtat result differs from 8, so one can be closed
						// while the other is left as it is.
						if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche .getProp(EWDPropriete.PROP_NOMCOMPLET));
						}
					} // Fin du démarrage bloc
					{ // Démarrage Bloc
						
						if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPObjetTrouve.ms_Project.mWD__FEN_ON_Selection).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPObjetTrouve.ms_Project.mWD__FEN_ON_Selection .getProp(EWDPropriete.PROP_NOMCOMPLET));
						}
					} // Fin du démarrage bloc
				}
				// Closes the current window in every case, after any of the other two windows have
				// been closed.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} // Fin du démarrage bloc
		}
	}

	/**
	 * Validate button: saves the current record, marks the image as modified and then closes
	 * through the close button's code.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		/**
		 * Initialisation du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Image.this.getWDFenetreThis());
			super.setQuid(3191995128496889783L);
			super.setChecksum("2065819007");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 58);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0x0004,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE2E2E2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/*
		 * Gestion des écoutes
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/*
		 * Gestion des evenements
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The record is saved first, so the close that follows cannot skip the save; next the
			// flag is set for any code that reads gbImageModifie, and then the close button's
			// click code runs, which may close other windows before this one.
			fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre();
			GWDPObjetTrouve.ms_Project.vWD_gbImageModifie.setValeur(true);
			// 18 : traitement de clic du bouton Fermer
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_Fermer, 18);
		}
	}

	/**
	 * Photo button: takes a picture with the device camera application and stores it in the bound
	 * image item.
	 */
	class GWDBTN_Photo extends WDBouton
	{
		/**
		 * Initialisation du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Image.this.getWDFenetreThis());
			super.setQuid(3191995128496955319L);
			super.setChecksum("2065884543");
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 114);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0x0004,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\photo.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\photo.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\photo.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE2E2E2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/*
		 * Gestion des écoutes
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/*
		 * Gestion des evenements
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the path of the captured photo as a Unicode string, and an empty string is
			// treated as no photo.
			WDObjet vWD_sPhoto = new WDChaineU();
			// Launches the camera application and stores the returned file path; the argument 2 is
			// passed as given.
			vWD_sPhoto.setValeur( fr.pcsoft.wdjava.api.WDAPICamera.videoLanceAppli(2));
			{ // Démarrage Bloc
				
				// When the path is empty the image item and the field are left unchanged.
				if (vWD_sPhoto.opDiff( "" ))
				{
					// Reads the name of the item that IMG_Image is bound to, resolves it by
					// indirection, and stores in that record item the raw bytes of the file loaded
					// with fChargeBuffer.
					WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER).getString(),(byte) 6).setValeur( fr.pcsoft.wdjava.api.WDAPIFichier.fChargeBuffer(vWD_sPhoto.getString()));
					// Redisplays the field from the item it just wrote, so the screen shows the
					// new bytes before the save.
					mWD_IMG_Image.setValeur( WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER).getString(),(byte) 6));
				}
			} // Fin du démarrage bloc
			// The save and the flag run whether or not a photo was taken, so an empty path still
			// saves the current record and sets gbImageModifie.
			fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre();
			GWDPObjetTrouve.ms_Project.vWD_gbImageModifie.setValeur(true);
		}
	}

	/**
	 * Album button: lets the user pick an existing image from the device album and stores it in
	 * the bound image item, following the same steps as BTN_Photo.
	 */
	class GWDBTN_Repertoire extends WDBouton
	{
		/**
		 * Initialisation du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Image.this.getWDFenetreThis());
			super.setQuid(3191995128497020855L);
			super.setChecksum("2065950079");
			super.setNom("BTN_Repertoire");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 170);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0x0004,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\dossier.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\dossier.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\dossier.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE2E2E2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/*
		 * Gestion des écoutes
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/*
		 * Gestion des evenements
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the path returned by the album selector, and an empty string is treated as no
			// image chosen.
			WDObjet vWD_sCheminImage = new WDChaineU();
			vWD_sCheminImage.setValeur( fr.pcsoft.wdjava.api.WDAPIAlbum.albumSelecteur(1));
			{ // Démarrage Bloc
				
				// With an empty path the bound item and the field keep their previous contents.
				if (vWD_sCheminImage.opDiff( "" ))
				{
					// Loads the chosen file's bytes into the record item named by IMG_Image's file
					// binding, then the next line redisplays that item in the field.
					WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER).getString(),(byte) 6).setValeur( fr.pcsoft.wdjava.api.WDAPIFichier.fChargeBuffer(vWD_sCheminImage.getString()));
					mWD_IMG_Image.setValeur( WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER).getString(),(byte) 6));
				}
			} // Fin du démarrage bloc
			// As with BTN_Photo, the record is saved and gbImageModifie is set even when no image
			// was chosen.
			fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre();
			GWDPObjetTrouve.ms_Project.vWD_gbImageModifie.setValeur(true);
		}
	}

	/**
	 * Button that opens the overlay window as a child of this one; it is visible only when the
	 * project's gbSurcouche flag is true.
	 */
	class GWDBTN_EncorePlus extends WDBouton
	{
		/**
		 * Initialisation du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Image.this.getWDFenetreThis());
			super.setQuid(3192158631652655451L);
			super.setChecksum("111631319");
			super.setNom("BTN_EncorePlus");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 226);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0x0004,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.000000, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xE2E2E2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/*
		 * Initialisation automatique du champ
		 */
		@Override
		public void init()
		{
			// Runs when the control is initialised; getMoiMeme refers to this button, so its
			// visibility follows gbSurcouche at that moment and does not change if the flag
			// changes later.
			super.init();
			{ // Démarrage Bloc
				
				if (GWDPObjetTrouve.ms_Project.vWD_gbSurcouche.getBoolean() )
				{
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, false);
				}
			} // Fin du démarrage bloc
		}
		/*
		 * Gestion des écoutes
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/*
		 * Gestion des evenements
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the overlay window as a child; when it closes, fermetureFenetreFille reloads
			// this window's fields only if gbImageModifie is true.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Surcouche);
		}
	}

	/**
	 * Small image control bound to the "surcouche" item of the current objetsnew record, placed
	 * over the lower right of the main image.
	 */
	class GWDIMG_Surcouche extends WDChampImage
	{
		/**
		 * Initialisation du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Image.this.getWDFenetreThis());
			super.setQuid(3192177395343305194L);
			super.setChecksum("-909828969");
			super.setNom("IMG_Surcouche");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(358, 268);
			super.setTailleInitiale(64, 48);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			// The binding means fichierVersEcran fills this control from the record's "surcouche"
			// item, alongside the main image.
			super.setLiaisonFichier("objetsnew", "surcouche");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0x0005,1000,1000,1000,1000,0);
			super.setTransparence(3);
			super.setParamImage(8, 0, true, 100);
			super.setSymetrie(0);
			// Unlike IMG_Image, this control has its click area enabled, although no click handler
			// is defined here.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans",-9.000000, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xDDDDDD,0x5D5D5D,0xFFFFFFFF,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Activité du projet correspondant à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/*
		 * (non-Javadoc)
		 *
		 * @see fr.pcsoft.wdjava.ui.activite.WDActivite#getFenetre()
		 */
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project rather than a new one, so the
			// activity and the rest of the project share the same window, its fields and their
			// state.
			return GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Image;
		}
	}
}
