/*
 * Lists records from the ObjetsPerdus file as cards in a repeated zone and offers a filter form on
 * a second plan of the same window. declarerGlobale builds two queries and fills the office and
 * group combos, and fWD__fAfficheTable is the routine that copies the filter fields into the
 * object query, runs it and rebuilds the zone row by row. While each row is displayed,
 * affichageLigne turns its raw values into a title and a sub-line and schedules _fAfficheImage,
 * which finds the local picture or downloads it. Pull-to-refresh reloads data on a worker thread,
 * then rebuilds the list on the main thread through ProcMajZR. Plan 1 holds the list and plan 2
 * the filter inputs, and code moves between them by setting PROP_PLAN.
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

/**
 * The window has two plans that code switches through PROP_PLAN instead of opening other windows:
 * plan 1 holds ZR_Objets and plan 2 holds the RR_ inputs and both buttons. Each control needs a
 * field, a creation line in creerChamps and an initialise-then-add pair in initialiserObjet.
 * Leaving out any of the three breaks setup or leaves the control out of the window.
 */
public class GWDFFEN_Table_OP extends WDFenetre
{

	/**
	 * Object query, holding the unallocated marker until declarerGlobale replaces it.
	 * fWD__fAfficheTable writes its parameters and reads its columns, and the zone attributes and
	 * hidden labels refer to it by the lowercase name gsreqobjets.
	 */
	public WDObjet vWD_gsreqObjets=WDVarNonAllouee.ref;
	/**
	 * Offices query. declarerGlobale builds and runs it once, only to fill RR_IDOffice. Nothing
	 * else in this class reads it afterwards.
	 */
	public WDObjet vWD_gsreqOffices=WDVarNonAllouee.ref;

	/**
	 * ZR_Objets is the only plan-1 control. The four RR_ inputs and the two buttons declared after
	 * it are all set to plan 2.
	 */
	public GWDZR_Objets mWD_ZR_Objets;
	public GWDRR_IDObjet mWD_RR_IDObjet;
	public GWDRR_IDOffice mWD_RR_IDOffice;
	public GWDRR_IDObjetGroupe mWD_RR_IDObjetGroupe;
	public GWDRR_Description mWD_RR_Description;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Filrer mWD_BTN_Filrer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Repeated zone whose rows fWD__fAfficheTable adds. Nine attributes carry each row's data: six
	 * get query columns when a row is added, two (AttLibelle, AttSousLibelle) are computed in
	 * affichageLigne, and ATT_Image gets a path from _fAfficheImage. Each attribute pushes its
	 * value into one inner control through PROP_VALEUR, and that is how the visible labels and
	 * image change per row.
	 */
	class GWDZR_Objets extends WDZoneRepetee
	{

		class GWDATT_IDObjet extends WDAttributZR
		{
			/**
			 * Binds to the idobjetperdu column of gsreqobjets and mirrors the value into the
			 * hidden LIB_IDObjet. selectionLigne compares this value with 0 to decide whether to
			 * open the detail window, and affichageLigne uses it as the start of the title line.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDObjet");
				super.setLiaisonFichier("gsreqobjets","idobjetperdu");
				super.setChampAssocie(mWD_LIB_IDObjet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The qualified call reaches the enclosing zone's activerEcoute, which turns on
				// its selection and row-display listeners. Every attribute repeats this call
				// during its own setup, and the zone also calls it before initialiserSousObjets.
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Date extends WDAttributZR
		{
			/**
			 * Binds to perdule and shows in the hidden LIB_Date. affichageLigne tests it with
			 * dateValide before formatting, so an empty or invalid stored date leaves the
			 * sub-label without a date part and does not raise an error.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setLiaisonFichier("gsreqobjets","perdule");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Lieu extends WDAttributZR
		{
			/**
			 * Binds to perdua. affichageLigne compares it with the empty string, so a blank place
			 * adds neither a separator nor text to the sub-label.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lieu");
				super.setLiaisonFichier("gsreqobjets","perdua");
				super.setChampAssocie(mWD_LIB_Lieu);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Description extends WDAttributZR
		{
			/**
			 * Binds to description and forms the second half of the title "id - description". The
			 * separator is added regardless, so an empty description still leaves a trailing " - "
			 * after the id.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				super.setLiaisonFichier("gsreqobjets","description");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Descriptiontaillee extends WDAttributZR
		{
			/**
			 * Binds to descriptiondetaillee. affichageLigne strips the project separators from a
			 * local copy only, so this attribute and the hidden LIB_DescriptionDetaillee keep the
			 * raw text with its separators.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Descriptiontaillee");
				super.setLiaisonFichier("gsreqobjets","descriptiondetaillee");
				super.setChampAssocie(mWD_LIB_DescriptionDetaillee);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_ImageChemin extends WDAttributZR
		{
			/**
			 * Binds to imagechemin, the name that _fAfficheImage appends both to the local photo
			 * folder and to the image URL. An empty value makes _fAfficheImage do nothing for that
			 * row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ImageChemin");
				super.setLiaisonFichier("gsreqobjets","imagechemin");
				super.setChampAssocie(mWD_LIB_ImageChemin);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_AttLibelle extends WDAttributZR
		{
			/**
			 * Has no file binding: affichageLigne writes it for every row, and PROP_VALEUR carries
			 * it into the visible LIB_Libellé1. That replaces the placeholder label text set in
			 * the control's own setup.
			 */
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

		class GWDATT_AttSousLibelle extends WDAttributZR
		{
			/**
			 * Also unbound. affichageLigne empties it and rebuilds it from date, place and cleaned
			 * detail on each row, and it shows in LIB_SousLibellé1.
			 */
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

		class GWDATT_Image extends WDAttributZR
		{
			/**
			 * Unlike the other bound attributes, this one binds to objetsnew.image rather than to
			 * gsreqobjets, and it feeds IMG_Image. _fAfficheImage overwrites it with a local file
			 * path for the row being displayed, and fWD__fAfficheTable passes it no value when
			 * adding rows.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				super.setLiaisonFichier("objetsnew","image");
				super.setChampAssocie(mWD_IMG_Image);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * The constructor creates these and initialiserSousObjets configures them.
		 * fWD__fAfficheTable, affichageLigne, selectionLigne and _fAfficheImage read them for the
		 * row currently being added, displayed or selected.
		 */
		public GWDATT_IDObjet mWD_ATT_IDObjet;
		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Lieu mWD_ATT_Lieu;
		public GWDATT_Description mWD_ATT_Description;
		public GWDATT_Descriptiontaillee mWD_ATT_Descriptiontaillee;
		public GWDATT_ImageChemin mWD_ATT_ImageChemin;
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;
		public GWDATT_Image mWD_ATT_Image;
		public GWDLIB_Libelle1 mWD_LIB_Libelle1;

