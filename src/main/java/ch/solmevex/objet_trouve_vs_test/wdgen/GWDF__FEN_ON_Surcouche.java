/*
 * Lets the user draw freehand strokes over an image tied to the current record of the "objetsnew"
 * data file, then save the result back into that record. IMG_Surcouche sits above IMG_Image at the
 * same place and size, and its press, move and release handlers draw segments on it through the
 * shared fields gnPositionX and gnPositionY. declarerGlobale runs before init: it reads the saved
 * colour and width settings, loads the record into the fields and shows plane 1. init then opens
 * drawing on the overlay, and closing the window ends it. Plane 1 holds the drawing surface and
 * action buttons, and plane 2 holds the colour and width combos with a button back to plane 1.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDF__FEN_ON_Surcouche extends WDFenetre
{
	/**
	 * Base image bound to the "image" item; it starts hidden, one altitude below the overlay, at
	 * the same position and size, so it only shows where the Supprimer dialogue makes it visible.
	 */
	class GWDIMG_Image extends WDChampImage
	{

		public GWDIMG_Image()
		{
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			super.setQuid(3192162990727297851L);
			super.setChecksum("-205528882");
			super.setNom("IMG_Image");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(415, 311);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setLiaisonFichier("objetsnew", "image");
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(4);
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
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9D, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, 0xffffffff, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Drawing surface bound to the "surcouche" item; its mouse handlers share
	 * gnPositionX/gnPositionY, where 0 in either means no stroke is in progress.
	 */
	class GWDIMG_Surcouche extends WDChampImage
	{

		public GWDIMG_Surcouche()
		{
		}

		/**
		 * Both click and movement listeners are needed: without the movement one survolSouris
		 * never fires and presses draw nothing.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		/**
		 * Records where the first touch point went down, which becomes the start of the first
		 * segment drawn by survolSouris.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			vWD_gnPositionX.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosX(1));
			vWD_gnPositionY.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosY(1));
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			super.setQuid(3192165438067421271L);
			super.setChecksum("-996763612");
			super.setNom("IMG_Surcouche");
			super.setType(0x7531);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(415, 311);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			// Binding to "surcouche" is what lets fichierVersEcran fill this field and lets
			// BTN_Valider's saved PNG come back on the next opening.
			super.setLiaisonFichier("objetsnew", "surcouche");
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(3);
			super.setParamImage(8, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9D, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, 0xffffffff, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Moves the overlay 22 units left when fenAgencementEnCours() returns more than 2. In test
		 * mode the shift is applied to the raw X, so an X of 2 becomes -20; otherwise X is
		 * converted to editor coordinates, shifted, then converted back to screen coordinates, so
		 * the 22 is measured in editor units.
		 */
		public void init()
		{
			super.init();
			if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenAgencementEnCours().opSup(2))
				if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X, fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X).opPlus(-22));
				} else
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X, fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEditeurVersEcran(fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEcranVersEditeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X).getInt()).opPlus(-22).getInt()));
				}
		}

		/**
		 * Resetting both coordinates to 0 ends the stroke, so further movement without a new press
		 * draws nothing.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			vWD_gnPositionX.setValeur(0);
			vWD_gnPositionY.setValeur(0);
		}

		/**
		 * On each move, reads the current touch position and, while a stroke is in progress, draws
		 * from the stored point to it. The width comes from the displayed value of
		 * COMBO_LargeurTrait at that moment, not from gnLargeurTrait, and the colour from
		 * gnCouleurSurcouche. Example: stored (40,50), move to (45,58), width 15 draws that
		 * segment, and (45,58) becomes the next start.
		 */
		public void survolSouris()
		{
			super.survolSouris();
			WDObjet vWD_nPositionFinX = new WDEntier4();
			WDObjet vWD_nPositionFinY = new WDEntier4();
			vWD_nPositionFinX.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosX(1));
			vWD_nPositionFinY.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosY(1));
			// While pressed, draw a segment from the last position to the current one
			if(vWD_gnPositionX.opDiff(0) && vWD_gnPositionY.opDiff(0))
			{
				fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(vWD_gnPositionX.getInt(), vWD_gnPositionY.getInt(), vWD_nPositionFinX.getInt(), vWD_nPositionFinY.getInt(), vWD_gnCouleurSurcouche.getInt(), mWD_COMBO_LargeurTrait.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE).getInt());
				// Advancing the start point makes successive segments join into one continuous
				// line; without it every segment would fan out from the press point.
				vWD_gnPositionX.setValeur(vWD_nPositionFinX);
				vWD_gnPositionY.setValeur(vWD_nPositionFinY);
				// Marks the window as modified so that code checking its modified state sees the
				// drawing as an unsaved change.
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE, true);
			}
		}
	}

	/**
	 * Saves the drawn overlay into the current record and stores the drawing settings for later
	 * openings.
	 */
	class GWDBTN_Valider extends WDBouton
	{

		public GWDBTN_Valider()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The overlay is saved as PNG in memory and kept in the project-level vWD_giImage,
			// which is then copied into the record item.
			GWDPObjetTrouve.vWD_giImage.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImagePNG(mWD_IMG_Surcouche, "*EN MEMOIRE*"));
			// The item is assigned before hEnregistre, so the write carries the new overlay;
			// hEnregistre writes the current record of "objetsnew", so a record must already be
			// current.
			c rubriqueSurcouche = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("surcouche");
			rubriqueSurcouche.setValeur(GWDPObjetTrouve.vWD_giImage);
			fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
			GWDPObjetTrouve.vWD_gbImageModifie.setValeur(true);
			// The three settings go to the "Global" section under the same keys that
			// declarerGlobale reads, so the next opening restores this colour name, colour value
			// and width.
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsCouleurSurcouche"), vWD_gsCouleurSurcouche);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gnCouleurSurcouche"), vWD_gnCouleurSurcouche);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gnLargeurTrait"), vWD_gnLargeurTrait);
			GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk(new WDChaineU("Surcouche sauvegard\u00E9e ..."));
			GWDPObjetTrouve.vWD_gbImageModifie.setValeur(true);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			super.setQuid(3192159418447450017L);
			super.setChecksum("927410901");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 58);
			super.setTailleInitiale(48, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xb5513f, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe8c6b0, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe2e2e2, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Resets or clears the overlay depending on the answer to dialogue 6, and flags the image as
	 * modified except when the answer is 2.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{

		public GWDBTN_Supprimer()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet valeurSelon = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(6);
			// Answer 1 copies the base image's value into the overlay, discarding the strokes, and
			// shows the base image underneath.
			if(valeurSelon.opEgal(1))
			{
				GWDF__FEN_ON_Surcouche.this.mWD_IMG_Surcouche.setValeur(mWD_IMG_Image);
				mWD_IMG_Image.setProp(EWDPropriete.PROP_VISIBLE, true);
			} else
				if(valeurSelon.opEgal(2))
				{
					return;
				} else
				if(valeurSelon.opEgal(3))
				{
					GWDF__FEN_ON_Surcouche.this.mWD_IMG_Surcouche.setValeur("");
					mWD_IMG_Image.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			GWDPObjetTrouve.vWD_gbImageModifie.setValeur(true);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			// mWD_GR_PasSurcouche must already exist here, which creerChamps guarantees and the
			// window's initialiserObjet keeps by initialising the group before this button.
			super.setGroupe(mWD_GR_PasSurcouche);
			super.setQuid(3192160002583257593L);
			super.setChecksum("947666357");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 114);
			super.setTailleInitiale(48, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 100, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\supprimerIMG.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\supprimerIMG.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\supprimerIMG.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xb5513f, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe8c6b0, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe2e2e2, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 3, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Closes the window; fermetureFenetre then ends drawing on the overlay.
	 */
	class GWDBTN_Fermer extends WDBouton
	{

		public GWDBTN_Fermer()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			super.setQuid(3192159418447384481L);
			super.setChecksum("927345365");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 2);
			super.setTailleInitiale(48, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xb5513f, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe8c6b0, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe2e2e2, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Switches the window to plane 2, where the colour and width combos are.
	 */
	class GWDBTN_EncorePlus extends WDBouton
	{

		public GWDBTN_EncorePlus()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		}

		/**
		 * Shown only when the project flag gbSurcouche is true, so without it the settings plane
		 * cannot be reached from plane 1.
		 */
		public void init()
		{
			super.init();
			if(GWDPObjetTrouve.vWD_gbSurcouche.getBoolean())
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
			else
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			super.setQuid(3192201716522093491L);
			super.setChecksum("-2130834081");
			super.setNom("BTN_EncorePlus");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 170);
			super.setTailleInitiale(48, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\encoreplus.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xb5513f, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe8c6b0, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe2e2e2, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Lies at the same position as BTN_Fermer but on plane 2, and brings the window back to plane
	 * 1 instead of closing it.
	 */
	class GWDBTN_Fermer1 extends WDBouton
	{

		public GWDBTN_Fermer1()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			super.setQuid(3192201776651780435L);
			super.setChecksum("-2130689267");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(430, 2);
			super.setTailleInitiale(48, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\retour.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8D, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xb5513f, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe8c6b0, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xe2e2e2, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Chooses the stroke width among the rows 10, 15 and 20; drawing reads its displayed value
	 * directly on every move.
	 */
	class GWDCOMBO_LargeurTrait extends WDCombo
	{

		public GWDCOMBO_LargeurTrait()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PasSurcouche);
			super.setRectLibelle(0, 2, 84, 44);
			super.setRectCompPrincipal(84, 2, 94, 44);
			super.setNom("COMBO_LargeurTrait");
			super.setType(0x2712);
			super.setLibelle(WDChaineMultilangue.getString("Taille", "Gr\u00F6sse", "Taille"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129, 74);
			super.setTailleInitiale(178, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("10\r\n15\r\n20", "10\r\n15\r\n20", "10\r\n15\r\n20"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7D, 0), -2, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, 0xffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Combo.png?E5_3NP_36_1_46_8", new int[] {
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, new int[] {
				8, 46, 1, 36
			}, 0xffffff, 5, 5));
			super.setStyleElement(0, 0xffffff, creerPolice_GEN("Droid Sans", -9D, 0), 48);
			super.setStyleSelection(0, 0xefd385, creerPolice_GEN("Droid Sans", -9D, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Selects the row whose text matches the saved width, for example a saved 15 selects the
		 * second row.
		 */
		public void init()
		{
			super.init();
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme(), vWD_gnLargeurTrait.getString()));
		}

		/**
		 * Keeps gnLargeurTrait in step with the visible choice so that BTN_Valider stores the
		 * width the user picked.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			vWD_gnLargeurTrait.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
		}
	}

	/**
	 * Chooses the stroke colour among Noir, Rouge, Vert and Bleu; only the first letter of the
	 * chosen text matters to fCouleurSurcouche.
	 */
	class GWDCOMBO_Couleur extends WDCombo
	{

		public GWDCOMBO_Couleur()
		{
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Selects the row matching the saved colour name and falls back to row 1 when the search
		 * gives a negative result. It then recomputes gnCouleurSurcouche from the row now shown,
		 * so the drawing colour follows the visible selection rather than the stored number.
		 */
		public void init()
		{
			super.init();
			WDObjet vWD_n = new WDEntier4();
			vWD_n.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme(), vWD_gsCouleurSurcouche.getString()));
			if(vWD_n.opInf(0))
				vWD_n.setValeur(1);
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(vWD_n);
			fWD_fCouleurSurcouche();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDF__FEN_ON_Surcouche.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_PasSurcouche);
			super.setRectLibelle(0, 2, 84, 44);
			super.setRectCompPrincipal(84, 2, 94, 44);
			super.setNom("COMBO_Couleur");
			super.setType(0x2712);
			super.setLibelle(WDChaineMultilangue.getString("Couleur", "Farbe", "Color"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129, 130);
			super.setTailleInitiale(178, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("Noir\r\nRouge\r\nVert\r\nBleu", "Noir\r\nRouge\r\nVert\r\nBleu", "Noir\r\nRouge\r\nVert\r\nBleu"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9D, 0), -2, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, 0xffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Combo.png?E5_3NP_36_1_46_8", new int[] {
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, new int[] {
				8, 46, 1, 36
			}, 0xffffff, 5, 5));
			super.setStyleElement(0, 0xffffff, creerPolice_GEN("Droid Sans", -9D, 0), 48);
			super.setStyleSelection(0, 0xefd385, creerPolice_GEN("Droid Sans", -9D, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_fCouleurSurcouche();
		}
	}

	/**
	 * Android activity hosting this window; getFenetre hands back the single window instance held
	 * by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		public WDActiviteFenetre()
		{
		}

		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Surcouche;
		}
	}


	/**
	 * Group shared by BTN_Supprimer and both combos; it has to be created before those controls
	 * are initialised.
	 */
	public WDGroupe mWD_GR_PasSurcouche;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDIMG_Image mWD_IMG_Image;
	public GWDIMG_Surcouche mWD_IMG_Surcouche;
	public GWDBTN_EncorePlus mWD_BTN_EncorePlus;
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
	public GWDCOMBO_Couleur mWD_COMBO_Couleur;
	public GWDCOMBO_LargeurTrait mWD_COMBO_LargeurTrait;
	/**
	 * Saved colour name, as shown in COMBO_Couleur.
	 */
	public WDObjet vWD_gsCouleurSurcouche;
	/**
	 * Drawing colour value passed to dLigne; set by fCouleurSurcouche from the colour name.
	 */
	public WDObjet vWD_gnCouleurSurcouche;
	/**
	 * Stroke width saved between openings; seeded from the settings with 15 as the default.
	 */
	public WDObjet vWD_gnLargeurTrait;
	/**
	 * Start point of the next segment; 0 in either coordinate means no press is active.
	 */
	public WDObjet vWD_gnPositionX;
	public WDObjet vWD_gnPositionY;

	/**
	 * Each global starts as WDVarNonAllouee.ref and only gets a typed value in declarerGlobale, so
	 * the handlers rely on declarerGlobale having run first.
	 */
	public GWDF__FEN_ON_Surcouche()
	{
		vWD_gsCouleurSurcouche = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		vWD_gnCouleurSurcouche = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		vWD_gnLargeurTrait = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		vWD_gnPositionX = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		vWD_gnPositionY = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls; their properties are set later in initialiserObjet, which
	 * expects every field created here to be non-null.
	 */
	protected void creerChamps()
	{
		mWD_GR_PasSurcouche = new WDGroupe();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_IMG_Surcouche = new GWDIMG_Surcouche();
		mWD_BTN_EncorePlus = new GWDBTN_EncorePlus();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_COMBO_Couleur = new GWDCOMBO_Couleur();
		mWD_COMBO_LargeurTrait = new GWDCOMBO_LargeurTrait();
	}

	/**
	 * Maps the colour shown in COMBO_Couleur to a drawing colour by its first letter. For example
	 * "Rouge" gives "R" and so 255, and "Bleu" gives "B" and so 0xff0000. A text starting with any
	 * other letter leaves gnCouleurSurcouche unchanged. The try/finally makes finExecProcLocale
	 * run even if a step throws, keeping the local procedure bracket balanced.
	 */
	public void fWD_fCouleurSurcouche()
	{
		initExecProcLocale("fCouleurSurcouche");
		try
		{
			vWD_gsCouleurSurcouche.setValeur(mWD_COMBO_Couleur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE));
			// The first letter of the chosen colour name selects the drawing colour
			WDObjet valeurSelon = vWD_gsCouleurSurcouche.extraireChaine(1);
			if(valeurSelon.opEgal("N"))
				vWD_gnCouleurSurcouche.setValeur(0);
			else
				if(valeurSelon.opEgal("R"))
				vWD_gnCouleurSurcouche.setValeur(255);
			else
				if(valeurSelon.opEgal("V"))
				vWD_gnCouleurSurcouche.setValeur(65280);
			else
				if(valeurSelon.opEgal("B"))
				vWD_gnCouleurSurcouche.setValeur(0xff0000);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Allocates and registers the globals, then fills the fields from the current record. Colour
	 * name, colour and width come from the "Global" settings with defaults "N", 0 and 15. The
	 * positions start at 0, so no stroke is active on opening.
	 */
	public void declarerGlobale(WDObjet tabParam[])
	{
		super.declarerGlobale(tabParam);
		if(tabParam != null)
		{
			int nbParam = tabParam.length;
		}
		vWD_gsCouleurSurcouche = new WDChaineU();
		vWD_gsCouleurSurcouche.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsCouleurSurcouche"), new WDChaineU("N")));
		super.ajouterVariableGlobale("gsCouleurSurcouche", vWD_gsCouleurSurcouche);
		vWD_gnCouleurSurcouche = new WDEntier4();
		vWD_gnCouleurSurcouche.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gnCouleurSurcouche"), new WDChaineU(0)));
		super.ajouterVariableGlobale("gnCouleurSurcouche", vWD_gnCouleurSurcouche);
		vWD_gnLargeurTrait = new WDEntier4();
		vWD_gnLargeurTrait.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gnLargeurTrait"), new WDChaineU(15)));
		super.ajouterVariableGlobale("gnLargeurTrait", vWD_gnLargeurTrait);
		vWD_gnPositionX = new WDEntier4();
		super.ajouterVariableGlobale("gnPositionX", vWD_gnPositionX);
		vWD_gnPositionY = new WDEntier4();
		super.ajouterVariableGlobale("gnPositionY", vWD_gnPositionY);
		// Copies the current "objetsnew" record into the bound fields, so both images show the
		// stored pictures.
		fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Surcouche);
		// When the record has a base image but no overlay yet, the overlay starts as a copy of the
		// base image, so the first strokes are drawn on top of the photo.
		if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("image").opDiff("") && fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("surcouche").opEgal(""))
			mWD_IMG_Surcouche.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("image"));
		// Always opens on plane 1, the drawing plane, whatever plane was shown last.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 2;
	}

	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	/**
	 * Opens drawing on the overlay once the window is built; every dLigne call in survolSouris
	 * depends on this.
	 */
	public void init()
	{
		super.init();
		fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(mWD_IMG_Surcouche);
	}

	/**
	 * Ends the drawing opened in init, so each opening and closing forms one begin/end pair.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIDessin.dFinDessin(mWD_IMG_Surcouche);
	}

	/**
	 * Sets the window's properties, then initialises and adds each control. The group comes first
	 * because BTN_Supprimer and the combos attach to it during their own initialisation.
	 * terminerInitialisation runs last, after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3192159418447253409L);
		super.setChecksum("930642478");
		super.setNom("__FEN_ON_Surcouche");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xf1000000);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 295);
		super.setTitre(WDChaineMultilangue.getString("Surcouche", "Image", "Image"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		mWD_GR_PasSurcouche.init("GR_PasSurcouche");
		ajouter("GR_PasSurcouche", mWD_GR_PasSurcouche);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
		mWD_IMG_Surcouche.initialiserObjet();
		super.ajouter("IMG_Surcouche", mWD_IMG_Surcouche);
		mWD_BTN_EncorePlus.initialiserObjet();
		super.ajouter("BTN_EncorePlus", mWD_BTN_EncorePlus);
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1", mWD_BTN_Fermer1);
		mWD_COMBO_Couleur.initialiserObjet();
		super.ajouter("COMBO_Couleur", mWD_COMBO_Couleur);
		mWD_COMBO_LargeurTrait.initialiserObjet();
		super.ajouter("COMBO_LargeurTrait", mWD_COMBO_LargeurTrait);
		super.terminerInitialisation();
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The window always opens maximised, with no title bar or automatic scrollbars.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
