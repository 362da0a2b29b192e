/*
 * Defines a maximised window without a title bar that shows one photo, with a close button and a
 * hidden input field bound to a file item. The framework calls creerChamps to build the three
 * control objects, and then initialiserObjet, which configures the window, initialises each
 * control and registers it by name. When the window opens, declarerGlobale receives an image name
 * and a type, and builds the full photo path from project globals. It loads the picture only if
 * that file exists. The button closes the window, and when a child window closes, fichierVersEcran
 * may be called depending on a project flag.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Image extends WDFenetre
{
	/**
	 * Close button at (430, 2), sized 48 by 48, showing an image with no text label; a left click
	 * closes this window.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window instance, which exists already because
			// this inner class can only be created through it, as creerChamps does.
			super.setFenetre(GWDFFEN_Image.this.getWDFenetreThis());
			super.setQuid(3195348848541466085L);
			super.setChecksum("1193061854");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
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
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(
				WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5"),
				0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			super.setImageFond(
				WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),
				1, 0, 1, 1);
			// Registers the click listener through the override below, before the control's setup
			// is finished.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Picture control placed at (5, 5) with a size of 417 by 286, bound to the image item of
	 * objetsnew. declarerGlobale may replace its value with a file path.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Image.this.getWDFenetreThis());
			super.setQuid(3195348848541400549L);
			super.setChecksum("1192998142");
			super.setNom("IMG_Image");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 5);
			super.setTailleInitiale(417, 286);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setLiaisonFichier("objetsnew", "image");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Input field bound to the imagechemin item of objetstrouves. It starts hidden and not
	 * navigable, so it holds its bound value without being shown.
	 */
	class GWDSAI_ImageChemin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Image.this.getWDFenetreThis());
			// The label takes the top 15 pixels and the input the next 40; 15 + 40 = 55 fits
			// inside the 57-pixel height set below.
			super.setRectLibelle(0, 0, 102, 15);
			super.setRectCompPrincipal(0, 15, 102, 40);
			super.setQuid(3195348848541531621L);
			super.setChecksum("1193126478");
			super.setNom("SAI_ImageChemin");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("ImageChemin", "ImageChemin", "ImageChemin"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(5, -132);
			super.setTailleInitiale(102, 57);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("objetstrouves", "imagechemin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("ImageChemin", "ImageChemin", "ImageChemin"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0D, 2), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory
				.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
							new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
			super.setStyleTexteIndication(16711680, creerPolice_GEN("Roboto", -5.0D, 2), 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		
		}
	}

	/**
	 * Activity wrapper whose getFenetre hands back the window instance held by the project object,
	 * so the activity and the project share that one window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Image;
		}
	}

	/**
	 * Control fields stay null until creerChamps assigns them, and initialiserObjet dereferences
	 * them.
	 */
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDIMG_Image mWD_IMG_Image;

	public GWDSAI_ImageChemin mWD_SAI_ImageChemin;

	/**
	 * Window variables start as the shared unallocated marker until declarerGlobale replaces them.
	 * vWD_sCheminFichier keeps the marker when the image name is empty.
	 */
	public WDObjet vWD_gsType = WDVarNonAllouee.ref;
	public WDObjet vWD_sCheminFichier = WDVarNonAllouee.ref;

	public WDObjet vWD_sImageChemin = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{}

	/**
	 * Reads the opening parameters: index 0 is the image name and index 1 is the type. Each one is
	 * registered as a window global under its name and then passed through traiterParametre before
	 * use.
	 */
	@SuppressWarnings("boxing")
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0) {
			this.vWD_sImageChemin = WD_tabParam[0];
		} else {
			// With no parameters, the name becomes null and the framework is told that 0
			// parameters arrived where position 1 was expected.
			this.vWD_sImageChemin = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		super.ajouterVariableGlobale("sImageChemin", this.vWD_sImageChemin);
		// Same handling for the type: with one parameter, count 1 and position 2 are reported.
		if (1 < WD_ntabParamLen) {
			this.vWD_gsType = WD_tabParam[1];
		} else {
			this.vWD_gsType = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,2);
		}
		super.ajouterVariableGlobale("gsType", this.vWD_gsType);

		// Both values go through traiterParametre with their position and the same flags before
		// the path is built.
		this.vWD_sImageChemin = WDParametre.traiterParametre(this.vWD_sImageChemin, 1, true,
				16);
		this.vWD_gsType = WDParametre.traiterParametre(this.vWD_gsType, 2, true, 16);
		// The path is built and the picture loaded only when the image name differs from the empty
		// string. Otherwise the image control keeps its initial or bound value.
		if (this.vWD_sImageChemin.opDiff("")) {
			// Example: photo folder "C:/photos", type "lost", separator "/" and name "a.jpg" give
			// "C:/photos_lost/a.jpg".
			this.vWD_sCheminFichier = new WDChaineU();
			super.ajouterVariableGlobale("sCheminFichier", this.vWD_sCheminFichier);
			// Photo folder + "_" + type + separator + image name
			vWD_sCheminFichier.setValeur(
					GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_").opPlus(this.vWD_gsType).opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus(this.vWD_sImageChemin));
			// A file that does not exist leaves the control's value unchanged.
			if (WDAPIFichier.fFichierExiste(vWD_sCheminFichier.getString()).getBoolean()) {
				this.mWD_IMG_Image.setValeur(vWD_sCheminFichier);
			}
		}
	}

	/**
	 * After a child window closes, fichierVersEcran runs only if the project-wide
	 * vWD_gbImageModifie flag is true. The flag is read here but not reset.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (GWDPObjetTrouve.vWD_gbImageModifie.getBoolean()) {
			WDAPIFenetre.fichierVersEcran();
		}
	}

	/**
	 * Name of the style template applied to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Together with the false results above, the window opens maximised, without automatic
	 * scrolling or a title bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Configures the window, then initialises each control and adds it under its name. creerChamps
	 * must have run first, or these calls would hit null fields. terminerInitialisation is called
	 * only after every control is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3195348839951398409L);
		super.setChecksum("1196356953");
		super.setNom("FEN_Image");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		// The 480 by 295 size holds the button's right edge at 430 + 48 = 478 and the picture's
		// bottom at 5 + 286 = 291.
		super.setTailleInitiale(480, 295);
		super.setTitre(WDChaineMultilangue.getString("Image", "Image", "Image"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		this.mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", this.mWD_IMG_Image);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);
		this.mWD_SAI_ImageChemin.initialiserObjet();
		super.ajouter("SAI_ImageChemin", this.mWD_SAI_ImageChemin);
		super.terminerInitialisation();
	}

	/**
	 * Creates the three inner controls with this window as their enclosing instance. Their
	 * configuration is left to initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_IMG_Image = new GWDIMG_Image();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
		this.mWD_SAI_ImageChemin = new GWDSAI_ImageChemin();
	}
}
