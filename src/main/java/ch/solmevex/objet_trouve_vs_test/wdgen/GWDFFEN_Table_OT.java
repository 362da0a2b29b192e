/*
 * Shows found objects as a scrolling list of rows and offers a second plane of filter fields
 * (object ID, office, group, description) that narrow the list. declarerGlobale builds the
 * gsreqObjets and gsreqOffices queries and fills the office and group combos. fWD__fAfficheTable
 * copies the set filter values into the query parameters, runs the query, rebuilds every row and
 * returns to plane 1. affichageLigne builds each row's two text lines, and fWD__fAfficheImage
 * finds or downloads the row's picture. Pull-to-refresh reloads data on a worker thread, then
 * hands back to the main thread through ProcMajZR to rebuild the list.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Table_OT extends WDFenetre
{
	/**
	 * Built in creerChamps and set up in the window's initialiserObjet; fWD__fAfficheTable empties
	 * and refills it, and fermetureFenetreFille redisplays it.
	 */
	public GWDZR_Objets mWD_ZR_Objets;
	/**
	 * Each row carries record values in its attributes. Six attributes are bound to query columns,
	 * two are computed in affichageLigne and one holds the image path. The nested labels and image
	 * display them, with listeners for row display and row selection.
	 */
	class GWDZR_Objets extends WDZoneRepetee
	{
		/**
		 * Carries idobjettrouve into the hidden LIB_IDObjet. affichageLigne uses it for the row
		 * title, and selectionLigne passes it to the detail window. The field initialisers run
		 * when the zone is constructed, so mWD_LIB_IDObjet already exists here even though it is
		 * declared further down. initialiserObjet only runs later, from initialiserSousObjets.
		 */
		public GWDATT_IDObjet mWD_ATT_IDObjet = new GWDATT_IDObjet();
		class GWDATT_IDObjet extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_IDObjet");
				super.setLiaisonFichier("gsreqobjets", "idobjettrouve");
				super.setChampAssocie(mWD_LIB_IDObjet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute calls the zone's own activerEcoute, which enables the selection
				// and row-display listeners. The call is repeated nine times, once per attribute,
				// plus once from the zone itself.
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Carries trouvele into LIB_Date. affichageLigne checks it with dateValide before
		 * formatting it, so an empty or invalid date adds nothing to the sub-title.
		 */
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Date");
				super.setLiaisonFichier("gsreqobjets", "trouvele");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Carries trouvea into LIB_Lieu. affichageLigne appends it after the separator only when
		 * it is not an empty string.
		 */
		public GWDATT_Lieu mWD_ATT_Lieu = new GWDATT_Lieu();
		class GWDATT_Lieu extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Lieu");
				super.setLiaisonFichier("gsreqobjets", "trouvea");
				super.setChampAssocie(mWD_LIB_Lieu);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Carries description into LIB_Description. affichageLigne joins it to the object ID with
		 * the separator to form the row title.
		 */
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		class GWDATT_Description extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Description");
				super.setLiaisonFichier("gsreqobjets", "description");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Carries descriptiondetaillee. affichageLigne first strips both project text separators
		 * from it, then appends it to the sub-title when the result is not empty.
		 */
		public GWDATT_Descriptiontaillee mWD_ATT_Descriptiontaillee = new GWDATT_Descriptiontaillee();
		class GWDATT_Descriptiontaillee extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Descriptiontaillee");
				super.setLiaisonFichier("gsreqobjets", "descriptiondetaillee");
				super.setChampAssocie(mWD_LIB_DescriptionDetaillee);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Holds the picture's relative file name. fWD__fAfficheImage_autoWX returns at once when
		 * it is empty; otherwise it prefixes the photo folder and, if needed, downloads the
		 * picture.
		 */
		public GWDATT_ImageChemin mWD_ATT_ImageChemin = new GWDATT_ImageChemin();
		class GWDATT_ImageChemin extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_ImageChemin");
				super.setLiaisonFichier("gsreqobjets", "imagechemin");
				super.setChampAssocie(mWD_LIB_ImageChemin);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Has no file binding. affichageLigne recomputes it for each displayed row, and its value
		 * feeds the visible title label LIB_Libellé1.
		 */
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		class GWDATT_AttLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AttLibellé");
				super.setChampAssocie(mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Has no file binding. affichageLigne empties it, then appends date, place and cleaned
		 * detailed description, and its value feeds LIB_SousLibellé1.
		 */
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AttSousLibellé");
				super.setChampAssocie(mWD_LIB_SousLibelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Bound to objetsnew.image rather than to gsreqobjets. fWD__fAfficheImage_autoWX then
		 * overwrites its value with the local path built from ImageChemin, and IMG_Image displays
		 * that value.
		 */
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
		class GWDATT_Image extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Image");
				super.setLiaisonFichier("objetsnew", "image");
				super.setChampAssocie(mWD_IMG_Image);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();

				super.terminerInitialisation();
			}



		}
		/**
		 * Visible title line of a row, at 2,5 with a size of 235 by 22, so it ends at x 237, just
		 * left of the image at x 241. Its text comes from ATT_AttLibellé, not from a query column.
		 */
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		class GWDLIB_Libelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195140449145593215l);
				super.setChecksum("-2094690778");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("dddd","ras","dddd"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,5);
				super.setTailleInitiale(235,22);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial", -16, 1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Empty body: the label registers no listeners, so clicks fall through to the zone's
			 * selection handling.
			 */
			public void activerEcoute()
			{
			}


		}
		/**
		 * Visible second line at y 28, directly under the title, which spans y 5 to 27. It is 20
		 * high and ends at y 48, inside the 55-pixel row. Its text comes from ATT_AttSousLibellé.
		 */
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
		class GWDLIB_SousLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195140449145658751l);
				super.setChecksum("-2094625242");
				super.setNom("LIB_SousLibellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ras","ras","ras"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,28);
				super.setTailleInitiale(235,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607,-1,creerPolice_GEN("Arial", -14, 0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}


		}
		/**
		 * Row thumbnail at 241,3, 70 by 47, so it reaches x 311 and y 50, within the 315 by 55
		 * row. It is not navigable, so row selection still goes to the zone.
		 */
		public GWDIMG_Image mWD_IMG_Image = new GWDIMG_Image();
		class GWDIMG_Image extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195140449145724287l);
				super.setChecksum("-2094557426");
				super.setNom("IMG_Image");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(241,3);
				super.setTailleInitiale(70,47);
				super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
				super.setPlan(1);
				super.setLiaisonFichier("objetsnew","image");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// Background loading keeps row display from waiting on the picture; its value is
				// the local path that fWD__fAfficheImage_autoWX sets.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16, 0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}


		}
		/**
		 * Hidden label, like LIB_IDObjet, LIB_DescriptionDetaillee, LIB_Date, LIB_Lieu and
		 * LIB_ImageChemin. It keeps a raw column value per row, while the visible lines show the
		 * computed attributes.
		 */
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		class GWDLIB_Description extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195140449145789823l);
				super.setChecksum("-2094494170");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Desc","Desc","Desc"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(50,8);
				super.setTailleInitiale(35,22);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("gsreqobjets","description");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Starts hidden, so the raw description never overlaps the title label that shares
				// its row area.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial", -16, 1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}


		}
		/**
		 * Hidden holder of the object ID. Its 21 by 22 size at 104,8 lies under the visible title,
		 * which is why it must stay hidden.
		 */
		public GWDLIB_IDObjet mWD_LIB_IDObjet = new GWDLIB_IDObjet();
		class GWDLIB_IDObjet extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195140449145855359l);
				super.setChecksum("-2094428634");
				super.setNom("LIB_IDObjet");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ID","ID","ID"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(104,8);
				super.setTailleInitiale(21,22);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("gsreqobjets","idobjettrouve");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial", -16, 1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}


		}
		public GWDLIB_DescriptionDetaillee mWD_LIB_DescriptionDetaillee = new GWDLIB_DescriptionDetaillee();
		/**
		 * Hidden holder of the detailed description, kept unmodified. The separator stripping in
		 * affichageLigne works on a copy, so this label still holds the separators.
		 */
		class GWDLIB_DescriptionDetaillee extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195140449145920895l);
				super.setChecksum("-2094363098");
				super.setNom("LIB_DescriptionDetaillee");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Det","Det","Det"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(50,25);
				super.setTailleInitiale(35,22);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("gsreqobjets","descriptiondetaillee");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial", -16, 1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}


		}
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195140449145986431l);
				super.setChecksum("-2094297562");
				super.setNom("LIB_Date");
				super.setType(3);
				// Input type 2 with a stored format of AAAAMMJJ keeps the value as year-month-day
				// digits, while the JJ/MM/AA mask governs display. affichageLigne uses its own
				// JJ.MM.AA format instead.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
				super.setLibelle(WDChaineMultilangue.getString("Dat","Dat","Dat"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(93,25);
				super.setTailleInitiale(35,22);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("gsreqobjets","trouvele");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial", -16, 1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}


		}
		/**
		 * Hidden holder of the place column trouvea at 133,25.
		 */
		public GWDLIB_Lieu mWD_LIB_Lieu = new GWDLIB_Lieu();
		class GWDLIB_Lieu extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195140449146051967l);
				super.setChecksum("-2094232026");
				super.setNom("LIB_Lieu");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Lieu","Lieu","Lieu"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(133,25);
				super.setTailleInitiale(35,22);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("gsreqobjets","trouvea");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial", -16, 1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}


		}
		/**
		 * Hidden holder of the relative image name, 47 wide at 176,25.
		 */
		public GWDLIB_ImageChemin mWD_LIB_ImageChemin = new GWDLIB_ImageChemin();
		class GWDLIB_ImageChemin extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setQuid(3195291997354427245l);
				super.setChecksum("-1806860823");
				super.setNom("LIB_ImageChemin");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ImageChemin","ImageChemin","ImageChemin"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(176,25);
				super.setTailleInitiale(47,22);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("gsreqobjets","imagechemin");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial", -16, 1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}


		}

		/**
		 * Sets the zone's layout and style, enables its listeners and then builds its sub-objects.
		 * terminerInitialisation comes last, so the zone is finalised with its attributes and
		 * fields already registered.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			// The row component is 319 by 55, matching the 55-pixel row height passed to
			// setParamAffichage further down. The row labels and image all end at or before y 50.
			super.setRectCompPrincipal(1,1,319,55);
			super.setQuid(3195140449144806783l);
			super.setChecksum("-2095464898");
			super.setNom("ZR_Objets");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Same 320 by 247 size as the window in its own initialiserObjet, so the list fills
			// plane 1.
			super.setTailleInitiale(320,247);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// Row-exit saving and recycling of row controls affect how attribute values travel
			// with rows. affichageLigne therefore recomputes the computed attributes every time a
			// row is shown.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,315,55);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux(3,14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(16777215,16777215,2236962,14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
			activerEcoute();

			// Sub-objects are created only after the zone's own properties and listeners exist,
			// because each attribute initialisation calls back into the zone's activerEcoute.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Registers attributes first, in the order IDObjet, Date, Lieu, Description,
		 * Descriptiontaillee, ImageChemin, AttLibellé, AttSousLibellé, Image. The first six match
		 * the value order passed to zoneRepeteeAjouteLigne in fWD__fAfficheTable, so reordering
		 * either list would shift values into the wrong attributes.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDObjet.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDObjet);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Lieu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lieu);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_Descriptiontaillee.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Descriptiontaillee);
			mWD_ATT_ImageChemin.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ImageChemin);
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			// Fields are registered under their display names, accents included. These strings
			// must match the names set in each field's own initialiserObjet.
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé1",mWD_LIB_SousLibelle1);
			mWD_IMG_Image.initialiserObjet();
			super.ajouterChamp("IMG_Image",mWD_IMG_Image);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description",mWD_LIB_Description);
			mWD_LIB_IDObjet.initialiserObjet();
			super.ajouterChamp("LIB_IDObjet",mWD_LIB_IDObjet);
			mWD_LIB_DescriptionDetaillee.initialiserObjet();
			super.ajouterChamp("LIB_DescriptionDetaillee",mWD_LIB_DescriptionDetaillee);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			mWD_LIB_Lieu.initialiserObjet();
			super.ajouterChamp("LIB_Lieu",mWD_LIB_Lieu);
			mWD_LIB_ImageChemin.initialiserObjet();
			super.ajouterChamp("LIB_ImageChemin",mWD_LIB_ImageChemin);
			// Runs after every explicit attribute and field is registered, so only the remaining
			// links are left to the automatic step.
			creerAttributAuto();
		}

		/**
		 * Called for each row as it is displayed, once the row-display listener is active. It
		 * rebuilds the two visible lines from the row's bound attributes and then queues the image
		 * lookup.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			{// WLangage:Début du code

				// Both locals are rebuilt on every call, so values never carry over from the
				// previous row.
				WDObjet vWD_sSep=new WDChaineU();
				WDObjet vWD_sDescriptiontaillee=new WDChaineU();
				vWD_sSep.setValeur(" - ");

				// On retire les séparateurs de texte de la description détaillée
				vWD_sDescriptiontaillee.setValeur(WDAPIChaine.remplace(mWD_ATT_Descriptiontaillee, GWDPObjetTrouve.ms_Project.vWD_gsSepTxt, new WDChaineU("")));
				// The second replacement runs on the result of the first, so both gsSepTxt and
				// gsSepIn disappear. For example, a<sep>b becomes ab, with no space put in their
				// place.
				vWD_sDescriptiontaillee.setValeur(WDAPIChaine.remplace(vWD_sDescriptiontaillee, GWDPObjetTrouve.ms_Project.vWD_gsSepIn, new WDChaineU("")));

				// The title is always ID, separator, description, even when the description is
				// empty. That case leaves a trailing separator, such as "7 - ".
				mWD_ATT_AttLibelle.setValeur(mWD_ATT_IDObjet.opPlus(vWD_sSep).opPlus(mWD_ATT_Description));
				// AttSousLibelle is emptied, then each part is appended to it. An invalid or
				// empty date adds nothing. If the date is skipped but the place is set, the line
				// starts with " - ".
				mWD_ATT_AttSousLibelle.setValeur("");
				// Dots are used here, while LIB_Date's mask uses slashes, so the sub-title and the
				// hidden label format the same date differently.
				if(WDAPIDate.dateValide(mWD_ATT_Date).getBoolean())
					mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(WDAPIDate.dateVersChaine(mWD_ATT_Date, "JJ.MM.AA")));
				if(mWD_ATT_Lieu.opDiff(""))
					mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(mWD_ATT_Lieu)));
				if(vWD_sDescriptiontaillee.opDiff(""))
					mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(vWD_sDescriptiontaillee)));

				// The image work is queued rather than done inline, so row display does not wait
				// on file checks or downloads.
				GWDFFEN_Table_OT.this.fWD__fAfficheImage();


			}// WLangage:Fin du code
		}

		/**
		 * Runs when the user picks a row. An ID greater than zero opens the detail window
		 * FEN_Fiche_OT as a child with that ID as its single parameter. A row whose ID is zero or
		 * empty opens nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			{// WLangage:Début du code

				if(mWD_ATT_IDObjet.opSup(0))
				{
					// Opened as a child, so its closing triggers fermetureFenetreFille here, which
					// redisplays the zone.
					WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_OT,new WDObjet[]{mWD_ATT_IDObjet});

				}
			}// WLangage:Fin du code
		}

		/**
		 * Pull-to-refresh handler: it shows the refresh indicator, starts a worker thread and
		 * returns at once. The worker later hands back to the main thread through ProcMajZR, which
		 * hides the indicator again.
		 */
		public WDObjet raffraichissementPTR()
		{
			// Valeur de retour par défaut du raffraichissement.
			boolean result = true ;
			super.raffraichissementPTR();
			{// WLangage:Début du code

				// The indicator stays visible until fWD_procMajZR calls the same function with
				// false after the list is rebuilt.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
				// Rechargement des données dans un thread
				WDAPIThread.threadExecute("threadMajZR", 0, new WDChaineU("FEN_Table_OT.ProcThreadMajZR"));

			}// WLangage:Fin du code
			// result is never changed after its declaration, so the handler always returns true.
			return new WDBooleen(result);
		}


		/**
		 * Without these two listeners, selectionLigne and affichageLigne would not be reached for
		 * this zone.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
	}

	/**
	 * Numeric filter on plane 2 for one object ID. fWD__fAfficheTable copies it into pIDObjet only
	 * when it is greater than 0, and BTN_Annuler clears it.
	 */
	public GWDRR_IDObjet mWD_RR_IDObjet;
	class GWDRR_IDObjet extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setQuid(3195329773714126511l);
			super.setChecksum("315524923");
			super.setNom("RR_IDObjet");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("ID Objet","ID Objet","ID Objet"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The plane-2 fields are stacked every 65 pixels: 28, 93, 158 and 223. Each is 57
			// high, so for example 28 + 57 = 85 leaves an 8-pixel gap before 93.
			super.setPositionInitiale(2,28);
			super.setTailleInitiale(310,57);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Digit mask of ten positions; the blank-if-zero setting shows an unset ID as empty
			// instead of 0.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999999999","9999999999","9999999999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("ID Objet trouvé","ID Objet trouvé","ID Objet trouvé"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto", -10, 2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -16, 0));
			super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto", -10, 2),0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	/**
	 * Group filter combo. declarerGlobale fills it with a blank item linked to 0, followed by one
	 * item per group, each linked to its group ID. fWD__fAfficheTable copies the combo value into
	 * pIDObjetGroupe only when it is greater than 0.
	 */
	public GWDRR_IDObjetGroupe mWD_RR_IDObjetGroupe;
	class GWDRR_IDObjetGroupe extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setNom("RR_IDObjetGroupe");
			super.setType(10001);
			super.setLibelle(WDChaineMultilangue.getString("Groupe","Gruppe","Groupe"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,158);
			super.setTailleInitiale(310,57);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			// Starts empty; all of its content is added in declarerGlobale.
			super.setContenuInitial(WDChaineMultilangue.getString("","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			// Makes the combo's value the linked ID instead of the item text, which is what the
			// comparison with 0 in fWD__fAfficheTable and the reset to 0 in BTN_Annuler rely on.
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto", -10, 2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto", -16, 0),24);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto", -16, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	/**
	 * Office filter combo, filled in declarerGlobale with a blank item linked to 0 followed by one
	 * item per office from gsreqOffices. Only values greater than 0 reach pIDOffice.
	 */
	public GWDRR_IDOffice mWD_RR_IDOffice;
	class GWDRR_IDOffice extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setNom("RR_IDOffice");
			super.setType(10001);
			super.setLibelle(WDChaineMultilangue.getString("Office","Office","Office"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,93);
			super.setTailleInitiale(310,57);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			// Tab order runs office (2), group (3), then the two buttons (4, 5). The ID and
			// description fields use -1, which leaves them out of the tab order.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto", -10, 2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto", -16, 0),24);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto", -16, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	/**
	 * Free-text filter. When it is not empty, its value becomes pDescription, which both LIKE
	 * conditions of gsreqObjets test.
	 */
	public GWDRR_Description mWD_RR_Description;
	class GWDRR_Description extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setQuid(3195330834587483605l);
			super.setChecksum("331913691");
			super.setNom("RR_Description");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Description","Description","Description"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,223);
			super.setTailleInitiale(310,57);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Description","Description","Description"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			// Unlike RR_IDObjet, this field keeps its old text when focused, so an earlier search
			// stays editable.
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto", -10, 2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -16, 0));
			super.setStyleTexteIndication(16711680,creerPolice_GEN("Roboto", -10, 2),0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


	}
	/**
	 * Reset button of the filter plane, at 2,294 and 156 wide. BTN_Filrer starts at 161, leaving a
	 * 3-pixel gap between them.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			super.setQuid(3195331122366350223l);
			super.setChecksum("347972456");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,294);
			super.setTailleInitiale(156,48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(15,200,50,300,50,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\annulerfiltre.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\annulerfiltre.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\annulerfiltre.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -16, 0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -16, 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -16, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Clears the four filter fields only; it does not rerun the query, so the list keeps its
		 * last contents until a filter is applied again.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{// WLangage:Début du code

				mWD_RR_IDObjet.setValeur("");
				// 0 is the value linked to each combo's leading blank item, so both combos return
				// to "no filter".
				mWD_RR_IDOffice.setValeur(0);
				mWD_RR_IDObjetGroupe.setValeur(0);
				mWD_RR_Description.setValeur("");

			}// WLangage:Fin du code
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}
	/**
	 * Apply button of the filter plane. It calls fWD__fAfficheTable, which reruns the query and
	 * also switches the window back to plane 1.
	 */
	public GWDBTN_Filrer mWD_BTN_Filrer;
	class GWDBTN_Filrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			super.setQuid(3195331410129553925l);
			super.setChecksum("348367393");
			super.setNom("BTN_Filrer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161,294);
			super.setTailleInitiale(156,48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(15,200,50,500,50,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\filtre.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\filtre.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\filtre.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -16, 0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -16, 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -16, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Every click reruns the full query and rebuilds every row, even when the filter is
		 * unchanged.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{// WLangage:Début du code

				fWD__fAfficheTable();
			}// WLangage:Fin du code
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","",""));
			// Only the left action bar button is enabled; the right one is switched off.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setStyleActionBar(16777215,11882815,true);
			super.setImageFond(WDChaineMultilangue.getString("","",""));

			super.terminerInitialisation();
		}
	}
	/**
	 * Main menu with two options shown in the action bar: Filtre numbered 1 and Achat numbered 2.
	 */
	public GWDMMENU__Menu mWD_MENU__Menu;
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Achat extends WDOptionMenu
		{
			public GWDMOPT_Achat(boolean accesDefautMenu)
			{
				super(accesDefautMenu, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3195345841817703050l);
				super.setNom("OPT_Achat");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Achat","Achat","Achat"));
				super.setEtat(0);
				super.setImage("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Achat.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Opens FEN_Table_OT_Achats as a child with no parameters. When it closes,
			 * fermetureFenetreFille redisplays the found-objects list.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				{// WLangage:Début du code

					WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OT_Achats);

				}// WLangage:Fin du code
			}


		}
		public GWDMOPT_Achat mWD_OPT_Achat = new GWDMOPT_Achat(true);

		class GWDMOPT_Filtre extends WDOptionMenu
		{
			public GWDMOPT_Filtre(boolean accesDefautMenu)
			{
				super(accesDefautMenu, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3195327999856306507l);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filtre","Filter","Filtre"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Number 1 places this option before Achat; a predefined icon is used instead of
				// an image file.
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				{// WLangage:Début du code

					// Bascule entre le plan de la liste (1) et le plan du filtre (2)
					WDObjet vWD_nPlan = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN);
					// From plane 1 the option only shows the filter plane; the query does not run
					// when the filter is opened.
					if(vWD_nPlan.opEgal(1))
					{
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);

					}else{

						// From the filter plane, the filter is applied first. fWD__fAfficheTable
						// already sets plane 1, and the next line sets it again.
						GWDFFEN_Table_OT.this.fWD__fAfficheTable();
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					}

				}// WLangage:Fin du code
			}


		}
		public GWDMOPT_Filtre mWD_OPT_Filtre = new GWDMOPT_Filtre(true);

		/**
		 * Each option is initialised before being added, so the menu only ever holds fully
		 * configured options.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Achat.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Achat);
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Table_OT.this.getWDFenetreThis());
			super.setQuid(3195140449146248575l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Table_OT.this.creerPolice_GEN("Tahoma", -22, 0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Table_OT.this.creerPolice_GEN("Tahoma", -22, 0));
			// Calls the window's activerEcoute, whose body is empty, not the menu's own listeners.
			GWDFFEN_Table_OT.this.activerEcoute();

			initialiserSousObjets();
		}

	}

	/**
	 * Stays an unallocated reference until declarerGlobale replaces it with the query object.
	 * fWD__fAfficheTable reads its parameters and records through it.
	 */
	public WDObjet vWD_gsreqObjets=WDVarNonAllouee.ref;

	/**
	 * Assigned and run only once, inside declarerGlobale, to fill the office combo.
	 */
	public WDObjet vWD_gsreqOffices=WDVarNonAllouee.ref;

	/**
	 * Applies the filter and rebuilds the list. Each filter field that is set is copied into its
	 * query parameter; a field at 0 or empty is not written by this method. The query is then run,
	 * the record count shown, all rows removed and refilled, and plane 1 selected.
	 */
	public void fWD__fAfficheTable()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if the query or row filling throws.
		initExecProcLocale("_fAfficheTable");
		try
		{
			{// WLangage:Début du code

				// On affecte les valeurs du filtre aux paramètres de la requête
				if(mWD_RR_IDObjet.opSup(0))
					vWD_gsreqObjets.get("pIDObjet").setValeur(mWD_RR_IDObjet);

				// Combo values are linked office IDs, so the leading blank item, linked to 0,
				// fails the test and leaves pIDOffice unwritten.
				if(mWD_RR_IDOffice.opSup(0))
					vWD_gsreqObjets.get("pIDOffice").setValeur(mWD_RR_IDOffice);

				if(mWD_RR_IDObjetGroupe.opSup(0))
					vWD_gsreqObjets.get("pIDObjetGroupe").setValeur(mWD_RR_IDObjetGroupe);

				// pDescription feeds both LIKE conditions, so one text searches the short and the
				// detailed description together.
				if(mWD_RR_Description.opDiff(""))
					vWD_gsreqObjets.get("pDescription").setValeur(mWD_RR_Description);

				// Runs with whatever values the four parameters hold at this point.
				WDAPIHF.hExecuteRequete(vWD_gsreqObjets);

				// The toast shows the record count; for example, 12 records give "Nombre objets :
				// 12".
				GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk(new WDChaineU("Nombre objets : ").opPlus(WDAPIHF.hNbEnr(vWD_gsreqObjets)));

				// Rows are removed before refilling, so repeated filtering never piles up old
				// rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Objets);
				IWDParcours parcoursObjets = null;
				try
				{
					parcoursObjets = WDParcoursFichier.pourTout(vWD_gsreqObjets, null, true);
					while(parcoursObjets.testParcours())
					{
						// Values are passed by position: ID, found date, place, description,
						// detailed description, image name. This follows the first six attributes
						// registered in initialiserSousObjets.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Objets, new WDObjet[]{vWD_gsreqObjets.get("IDObjetTrouve"),vWD_gsreqObjets.get("TrouveLe"),vWD_gsreqObjets.get("TrouveA"),vWD_gsreqObjets.get("Description"),vWD_gsreqObjets.get("DescriptionDetaillee"),vWD_gsreqObjets.get("ImageChemin")});
					}
				}
				finally
				{
					// The browse is closed in finally, so it is released even if adding a row
					// throws.
					if(parcoursObjets != null)
					{
						parcoursObjets.finParcours();
					}
				}

				// Returns to the list plane whichever plane called this, the filter button
				// included.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

			}// WLangage:Fin du code
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main-thread half of the refresh. It is named by fWD_procThreadMajZR through
	 * executeThreadPrincipal, rebuilds the list and then hides the refresh indicator that
	 * raffraichissementPTR showed.
	 */
	public void fWD_procMajZR()
	{
		initExecProcLocale("ProcMajZR");
		try
		{
			{// WLangage:Début du code

				fWD__fAfficheTable();
				// Runs only after the list is rebuilt, so the indicator disappears once the new
				// rows are in place.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Objets, false);

			}// WLangage:Fin du code
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Finds the picture for the row being displayed and registers under the name _fAfficheImage.
	 * It sets ATT_Image to the local path. When the file named by the full local path is missing,
	 * it downloads it from gsURLImage.
	 */
	public void fWD__fAfficheImage_autoWX()
	{
		initExecProcLocale("_fAfficheImage");
		try
		{
			// Local target path; it uses the same formula as the value assigned to ATT_Image just
			// after.
			WDObjet vWD_sCheminFichier=new WDChaineU();

			// An empty image name leaves ATT_Image unchanged and starts no download.
			if(!mWD_ZR_Objets.mWD_ATT_ImageChemin.opDiff(""))
			{
				return;
			}
			// The path is the photo folder plus "_OT", the separator wrapped as an optional
			// string, and the file name. For example, folder Photos, separator / and a.jpg give
			// Photos_OT/a.jpg.
			vWD_sCheminFichier.setValeur(GWDPObjetTrouve.ms_Project.vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.ms_Project.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));

			// The image value is set before any existence check, so the row points at the local
			// path even while the file is still to be downloaded.
			mWD_ZR_Objets.mWD_ATT_Image.setValeur(GWDPObjetTrouve.ms_Project.vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.ms_Project.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));
			// Tests the bare ImageChemin value as a path on its own. When that names an existing
			// file, the method returns before any download.
			if(!WDAPIFichier.fFichierExiste(mWD_ZR_Objets.mWD_ATT_ImageChemin.getString()).opEgal(false))
			{
				return;
			}
			WDObjet vWD_sURL=new WDChaineU();
			// Image absente en local : téléchargement depuis le serveur
			if(!WDAPIFichier.fFichierExiste(GWDPObjetTrouve.ms_Project.vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.ms_Project.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin).getString()).getBoolean())
			{
				// The download address is the image base URL followed by IMG_OT/ and the file
				// name, so base B and a.jpg give B + IMG_OT/a.jpg.
				vWD_sURL.setValeur(GWDPObjetTrouve.ms_Project.vWD_gsURLImage.opPlus("IMG_OT/").opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));
				// Saves the download to the same local path that ATT_Image already holds.
				GWDCPCOL_ProceduresGlobales.fWD_fImporterImage(vWD_sURL,vWD_sCheminFichier);
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Queues the procedure named _fAfficheImage through the timer executor instead of running it
	 * inline. That is the same name fWD__fAfficheImage_autoWX registers with initExecProcLocale.
	 */
	public void fWD__fAfficheImage()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("_fAfficheImage", 1, 0L, 0, 1);
	}
	/**
	 * Worker-thread half of the pull-to-refresh, started by name from raffraichissementPTR. It
	 * loads data off the main thread, then asks the main thread to run ProcMajZR, since controls
	 * are changed only on Android's main thread.
	 */
	public void fWD_procThreadMajZR()
	{
		initExecProcLocale("ProcThreadMajZR");
		try
		{
			{// WLangage:Début du code

				// The same data load that init runs between its two table displays.
				GWDCP_COL_ProcGlobales_Param.fWD__fChargeData();
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Table_OT.ProcMajZR"));

			}// WLangage:Fin du code
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Déclaration des variables globales
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The parameter array is only measured; no value from it is used.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_nTailleTabParam = WD_tabParam.length;
		}

        // Déclaration et construction de "gsreqObjets"
        vWD_gsreqObjets = new WDRequeteSQL(new WDDescRequeteWDR()
        {
            // The anonymous descriptor behind gsreqObjets supplies the query's logical name, its
            // SQL text, the same query as a parsed tree, and the file names and aliases by index.
            @Override
            public String getNomLogique()
            {
                return "gsreqObjets";
            }

            @Override
            public String getCodeSQLOriginal()
            {
                // Four parameters filter the query: object ID, office, group, and a description
                // matched against both description columns. The results are sorted by ID in
                // descending order, so the highest IDs come first.
                return "\tselect \t\t* \r\n\tfrom \t\tObjetsTrouves\r\n\twhere \t\tIDObjetTrouve = {pIDObjet#0} AND IDOffice = {pIDOffice#1} AND IDObjetGroupe = {pIDObjetGroupe#2} AND (Description like %{pDescription#3}% or DescriptionDetaillee LIKE %{pDescription#3}%)\r\n\torder by\tIDObjetTrouve desc";
            }

            @Override
            public Requete initArbre() throws WDInvalidSQLException
            {
                // The star of the SQL text appears here as twelve explicit ObjetsTrouves columns.
                // This includes the six that fWD__fAfficheTable reads into each row.
                Select varSelect = new Select();
                varSelect.setType(1);
                Rubrique rub_IDObjetTrouve = new Rubrique();
                rub_IDObjetTrouve.setNom("IDObjetTrouve");
                rub_IDObjetTrouve.setAlias("IDObjetTrouve");
                rub_IDObjetTrouve.setNomFichier("ObjetsTrouves");
                rub_IDObjetTrouve.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_IDObjetTrouve);
                Rubrique rub_IDObjetGroupe = new Rubrique();
                rub_IDObjetGroupe.setNom("IDObjetGroupe");
                rub_IDObjetGroupe.setAlias("IDObjetGroupe");
                rub_IDObjetGroupe.setNomFichier("ObjetsTrouves");
                rub_IDObjetGroupe.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_IDObjetGroupe);
                Rubrique rub_DescriptionDetaillee = new Rubrique();
                rub_DescriptionDetaillee.setNom("DescriptionDetaillee");
                rub_DescriptionDetaillee.setAlias("DescriptionDetaillee");
                rub_DescriptionDetaillee.setNomFichier("ObjetsTrouves");
                rub_DescriptionDetaillee.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_DescriptionDetaillee);
                Rubrique rub_TrouveA = new Rubrique();
                rub_TrouveA.setNom("TrouveA");
                rub_TrouveA.setAlias("TrouveA");
                rub_TrouveA.setNomFichier("ObjetsTrouves");
                rub_TrouveA.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_TrouveA);
                Rubrique rub_TrouveLe = new Rubrique();
                rub_TrouveLe.setNom("TrouveLe");
                rub_TrouveLe.setAlias("TrouveLe");
                rub_TrouveLe.setNomFichier("ObjetsTrouves");
                rub_TrouveLe.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_TrouveLe);
                Rubrique rub_Description = new Rubrique();
                rub_Description.setNom("Description");
                rub_Description.setAlias("Description");
                rub_Description.setNomFichier("ObjetsTrouves");
                rub_Description.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_Description);
                Rubrique rub_NoTransaction = new Rubrique();
                rub_NoTransaction.setNom("NoTransaction");
                rub_NoTransaction.setAlias("NoTransaction");
                rub_NoTransaction.setNomFichier("ObjetsTrouves");
                rub_NoTransaction.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_NoTransaction);
                Rubrique rub_IDAnnonceur = new Rubrique();
                rub_IDAnnonceur.setNom("IDAnnonceur");
                rub_IDAnnonceur.setAlias("IDAnnonceur");
                rub_IDAnnonceur.setNomFichier("ObjetsTrouves");
                rub_IDAnnonceur.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_IDAnnonceur);
                Rubrique rub_ImageChemin = new Rubrique();
                rub_ImageChemin.setNom("ImageChemin");
                rub_ImageChemin.setAlias("ImageChemin");
                rub_ImageChemin.setNomFichier("ObjetsTrouves");
                rub_ImageChemin.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_ImageChemin);
                Rubrique rub_EnchereLiberePourInternet = new Rubrique();
                rub_EnchereLiberePourInternet.setNom("EnchereLiberePourInternet");
                rub_EnchereLiberePourInternet.setAlias("EnchereLiberePourInternet");
                rub_EnchereLiberePourInternet.setNomFichier("ObjetsTrouves");
                rub_EnchereLiberePourInternet.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_EnchereLiberePourInternet);
                Rubrique rub_EnchereAchatDirect = new Rubrique();
                rub_EnchereAchatDirect.setNom("EnchereAchatDirect");
                rub_EnchereAchatDirect.setAlias("EnchereAchatDirect");
                rub_EnchereAchatDirect.setNomFichier("ObjetsTrouves");
                rub_EnchereAchatDirect.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_EnchereAchatDirect);
                Rubrique rub_IDOffice = new Rubrique();
                rub_IDOffice.setNom("IDOffice");
                rub_IDOffice.setAlias("IDOffice");
                rub_IDOffice.setNomFichier("ObjetsTrouves");
                rub_IDOffice.setAliasFichier("ObjetsTrouves");
                varSelect.ajouterElement(rub_IDOffice);
                From varFrom = new From();
                Fichier fic_ObjetsTrouves = new Fichier();
                fic_ObjetsTrouves.setNom("ObjetsTrouves");
                fic_ObjetsTrouves.setAlias("ObjetsTrouves");
                varFrom.ajouterElement(fic_ObjetsTrouves);
                Requete varReqSelect = new Requete(1);
                varReqSelect.ajouterClause(varSelect);
                varReqSelect.ajouterClause(varFrom);
                // The WHERE tree nests as ((ID AND office) AND group) AND (description LIKE OR
                // detailed LIKE). Each inner expression is added to its parent before the parent
                // is added to its own parent.
                Expression expr_AND = new Expression(24, "AND", "IDObjetTrouve = {pIDObjet} AND IDOffice = {pIDOffice} AND IDObjetGroupe = {pIDObjetGroupe} AND (Description like %{pDescription}% or DescriptionDetaillee LIKE %{pDescription}%)");
                Expression expr_AND_1 = new Expression(24, "AND", "IDObjetTrouve = {pIDObjet} AND IDOffice = {pIDOffice} AND IDObjetGroupe = {pIDObjetGroupe}");
                Expression expr_AND_2 = new Expression(24, "AND", "IDObjetTrouve = {pIDObjet} AND IDOffice = {pIDOffice}");
                Expression expr__ = new Expression(9, "=", "IDObjetTrouve = {pIDObjet}");
                Rubrique rub_IDObjetTrouve_1 = new Rubrique();
                rub_IDObjetTrouve_1.setNom("ObjetsTrouves.IDObjetTrouve");
                rub_IDObjetTrouve_1.setAlias("IDObjetTrouve");
                rub_IDObjetTrouve_1.setNomFichier("ObjetsTrouves");
                rub_IDObjetTrouve_1.setAliasFichier("ObjetsTrouves");
                expr__.ajouterElement(rub_IDObjetTrouve_1);
                Parametre param_pIDObjet = new Parametre();
                param_pIDObjet.setNom("pIDObjet");
                expr__.ajouterElement(param_pIDObjet);
                expr_AND_2.ajouterElement(expr__);
                Expression expr___1 = new Expression(9, "=", "IDOffice = {pIDOffice}");
                Rubrique rub_IDOffice_1 = new Rubrique();
                rub_IDOffice_1.setNom("ObjetsTrouves.IDOffice");
                rub_IDOffice_1.setAlias("IDOffice");
                rub_IDOffice_1.setNomFichier("ObjetsTrouves");
                rub_IDOffice_1.setAliasFichier("ObjetsTrouves");
                expr___1.ajouterElement(rub_IDOffice_1);
                Parametre param_pIDOffice = new Parametre();
                param_pIDOffice.setNom("pIDOffice");
                expr___1.ajouterElement(param_pIDOffice);
                expr_AND_2.ajouterElement(expr___1);
                expr_AND_1.ajouterElement(expr_AND_2);
                Expression expr___2 = new Expression(9, "=", "IDObjetGroupe = {pIDObjetGroupe}");
                Rubrique rub_IDObjetGroupe_1 = new Rubrique();
                rub_IDObjetGroupe_1.setNom("ObjetsTrouves.IDObjetGroupe");
                rub_IDObjetGroupe_1.setAlias("IDObjetGroupe");
                rub_IDObjetGroupe_1.setNomFichier("ObjetsTrouves");
                rub_IDObjetGroupe_1.setAliasFichier("ObjetsTrouves");
                expr___2.ajouterElement(rub_IDObjetGroupe_1);
                Parametre param_pIDObjetGroupe = new Parametre();
                param_pIDObjetGroupe.setNom("pIDObjetGroupe");
                expr___2.ajouterElement(param_pIDObjetGroupe);
                expr_AND_1.ajouterElement(expr___2);
                expr_AND.ajouterElement(expr_AND_1);
                Expression expr_OR = new Expression(25, "OR", "Description like %{pDescription}% or DescriptionDetaillee LIKE %{pDescription}%");
                // Options mark this as a case-insensitive "contains" match, not a starts-with or
                // ends-with match, so "sac" would match "Grand Sac".
                Expression expr_LIKE = new Expression(32, "LIKE", "Description like %{pDescription}%");
                expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
                expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
                expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
                expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
                expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
                expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
                Rubrique rub_Description_1 = new Rubrique();
                rub_Description_1.setNom("ObjetsTrouves.Description");
                rub_Description_1.setAlias("Description");
                rub_Description_1.setNomFichier("ObjetsTrouves");
                rub_Description_1.setAliasFichier("ObjetsTrouves");
                expr_LIKE.ajouterElement(rub_Description_1);
                Parametre param_pDescription = new Parametre();
                param_pDescription.setNom("pDescription");
                expr_LIKE.ajouterElement(param_pDescription);
                expr_OR.ajouterElement(expr_LIKE);
                // Same options as the first LIKE. It reads a second Parametre object with the same
                // name, pDescription, so one value feeds both conditions.
                Expression expr_LIKE_1 = new Expression(32, "LIKE", "DescriptionDetaillee LIKE %{pDescription}%");
                expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
                expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
                expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
                expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
                expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
                expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
                Rubrique rub_DescriptionDetaillee_1 = new Rubrique();
                rub_DescriptionDetaillee_1.setNom("ObjetsTrouves.DescriptionDetaillee");
                rub_DescriptionDetaillee_1.setAlias("DescriptionDetaillee");
                rub_DescriptionDetaillee_1.setNomFichier("ObjetsTrouves");
                rub_DescriptionDetaillee_1.setAliasFichier("ObjetsTrouves");
                expr_LIKE_1.ajouterElement(rub_DescriptionDetaillee_1);
                Parametre param_pDescription_1 = new Parametre();
                param_pDescription_1.setNom("pDescription");
                expr_LIKE_1.ajouterElement(param_pDescription_1);
                expr_OR.ajouterElement(expr_LIKE_1);
                expr_AND.ajouterElement(expr_OR);
                Where varWhere = new Where();
                varWhere.ajouterElement(expr_AND);
                varReqSelect.ajouterClause(varWhere);
                OrderBy varOrderBy = new OrderBy();
                Rubrique rub_IDObjetTrouve_2 = new Rubrique();
                rub_IDObjetTrouve_2.setNom("IDObjetTrouve");
                rub_IDObjetTrouve_2.setAlias("IDObjetTrouve");
                rub_IDObjetTrouve_2.setNomFichier("ObjetsTrouves");
                rub_IDObjetTrouve_2.setAliasFichier("ObjetsTrouves");
                // TRI "1" here pairs with desc in the SQL text, while gsreqOffices uses "0" for
                // its ASC order.
                rub_IDObjetTrouve_2.ajouterOption(EWDOptionRequete.TRI, "1");
                rub_IDObjetTrouve_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
                varOrderBy.ajouterElement(rub_IDObjetTrouve_2);
                varReqSelect.ajouterClause(varOrderBy);
                // The SQL text has no LIMIT; the clause is present with a record count and offset
                // of zero.
                Limit varLimit = new Limit();
                varLimit.setType(0);
                varLimit.setNbEnregs(0);
                varLimit.setOffset(0);
                varReqSelect.ajouterClause(varLimit);
                return varReqSelect;
            }

            // Only index 0, ObjetsTrouves, is known; any other index returns null, and
            // getAliasFichier below behaves the same way.
            @Override
            public String getNomFichier(int nIndex)
            {
                String nomFichier = null;
                switch (nIndex)
                {
                    case 0: nomFichier = "ObjetsTrouves"; break;
                }
                return nomFichier;
            }

            @Override
            public String getAliasFichier(int nIndex)
            {
                String aliasFichier = null;
                switch (nIndex)
                {
                    case 0: aliasFichier = "ObjetsTrouves"; break;
                }
                return aliasFichier;
            }
        }) ;

		// Registers the query as a window global under gsreqObjets before the combos are filled.
		super.ajouterVariableGlobale("gsreqObjets",vWD_gsreqObjets);
		{// WLangage:Début du code

			// Leading blank group item, linked to 0, meaning "no group filter".
			WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());

			// Remplissage de la liste des groupes dans la langue courante
			IWDParcours parcoursGroupes = null;
			try
			{
				// The file and its columns are looked up ignoring case and accents, which is why
				// lowercase names work here.
				db fichierObjetsGroupes = WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes");
				// Browses along the item ObjetGroupe_ followed by the first letter of gsLangue;
				// for example, D selects ObjetGroupe_D.
				parcoursGroupes = WDParcoursFichier.pourTout(fichierObjetsGroupes, new WDChaineU("ObjetGroupe_").opPlus(GWDPObjetTrouve.ms_Project.vWD_gsLangue.extraireChaine(1)), true);
				while(parcoursGroupes.testParcours())
				{
					// The language letter is extracted again for every record, but it is the same
					// for the whole loop.
					WDObjet vWD_sLangue = GWDPObjetTrouve.ms_Project.vWD_gsLangue.extraireChaine(1);
					if(vWD_sLangue.opEgal("D"))
					{
						WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_d").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
					}else if(vWD_sLangue.opEgal("E"))
					{
						WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_e").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
					}else{
						// Any letter other than D or E uses the objetgroupe_f column. Every branch
						// links the item to idobjetgroupe.
						WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_f").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
					}
				}
			}
			finally
			{
				// The group browse is closed in finally, even if adding an item throws.
				if(parcoursGroupes != null)
				{
					parcoursGroupes.finParcours();
				}
			}

			// Leading blank office item, linked to 0, so the office filter starts unset.
			WDAPIListe.listeAjoute(mWD_RR_IDOffice,new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());

			//On veut afficher office dans l'ordre croissant
			vWD_gsreqOffices = new WDRequeteSQL(new WDDescRequeteWDR()
			{
				// The descriptor behind gsreqOffices: a DISTINCT join that returns each office
				// referenced by at least one ObjetsTrouves row, in ascending name order.
				@Override
				public String getNomLogique()
				{
					return "gsreqOffices";
				}

				@Override
				public String getCodeSQLOriginal()
				{
					// The alias oFFICE, not the column name, is the key used to read office names
					// at the end of declarerGlobale.
					return "\tSELECT DISTINCT\tOffices.Office AS oFFICE, OFFICES.IDOffice AS IDOffice \t\r\n\tFROM \t\t\tOffices,ObjetsTrouves\r\n\tWHERE \t\t\tOffices.IDOffice=ObjetsTrouves.IDOffice\r\n\tORDER BY\t\tOffice ASC";
				}

				@Override
				public Requete initArbre() throws WDInvalidSQLException
				{
					Select varSelect = new Select();
					varSelect.setType(0);
					Rubrique rub_oFFICE = new Rubrique();
					rub_oFFICE.setNom("Office");
					rub_oFFICE.setAlias("oFFICE");
					rub_oFFICE.setNomFichier("Offices");
					rub_oFFICE.setAliasFichier("Offices");
					varSelect.ajouterElement(rub_oFFICE);
					Rubrique rub_IDOffice = new Rubrique();
					rub_IDOffice.setNom("IDOffice");
					rub_IDOffice.setAlias("IDOffice");
					rub_IDOffice.setNomFichier("Offices");
					rub_IDOffice.setAliasFichier("OFFICES");
					varSelect.ajouterElement(rub_IDOffice);
					From varFrom = new From();
					Fichier fic_Offices = new Fichier();
					fic_Offices.setNom("Offices");
					fic_Offices.setAlias("Offices");
					varFrom.ajouterElement(fic_Offices);
					Fichier fic_ObjetsTrouves = new Fichier();
					fic_ObjetsTrouves.setNom("ObjetsTrouves");
					fic_ObjetsTrouves.setAlias("ObjetsTrouves");
					varFrom.ajouterElement(fic_ObjetsTrouves);
					Requete varReqSelect = new Requete(1);
					varReqSelect.ajouterClause(varSelect);
					varReqSelect.ajouterClause(varFrom);
					// The join condition is a plain equality in WHERE, so offices with no found
					// object are left out of the combo.
					Expression expr__ = new Expression(9, "=", "Offices.IDOffice=ObjetsTrouves.IDOffice");
					Rubrique rub_IDOffice_1 = new Rubrique();
					rub_IDOffice_1.setNom("Offices.IDOffice");
					rub_IDOffice_1.setAlias("IDOffice");
					rub_IDOffice_1.setNomFichier("Offices");
					rub_IDOffice_1.setAliasFichier("Offices");
					expr__.ajouterElement(rub_IDOffice_1);
					Rubrique rub_IDOffice_2 = new Rubrique();
					rub_IDOffice_2.setNom("ObjetsTrouves.IDOffice");
					rub_IDOffice_2.setAlias("IDOffice");
					rub_IDOffice_2.setNomFichier("ObjetsTrouves");
					rub_IDOffice_2.setAliasFichier("ObjetsTrouves");
					expr__.ajouterElement(rub_IDOffice_2);
					Where varWhere = new Where();
					varWhere.ajouterElement(expr__);
					varReqSelect.ajouterClause(varWhere);
					OrderBy varOrderBy = new OrderBy();
					Rubrique rub_oFFICE_1 = new Rubrique();
					rub_oFFICE_1.setNom("Office");
					rub_oFFICE_1.setAlias("oFFICE");
					rub_oFFICE_1.setNomFichier("Offices");
					rub_oFFICE_1.setAliasFichier("Offices");
					rub_oFFICE_1.ajouterOption(EWDOptionRequete.TRI, "0");
					rub_oFFICE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
					varOrderBy.ajouterElement(rub_oFFICE_1);
					varReqSelect.ajouterClause(varOrderBy);
					Limit varLimit = new Limit();
					varLimit.setType(0);
					varLimit.setNbEnregs(0);
					varLimit.setOffset(0);
					varReqSelect.ajouterClause(varLimit);
					return varReqSelect;
				}

				@Override
				public String getNomFichier(int nIndex)
				{
					String nomFichier = null;
					switch (nIndex)
					{
						// Two files back this query: index 0 is Offices and index 1 is
						// ObjetsTrouves; any other index gives null.
						case 0: nomFichier = "Offices"; break;
						case 1: nomFichier = "ObjetsTrouves"; break;
					}
					return nomFichier;
				}

				@Override
				public String getAliasFichier(int nIndex)
				{
					String aliasFichier = null;
					switch (nIndex)
					{
						case 0: aliasFichier = "Offices"; break;
						case 1: aliasFichier = "ObjetsTrouves"; break;
					}
					return aliasFichier;
				}
			}) ;

			super.ajouterVariableGlobale("gsreqOffices",vWD_gsreqOffices);
			// Runs once here, in the declaration code, to fill the office combo.
			WDAPIHF.hExecuteRequete(vWD_gsreqOffices);

			IWDParcours parcoursOffices = null;
			try
			{
				parcoursOffices = WDParcoursFichier.pourTout(vWD_gsreqOffices, null, true);
				while(parcoursOffices.testParcours())
				{
					// Each item shows the office name and is linked to its IDOffice, which becomes
					// the combo value compared with 0 in fWD__fAfficheTable.
					WDAPIListe.listeAjoute(mWD_RR_IDOffice,vWD_gsreqOffices.get("oFFICE").opPlus(WDAPIDessin.gLien(vWD_gsreqOffices.get("IDOffice").getString())).getString());
				}
			}
			finally
			{
				if(parcoursOffices != null)
				{
					parcoursOffices.finParcours();
				}
			}

		}// WLangage:Fin du code
	}

	// Initialisation de la fenêtre
	@Override
	public void init()
	{
		// Startup code: it shows the list from the current data, loads the global data, shows the
		// list again, and selects plane 1.
		super.init();

		{// WLangage:Début du code

			fWD__fAfficheTable();
			// Runs between the two list displays, so the list is rebuilt once more after the data
			// load.
			GWDCP_COL_ProcGlobales_Param.fWD__fChargeData();
			fWD__fAfficheTable();

			// fWD__fAfficheTable has already set plane 1; this line sets it again.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

		}// WLangage:Fin du code
	}

	// Exécute le code de l'événement : En fermant une fenêtre fille.
	public void fermetureFenetreFille()
	{
		// Runs when a child window closes, such as the detail window or the purchases list. The
		// found-objects list is redisplayed and the window repainted without rerunning the query.
		super.fermetureFenetreFille();
		{// WLangage:Début du code

			// The "P" argument is passed as a string to zoneRepeteeAffiche.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Objets,new WDChaineU("P"));
			WDAPIFenetre.fenRepeint();

		}// WLangage:Fin du code
	}


	/**
	 * Empty window-level listener hook; the menu's initialiserObjet calls it.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the nine controls. initialiserObjet dereferences every one of them, so this
	 * must run first.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Objets = new GWDZR_Objets();
		mWD_RR_IDObjet = new GWDRR_IDObjet();
		mWD_RR_IDOffice = new GWDRR_IDOffice();
		mWD_RR_IDObjetGroupe = new GWDRR_IDObjetGroupe();
		mWD_RR_Description = new GWDRR_Description();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Filrer = new GWDBTN_Filrer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control in turn. The
	 * action bar and main menu go through dedicated registration calls.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3195140449144544639l);
		super.setChecksum("-2092950713");
		super.setNom("FEN_Table_OT");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,247);
		super.setTitre(WDChaineMultilangue.getString("TROUVES","GEFUNDEN","FOUND"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// This window is marked persistent, while each of its filter fields sets persistence off.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// The list is registered first; the filter fields, buttons, action bar and menu follow in
		// the same order as in creerChamps.
		mWD_ZR_Objets.initialiserObjet();
		super.ajouter("ZR_Objets",mWD_ZR_Objets);
		mWD_RR_IDObjet.initialiserObjet();
		super.ajouter("RR_IDObjet",mWD_RR_IDObjet);
		mWD_RR_IDOffice.initialiserObjet();
		super.ajouter("RR_IDOffice",mWD_RR_IDOffice);
		mWD_RR_IDObjetGroupe.initialiserObjet();
		super.ajouter("RR_IDObjetGroupe",mWD_RR_IDObjetGroupe);
		mWD_RR_Description.initialiserObjet();
		super.ajouter("RR_Description",mWD_RR_Description);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_Filrer.initialiserObjet();
		super.ajouter("BTN_Filrer",mWD_BTN_Filrer);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * These overrides answer fixed display questions: logical units, action bar mode 1, maximised,
	 * title bar shown, no auto scroll, light theme, and an action bar that never hides itself.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true ;
	}
	public int getModeActionBar()
	{
		return 1 ;
	}
	public boolean isMaximisee()
	{
		return true ;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}
	public boolean isThemeDark()
	{
		return false ;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	/**
	 * Names the style template used by the fields' frames and images.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Activity wrapper that hands the framework the project's single FEN_Table_OT window held in
	 * GWDPObjetTrouve.ms_Project.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OT;
		}
	}

}