		/**
		 * Visible title line of a card, at the top left and 235 wide. The text given to setLibelle
		 * is only a placeholder, replaced per row through ATT_AttLibelle.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833053988l);
				super.setChecksum("968296801");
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
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-16d,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left empty, so the label adds no listener of its own. Row selection is handled by
			 * the zone, whose activerEcoute turns on the selection listener behind selectionLigne.
			 */
			public void activerEcoute()
			{
			}

		}
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1;
		public GWDLIB_Description mWD_LIB_Description;
		public GWDLIB_IDObjet mWD_LIB_IDObjet;
		public GWDLIB_DescriptionDetaillee mWD_LIB_DescriptionDetaillee;
		public GWDLIB_Date mWD_LIB_Date;
		public GWDLIB_Lieu mWD_LIB_Lieu;
		public GWDLIB_ImageChemin mWD_LIB_ImageChemin;
		public GWDIMG_Image mWD_IMG_Image;

		/**
		 * Picture at the right of each card, 70 by 47, placed at x 241 just past the labels, which
		 * end at x 237 (2 + 235). It carries the same objetsnew.image binding as ATT_Image, which
		 * is linked to it through PROP_VALEUR.
		 */
		class GWDIMG_Image extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833185060l);
				super.setChecksum("968430153");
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
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16d,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Second line of a card at y 28, just below the title, which starts at y 5 and is 22 high,
		 * so it ends at 27. Its placeholder text is replaced per row through ATT_AttSousLibelle.
		 */
		class GWDLIB_SousLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833119524l);
				super.setChecksum("968362337");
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
				super.setStyleLibelle(9342607,-1,creerPolice_GEN("Arial",-14d,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden control (setVisibleInitial false) that only holds the bound description for
		 * ATT_Description. The other hidden LIB_ controls below work the same way. They overlap
		 * the visible title and sub-label by position, but are not seen.
		 */
		class GWDLIB_Description extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833250596l);
				super.setChecksum("968493409");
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
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-16d,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden holder for the object id, linked to ATT_IDObjet. That attribute's value is what
		 * selectionLigne passes to FEN_Fiche_OP.
		 */
		class GWDLIB_IDObjet extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833316132l);
				super.setChecksum("968558945");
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
				super.setLiaisonFichier("gsreqobjets","idobjetperdu");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-16d,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden holder for the raw detailed description. The cleaned text built in affichageLigne
		 * is never written back here.
		 */
		class GWDLIB_DescriptionDetaillee extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833381668l);
				super.setChecksum("968624481");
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
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-16d,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden holder for the date. The bound value is kept in the AAAAMMJJ form set by
		 * setFormatMemorise and shown with the JJ/MM/AA mask. The sub-label does not use this
		 * mask: it builds its own JJ.MM.AA text from ATT_Date.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833447204l);
				super.setChecksum("968690017");
				super.setNom("LIB_Date");
				super.setType(3);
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
				super.setLiaisonFichier("gsreqobjets","perdule");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-16d,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden holder for the place bound to perdua, read back through ATT_Lieu.
		 */
		class GWDLIB_Lieu extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833512740l);
				super.setChecksum("968755553");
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
				super.setLiaisonFichier("gsreqobjets","perdua");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-16d,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden holder for the image name bound to imagechemin, read back through ATT_ImageChemin
		 * by _fAfficheImage.
		 */
		class GWDLIB_ImageChemin extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setQuid(3195346700833578276l);
				super.setChecksum("968821089");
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
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-16d,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Each attribute is initialised, then registered with ajouterAttributZR. Each control is
		 * initialised, then added under the same name it gives itself with setNom. The attributes
		 * come first even though they point at the controls through setChampAssocie; this works
		 * because the constructor has already created every control object, so those references
		 * are not null. creerAttributAuto runs last, after all explicit attributes and controls
		 * exist.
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
			creerAttributAuto();
		}

		/**
		 * Creates, but does not configure, every attribute and inner control. Configuration waits
		 * for initialiserObjet, which the window calls from its own initialiserObjet after
		 * creerChamps has built this zone.
		 */
		public GWDZR_Objets()
		{
			super();
			mWD_ATT_IDObjet=new GWDATT_IDObjet();
			mWD_ATT_Date=new GWDATT_Date();
			mWD_ATT_Lieu=new GWDATT_Lieu();
			mWD_ATT_Description=new GWDATT_Description();
			mWD_ATT_Descriptiontaillee=new GWDATT_Descriptiontaillee();
			mWD_ATT_ImageChemin=new GWDATT_ImageChemin();
			mWD_ATT_AttLibelle=new GWDATT_AttLibelle();
			mWD_ATT_AttSousLibelle=new GWDATT_AttSousLibelle();
			mWD_ATT_Image=new GWDATT_Image();
			mWD_LIB_Libelle1=new GWDLIB_Libelle1();
			mWD_LIB_SousLibelle1=new GWDLIB_SousLibelle1();
			mWD_IMG_Image=new GWDIMG_Image();
			mWD_LIB_Description=new GWDLIB_Description();
			mWD_LIB_IDObjet=new GWDLIB_IDObjet();
			mWD_LIB_DescriptionDetaillee=new GWDLIB_DescriptionDetaillee();
			mWD_LIB_Date=new GWDLIB_Date();
			mWD_LIB_Lieu=new GWDLIB_Lieu();
			mWD_LIB_ImageChemin=new GWDLIB_ImageChemin();
		}

		/**
		 * Sets the zone's geometry and behaviour, turns on its listeners, then builds the
		 * attributes and controls, and closes with terminerInitialisation. That last call must
		 * stay after initialiserSousObjets, so the zone is finished only once all sub-objects are
		 * in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
			// The 319 by 55 row rectangle fits every card control. The title spans y 5 to 27, the
			// sub-label y 28 to 48 and the image y 3 to 50, so all end inside the 55-high row.
			super.setRectCompPrincipal(1,1,319,55);
			super.setQuid(3195346700832398628l);
			super.setChecksum("967653753");
			super.setNom("ZR_Objets");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// 320 by 247 is the window's own initial size, so on plan 1 the list covers the whole
			// window.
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
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,315,55);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux(3,14803425);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(16777215,16777215,2236962,14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs for each row being displayed, with the attributes holding that row's values. It
		 * builds the title, then the sub-label, then schedules the image work. sSep holds " - "
		 * and sDescriptiontaillee is a cleaned copy of the detailed description.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			WDObjet vWD_sSep=new WDChaineU();
			WDObjet vWD_sDescriptiontaillee=new WDChaineU();
			vWD_sSep.setValeur(" - ");
			// Two remplace passes delete every occurrence of gsSepTxt and then of gsSepIn from the
			// detail by replacing them with an empty string. Example: if gsSepTxt were "|" and the
			// detail "noir|cuir", the copy becomes "noircuir". The attribute itself is not
			// changed.
			vWD_sDescriptiontaillee.setValeur(WDAPIChaine.remplace(mWD_ATT_Descriptiontaillee,GWDPObjetTrouve.ms_Project.vWD_gsSepTxt,new WDChaineU("")));
			vWD_sDescriptiontaillee.setValeur(WDAPIChaine.remplace(vWD_sDescriptiontaillee,GWDPObjetTrouve.ms_Project.vWD_gsSepIn,new WDChaineU("")));
			// Title is id, then " - ", then description. For id 42 and description "Sac" the
			// card's first line reads "42 - Sac".
			mWD_ATT_AttLibelle.setValeur(mWD_ATT_IDObjet.opPlus(vWD_sSep).opPlus(mWD_ATT_Description));
			// The sub-label is emptied, then built by appending to ATT_AttSousLibelle. The date
			// comes first as JJ.MM.AA, only when it is valid. Then " - " and the place follow when
			// the place is not empty, then " - " and the cleaned detail when that is not empty.
			// With no valid date but a place, the text starts with " - ".
			mWD_ATT_AttSousLibelle.setValeur("");
			if (WDAPIDate.dateValide(mWD_ATT_Date).getBoolean())
			{
				mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(WDAPIDate.dateVersChaine(mWD_ATT_Date,"JJ.MM.AA")));
			}
			if (mWD_ATT_Lieu.opDiff(""))
			{
				mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(mWD_ATT_Lieu)));
			}
			if (vWD_sDescriptiontaillee.opDiff(""))
			{
				mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(vWD_sDescriptiontaillee)));
			}
			// The image step is handed to the timer executor by name rather than run inline here.
			// _fAfficheImage reads the same zone attributes for this row.
			fWD__fAfficheImage();
		}

		/**
		 * Opens FEN_Fiche_OP as a child window with the row's id as its only parameter. Rows whose
		 * id is 0 or below open nothing. When the child closes, fermetureFenetreFille redisplays
		 * the list.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			if (mWD_ATT_IDObjet.opSup(0))
			{
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_OP,new WDObjet[]{mWD_ATT_IDObjet});
			}
		}

		/**
		 * Pull-to-refresh handler. It shows the refresh state, starts the thread threadMajZR on
		 * ProcThreadMajZR by its qualified name, and returns true without waiting. ProcMajZR
		 * clears the refresh state after the list is rebuilt. Renaming the window or that
		 * procedure means updating this string.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this,true);
			WDAPIThread.threadExecute("threadMajZR",0,new WDChaineU("FEN_Table_OP.ProcThreadMajZR"));
			return new WDBooleen(true);
		}

		/**
		 * Turns on the two listeners this zone has handlers for: selection, which drives
		 * selectionLigne, and row display, which drives affichageLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

	}

	/**
	 * Filter input for one object id, on plan 2. fWD__fAfficheTable copies it into pIDObjet only
	 * when its value is above 0, so an empty field adds no id filter.
	 */
	class GWDRR_IDObjet extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setQuid(3195346700833643812l);
			super.setChecksum("968932630");
			super.setNom("RR_IDObjet");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("ID Objet","ID Objet","ID Objet"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,28);
			super.setTailleInitiale(310,57);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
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
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto",-10d,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-16d,0));
			super.setStyleTexteIndication(16711680, creerPolice_GEN("Roboto",-10d,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Office combo, filled in declarerGlobale. It first gets an entry with empty text linked to 0,
	 * then one entry per office from gsreqOffices linked to that office's IDOffice.
	 * fWD__fAfficheTable filters by office only for values above 0, and BTN_Annuler puts it back
	 * to 0.
	 */
	class GWDRR_IDOffice extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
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
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-10d,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-16d,0),24);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-16d,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Group combo, filled in declarerGlobale from the objetsgroupes file in the current language,
	 * after an empty first entry linked to 0. The same above-0 rule decides whether it filters.
	 */
	class GWDRR_IDObjetGroupe extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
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
			super.setContenuInitial(WDChaineMultilangue.getString("","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-10d,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-16d,0),24);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-16d,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Free-text filter. Non-empty text is sent as pDescription, which the query matches as a
	 * contained substring in either Description or DescriptionDetaillee.
	 */
	class GWDRR_Description extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setQuid(3195346700833840420l);
			super.setChecksum("969082777");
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
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto",-10d,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-16d,0));
			super.setStyleTexteIndication(16711680, creerPolice_GEN("Roboto",-10d,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Clears the filter form only. It does not rerun the query, so the list keeps its last rows
	 * until BTN_Filrer or the Filtre menu option applies the now blank filter.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
			super.setQuid(3195346700833905956l);
			super.setChecksum("969149225");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-16d,0),0,8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-16d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-16d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both combos go back to 0, the value linked to their empty first entry, and both text
		 * inputs go back to empty. These are the values fWD__fAfficheTable skips when copying
		 * parameters.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_RR_IDObjet.setValeur("");
			mWD_RR_IDOffice.setValeur(0);
			mWD_RR_IDObjetGroupe.setValeur(0);
			mWD_RR_Description.setValeur("");
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Applies the filter. fWD__fAfficheTable reruns the query with the form values and ends on
	 * plan 1, so one click both filters and returns to the list.
	 */
	class GWDBTN_Filrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
			super.setQuid(3195346700833971492l);
			super.setChecksum("969214761");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-16d,0),0,8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-16d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-16d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the table rebuild after the base click handling. The form values are read at that
		 * moment, so whatever the user typed is what filters.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD__fAfficheTable();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Action bar with its left button enabled and its right button disabled. The Filtre menu
	 * option is shown in it through setAffichageDansActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setStyleActionBar(16777215,11882815,true);
			super.setImageFond(WDChaineMultilangue.getString("","",""));
			super.terminerInitialisation();
		}

	}

	/**
	 * Main menu with one option, Filtre. initialiserObjet sets up the menu's own style, then
	 * builds that option through initialiserSousObjets.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{

		class GWDMOPT_Filtre extends WDOptionMenu
		{
			/**
			 * estActif goes straight to the base option together with true. The single instance of
			 * this option is created with true in the menu's field.
			 */
			public GWDMOPT_Filtre(boolean estActif)
			{
				super(estActif,true);
			}

			/**
			 * Attaches the option to the enclosing menu through setConteneurMenu before the menu
			 * adds it with ajouterMenu. activerEcoute then turns on the listener that calls
			 * selectionOptionMenu.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3195346700834102564l);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filtre","Filter","Filtre"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// Bascule entre le plan de la liste (1) et celui du filtre (2)
				WDObjet valeurSelon=WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN);
				
				// From plan 1 the option only reveals the filter form. From any other plan it runs
				// fWD__fAfficheTable first, which applies the current form values and already sets
				// plan 1. The explicit switch after it leaves the list showing the filtered rows.
				if (valeurSelon.opEgal(1))
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
				}
				else
				{
					fWD__fAfficheTable();
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Created when the menu object is constructed in creerChamps, so it already exists when
		 * the menu's initialiserObjet reaches initialiserSousObjets.
		 */
		public GWDMOPT_Filtre mWD_OPT_Filtre = new GWDMOPT_Filtre(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OP.this.getWDFenetreThis());
			super.setQuid(3195346700834037028l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Table_OP.this.creerPolice_GEN("Tahoma",-22d,0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Table_OP.this.creerPolice_GEN("Tahoma",-22d,0));
			GWDFFEN_Table_OP.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	// --- Procédure locale _fAfficheImage
	public void fWD__fAfficheImage_autoWX()
	{
		// Works on the row being displayed, through the zone attributes. Example: with gsRepPhotos
		// "Photos", gsSep "/" and ImageChemin "a.jpg", the local path is "Photos_OP/a.jpg" and
		// becomes ATT_Image. If the file checks fail, the URL is gsURLImage followed by
		// "IMG_OP/a.jpg". An empty ImageChemin skips all of this and leaves ATT_Image as it was.
		initExecProcLocale("_fAfficheImage");
		try
		{
			WDObjet vWD_sCheminFichier=new WDChaineU();
			if (mWD_ZR_Objets.mWD_ATT_ImageChemin.opDiff(""))
			{
				// sCheminFichier keeps the local path for the download call further down. The same
				// expression is built again for ATT_Image, so both always hold the same path.
				vWD_sCheminFichier.setValeur(GWDPObjetTrouve.ms_Project.vWD_gsRepPhotos.opPlus("_OP").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.ms_Project.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));
				mWD_ZR_Objets.mWD_ATT_Image.setValeur(GWDPObjetTrouve.ms_Project.vWD_gsRepPhotos.opPlus("_OP").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.ms_Project.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));
				// The outer test checks the stored name as it is, and the inner test checks the
				// full local path. A download starts only when both are missing.
				if (WDAPIFichier.fFichierExiste(mWD_ZR_Objets.mWD_ATT_ImageChemin.getString()).opEgal(false))
				{
					WDObjet vWD_sURL=new WDChaineU();
					// Image absente du répertoire local : téléchargement depuis le serveur
					if (WDAPIFichier.fFichierExiste(GWDPObjetTrouve.ms_Project.vWD_gsRepPhotos.opPlus("_OP").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.ms_Project.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin).getString()).getBoolean()==false)
					{
						vWD_sURL.setValeur(GWDPObjetTrouve.ms_Project.vWD_gsURLImage.opPlus("IMG_OP/").opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));
						// The download goes to the same local path that ATT_Image was given above.
						GWDCPCOL_ProceduresGlobales.fWD_fImporterImage(vWD_sURL,vWD_sCheminFichier);
					}
					
				}
				
			}
			
		}
		finally
		{
			// finExecProcLocale sits in finally, so the procedure context opened by
			// initExecProcLocale is closed even when the body throws, for example from the
			// download call.
			finExecProcLocale();
		}
	}

	// --- Exécution automatique de la procédure _fAfficheImage
	public void fWD__fAfficheImage()
	{
		// Does not run the image code here. It asks the executor singleton to start the procedure
		// named _fAfficheImage, the same name that fWD__fAfficheImage_autoWX opens with
		// initExecProcLocale.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("_fAfficheImage",1,0l,0,1);
	}

	// --- Procédure locale _fAfficheTable
	public void fWD__fAfficheTable()
	{
		// Central rebuild used by init (twice), BTN_Filrer, the Filtre menu option and ProcMajZR.
		// It fills the parameters, runs gsreqObjets, reports the record count in a toast, empties
		// ZR_Objets, adds one row per record and finally shows plan 1.
		initExecProcLocale("_fAfficheTable");
		try
		{
			// A filter is copied only when it is set: above 0 for the id and the two combos,
			// non-empty for the text. Example: id empty, office 3, group 0 and text "sac" write
			// pIDOffice = 3 and pDescription = "sac", and write nothing to pIDObjet or
			// pIDObjetGroupe.
			if (mWD_RR_IDObjet.opSup(0))
			{
				vWD_gsreqObjets.get("pIDObjet").setValeur(mWD_RR_IDObjet);
			}
			if (mWD_RR_IDOffice.opSup(0))
			{
				vWD_gsreqObjets.get("pIDOffice").setValeur(mWD_RR_IDOffice);
			}
			if (mWD_RR_IDObjetGroupe.opSup(0))
			{
				vWD_gsreqObjets.get("pIDObjetGroupe").setValeur(mWD_RR_IDObjetGroupe);
			}
			if (mWD_RR_Description.opDiff(""))
			{
				vWD_gsreqObjets.get("pDescription").setValeur(mWD_RR_Description);
			}
			// The query runs with whatever parameter values it holds at this point. hNbEnr then
			// gives the count shown as "Nombre objets : n", for example "Nombre objets : 12".
			WDAPIHF.hExecuteRequete(vWD_gsreqObjets);
			GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk(new WDChaineU("Nombre objets : ").opPlus(WDAPIHF.hNbEnr(vWD_gsreqObjets)));
			// The zone is emptied before the loop, so rows from an earlier run are not kept. With
			// no matching record it stays empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Objets);
			{
				IWDParcours parcours = null;
				try
				{
					// The browse is closed in finally, so an error while adding a row still ends
					// the iteration over gsreqObjets.
					parcours = WDParcoursFichier.pourTout(vWD_gsreqObjets,null,true);
					while (parcours.testParcours())
					{
						
						// Each row gets six values: IDObjetPerdu, PerduLe, PerduA, Description,
						// DescriptionDetaillee and ImageChemin. They follow the order of the first
						// six attributes registered in initialiserSousObjets, so reordering either
						// side shifts the data into the wrong attributes. The last three
						// attributes are filled later, during display.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Objets,new WDObjet[] {vWD_gsreqObjets.get("IDObjetPerdu"),vWD_gsreqObjets.get("PerduLe"),vWD_gsreqObjets.get("PerduA"),vWD_gsreqObjets.get("Description"),vWD_gsreqObjets.get("DescriptionDetaillee"),vWD_gsreqObjets.get("ImageChemin")});
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			// Ending on plan 1 means every caller, including the filter button and the menu
			// option, lands on the list with the new rows.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// --- Procédure locale ProcMajZR
	public void fWD_procMajZR()
	{
		// Main-thread half of pull-to-refresh, run by name from ProcThreadMajZR. It rebuilds the
		// list first and only then hides the refresh state raised in raffraichissementPTR, so the
		// indicator stays up until the new rows are in.
		initExecProcLocale("ProcMajZR");
		try
		{
			fWD__fAfficheTable();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Objets,false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// --- Procédure locale ProcThreadMajZR
	public void fWD_procThreadMajZR()
	{
		// This runs off the main thread. fWD__fChargeData goes first, then ProcMajZR is queued on
		// the main thread, because Android only lets controls be touched there. The table is
		// rebuilt only after the data call returns.
		initExecProcLocale("ProcThreadMajZR");
		try
		{
			GWDCP_COL_ProcGlobales_Param.fWD__fChargeData();
			// The qualified name FEN_Table_OP.ProcMajZR is the only link to fWD_procMajZR, so a
			// rename of the window or the procedure must be reflected here.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Table_OP.ProcMajZR"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds both queries, registers them as window globals by name, and fills the group and
	 * office combos. It runs with the parameters the window received; WD_tabParam may be null.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!=null)
		{
			int nCpt=0;
			nCpt=WD_tabParam.length;
		}
		// gsreqObjets is described twice: by its SQL text and by the tree from initArbre. In the
		// text, each {name#n} marks a parameter and its number. pDescription appears twice with
		// the same #3, so one value feeds both LIKE tests.
		vWD_gsreqObjets=new WDRequeteSQL(
		new WDDescRequeteWDR()
		{
			public String getNomLogique() {return "gsreqObjets";}
			public String getCodeSQLOriginal() {return "\t"+
			"select \t\t* \r\n"+
			"\t"+
			"from \t\tObjetsPerdus\r\n"+
			"\t"+
			"where \t\tIDObjetPerdu = {pIDObjet#0} AND IDOffice = {pIDOffice#1} AND IDObjetGroupe = {pIDObjetGroupe#2} AND (Description like %{pDescription#3}% or DescriptionDetaillee LIKE %{pDescription#3}%)\r\n"+
			"\t"+
			"order by\tIDObjetPerdu desc";}
			// Builds the tree for the object query. It creates a SELECT of ten ObjetsPerdus
			// columns, a FROM with ObjetsPerdus, a WHERE, an ORDER BY and a LIMIT, and adds the
			// clauses to the Requete in that order.
			public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
			{
				WDDescRequeteWDR.Requete varReqSelect;
				WDDescRequeteWDR.Expression expr__;
				WDDescRequeteWDR.Expression expr_OR;
				WDDescRequeteWDR.Expression expr_AND_2;
				WDDescRequeteWDR.Expression expr___1;
				WDDescRequeteWDR.Expression expr_AND;
				WDDescRequeteWDR.Where varWhere;
				WDDescRequeteWDR.Expression expr___2;
				WDDescRequeteWDR.From varFrom;
				WDDescRequeteWDR.Expression expr_AND_1;
				WDDescRequeteWDR.Fichier fic_ObjetsPerdus;
				WDDescRequeteWDR.Parametre param_pIDObjetGroupe;
				WDDescRequeteWDR.Rubrique rub_Description_1;
				WDDescRequeteWDR.OrderBy varOrderBy;
				WDDescRequeteWDR.Rubrique rub_IDObjetPerdu_3;
				WDDescRequeteWDR.Parametre param_pDescription;
				WDDescRequeteWDR.Parametre param_pIDObjet;
				WDDescRequeteWDR.Rubrique rub_DescriptionDetaillee_1;
				WDDescRequeteWDR.Select varSelect;
				WDDescRequeteWDR.Expression expr_LIKE_1;
				WDDescRequeteWDR.Rubrique rub_IDObjetGroupe_3;
				WDDescRequeteWDR.Expression expr_LIKE;
				WDDescRequeteWDR.Parametre param_pDescription_1;
				WDDescRequeteWDR.Rubrique rub_DescriptionDetaillee;
				WDDescRequeteWDR.Rubrique rub_Description;
				WDDescRequeteWDR.Rubrique rub_NoTransaction;
				WDDescRequeteWDR.Rubrique rub_IDOffice_2;
				WDDescRequeteWDR.Rubrique rub_IDAnnonceur;
				WDDescRequeteWDR.Rubrique rub_PerduLe;
				WDDescRequeteWDR.Rubrique rub_IDOffice;
				WDDescRequeteWDR.Rubrique rub_ImageChemin;
				WDDescRequeteWDR.Rubrique rub_PerduA;
				WDDescRequeteWDR.Limit varLimit_1;
				WDDescRequeteWDR.Parametre param_pIDOffice_1;
				WDDescRequeteWDR.Rubrique rub_IDObjetPerdu_4;
				// The select list names the ten columns read from ObjetsPerdus for the "select *"
				// text. fWD__fAfficheTable uses six of them; IDObjetGroupe, IDAnnonceur,
				// NoTransaction and IDOffice come back but are not put in rows.
				varSelect=new WDDescRequeteWDR.Select();
				varSelect.setType(1);
				rub_IDObjetPerdu_4=new WDDescRequeteWDR.Rubrique();
				rub_IDObjetPerdu_4.setNom("IDObjetPerdu");
				rub_IDObjetPerdu_4.setAlias("IDObjetPerdu");
				rub_IDObjetPerdu_4.setNomFichier("ObjetsPerdus");
				rub_IDObjetPerdu_4.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_IDObjetPerdu_4);
				rub_IDObjetGroupe_3=new WDDescRequeteWDR.Rubrique();
				rub_IDObjetGroupe_3.setNom("IDObjetGroupe");
				rub_IDObjetGroupe_3.setAlias("IDObjetGroupe");
				rub_IDObjetGroupe_3.setNomFichier("ObjetsPerdus");
				rub_IDObjetGroupe_3.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_IDObjetGroupe_3);
				rub_PerduLe=new WDDescRequeteWDR.Rubrique();
				rub_PerduLe.setNom("PerduLe");
				rub_PerduLe.setAlias("PerduLe");
				rub_PerduLe.setNomFichier("ObjetsPerdus");
				rub_PerduLe.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_PerduLe);
				rub_IDAnnonceur=new WDDescRequeteWDR.Rubrique();
				rub_IDAnnonceur.setNom("IDAnnonceur");
				rub_IDAnnonceur.setAlias("IDAnnonceur");
				rub_IDAnnonceur.setNomFichier("ObjetsPerdus");
				rub_IDAnnonceur.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_IDAnnonceur);
				rub_PerduA=new WDDescRequeteWDR.Rubrique();
				rub_PerduA.setNom("PerduA");
				rub_PerduA.setAlias("PerduA");
				rub_PerduA.setNomFichier("ObjetsPerdus");
				rub_PerduA.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_PerduA);
				rub_Description=new WDDescRequeteWDR.Rubrique();
				rub_Description.setNom("Description");
				rub_Description.setAlias("Description");
				rub_Description.setNomFichier("ObjetsPerdus");
				rub_Description.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_Description);
				rub_NoTransaction=new WDDescRequeteWDR.Rubrique();
				rub_NoTransaction.setNom("NoTransaction");
				rub_NoTransaction.setAlias("NoTransaction");
				rub_NoTransaction.setNomFichier("ObjetsPerdus");
				rub_NoTransaction.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_NoTransaction);
				rub_DescriptionDetaillee=new WDDescRequeteWDR.Rubrique();
				rub_DescriptionDetaillee.setNom("DescriptionDetaillee");
				rub_DescriptionDetaillee.setAlias("DescriptionDetaillee");
				rub_DescriptionDetaillee.setNomFichier("ObjetsPerdus");
				rub_DescriptionDetaillee.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_DescriptionDetaillee);
				rub_ImageChemin=new WDDescRequeteWDR.Rubrique();
				rub_ImageChemin.setNom("ImageChemin");
				rub_ImageChemin.setAlias("ImageChemin");
				rub_ImageChemin.setNomFichier("ObjetsPerdus");
				rub_ImageChemin.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_ImageChemin);
				rub_IDOffice=new WDDescRequeteWDR.Rubrique();
				rub_IDOffice.setNom("IDOffice");
				rub_IDOffice.setAlias("IDOffice");
				rub_IDOffice.setNomFichier("ObjetsPerdus");
				rub_IDOffice.setAliasFichier("ObjetsPerdus");
				varSelect.ajouterElement(rub_IDOffice);
				varFrom=new WDDescRequeteWDR.From();
				fic_ObjetsPerdus=new WDDescRequeteWDR.Fichier();
				fic_ObjetsPerdus.setNom("ObjetsPerdus");
				fic_ObjetsPerdus.setAlias("ObjetsPerdus");
				varFrom.ajouterElement(fic_ObjetsPerdus);
				// The WHERE is a left-nested chain: ((id AND office) AND group) AND (description
				// LIKE OR detail LIKE). Each Expression is created with its SQL fragment, and its
				// children are attached afterwards, from the inside out.
				varWhere=new WDDescRequeteWDR.Where();
				expr_AND=new WDDescRequeteWDR.Expression(24,"AND","IDObjetPerdu = {pIDObjet} AND IDOffice = {pIDOffice} AND IDObjetGroupe = {pIDObjetGroupe} AND (Description like %{pDescription}% or DescriptionDetaillee LIKE %{pDescription}%)");
				expr_AND_1=new WDDescRequeteWDR.Expression(24,"AND","IDObjetPerdu = {pIDObjet} AND IDOffice = {pIDOffice} AND IDObjetGroupe = {pIDObjetGroupe}");
				expr_AND_2=new WDDescRequeteWDR.Expression(24,"AND","IDObjetPerdu = {pIDObjet} AND IDOffice = {pIDOffice}");
				expr__=new WDDescRequeteWDR.Expression(9,"=","IDObjetPerdu = {pIDObjet}");
				rub_IDObjetPerdu_3=new WDDescRequeteWDR.Rubrique();
				rub_IDObjetPerdu_3.setNom("ObjetsPerdus.IDObjetPerdu");
				rub_IDObjetPerdu_3.setAlias("IDObjetPerdu");
				rub_IDObjetPerdu_3.setNomFichier("ObjetsPerdus");
				rub_IDObjetPerdu_3.setAliasFichier("ObjetsPerdus");
				expr__.ajouterElement(rub_IDObjetPerdu_3);
				param_pIDObjet=new WDDescRequeteWDR.Parametre();
				param_pIDObjet.setNom("pIDObjet");
				expr__.ajouterElement(param_pIDObjet);
				expr_AND_2.ajouterElement(expr__);
				expr___1=new WDDescRequeteWDR.Expression(9,"=","IDOffice = {pIDOffice}");
				rub_IDOffice_2=new WDDescRequeteWDR.Rubrique();
				rub_IDOffice_2.setNom("ObjetsPerdus.IDOffice");
				rub_IDOffice_2.setAlias("IDOffice");
				rub_IDOffice_2.setNomFichier("ObjetsPerdus");
				rub_IDOffice_2.setAliasFichier("ObjetsPerdus");
				expr___1.ajouterElement(rub_IDOffice_2);
				param_pIDOffice_1=new WDDescRequeteWDR.Parametre();
				param_pIDOffice_1.setNom("pIDOffice");
				expr___1.ajouterElement(param_pIDOffice_1);
				expr_AND_2.ajouterElement(expr___1);
				expr_AND_1.ajouterElement(expr_AND_2);
				expr___2=new WDDescRequeteWDR.Expression(9,"=","IDObjetGroupe = {pIDObjetGroupe}");
				// The variable is reused for a new Rubrique. The select list keeps the object
				// added to it earlier.
				rub_IDObjetGroupe_3=new WDDescRequeteWDR.Rubrique();
				rub_IDObjetGroupe_3.setNom("ObjetsPerdus.IDObjetGroupe");
				rub_IDObjetGroupe_3.setAlias("IDObjetGroupe");
				rub_IDObjetGroupe_3.setNomFichier("ObjetsPerdus");
				rub_IDObjetGroupe_3.setAliasFichier("ObjetsPerdus");
				expr___2.ajouterElement(rub_IDObjetGroupe_3);
				param_pIDObjetGroupe=new WDDescRequeteWDR.Parametre();
				param_pIDObjetGroupe.setNom("pIDObjetGroupe");
				expr___2.ajouterElement(param_pIDObjetGroupe);
				expr_AND_1.ajouterElement(expr___2);
				expr_AND.ajouterElement(expr_AND_1);
				expr_OR=new WDDescRequeteWDR.Expression(25,"OR","Description like %{pDescription}% or DescriptionDetaillee LIKE %{pDescription}%");
				expr_LIKE=new WDDescRequeteWDR.Expression(32,"LIKE","Description like %{pDescription}%");
				// Both LIKE tests get the same options: contains set, while case-sensitive,
				// starts-with, ends-with and NOT are all off. So "sac" matches "Grand sac" or "SAC
				// noir" in either column.
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
				expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
				rub_Description_1=new WDDescRequeteWDR.Rubrique();
				rub_Description_1.setNom("ObjetsPerdus.Description");
				rub_Description_1.setAlias("Description");
				rub_Description_1.setNomFichier("ObjetsPerdus");
				rub_Description_1.setAliasFichier("ObjetsPerdus");
				expr_LIKE.ajouterElement(rub_Description_1);
				param_pDescription=new WDDescRequeteWDR.Parametre();
				param_pDescription.setNom("pDescription");
				expr_LIKE.ajouterElement(param_pDescription);
				expr_OR.ajouterElement(expr_LIKE);
				expr_LIKE_1=new WDDescRequeteWDR.Expression(32,"LIKE","DescriptionDetaillee LIKE %{pDescription}%");
				expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
				expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
				expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
				expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
				expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
				expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
				rub_DescriptionDetaillee_1=new WDDescRequeteWDR.Rubrique();
				rub_DescriptionDetaillee_1.setNom("ObjetsPerdus.DescriptionDetaillee");
				rub_DescriptionDetaillee_1.setAlias("DescriptionDetaillee");
				rub_DescriptionDetaillee_1.setNomFichier("ObjetsPerdus");
				rub_DescriptionDetaillee_1.setAliasFichier("ObjetsPerdus");
				expr_LIKE_1.ajouterElement(rub_DescriptionDetaillee_1);
				param_pDescription_1=new WDDescRequeteWDR.Parametre();
				param_pDescription_1.setNom("pDescription");
				expr_LIKE_1.ajouterElement(param_pDescription_1);
				expr_OR.ajouterElement(expr_LIKE_1);
				expr_AND.ajouterElement(expr_OR);
				varWhere.ajouterElement(expr_AND);
				// The order key is a fresh Rubrique on IDObjetPerdu. TRI "1" goes with the "desc"
				// in the SQL text, so the highest ids come first in the list.
				varOrderBy=new WDDescRequeteWDR.OrderBy();
				rub_IDObjetPerdu_4=new WDDescRequeteWDR.Rubrique();
				rub_IDObjetPerdu_4.setNom("IDObjetPerdu");
				rub_IDObjetPerdu_4.setAlias("IDObjetPerdu");
				rub_IDObjetPerdu_4.setNomFichier("ObjetsPerdus");
				rub_IDObjetPerdu_4.setAliasFichier("ObjetsPerdus");
				rub_IDObjetPerdu_4.ajouterOption(EWDOptionRequete.TRI, "1");
				rub_IDObjetPerdu_4.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
				varOrderBy.ajouterElement(rub_IDObjetPerdu_4);
				varLimit_1=new WDDescRequeteWDR.Limit();
				varLimit_1.setType(0);
				varLimit_1.setNbEnregs(0);
				varLimit_1.setOffset(0);
				varReqSelect=new WDDescRequeteWDR.Requete(1);
				varReqSelect.ajouterClause(varSelect);
				varReqSelect.ajouterClause(varFrom);
				varReqSelect.ajouterClause(varWhere);
				varReqSelect.ajouterClause(varOrderBy);
				varReqSelect.ajouterClause(varLimit_1);
				return varReqSelect;
			}
			// Maps file positions to names: index 0 is ObjetsPerdus and any other index gives
			// null. getAliasFichier follows the same mapping for aliases.
			public String getNomFichier(int nIndex)
			{
				String sNomFichier;
				switch(nIndex)
				{
					case 0 :
					sNomFichier="ObjetsPerdus";
					break;
					default :
					sNomFichier=null;
					break;
				}
				return sNomFichier;
			}
			public String getAliasFichier(int nIndex)
			{
				String sAliasFichier;
				switch(nIndex)
				{
					case 0 :
					sAliasFichier="ObjetsPerdus";
					break;
					default :
					sAliasFichier=null;
					break;
				}
				return sAliasFichier;
			}
		}
		);
		// Registers the query as a window global named gsreqObjets, the name the bound attributes
		// and labels use in lowercase.
		super.ajouterVariableGlobale("gsreqObjets",vWD_gsreqObjets);
		// First group entry: empty text linked with gLien to "0". This gives the combo a no-filter
		// choice whose value fWD__fAfficheTable ignores because it is not above 0.
		WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,(new WDChaineU("")).opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
		{
			IWDParcours parcours = null;
			try
			{
				// Browses objetsgroupes on the key ObjetGroupe_ followed by
				// gsLangue.extraireChaine(1). Example: if that part is "D", the key is
				// ObjetGroupe_D and each entry shows objetgroupe_d linked to idobjetgroupe. The
				// browse is closed in finally.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"),new WDChaineU("ObjetGroupe_").opPlus(GWDPObjetTrouve.ms_Project.vWD_gsLangue.extraireChaine(1)),true);
				while (parcours.testParcours())
				{
					
					// Only "D" and "E" select their own label column. Any other value shows
					// objetgroupe_f.
					if ((GWDPObjetTrouve.ms_Project.vWD_gsLangue.extraireChaine(1)).opEgal("D"))
					{
						WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_d").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
					}
					else if ((GWDPObjetTrouve.ms_Project.vWD_gsLangue.extraireChaine(1)).opEgal("E"))
					{
						WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_e").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
					}
					else 
					{
						WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_f").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		// Same empty no-filter entry for offices, added before the query rows so it comes first in
		// the combo.
		WDAPIListe.listeAjoute(mWD_RR_IDOffice,(new WDChaineU("")).opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
		// gsreqOffices joins Offices with ObjetsPerdus and keeps DISTINCT name and id pairs. An
		// office is listed only if at least one ObjetsPerdus record points at it, and only once,
		// sorted by name ascending.
		vWD_gsreqOffices=new WDRequeteSQL(
		new WDDescRequeteWDR()
		{
			public String getNomLogique() {return "gsreqOffices";}
			public String getCodeSQLOriginal() {return "\t"+
			"SELECT DISTINCT\tOffices.Office AS Office, Offices.IDOffice AS IDOffice \t\r\n"+
			"\t"+
			"FROM \t\t\tOffices,ObjetsPerdus\r\n"+
			"\t"+
			"WHERE \t\t\tOffices.IDOffice=ObjetsPerdus.IDOffice\r\n"+
			"\t"+
			"ORDER BY\t\tOffice ASC";}
			// The FROM lists two files, and the WHERE holds the join as a single "=" expression
			// between Offices.IDOffice and ObjetsPerdus.IDOffice.
			public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
			{
				WDDescRequeteWDR.Requete varReqSelect;
				WDDescRequeteWDR.Expression expr__;
				WDDescRequeteWDR.From varFrom;
				WDDescRequeteWDR.Fichier fic_Offices;
				WDDescRequeteWDR.Rubrique rub_Office_1;
				WDDescRequeteWDR.Where varWhere;
				WDDescRequeteWDR.Fichier fic_ObjetsPerdus;
				WDDescRequeteWDR.OrderBy varOrderBy;
				WDDescRequeteWDR.Rubrique rub_IDOffice_1;
				WDDescRequeteWDR.Limit varLimit;
				WDDescRequeteWDR.Rubrique rub_IDOffice_2;
				WDDescRequeteWDR.Select varSelect;
				WDDescRequeteWDR.Rubrique rub_Office;
				varSelect=new WDDescRequeteWDR.Select();
				varSelect.setType(0);
				rub_Office=new WDDescRequeteWDR.Rubrique();
				rub_Office.setNom("Office");
				rub_Office.setAlias("Office");
				rub_Office.setNomFichier("Offices");
				rub_Office.setAliasFichier("Offices");
				varSelect.ajouterElement(rub_Office);
				rub_IDOffice_1=new WDDescRequeteWDR.Rubrique();
				rub_IDOffice_1.setNom("IDOffice");
				rub_IDOffice_1.setAlias("IDOffice");
				rub_IDOffice_1.setNomFichier("Offices");
				rub_IDOffice_1.setAliasFichier("Offices");
				varSelect.ajouterElement(rub_IDOffice_1);
				varFrom=new WDDescRequeteWDR.From();
				fic_Offices=new WDDescRequeteWDR.Fichier();
				fic_Offices.setNom("Offices");
				fic_Offices.setAlias("Offices");
				varFrom.ajouterElement(fic_Offices);
				fic_ObjetsPerdus=new WDDescRequeteWDR.Fichier();
				fic_ObjetsPerdus.setNom("ObjetsPerdus");
				fic_ObjetsPerdus.setAlias("ObjetsPerdus");
				varFrom.ajouterElement(fic_ObjetsPerdus);
				varWhere=new WDDescRequeteWDR.Where();
				expr__=new WDDescRequeteWDR.Expression(9,"=","Offices.IDOffice=ObjetsPerdus.IDOffice");
				rub_IDOffice_1=new WDDescRequeteWDR.Rubrique();
				rub_IDOffice_1.setNom("Offices.IDOffice");
				rub_IDOffice_1.setAlias("IDOffice");
				rub_IDOffice_1.setNomFichier("Offices");
				rub_IDOffice_1.setAliasFichier("Offices");
				expr__.ajouterElement(rub_IDOffice_1);
				rub_IDOffice_2=new WDDescRequeteWDR.Rubrique();
				rub_IDOffice_2.setNom("ObjetsPerdus.IDOffice");
				rub_IDOffice_2.setAlias("IDOffice");
				rub_IDOffice_2.setNomFichier("ObjetsPerdus");
				rub_IDOffice_2.setAliasFichier("ObjetsPerdus");
				expr__.ajouterElement(rub_IDOffice_2);
				varWhere.ajouterElement(expr__);
				varOrderBy=new WDDescRequeteWDR.OrderBy();
				rub_Office_1=new WDDescRequeteWDR.Rubrique();
				rub_Office_1.setNom("Office");
				rub_Office_1.setAlias("Office");
				rub_Office_1.setNomFichier("Offices");
				rub_Office_1.setAliasFichier("Offices");
				// TRI "0" goes with the ASC of the SQL text, giving alphabetical office names.
				rub_Office_1.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_Office_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
				varOrderBy.ajouterElement(rub_Office_1);
				varLimit=new WDDescRequeteWDR.Limit();
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
				varReqSelect=new WDDescRequeteWDR.Requete(1);
				varReqSelect.ajouterClause(varSelect);
				varReqSelect.ajouterClause(varFrom);
				varReqSelect.ajouterClause(varWhere);
				varReqSelect.ajouterClause(varOrderBy);
				varReqSelect.ajouterClause(varLimit);
				return varReqSelect;
			}
			// Two files here, in FROM order: index 0 is Offices, index 1 is ObjetsPerdus, and
			// anything else gives null.
			public String getNomFichier(int nIndex)
			{
				String sNomFichier;
				switch(nIndex)
				{
					case 0 :
					sNomFichier="Offices";
					break;
					case 1 :
					sNomFichier="ObjetsPerdus";
					break;
					default :
					sNomFichier=null;
					break;
				}
				return sNomFichier;
			}
			public String getAliasFichier(int nIndex)
			{
				String sAliasFichier;
				switch(nIndex)
				{
					case 0 :
					sAliasFichier="Offices";
					break;
					case 1 :
					sAliasFichier="ObjetsPerdus";
					break;
					default :
					sAliasFichier=null;
					break;
				}
				return sAliasFichier;
			}
		}
		);
		super.ajouterVariableGlobale("gsreqOffices",vWD_gsreqOffices);
		// Run once here, during window setup. Nothing else in this class reruns it, so the office
		// list reflects the data present at that moment.
		WDAPIHF.hExecuteRequete(vWD_gsreqOffices);
		{
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(vWD_gsreqOffices,null,true);
				while (parcours.testParcours())
				{
					
					// Each office becomes its name linked to its IDOffice, the id that
					// fWD__fAfficheTable compares with 0 and sends as pIDOffice.
					WDAPIListe.listeAjoute(mWD_RR_IDOffice,vWD_gsreqOffices.get("Office").opPlus(WDAPIDessin.gLien(vWD_gsreqOffices.get("IDOffice").getString())).getString());
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
	}

	public void init()
	{
		super.init();
		// The list is filled once from what is already stored. fWD__fChargeData then runs,
		// and the list is filled again so that it reflects what that call changed. The
		// window finally opens on the list plan.
		fWD__fAfficheTable();
		GWDCP_COL_ProcGlobales_Param.fWD__fChargeData();
		fWD__fAfficheTable();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}

	/**
	 * Runs when a child window such as FEN_Fiche_OP closes. zoneRepeteeAffiche with "P" redisplays
	 * the zone rows, and fenRepeint repaints the window. gsReqObjets is not rerun here.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Objets,new WDChaineU("P"));
		WDAPIFenetre.fenRepeint();
	}

	/**
	 * The window itself turns on no listeners. The menu's initialiserObjet also calls this empty
	 * method.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates every top-level control. initialiserObjet dereferences these fields, so a control
	 * left out here would throw a NullPointerException there.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Objets=new GWDZR_Objets();
		mWD_RR_IDObjet=new GWDRR_IDObjet();
		mWD_RR_IDOffice=new GWDRR_IDOffice();
		mWD_RR_IDObjetGroupe=new GWDRR_IDObjetGroupe();
		mWD_RR_Description=new GWDRR_Description();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_BTN_Filrer=new GWDBTN_Filrer();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_MENU__Menu=new GWDMMENU__Menu();
	}

	/**
	 * Window setup: window properties first, then each control initialised and added under its
	 * setNom name, then the action bar and main menu, with terminerInitialisation last. The 320 by
	 * 247 size matches ZR_Objets.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3195346700832136484l);
		super.setChecksum("970167938");
		super.setNom("FEN_Table_OP");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,247);
		// Title in three language variants, chosen by WDChaineMultilangue.
		super.setTitre(WDChaineMultilangue.getString("PERDUS","VERLOREN","LOST"));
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
	 * The fixed answers from here down describe the window to the framework: logical display
	 * units, action bar mode 1, maximised, with title bar, system bar mode 1, no automatic
	 * scrollbar, light theme, and an action bar that does not hide on its own.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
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
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	//Classe d'activité de la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity returns the window held in the project object, so the activity and the
		 * project code work on that same instance.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OP;
		}

	}

}
