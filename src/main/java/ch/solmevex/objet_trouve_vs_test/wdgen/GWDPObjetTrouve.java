/*
 * Holds the single project object for this mobile application, built on the fr.pcsoft.wdjava
 * runtime: it stores the project-wide variables, owns one instance of each window, and answers the
 * runtime's questions about languages, resources, screen metrics and dialog boxes. Loading the
 * class creates the project instance. Its constructor registers the windows, one query and one web
 * service, and a static block then sets the languages, the analysis name, the procedure
 * collections and the colour palette. The launcher's init calls initialiserProjet, and run starts
 * the project. When initProjet runs, it allocates and registers the globals, reads saved settings
 * from an INI store, prepares the data and photo folders, clears local data files on a version
 * change, and fixes the display language. Window and procedure classes read and write the public
 * static globals directly, so their values are shared state for the whole application.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPObjetTrouve extends WDProjet
{
// Variables globales du projet
	public static WDObjet vWD_gnTablettePoliceTaille=WDVarNonAllouee.ref;
	/**
	 * Each global starts as the shared WDVarNonAllouee placeholder and gets its own typed object
	 * only inside initProjet, so any code that reads a global before initProjet has run sees that
	 * placeholder rather than a real value.
	 */
	public static WDObjet vWD_gnTabletteDroitePlus=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTabletteTaillePlus=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTabletteHauteurPlus=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTabletteHauteurLigne=WDVarNonAllouee.ref;
	/**
	 * gbTelecharge and gbAccederSansCode become booleans in initProjet and are both explicitly set
	 * to false in its block of fixed settings.
	 */
	public static WDObjet vWD_gbTelecharge=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAccederSansCode=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsProjet=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsConfiguration=WDVarNonAllouee.ref;
	/**
	 * gnID becomes a WDEntier8 preset to 999999 in initProjet, and nothing else in this class
	 * changes it.
	 */
	public static WDObjet vWD_gnID=WDVarNonAllouee.ref;
	/**
	 * gsSep receives the platform path separator from fSep and is concatenated into the INI path,
	 * the data folder path and the photo folder paths, so it must be assigned before any of them
	 * are built.
	 */
	public static WDObjet vWD_gsSep=WDVarNonAllouee.ref;
	/**
	 * gsSep0, gsSepIn and gsSepTxt are fixed marker strings that differ only in their leading
	 * characters ("$$", "_{$" and "_$"), and each ends with the character built from code 163.
	 */
	public static WDObjet vWD_gsSep0=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSepIn=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSepTxt=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIdentificateur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGUIDUtilisateur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsInput=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsInput0=WDVarNonAllouee.ref;
	/**
	 * Although it uses the gbuf prefix, gbufBuffer is created as a WDChaineU string in initProjet,
	 * unlike the later gbuf globals, which are WDBuffer objects.
	 */
	public static WDObjet vWD_gbufBuffer=WDVarNonAllouee.ref;
	/**
	 * gsFichierIni is set to the current directory joined with gsSep and "Systeme.ini" before the
	 * first INI read in initProjet.
	 */
	public static WDObjet vWD_gsFichierIni=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDProjet=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGUID=WDVarNonAllouee.ref;
	/**
	 * gsRepDonnees is the data folder. In test mode it is a "donnees" folder beside the
	 * executable, and otherwise it comes from sysRepStockageExterne. All data files are redirected
	 * into it, and the photo folders are built inside it.
	 */
	public static WDObjet vWD_gsRepDonnees=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUrlFic=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURLImage=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsOS=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLigne=WDVarNonAllouee.ref;
	public static WDObjet vWD_gdhDateConnexion=WDVarNonAllouee.ref;
	/**
	 * giImage wraps a new WDImage in a WDInstance, in the same way notif wraps a WDNotification.
	 */
	public static WDObjet vWD_giImage=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPublie=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDescription=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDLogin=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLogin=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDEntreprise=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDEntrepriseLogin=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEntreprise=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNoTransactions=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSynchroChargeDataAuto=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbImageReduite=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbLoginAutorise=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLangue=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSuperUser=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMenuSecondaire=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDObjet=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDPush=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOuvertureAuto=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbImageModifie=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSurcouche=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSignature=WDVarNonAllouee.ref;
	public static WDObjet vWD_notif=WDVarNonAllouee.ref;
	/**
	 * gsVersion holds a hard-coded version string that is compared with the value stored in the
	 * INI store, and any difference triggers deletion of the local data files.
	 */
	public static WDObjet vWD_gsVersion=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionWS=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnImageLargeur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnImageHauteur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsObjetType=WDVarNonAllouee.ref;
	/**
	 * gsRepPhotos and gsRepPhotosNouvelles are the "Photos" and "PhotosNouvelles" folders inside
	 * gsRepDonnees, and gsRepPhotos also serves as the prefix for the sibling folders "Photos_OP"
	 * and "Photos_OT".
	 */
	public static WDObjet vWD_gsRepPhotos=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepPhotosNouvelles=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMotDePasse=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbBoucle=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDJeton=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsJeton=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCodePIN=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsJetonDH=WDVarNonAllouee.ref;
	/**
	 * gdhJetonValidite becomes a date-time that initProjet sets from an empty string, and it is
	 * registered under a name spelled with character code 233.
	 */
	public static WDObjet vWD_gdhJetonValidite=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPhotoNouvelle=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAjoutObjet=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClefParcours=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIDAnnonceur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAnnonceur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLocalite=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsImage_Chemin=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNotification=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepEnCours=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepDonneesSD=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPhotoNEWCapture=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbInvite=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsResultat=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionANA=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnOrientationPhoto=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTypeCapture=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsObjetSecondaire_OLD=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsObjet999888=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIDs=WDVarNonAllouee.ref;
	/**
	 * The seven WDBuffer globals starting here are created empty in initProjet, and this class
	 * never fills them.
	 */
	public static WDObjet vWD_gbufCls=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufGUI=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufDemande=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufDemandeCrypte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufMessage=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufMessageCrypte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufReponseCrypte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsJetonDHini=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsJeton123=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsJetonIni=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCodePIN=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbConserverPhotos=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMess=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDObjetprimaire=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIDObjetGroupe=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsObjetSecondaire=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAmendeOrdreNo=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPhoto=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGPSAdresse=WDVarNonAllouee.ref;
	/**
	 * The GPS readings are stored as WDMonetaire values, not as Java floating-point numbers, and
	 * this class never assigns any of them.
	 */
	public static WDObjet vWD_gxGPSAltitude=WDVarNonAllouee.ref;
	public static WDObjet vWD_gxGPSLatitude=WDVarNonAllouee.ref;
	public static WDObjet vWD_gxGPSLongitude=WDVarNonAllouee.ref;
	public static WDObjet vWD_gxGPSPrecision=WDVarNonAllouee.ref;
	public static WDObjet vWD_gxGPSVitesse=WDVarNonAllouee.ref;
	/**
	 * gnCouleurRepriseSaisie holds the colour that WDAPIDessin.rvb builds from the components 255,
	 * 188 and 147.
	 */
	public static WDObjet vWD_gnCouleurRepriseSaisie=WDVarNonAllouee.ref;
// instance du projet
	public static GWDPObjetTrouve ms_Project=new GWDPObjetTrouve();
// fenetres du projet
	public GWDFFEN_Fiche_Annonceur mWD_FEN_Fiche_Annonceur=new GWDFFEN_Fiche_Annonceur();
	/**
	 * Each window object is created once, together with the project instance. The constructor
	 * registers these same instances by name, and the getters below return them, so every caller
	 * shares one object per window.
	 */
	public GWDF__FEN_Sablier mWD___FEN_Sablier=new  GWDF__FEN_Sablier();
	public GWDFFEN_Fiche_ServiceTELA mWD_FEN_Fiche_ServiceTELA=new GWDFFEN_Fiche_ServiceTELA();
	public GWDF__FEN_Parametres mWD___FEN_Parametres=new  GWDF__FEN_Parametres();
	public GWDF__FEN_Publication mWD___FEN_Publication=new  GWDF__FEN_Publication();
	public GWDF__FEN_Login mWD___FEN_Login=new  GWDF__FEN_Login();
	public GWDF__FEN_MenuPrincipal mWD___FEN_MenuPrincipal=new  GWDF__FEN_MenuPrincipal();
	public GWDF__FEN_MenuSecondaire mWD___FEN_MenuSecondaire=new  GWDF__FEN_MenuSecondaire();
	public GWDF__FEN_ON_Fiche mWD___FEN_ON_Fiche=new  GWDF__FEN_ON_Fiche();
	public GWDF__FEN_ON_Image mWD___FEN_ON_Image=new  GWDF__FEN_ON_Image();
	public GWDF__FEN_ON_Table mWD___FEN_ON_Table=new  GWDF__FEN_ON_Table();
	public GWDF__FEN_ON_Surcouche mWD___FEN_ON_Surcouche=new  GWDF__FEN_ON_Surcouche();
	public GWDF__FEN_ON_Signature mWD___FEN_ON_Signature=new  GWDF__FEN_ON_Signature();
	public GWDF_FEN_ON_Selection mWD__FEN_ON_Selection=new  GWDF_FEN_ON_Selection();
	public GWDF__FEN_CodePIN mWD___FEN_CodePIN=new  GWDF__FEN_CodePIN();
	public GWDF__FEN_IDLogin mWD___FEN_IDLogin=new  GWDF__FEN_IDLogin();
	public GWDFFEN_Table_OT mWD_FEN_Table_OT=new GWDFFEN_Table_OT();
	public GWDFFEN_Fiche_OT mWD_FEN_Fiche_OT=new GWDFFEN_Fiche_OT();
	public GWDFFEN_Image mWD_FEN_Image=new GWDFFEN_Image();
	public GWDFFEN_Table_OT_Achats mWD_FEN_Table_OT_Achats=new GWDFFEN_Table_OT_Achats();
	public GWDFFEN_Table_OP mWD_FEN_Table_OP=new GWDFFEN_Table_OP();
	public GWDFFEN_Fiche_OP mWD_FEN_Fiche_OP=new GWDFFEN_Fiche_OP();



	/**
	 * This block runs after ms_Project has been created, because static initialisers run in
	 * textual order and the field is declared above. That makes the constructor's window
	 * registration complete before these settings are applied.
	 */
	static
	{
		// The first array lists three project languages in order, matching the three texts that
		// each WDChaineMultilangue.getString call in the dialog methods receives. The second array
		// and the two trailing arguments are passed to the runtime as shown.
		ms_Project.setLangueProjet(new int [] {
			1,
			3,
			2
		},new int [] {
			0,
			0,
			0
		},
		1,
		false);
		// Sets the analysis name that the runtime associates with the project's data files.
		ms_Project.setNomAnalyseProjet("objet_trouve_vs");
		ms_Project.setModeGestionFichier(true);
		// Automatic creation of data files is switched on here, before initProjet can delete the
		// existing .fic, .ndx and .mmo files on a version change.
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// These are the class names of the three global procedure collections.
		// GWDCPCOL_ProceduresGlobales is the one initProjet calls for its INI reads and writes.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_ProceduresGlobales", "GWDCP__COL_ProceduresGlobales", "GWDCP_COL_ProcGlobales_Param"});
		// Eleven packed colour integers passed to the runtime as the template palette.
		ms_Project.setPaletteCouleurGabarit(new int[]{
		3754721, 2531578, 7191649,
		8759296, 13806676, 13206059,
		11099384, 12084626, 12012126,
		6639172, 10855829});

	}

	/**
	 * By the time this body runs, the instance field initialisers have already created every
	 * window object, so each ajouterFenetre call registers a real instance under the name that the
	 * runtime and other code use to look it up.
	 */
	public GWDPObjetTrouve () {
	// Creation de la liste des fenetres
		ajouterFenetre("FEN_Fiche_Annonceur", mWD_FEN_Fiche_Annonceur);
		ajouterFenetre("__FEN_Sablier", mWD___FEN_Sablier);
		ajouterFenetre("FEN_Fiche_ServiceTELA", mWD_FEN_Fiche_ServiceTELA);
		ajouterFenetre("__FEN_Parametres", mWD___FEN_Parametres);
		ajouterFenetre("__FEN_Publication", mWD___FEN_Publication);
		ajouterFenetre("__FEN_Login", mWD___FEN_Login);
		ajouterFenetre("__FEN_MenuPrincipal", mWD___FEN_MenuPrincipal);
		ajouterFenetre("__FEN_MenuSecondaire", mWD___FEN_MenuSecondaire);
		ajouterFenetre("__FEN_ON_Fiche", mWD___FEN_ON_Fiche);
		ajouterFenetre("__FEN_ON_Image", mWD___FEN_ON_Image);
		ajouterFenetre("__FEN_ON_Table", mWD___FEN_ON_Table);
		ajouterFenetre("__FEN_ON_Surcouche", mWD___FEN_ON_Surcouche);
		ajouterFenetre("__FEN_ON_Signature", mWD___FEN_ON_Signature);
		ajouterFenetre("_FEN_ON_Selection", mWD__FEN_ON_Selection);
		ajouterFenetre("__FEN_CodePIN", mWD___FEN_CodePIN);
		ajouterFenetre("__FEN_IDLogin", mWD___FEN_IDLogin);
		ajouterFenetre("FEN_Table_OT", mWD_FEN_Table_OT);
		ajouterFenetre("FEN_Fiche_OT", mWD_FEN_Fiche_OT);
		ajouterFenetre("FEN_Image", mWD_FEN_Image);
		ajouterFenetre("FEN_Table_OT_Achats", mWD_FEN_Table_OT_Achats);
		ajouterFenetre("FEN_Table_OP", mWD_FEN_Table_OP);
		ajouterFenetre("FEN_Fiche_OP", mWD_FEN_Fiche_OP);


		// Registers the single query object with the project, alongside the windows.
		ajouterRequeteWDR(new GWDRREQ_SansNom1());
		// Declares the web service under the name AlphaController_S23a with its WSDL address. The
		// same address is mapped to a bundled raw resource in declarerRessources.
		WDWSManager.declarerWebService("AlphaController_S23a","https://ws.example/ALPHACONTROLLER_S23A_WEB/awws/AlphaController_S23a.awws?wsdl");
	}

	/**
	 * Each getter runs verifierOuverte on its window before returning it, and it always returns
	 * the instance created with the project, never a new one.
	 */
	public GWDFFEN_Fiche_Annonceur getFEN_Fiche_Annonceur()
	{
		mWD_FEN_Fiche_Annonceur.verifierOuverte();
		return mWD_FEN_Fiche_Annonceur;
	}
	public GWDF__FEN_Sablier get__FEN_Sablier()
	{
		mWD___FEN_Sablier.verifierOuverte();
		return mWD___FEN_Sablier;
	}
	public GWDFFEN_Fiche_ServiceTELA getFEN_Fiche_ServiceTELA()
	{
		mWD_FEN_Fiche_ServiceTELA.verifierOuverte();
		return mWD_FEN_Fiche_ServiceTELA;
	}
	public GWDF__FEN_Parametres get__FEN_Parametres()
	{
		mWD___FEN_Parametres.verifierOuverte();
		return mWD___FEN_Parametres;
	}
	public GWDF__FEN_Publication get__FEN_Publication()
	{
		mWD___FEN_Publication.verifierOuverte();
		return mWD___FEN_Publication;
	}
	public GWDF__FEN_Login get__FEN_Login()
	{
		mWD___FEN_Login.verifierOuverte();
		return mWD___FEN_Login;
	}
	public GWDF__FEN_MenuPrincipal get__FEN_MenuPrincipal()
	{
		mWD___FEN_MenuPrincipal.verifierOuverte();
		return mWD___FEN_MenuPrincipal;
	}
	public GWDF__FEN_MenuSecondaire get__FEN_MenuSecondaire()
	{
		mWD___FEN_MenuSecondaire.verifierOuverte();
		return mWD___FEN_MenuSecondaire;
	}
	public GWDF__FEN_ON_Fiche get__FEN_ON_Fiche()
	{
		mWD___FEN_ON_Fiche.verifierOuverte();
		return mWD___FEN_ON_Fiche;
	}
	public GWDF__FEN_ON_Image get__FEN_ON_Image()
	{
		mWD___FEN_ON_Image.verifierOuverte();
		return mWD___FEN_ON_Image;
	}
	public GWDF__FEN_ON_Table get__FEN_ON_Table()
	{
		mWD___FEN_ON_Table.verifierOuverte();
		return mWD___FEN_ON_Table;
	}
	public GWDF__FEN_ON_Surcouche get__FEN_ON_Surcouche()
	{
		mWD___FEN_ON_Surcouche.verifierOuverte();
		return mWD___FEN_ON_Surcouche;
	}
	public GWDF__FEN_ON_Signature get__FEN_ON_Signature()
	{
		mWD___FEN_ON_Signature.verifierOuverte();
		return mWD___FEN_ON_Signature;
	}
	public GWDF_FEN_ON_Selection get_FEN_ON_Selection()
	{
		mWD__FEN_ON_Selection.verifierOuverte();
		return mWD__FEN_ON_Selection;
	}
	public GWDF__FEN_CodePIN get__FEN_CodePIN()
	{
		mWD___FEN_CodePIN.verifierOuverte();
		return mWD___FEN_CodePIN;
	}
	public GWDF__FEN_IDLogin get__FEN_IDLogin()
	{
		mWD___FEN_IDLogin.verifierOuverte();
		return mWD___FEN_IDLogin;
	}
	public GWDFFEN_Table_OT getFEN_Table_OT()
	{
		mWD_FEN_Table_OT.verifierOuverte();
		return mWD_FEN_Table_OT;
	}
	public GWDFFEN_Fiche_OT getFEN_Fiche_OT()
	{
		mWD_FEN_Fiche_OT.verifierOuverte();
		return mWD_FEN_Fiche_OT;
	}
	public GWDFFEN_Image getFEN_Image()
	{
		mWD_FEN_Image.verifierOuverte();
		return mWD_FEN_Image;
	}
	public GWDFFEN_Table_OT_Achats getFEN_Table_OT_Achats()
	{
		mWD_FEN_Table_OT_Achats.verifierOuverte();
		return mWD_FEN_Table_OT_Achats;
	}
	public GWDFFEN_Table_OP getFEN_Table_OP()
	{
		mWD_FEN_Table_OP.verifierOuverte();
		return mWD_FEN_Table_OP;
	}
	public GWDFFEN_Fiche_OP getFEN_Fiche_OP()
	{
		mWD_FEN_Fiche_OP.verifierOuverte();
		return mWD_FEN_Fiche_OP;
	}

    /**
     * Allocates every global, registers each under its runtime name, and then runs the startup
     * steps. Several of these steps depend on order: gsSep before any path, gsFichierIni before
     * the INI reads, folder creation before hChangeRep, and the version wipe before later data
     * access. The language is settled last.
     */
    public void initProjet()
	{
		//Variables globales du projet
		vWD_gnTablettePoliceTaille = new WDEntier4();
		// Each global is reassigned to a typed object before it is registered, so the registered
		// object is the one the static field now holds, and later setValeur calls through the
		// field are visible under the registered name.
		super.ajouterVariableGlobale("gnTablettePoliceTaille", vWD_gnTablettePoliceTaille);
		vWD_gnTabletteDroitePlus = new WDEntier4();
		super.ajouterVariableGlobale("gnTabletteDroitePlus", vWD_gnTabletteDroitePlus);
		vWD_gnTabletteTaillePlus = new WDEntier4();
		super.ajouterVariableGlobale("gnTabletteTaillePlus", vWD_gnTabletteTaillePlus);
		vWD_gnTabletteHauteurPlus = new WDEntier4();
		super.ajouterVariableGlobale("gnTabletteHauteurPlus", vWD_gnTabletteHauteurPlus);
		vWD_gnTabletteHauteurLigne = new WDEntier4();
		super.ajouterVariableGlobale("gnTabletteHauteurLigne", vWD_gnTabletteHauteurLigne);
		vWD_gbTelecharge = new WDBooleen();
		super.ajouterVariableGlobale("gbTelecharge", vWD_gbTelecharge);
		vWD_gbAccederSansCode = new WDBooleen();
		super.ajouterVariableGlobale("gbAccederSansCode", vWD_gbAccederSansCode);
		vWD_gsProjet = new WDChaineU();
		vWD_gsProjet.setValeur(WDAPIVM.projetInfo((int)0));
		super.ajouterVariableGlobale("gsProjet", vWD_gsProjet);
		vWD_gsConfiguration = new WDChaineU();
		vWD_gsConfiguration.setValeur(WDAPIVM.projetInfo((int)2));
		super.ajouterVariableGlobale("gsConfiguration", vWD_gsConfiguration);
		vWD_gnID = new WDEntier8();
		// The value 999999 is given directly; nothing in this class reads gnID afterwards.
		vWD_gnID.setValeur(999999);
		super.ajouterVariableGlobale("gnID", vWD_gnID);
		vWD_gsSep = new WDChaineU();
		vWD_gsSep.setValeur(WDAPIFichier.fSep());
		super.ajouterVariableGlobale("gsSep", vWD_gsSep);
		vWD_gsSep0 = new WDChaineU();
		// Each separator is built by appending the character of code 163 to a short literal
		// prefix.
		vWD_gsSep0.setValeur("$$"+(char)163+"");
		super.ajouterVariableGlobale("gsSep0", vWD_gsSep0);
		vWD_gsSepIn = new WDChaineU();
		vWD_gsSepIn.setValeur("_{$"+(char)163+"");
		super.ajouterVariableGlobale("gsSepIn", vWD_gsSepIn);
		vWD_gsSepTxt = new WDChaineU();
		vWD_gsSepTxt.setValeur("_$"+(char)163+"");
		super.ajouterVariableGlobale("gsSepTxt", vWD_gsSepTxt);
		vWD_gsIdentificateur = new WDChaineU();
		super.ajouterVariableGlobale("gsIdentificateur", vWD_gsIdentificateur);
		vWD_gsGUIDUtilisateur = new WDChaineU();
		super.ajouterVariableGlobale("gsGUIDUtilisateur", vWD_gsGUIDUtilisateur);
		vWD_gsInput = new WDChaineU();
		super.ajouterVariableGlobale("gsInput", vWD_gsInput);
		vWD_gsInput0 = new WDChaineU();
		super.ajouterVariableGlobale("gsInput0", vWD_gsInput0);
		// Created as a WDChaineU even though the variable name uses the gbuf prefix.
		vWD_gbufBuffer = new WDChaineU();
		super.ajouterVariableGlobale("gbufBuffer", vWD_gbufBuffer);
		vWD_gsFichierIni = new WDChaineU();
		super.ajouterVariableGlobale("gsFichierIni", vWD_gsFichierIni);
		vWD_gnIDProjet = new WDEntier4();
		super.ajouterVariableGlobale("gnIDProjet", vWD_gnIDProjet);
		vWD_gsGUID = new WDChaineU();
		super.ajouterVariableGlobale("gsGUID", vWD_gsGUID);
		vWD_gsRepDonnees = new WDChaineU();
		super.ajouterVariableGlobale("gsRepDonnees", vWD_gsRepDonnees);
		vWD_gsUrlFic = new WDChaineU();
		super.ajouterVariableGlobale("gsUrlFic", vWD_gsUrlFic);
		vWD_gsURLImage = new WDChaineU();
		super.ajouterVariableGlobale("gsURLImage", vWD_gsURLImage);
		vWD_gsOS = new WDChaineU();
		super.ajouterVariableGlobale("gsOS", vWD_gsOS);
		vWD_gnLigne = new WDEntier4();
		super.ajouterVariableGlobale("gnLigne", vWD_gnLigne);
		vWD_gdhDateConnexion = new WDDateHeure();
		super.ajouterVariableGlobale("gdhDateConnexion", vWD_gdhDateConnexion);
		// The WDImage is wrapped in a WDInstance so the global holds an object reference rather
		// than a plain value.
		vWD_giImage = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("giImage", vWD_giImage);
		vWD_gbPublie = new WDBooleen();
		super.ajouterVariableGlobale("gbPublie", vWD_gbPublie);
		vWD_gsDescription = new WDChaineU();
		super.ajouterVariableGlobale("gsDescription", vWD_gsDescription);
		// This runs after gsSep has received the separator. Otherwise the path would be joined
		// with an empty new string, and the result would be the current directory immediately
		// followed by "Systeme.ini".
		vWD_gsFichierIni.setValeur(WDAPIFichier.fRepEnCours().opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus("Systeme.ini"));
		// The OS label is fixed to "Android" rather than detected at run time.
		vWD_gsOS.setValeur("Android");
		// Valeurs relues dans le fichier INI
		vWD_gnIDLogin = new WDEntier4();
		// Each fWD_fINILit call reads a key from the "Global" section with the given default, and
		// the result is converted into the type of the receiving global, here a WDEntier4.
		vWD_gnIDLogin.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gnIDLogin"), new WDChaineU("")));
		super.ajouterVariableGlobale("gnIDLogin", vWD_gnIDLogin);
		vWD_gsLogin = new WDChaineU();
		vWD_gsLogin.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsLogin"), new WDChaineU("")));
		super.ajouterVariableGlobale("gsLogin", vWD_gsLogin);
		vWD_gnIDEntreprise = new WDEntier8();
		vWD_gnIDEntreprise.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gnIDEntreprise"), new WDChaineU("")));
		super.ajouterVariableGlobale("gnIDEntreprise", vWD_gnIDEntreprise);
		vWD_gnIDEntrepriseLogin = new WDEntier8();
		// gnIDEntrepriseLogin is not read from the INI store; it is set to 0 in the fixed settings
		// block.
		super.ajouterVariableGlobale("gnIDEntrepriseLogin", vWD_gnIDEntrepriseLogin);
		vWD_gsEntreprise = new WDChaineU();
		vWD_gsEntreprise.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsEntreprise"), new WDChaineU("")));
		super.ajouterVariableGlobale("gsEntreprise", vWD_gsEntreprise);
		vWD_gsNoTransactions = new WDChaineU();
		vWD_gsNoTransactions.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsNoTransactions"), new WDChaineU("")));
		super.ajouterVariableGlobale("gsNoTransactions", vWD_gsNoTransactions);
		vWD_gbSynchroChargeDataAuto = new WDBooleen();
		// The boolean settings read here all use false as their default when the key is absent.
		vWD_gbSynchroChargeDataAuto.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gbSynchroChargeDataAuto"), new WDChaineU(false)));
		super.ajouterVariableGlobale("gbSynchroChargeDataAuto", vWD_gbSynchroChargeDataAuto);
		vWD_gbImageReduite = new WDBooleen();
		vWD_gbImageReduite.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gbImageReduite"), new WDChaineU(false)));
		super.ajouterVariableGlobale("gbImageReduite", vWD_gbImageReduite);
		vWD_gbLoginAutorise = new WDBooleen();
		vWD_gbLoginAutorise.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gbLoginAutorise"), new WDChaineU(false)));
		super.ajouterVariableGlobale("gbLoginAutorise", vWD_gbLoginAutorise);
		vWD_gsLangue = new WDChaineU();
		// gsLangue is read here with default "F", but it is read again near the end of initProjet
		// with an empty default, and that later value is the one that decides the language.
		vWD_gsLangue.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsLangue"), new WDChaineU("F")));
		super.ajouterVariableGlobale("gsLangue", vWD_gsLangue);
		vWD_gbSuperUser = new WDBooleen();
		vWD_gbSuperUser.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gbSuperUser"), new WDChaineU(false)));
		super.ajouterVariableGlobale("gbSuperUser", vWD_gbSuperUser);
		vWD_gbMenuSecondaire = new WDBooleen();
		super.ajouterVariableGlobale("gbMenuSecondaire", vWD_gbMenuSecondaire);
		vWD_gnIDObjet = new WDEntier4();
		super.ajouterVariableGlobale("gnIDObjet", vWD_gnIDObjet);
		// gnIDPush is a WDEntier8, unlike gnIDObjet just above, which is a WDEntier4.
		vWD_gnIDPush = new WDEntier8();
		super.ajouterVariableGlobale("gnIDPush", vWD_gnIDPush);
		vWD_gbOuvertureAuto = new WDBooleen();
		// gbOuvertureAuto is set to false here and set to false again in the fixed settings block.
		vWD_gbOuvertureAuto.setValeur(false);
		super.ajouterVariableGlobale("gbOuvertureAuto", vWD_gbOuvertureAuto);
		vWD_gbImageModifie = new WDBooleen();
		super.ajouterVariableGlobale("gbImageModifie", vWD_gbImageModifie);
		vWD_gbSurcouche = new WDBooleen();
		super.ajouterVariableGlobale("gbSurcouche", vWD_gbSurcouche);
		vWD_gbSignature = new WDBooleen();
		super.ajouterVariableGlobale("gbSignature", vWD_gbSignature);
		// notif wraps a WDNotification in a WDInstance so other code can configure and show it
		// through the global.
		vWD_notif = new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("notif", vWD_notif);
		vWD_gsVersion = new WDChaineU();
		super.ajouterVariableGlobale("gsVersion", vWD_gsVersion);
		vWD_gsVersionWS = new WDChaineU();
		super.ajouterVariableGlobale("gsVersionWS", vWD_gsVersionWS);
		vWD_gnImageLargeur = new WDEntier4();
		super.ajouterVariableGlobale("gnImageLargeur", vWD_gnImageLargeur);
		vWD_gnImageHauteur = new WDEntier4();
		super.ajouterVariableGlobale("gnImageHauteur", vWD_gnImageHauteur);
		vWD_gsObjetType = new WDChaineU();
		super.ajouterVariableGlobale("gsObjetType", vWD_gsObjetType);
		vWD_gsRepPhotos = new WDChaineU();
		super.ajouterVariableGlobale("gsRepPhotos", vWD_gsRepPhotos);
		vWD_gsRepPhotosNouvelles = new WDChaineU();
		super.ajouterVariableGlobale("gsRepPhotosNouvelles", vWD_gsRepPhotosNouvelles);
		vWD_gsMotDePasse = new WDChaineU();
		super.ajouterVariableGlobale("gsMotDePasse", vWD_gsMotDePasse);
		vWD_gbBoucle = new WDBooleen();
		super.ajouterVariableGlobale("gbBoucle", vWD_gbBoucle);
		vWD_gnIDJeton = new WDEntier4();
		super.ajouterVariableGlobale("gnIDJeton", vWD_gnIDJeton);
		vWD_gsJeton = new WDChaineU();
		super.ajouterVariableGlobale("gsJeton", vWD_gsJeton);
		vWD_gsCodePIN = new WDChaineU();
		// gsCodePIN is restored from the INI store with an empty default. The companion flag
		// gbCodePIN is created later and is not read from the INI store.
		vWD_gsCodePIN.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsCodePIN"), new WDChaineU("")));
		super.ajouterVariableGlobale("gsCodePIN", vWD_gsCodePIN);
		vWD_gsJetonDH = new WDChaineU();
		super.ajouterVariableGlobale("gsJetonDH", vWD_gsJetonDH);
		vWD_gdhJetonValidite = new WDDateHeure();
		// The validity date-time starts from an empty string rather than from the current time.
		vWD_gdhJetonValidite.setValeur("");
		// The runtime name uses character code 233 where the Java field name has a plain letter,
		// so any lookup by name must use the registered spelling.
		super.ajouterVariableGlobale("gdhJetonValidit"+(char)233, vWD_gdhJetonValidite);
//Initialisations creees pour le projet
		vWD_gnTablettePoliceTaille.setValeur(8);
		vWD_gnTabletteTaillePlus.setValeur(3);
		vWD_gnTabletteHauteurPlus.setValeur(10);
		// The five tablet layout numbers are plain constants: 8, 3, 10, 100 and 45.
		vWD_gnTabletteDroitePlus.setValeur(100);
		vWD_gnTabletteHauteurLigne.setValeur(45);
		vWD_gbTelecharge.setValeur(false);
		vWD_gbAccederSansCode.setValeur(false);
		// Base addresses for downloaded files and images, which other code is expected to append
		// file names to.
		vWD_gsUrlFic.setValeur("https://www.lostfound.example/OBJET_TROUVE_VS_WEB/fic/");
		vWD_gsURLImage.setValeur("https://www.lostfound.example/OBJET_TROUVE_VS_WEB/images/");
		vWD_gnIDProjet.setValeur(1);
		vWD_gbOuvertureAuto.setValeur(false);
		// Overlay and signature support both start enabled.
		vWD_gbSurcouche.setValeur(true);
		vWD_gbSignature.setValeur(true);
		// Hard-coded data version, compared further down with the stored INI value.
		vWD_gsVersion.setValeur("2018.10.10");
		// Target image size of 640 by 480.
		vWD_gnImageLargeur.setValeur(640);
		vWD_gnImageHauteur.setValeur(480);
		vWD_gnIDEntrepriseLogin.setValeur(0);
		// gsVersionWS holds "23a", the same suffix used in the declared web service name.
		vWD_gsVersionWS.setValeur("23a");
// Registers, by its qualified name, the global procedure the runtime should call when a push
// notification is received.
WDAPINotificationPush.notifPushProcedure(new WDChaineU("__COL_ProceduresGlobales.__fNotifPushR\u00e9ception"));
				//Si on ne vient pas d'une notification push alors on active les notifications
		if(WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH"))
		WDAPINotificationPush.notifPushActive(new WDChaineU("__COL_ProceduresGlobales.__fNotifPushActivation"));
		// gsPhotoNouvelle is allocated here, in the middle of the startup steps rather than with
		// the other globals, and it is not given a value.
		vWD_gsPhotoNouvelle = new WDChaineU();
		super.ajouterVariableGlobale("gsPhotoNouvelle", vWD_gsPhotoNouvelle);
// Test mode keeps data beside the executable, while a device run uses the external storage path,
// so the two environments never share data folders.
if (WDAPIVM.enModeTest().getBoolean())
		{
			vWD_gsRepDonnees.setValeur(WDAPIFichier.fRepExe().opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus("donnees"));
			vWD_gsRepPhotos.setValeur(vWD_gsRepDonnees.opPlus("\\Photos"));
		}
		else
		{
			// On a device, the data folder comes from sysRepStockageExterne with both arguments
			// set to 1.
			vWD_gsRepDonnees.setValeur(WDAPIStorage.sysRepStockageExterne(1, 1));
		}
		// Both branches end with these assignments. For example, with data folder D and separator
		// "/", the photo folder becomes "D/Photos" and the new-photo folder becomes
		// "D/PhotosNouvelles".
		vWD_gsRepPhotos.setValeur(vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus("Photos"));
		vWD_gsRepPhotosNouvelles.setValeur(vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus("PhotosNouvelles"));
		// The data folder is created first because the photo folders are built inside it, and each
		// folder is created only when fRepertoireExiste reports it missing, so restarts do not
		// recreate existing folders.
		if (WDAPIFichier.fRepertoireExiste(vWD_gsRepDonnees.getString()).opEgal(false))
		{
			WDAPIFichier.fRepCree(vWD_gsRepDonnees.getString());
		}
		if (WDAPIFichier.fRepertoireExiste(vWD_gsRepPhotos.getString()).opEgal(false))
		{
			WDAPIFichier.fRepCree(vWD_gsRepPhotos.getString());
		}
		// "_OP" is appended to the Photos path itself, so the result is a sibling folder. For
		// example, "D/Photos" gives "D/Photos_OP", not "D/Photos/_OP".
		if (WDAPIFichier.fRepertoireExiste(vWD_gsRepPhotos.opPlus("_OP").getString()).opEgal(false))
		{
			WDAPIFichier.fRepCree(vWD_gsRepPhotos.opPlus("_OP").getString());
		}
		if (WDAPIFichier.fRepertoireExiste(vWD_gsRepPhotos.opPlus("_OT").getString()).opEgal(false))
		{
			WDAPIFichier.fRepCree(vWD_gsRepPhotos.opPlus("_OT").getString());
		}
		if (WDAPIFichier.fRepertoireExiste(vWD_gsRepPhotosNouvelles.getString()).opEgal(false))
		{
			WDAPIFichier.fRepCree(vWD_gsRepPhotosNouvelles.getString());
		}
		// Writing an empty ".nomedia" file into each photo folder follows the Android convention
		// that tells the media scanner to skip that folder. The files are rewritten on every
		// start.
		WDAPIFichier.fSauveTexte(vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus("Photos").opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus(".nomedia").getString(), new WDChaineU(""));
		WDAPIFichier.fSauveTexte(vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus("PhotosNouvelles").opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus(".nomedia").getString(), new WDChaineU(""));
		// These two calls reuse gsRepPhotos with the suffix, so they target the same Photos_OP and
		// Photos_OT folders created above.
		WDAPIFichier.fSauveTexte(vWD_gsRepPhotos.opPlus("_OP").opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus(".nomedia").getString(), new WDChaineU(""));
		WDAPIFichier.fSauveTexte(vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(vWD_gsSep)).opPlus(".nomedia").getString(), new WDChaineU(""));
		// Redirects every data file (the "*" mask) to the data folder. This must come after the
		// folders exist and before any data access, including the version cleanup below.
		WDAPIHF.hChangeRep(new WDChaineU("*"), vWD_gsRepDonnees.getString());
		// Nouvelle version : suppression des fichiers de donnees locaux
if (vWD_gsVersion.opDiff(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsVersion"), new WDChaineU(""))))
		{
			// All data files are closed first, so the wildcard deletions of .fic, .ndx and .mmo
			// files in the data folder are not made while the files are still open.
			WDAPIHF.hFerme(new WDChaineU("*"));
			WDAPIFichier.fSupprime(vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.fic").getString());
			WDAPIFichier.fSupprime(vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.ndx").getString());
			WDAPIFichier.fSupprime(vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.mmo").getString());
			// Storing the new version means the next start with the same gsVersion skips the
			// cleanup. Local data is therefore wiped once per version change.
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsVersion"), vWD_gsVersion);
		}
		// The remaining globals are allocated after the folder setup and version cleanup, and none
		// of them depend on those steps.
		vWD_gbAjoutObjet = new WDBooleen();
		super.ajouterVariableGlobale("gbAjoutObjet", vWD_gbAjoutObjet);
		vWD_gsClefParcours = new WDChaineU();
		super.ajouterVariableGlobale("gsClefParcours", vWD_gsClefParcours);
		vWD_gsIDAnnonceur = new WDChaineU();
		super.ajouterVariableGlobale("gsIDAnnonceur", vWD_gsIDAnnonceur);
		vWD_gsAnnonceur = new WDChaineU();
		super.ajouterVariableGlobale("gsAnnonceur", vWD_gsAnnonceur);
		vWD_gsLocalite = new WDChaineU();
		// Registered under a name containing character code 233, unlike the plain Java field name.
		super.ajouterVariableGlobale("gsLocalit"+(char)233, vWD_gsLocalite);
		vWD_gsImage_Chemin = new WDChaineU();
		super.ajouterVariableGlobale("gsImage_Chemin", vWD_gsImage_Chemin);
		vWD_gbNotification = new WDBooleen();
		super.ajouterVariableGlobale("gbNotification", vWD_gbNotification);
		vWD_gsRepEnCours = new WDChaineU();
		// gsRepEnCours captures the current directory at this point in startup.
		vWD_gsRepEnCours.setValeur(WDAPIFichier.fRepEnCours());
		super.ajouterVariableGlobale("gsRepEnCours", vWD_gsRepEnCours);
		vWD_gsRepDonneesSD = new WDChaineU();
		super.ajouterVariableGlobale("gsRepDonneesSD", vWD_gsRepDonneesSD);
		vWD_gsPhotoNEWCapture = new WDChaineU();
		super.ajouterVariableGlobale("gsPhotoNEWCapture", vWD_gsPhotoNEWCapture);
		vWD_gbInvite = new WDBooleen();
		super.ajouterVariableGlobale("gbInvite", vWD_gbInvite);
		vWD_gsResultat = new WDChaineU();
		super.ajouterVariableGlobale("gsResultat", vWD_gsResultat);
		vWD_gsVersionANA = new WDChaineU();
		// gsVersionANA is a fixed string and, unlike gsVersion, is not compared with any stored
		// value in this class.
		vWD_gsVersionANA.setValeur("2016.10.25");
		super.ajouterVariableGlobale("gsVersionANA", vWD_gsVersionANA);
		vWD_gnOrientationPhoto = new WDEntier4();
		super.ajouterVariableGlobale("gnOrientationPhoto", vWD_gnOrientationPhoto);
		vWD_gnTypeCapture = new WDEntier4();
		super.ajouterVariableGlobale("gnTypeCapture", vWD_gnTypeCapture);
		vWD_gsObjetSecondaire_OLD = new WDChaineU();
		super.ajouterVariableGlobale("gsObjetSecondaire_OLD", vWD_gsObjetSecondaire_OLD);
		vWD_gsObjet999888 = new WDChaineU();
		super.ajouterVariableGlobale("gsObjet999888", vWD_gsObjet999888);
		vWD_gsIDs = new WDChaineU();
		super.ajouterVariableGlobale("gsIDs", vWD_gsIDs);
		vWD_gbufCls = new WDBuffer();
		super.ajouterVariableGlobale("gbufCls", vWD_gbufCls);
		vWD_gbufGUI = new WDBuffer();
		super.ajouterVariableGlobale("gbufGUI", vWD_gbufGUI);
		vWD_gbufDemande = new WDBuffer();
		super.ajouterVariableGlobale("gbufDemande", vWD_gbufDemande);
		vWD_gbufDemandeCrypte = new WDBuffer();
		// The registered names of these encrypted-buffer globals contain character code 233, so
		// lookups by name must use that spelling.
		super.ajouterVariableGlobale("gbufDemandeCrypt"+(char)233+"", vWD_gbufDemandeCrypte);
		vWD_gbufMessage = new WDBuffer();
		super.ajouterVariableGlobale("gbufMessage", vWD_gbufMessage);
		vWD_gbufMessageCrypte = new WDBuffer();
		super.ajouterVariableGlobale("gbufMessageCrypt"+(char)233+"", vWD_gbufMessageCrypte);
		vWD_gbufReponseCrypte = new WDBuffer();
		super.ajouterVariableGlobale("gbufR"+(char)233+"ponseCrypt"+(char)233+"", vWD_gbufReponseCrypte);
		vWD_gsJetonDHini = new WDChaineU();
		super.ajouterVariableGlobale("gsJetonDHini", vWD_gsJetonDHini);
		vWD_gsJeton123 = new WDChaineU();
		// gsJeton123 is preset to the literal "123".
		vWD_gsJeton123.setValeur("123");
		super.ajouterVariableGlobale("gsJeton123", vWD_gsJeton123);
		vWD_gsJetonIni = new WDChaineU();
		super.ajouterVariableGlobale("gsJetonIni", vWD_gsJetonIni);
		vWD_gbCodePIN = new WDBooleen();
		super.ajouterVariableGlobale("gbCodePIN", vWD_gbCodePIN);
		vWD_gbConserverPhotos = new WDBooleen();
		super.ajouterVariableGlobale("gbConserverPhotos", vWD_gbConserverPhotos);
		vWD_gsMess = new WDChaineU();
		super.ajouterVariableGlobale("gsMess", vWD_gsMess);
		vWD_gnIDObjetprimaire = new WDEntier4();
		super.ajouterVariableGlobale("gnIDObjetprimaire", vWD_gnIDObjetprimaire);
		vWD_gnIDObjetGroupe = new WDEntier4();
		super.ajouterVariableGlobale("gnIDObjetGroupe", vWD_gnIDObjetGroupe);
		vWD_gsObjetSecondaire = new WDChaineU();
		super.ajouterVariableGlobale("gsObjetSecondaire", vWD_gsObjetSecondaire);
		vWD_gnAmendeOrdreNo = new WDEntier4();
		super.ajouterVariableGlobale("gnAmendeOrdreNo", vWD_gnAmendeOrdreNo);
		vWD_gsPhoto = new WDChaineU();
		super.ajouterVariableGlobale("gsPhoto", vWD_gsPhoto);
		vWD_gsGPSAdresse = new WDChaineU();
		super.ajouterVariableGlobale("gsGPSAdresse", vWD_gsGPSAdresse);
		vWD_gxGPSAltitude = new WDMonetaire();
		super.ajouterVariableGlobale("gxGPSAltitude", vWD_gxGPSAltitude);
		vWD_gxGPSLatitude = new WDMonetaire();
		super.ajouterVariableGlobale("gxGPSLatitude", vWD_gxGPSLatitude);
		vWD_gxGPSLongitude = new WDMonetaire();
		super.ajouterVariableGlobale("gxGPSLongitude", vWD_gxGPSLongitude);
		vWD_gxGPSPrecision = new WDMonetaire();
		super.ajouterVariableGlobale("gxGPSPr"+(char)233+"cision", vWD_gxGPSPrecision);
		vWD_gxGPSVitesse = new WDMonetaire();
		super.ajouterVariableGlobale("gxGPSVitesse", vWD_gxGPSVitesse);
		vWD_gnCouleurRepriseSaisie = new WDEntier4();
		// The colour is computed once at startup and kept as an integer in a WDEntier4.
		vWD_gnCouleurRepriseSaisie.setValeur(WDAPIDessin.rvb(255, 188, 147));
		super.ajouterVariableGlobale("gnCouleurRepriseSaisie", vWD_gnCouleurRepriseSaisie);
		// gnIDEntreprise and gnIDLogin are read a second time with default 0 instead of the empty
		// default used earlier, so the values held after initProjet come from these reads.
		vWD_gnIDEntreprise.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gnIDEntreprise"), new WDChaineU(0)));
		vWD_gnIDLogin.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gnIDLogin"), new WDChaineU(0)));
		vWD_gsMotDePasse.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsMotDePasse"), new WDChaineU("")));
		// Reading gsLangue again with an empty default replaces the earlier "F" fallback. When no
		// language has been saved, gsLangue becomes empty, and that is what lets the language
		// question below appear.
		vWD_gsLangue.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsLangue"), new WDChaineU("")));
		vWD_gbInvite.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gbInvite"), new WDChaineU(0)));
		// The key is "MenuSecondaire", without the gb prefix, so any code that saves this setting
		// must use that exact key for it to be restored here.
		vWD_gbMenuSecondaire.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("MenuSecondaire"), new WDChaineU(0)));
		// The last INI read; gsJetonIni and gsJetonDHini are not restored here.
		vWD_gsJetonDH.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gsJetonDH"), new WDChaineU("")));
		// Langue non definie : demande a l'utilisateur
if (vWD_gsLangue.opEgal(""))
		{
			// Question 0 is served by afficherDialogue below, whose buttons return 1 for the
			// French label and 2 for the German label.
			WDObjet vLRetour = WDAPIDialogue.dialogue((int)0);
			// Any result other than 1 or 2 leaves gsLangue empty, and that empty value is then
			// written to the INI store.
			if (vLRetour.opEgal(1))
			{
				vWD_gsLangue.setValeur("F");
			}
			else if (vLRetour.opEgal(2))
			{
				vWD_gsLangue.setValeur("D");
			}
			// The value is written back whatever the user chose, so a successful choice is stored
			// and the question is not repeated.
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsLangue"), vWD_gsLangue);
		}
		// vLLangue refers to the same object as gsLangue, so the comparisons below see the value
		// just chosen or read.
		WDObjet vLLangue = vWD_gsLangue;
		// "D" selects nation 1 and "E" selects nation 3. Every other value, including "F" and an
		// empty string, takes the last branch, which selects nation 5 and sets gsLangue to "F" in
		// memory only, without writing it to the INI store.
		if (vLLangue.opEgal("D"))
		{
			WDAPIVM.nation(1);
		}
		else if (vLLangue.opEgal("E"))
		{
			WDAPIVM.nation(3);
		}
		else
		{
			WDAPIVM.nation(5);
			vWD_gsLangue.setValeur("F");
		}
	}
	/**
	 * Fixed application identity values that the runtime queries. The APK name and company name
	 * are literal strings here rather than resources.
	 */
	public String getVersionApplication() { return "23.1.111.0"; };
	public String getNomSociete() { return "Example Company"; };
	public String getNomAPK() { return "Objet trouve VS TEST"; };
	/**
	 * Resource ids come from the application's generated R class, so renaming the string or
	 * drawable resources requires updating these methods.
	 */
	public int getIdNomApplication() { return ch.solmevex.objet_trouve_vs_test.R.string.app_name; };
	public boolean isModeAnsi() { return false; };
	public boolean isAffectationTableauParCopie() { return true; };
	public boolean isAssistanceAutoHFActive() { return true; };
	public String getPackageRacine() { return "ch.solmevex.objet_trouve_vs_test"; };
	public int getIdIconeApplication() { return ch.solmevex.objet_trouve_vs_test.R.drawable.icone_2; };
	/**
	 * Returns fixed layout metrics rather than values measured on the device. For example,
	 * HAUTEUR_BARRE_SYSTEME and HAUTEUR_BARRE_TITRE both return the local value 25, and
	 * LARGEUR_ECRAN returns 593 whatever the screen.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
	{
		int vLHauteurBarreTitre;
		vLHauteurBarreTitre=25;
		int vResultatInfoPlateforme = 0;
		switch(infoPlateforme)
		{
			case HAUTEUR_ACTION_BAR:
			vResultatInfoPlateforme=56;
			break;
			case HAUTEUR_BARRE_TITRE:
			vResultatInfoPlateforme = vLHauteurBarreTitre;
			break;
			case HAUTEUR_BARRE_SYSTEME:
			vResultatInfoPlateforme=vLHauteurBarreTitre;
			break;
			case HAUTEUR_BARRE_BAS:
			vResultatInfoPlateforme=56;
			break;
			case HAUTEUR_ECRAN:
			vResultatInfoPlateforme=948;
			break;
			case LARGEUR_ECRAN:
			vResultatInfoPlateforme=593;
			break;
			case DPI_ECRAN:
			vResultatInfoPlateforme=216;
			break;
			// Any platform item not listed gets 0.
			default:
			vResultatInfoPlateforme=0;
			break;
		}
		return vResultatInfoPlateforme;
	}
	public boolean isActiveThemeMaterialDesign() { return true; };
	public String getAdresseEmail() { return "info@lostfound.example"; };
	public boolean isIgnoreErreurCertificatHTTPS() { return false; };
	public boolean isUniteAffichageLogique() { return false; };
	/**
	 * No WDM file is associated with the project, so the runtime receives null.
	 */
	public String getFichierWDM()
	{
		return null;
	}
	/**
	 * Maps each design-time source image, including option suffixes after '?', to the Android
	 * resource id that replaces it at run time, so lookups by the original path resolve to
	 * packaged drawables.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_DELETE_16_5.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_pict_delete_16_5_70,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_btn_cancel_69_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\SUPPRIMERIMG.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.supprimerimg_62_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_COMBO.PNG?E5_3NP_36_1_46_8", ch.solmevex.objet_trouve_vs_test.R.drawable.activandroid_4_hololight_combo_61_np3_36_1_46_8_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\VALIDER.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.valider_60_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\PHOTO.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.photo_59_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\ENCOREPLUS.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.encoreplus_58_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\DOSSIER.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.dossier_57_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\PHOTONEW.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.photonew_56,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_S5.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_s5_55_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_S4.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_s4_54_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_S3.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_s3_53_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_S2.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_s2_52_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_S1.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_s1_51_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_P6.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_p6_50_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_P5.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_p5_49_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_P4.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_p4_48_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_P3.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_p3_47_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_P2.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_p2_46_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\MENU_P1.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.menu_p1_45_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\ENTETE-BCKGRD.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.entete_bckgrd_44,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_Radio", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_cbox_40_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_NAVIGFORWARD_16_5.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_pict_navigforward_16_5_39,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU3.PNG?E5_3NP_10_10_10_10", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_btn_menu3_38_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_DETAIL_16_5.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_pict_detail_16_5_37,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\ACHAT.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.achat_36,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_rollover_35,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_COMBO.PNG?E5_3NP_32_6_42_6", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_combo_34_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_btn_std_33_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_break_pict_32_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_break_31,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\FILTRE.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.filtre_30_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\ANNULERFILTRE.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.annulerfiltre_29_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\RETOUR.PNG?E5", ch.solmevex.objet_trouve_vs_test.R.drawable.retour_28_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_BRW.PNG?E5_3NP_8_8_8_8", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_btn_brw_27_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\TELEPHONE.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.telephone_26,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET.PNG?_3NP_10_10_10_10", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_bg_sheet_25_np3_10_10_10_10,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\EMAIL.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.email_24,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\TELEPHONE70.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.telephone70_17,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\ICONE70.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.icone70_16,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8", ch.solmevex.objet_trouve_vs_test.R.drawable.material_design_indigo_edt_15_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\FERMER70.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.fermer70_14,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\FERMER40.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.fermer40_13,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\COURRIEL70.PNG", ch.solmevex.objet_trouve_vs_test.R.drawable.courriel70_12,"");
		super.ajouterFichierAssocie("D:\\MES GDS\\GDS JPOLICEOT\\OBJETTROUVE_M23A\\AB_BG.PNG?_3NP_5_11_9_8", ch.solmevex.objet_trouve_vs_test.R.drawable.ab_bg_11_np3_5_11_9_8,"");
		// The web service's WSDL address is mapped to a bundled raw resource, matching the
		// declaration made in the constructor.
		super.ajouterFichierAssocie("https://ws.example/ALPHACONTROLLER_S23A_WEB/awws/AlphaController_S23a.awws?wsdl", ch.solmevex.objet_trouve_vs_test.R.raw.alphacontroller_s23a_10,"");
		super.ajouterFichierAssocie("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\icone.png", ch.solmevex.objet_trouve_vs_test.R.drawable.icone_2,"");
	}

	/**
	 * Builds the project's numbered yes/no questions. Each case passes the message, the button
	 * labels, the button return values and the remaining options, plus a raw resource id chosen
	 * per language through WDChaineMultilangue.getInt. Ids not listed are delegated to the base
	 * class.
	 */
	public WDObjet afficherDialogue(int nIdQuestion, java.lang.String... nomsSuffixes)
	{
		WDObjet vLRetour;
		switch(nIdQuestion)
		{
// Dialogue de la question
			case 0:
				// The language question that initProjet raises when no language is stored. Its two
				// buttons return 1 and 2, which initProjet maps to "F" and "D".
				vLRetour = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Choix de la langue\r\nWahl der Sprache\r\n\r\n","Choix de la langue\r\nWahl der Sprache"+"","")
				, new String[] {WDChaineMultilangue.getString("Fran\u00e7ais","Fran\u00e7ais"+"","")
				, WDChaineMultilangue.getString("Deutsch","Deutsch"+"","")
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1723228359115668143_1_4, ch.solmevex.objet_trouve_vs_test.R.raw.question_1723228359115668143_3_5, ch.solmevex.objet_trouve_vs_test.R.raw.question_1723228359115668143_2_6), nomsSuffixes);
				break;
// Dialogue de la question
			case 1:
				vLRetour = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous ajouter une photo \u00e0 cette Fiche Rens ?","Voulez-vous ajouter une photo \u00e0 cette Fiche Rens ?","Voulez-vous ajouter une photo \u00e0 cette Fiche Rens ?"+"")
				, new String[] {WDChaineMultilangue.getString("&Ajouter","&Ajouter","&Ajouter"+"")
				, WDChaineMultilangue.getString("&Ne pas ajouter","&Ne pas ajouter","&Ne pas ajouter"+"")
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_2048057938322748610_1_7, ch.solmevex.objet_trouve_vs_test.R.raw.question_2048057938322748610_3_8, ch.solmevex.objet_trouve_vs_test.R.raw.question_2048057938322748610_2_9), nomsSuffixes);
				break;
// Dialogue de la question
			case 2:
				vLRetour = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Veux-tu cr\u00e9er un code 'Annonceur' sur le site www.lostfound.example ?","M\u00f6chtest du ein Anmelder-Konto auf www.lostfound.example kreiren ?","Do you want to create an announcer account on www.lostfound.example ?"+"")
				, new String[] {WDChaineMultilangue.getString("&Cr\u00e9er","&Kreiren","&Create"+"")
				, WDChaineMultilangue.getString("&Ne pas cr\u00e9er","&Nicht kreiren","&Don't create"+"")
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1572691757271731339_1_18, ch.solmevex.objet_trouve_vs_test.R.raw.question_1572691757271731339_3_19, ch.solmevex.objet_trouve_vs_test.R.raw.question_1572691757271731339_2_20), nomsSuffixes);
				break;
// Dialogue de la question
			case 3:
				// Only the first language variant is filled for this message and its buttons; the
				// other two variants are empty strings.
				vLRetour = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("ATTENTION, les objets NEW existants dans le t\u00e9l\u00e9phone seront supprim\u00e9s.\r\nVoulez-vous continuer ?","","") + "", new String[] {WDChaineMultilangue.getString("&Continuer","","") + ""
				, WDChaineMultilangue.getString("&Ne pas continuer","","") + ""
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1535682320023280511_1_21, ch.solmevex.objet_trouve_vs_test.R.raw.question_1535682320023280511_3_22, ch.solmevex.objet_trouve_vs_test.R.raw.question_1535682320023280511_2_23), nomsSuffixes);
				break;
// Dialogue de la question
			case 4:
				vLRetour = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous r\u00e9initialiser toutes vos donn\u00e9es ?","Voulez-vous r\u00e9initialiser toutes vos donn\u00e9es ?","Voulez-vous r\u00e9initialiser toutes vos donn\u00e9es ?"+"")
				, new String[] {WDChaineMultilangue.getString("&R\u00e9initialiser","&R\u00e9initialiser","&R\u00e9initialiser"+"")
				, WDChaineMultilangue.getString("&Ne pas r\u00e9initialiser","&Ne pas r\u00e9initialiser","&Ne pas r\u00e9initialiser"+"")
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_2047212632866586975_1_41, ch.solmevex.objet_trouve_vs_test.R.raw.question_2047212632866586975_3_42, ch.solmevex.objet_trouve_vs_test.R.raw.question_2047212632866586975_2_43), nomsSuffixes);
				break;
// Dialogue de la question
			case 5:
				vLRetour = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous supprimer la signature ?","","") + "", new String[] {WDChaineMultilangue.getString("&Supprimer","","") + ""
				, WDChaineMultilangue.getString("&Ne pas supprimer","","") + ""
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_2039267257485594231_1_63, ch.solmevex.objet_trouve_vs_test.R.raw.question_2039267257485594231_3_64, ch.solmevex.objet_trouve_vs_test.R.raw.question_2039267257485594231_2_65), nomsSuffixes);
				break;
// Dialogue de la question
			case 6:
				// The only question with three buttons, which return 1, 2 and 3, and the only one
				// that passes 2 instead of 1 after the first (int) 0.
				vLRetour = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous supprimer la surcouche ?","Voulez-vous supprimer la surcouche ?","")+"", 
				new String [] {WDChaineMultilangue.getString("&Supprimer","&Supprimer","")+"", WDChaineMultilangue.getString("&Ne pas supprimer","&Ne pas supprimer","")+"", WDChaineMultilangue.getString("Vide","Leer","")+"", }
				, new int[]{1, 2, 3, }
				, (int)0, 2, 
				(int)1, "", 
				(int)1, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1792795151703988197_1_66, ch.solmevex.objet_trouve_vs_test.R.raw.question_1792795151703988197_3_67, ch.solmevex.objet_trouve_vs_test.R.raw.question_1792795151703988197_2_68), nomsSuffixes);
				break;
// Dialogue de la question
			case 7:
				// The only question whose second-to-last integer argument is 0 instead of 1.
				vLRetour = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Attention, vous \u00eates sur le point de publier vers le programme du back-office.\r\nVoulez-vous TOUT publier ?","Achtung, Sie sind im Begriff in der App bearbeitete Daten im Back-Office TS zu \u00fcbertragen. Wollen Sie alles publizieren?","")+"", 
				new String [] {WDChaineMultilangue.getString("Publier","Publizieren","")+"", WDChaineMultilangue.getString("Ne pas publier","Nicht publizieren","")+"", }
				, new int[]{1, 2, }
				, (int)0, 1, 
				(int)1, "", 
				(int)0, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1462561588602955791_1_71, ch.solmevex.objet_trouve_vs_test.R.raw.question_1462561588602955791_3_72, ch.solmevex.objet_trouve_vs_test.R.raw.question_1462561588602955791_2_73), nomsSuffixes);
				break;
// Dialogue standard (gere par WinDev)
			default:
				// Any question id outside 0 to 7 is handled by the base class.
				vLRetour = super.afficherDialogue(nIdQuestion, nomsSuffixes);
		}
		return vLRetour;
	}
	/**
	 * Uses the same question ids, texts, buttons and return values as afficherDialogue but calls
	 * WDAPIDialogue.saisie with the caller's input object. A change to a question in one switch
	 * must be copied into the other to keep them consistent.
	 */
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet saisie, java.lang.String... nomsSuffixes)
	{
		WDObjet vLRetour;
		switch(nIdQuestion)
		{
// Dialogue de la question
			case 0:
				// Same language question as in afficherDialogue, with the input object passed
				// through.
				vLRetour = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Choix de la langue\r\nWahl der Sprache\r\n\r\n","Choix de la langue\r\nWahl der Sprache"+"","")
				, new String[] {WDChaineMultilangue.getString("Fran\u00e7ais","Fran\u00e7ais"+"","")
				, WDChaineMultilangue.getString("Deutsch","Deutsch"+"","")
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1723228359115668143_1_4, ch.solmevex.objet_trouve_vs_test.R.raw.question_1723228359115668143_3_5, ch.solmevex.objet_trouve_vs_test.R.raw.question_1723228359115668143_2_6)
				, saisie, nomsSuffixes);
				break;
// Dialogue de la question
			case 1:
				vLRetour = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Voulez-vous ajouter une photo \u00e0 cette Fiche Rens ?","Voulez-vous ajouter une photo \u00e0 cette Fiche Rens ?","Voulez-vous ajouter une photo \u00e0 cette Fiche Rens ?"+"")
				, new String[] {WDChaineMultilangue.getString("&Ajouter","&Ajouter","&Ajouter"+"")
				, WDChaineMultilangue.getString("&Ne pas ajouter","&Ne pas ajouter","&Ne pas ajouter"+"")
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_2048057938322748610_1_7, ch.solmevex.objet_trouve_vs_test.R.raw.question_2048057938322748610_3_8, ch.solmevex.objet_trouve_vs_test.R.raw.question_2048057938322748610_2_9)
				, saisie, nomsSuffixes);
				break;
// Dialogue de la question
			case 2:
				vLRetour = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Veux-tu cr\u00e9er un code 'Annonceur' sur le site www.lostfound.example ?","M\u00f6chtest du ein Anmelder-Konto auf www.lostfound.example kreiren ?","Do you want to create an announcer account on www.lostfound.example ?"+"")
				, new String[] {WDChaineMultilangue.getString("&Cr\u00e9er","&Kreiren","&Create"+"")
				, WDChaineMultilangue.getString("&Ne pas cr\u00e9er","&Nicht kreiren","&Don't create"+"")
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1572691757271731339_1_18, ch.solmevex.objet_trouve_vs_test.R.raw.question_1572691757271731339_3_19, ch.solmevex.objet_trouve_vs_test.R.raw.question_1572691757271731339_2_20)
				, saisie, nomsSuffixes);
				break;
// Dialogue de la question
			case 3:
				vLRetour = WDAPIDialogue.saisie(WDChaineMultilangue.getString("ATTENTION, les objets NEW existants dans le t\u00e9l\u00e9phone seront supprim\u00e9s.\r\nVoulez-vous continuer ?","","") + "", new String[] {WDChaineMultilangue.getString("&Continuer","","") + ""
				, WDChaineMultilangue.getString("&Ne pas continuer","","") + ""
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1535682320023280511_1_21, ch.solmevex.objet_trouve_vs_test.R.raw.question_1535682320023280511_3_22, ch.solmevex.objet_trouve_vs_test.R.raw.question_1535682320023280511_2_23)
				, saisie, nomsSuffixes);
				break;
// Dialogue de la question
			case 4:
				vLRetour = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Voulez-vous r\u00e9initialiser toutes vos donn\u00e9es ?","Voulez-vous r\u00e9initialiser toutes vos donn\u00e9es ?","Voulez-vous r\u00e9initialiser toutes vos donn\u00e9es ?"+"")
				, new String[] {WDChaineMultilangue.getString("&R\u00e9initialiser","&R\u00e9initialiser","&R\u00e9initialiser"+"")
				, WDChaineMultilangue.getString("&Ne pas r\u00e9initialiser","&Ne pas r\u00e9initialiser","&Ne pas r\u00e9initialiser"+"")
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_2047212632866586975_1_41, ch.solmevex.objet_trouve_vs_test.R.raw.question_2047212632866586975_3_42, ch.solmevex.objet_trouve_vs_test.R.raw.question_2047212632866586975_2_43)
				, saisie, nomsSuffixes);
				break;
// Dialogue de la question
			case 5:
				vLRetour = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Voulez-vous supprimer la signature ?","","") + "", new String[] {WDChaineMultilangue.getString("&Supprimer","","") + ""
				, WDChaineMultilangue.getString("&Ne pas supprimer","","") + ""
				}
				, new int[] {1
				, 2
				}
				, (int) 0, 1
				, (int) 1, ""
				, (int) 1
				, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_2039267257485594231_1_63, ch.solmevex.objet_trouve_vs_test.R.raw.question_2039267257485594231_3_64, ch.solmevex.objet_trouve_vs_test.R.raw.question_2039267257485594231_2_65)
				, saisie, nomsSuffixes);
				break;
// Dialogue de la question
			case 6:
				vLRetour = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Voulez-vous supprimer la surcouche ?","Voulez-vous supprimer la surcouche ?","")+"", 
				new String [] {WDChaineMultilangue.getString("&Supprimer","&Supprimer","")+"", WDChaineMultilangue.getString("&Ne pas supprimer","&Ne pas supprimer","")+"", WDChaineMultilangue.getString("Vide","Leer","")+"", }
				, new int[]{1, 2, 3, }
				, (int)0, 2, 
				(int)1, "", 
				(int)1, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1792795151703988197_1_66, ch.solmevex.objet_trouve_vs_test.R.raw.question_1792795151703988197_3_67, ch.solmevex.objet_trouve_vs_test.R.raw.question_1792795151703988197_2_68), saisie, nomsSuffixes);
				break;
// Dialogue de la question
			case 7:
				vLRetour = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Attention, vous \u00eates sur le point de publier vers le programme du back-office.\r\nVoulez-vous TOUT publier ?","Achtung, Sie sind im Begriff in der App bearbeitete Daten im Back-Office TS zu \u00fcbertragen. Wollen Sie alles publizieren?","")+"", 
				new String [] {WDChaineMultilangue.getString("Publier","Publizieren","")+"", WDChaineMultilangue.getString("Ne pas publier","Nicht publizieren","")+"", }
				, new int[]{1, 2, }
				, (int)0, 1, 
				(int)1, "", 
				(int)0, WDChaineMultilangue.getInt(ch.solmevex.objet_trouve_vs_test.R.raw.question_1462561588602955791_1_71, ch.solmevex.objet_trouve_vs_test.R.raw.question_1462561588602955791_3_72, ch.solmevex.objet_trouve_vs_test.R.raw.question_1462561588602955791_2_73), saisie, nomsSuffixes);
				break;
// Dialogue standard (gere par WinDev)
			default:
				// Ids without a case here are delegated to the base class, just as in
				// afficherDialogue.
				vLRetour = super.afficherSaisie(nIdQuestion, saisie, nomsSuffixes);
		}
		return vLRetour;
	}
	/**
	 * Passes the project name and configuration name, together with the caller's suffix index
	 * array, to the runtime's initialisation of the shared instance.
	 */
	static void GWDPObjetTrouve_InitProjet(String indexSuffixeWDLS[])
	{
		ms_Project.initialiserProjet("ObjetTrouve","ObjetTrouve_TEST",indexSuffixeWDLS);
	}
	/**
	 * Clearing ms_Project releases the instance. Any later call that goes through ms_Project, such
	 * as the launcher's run, would then fail with a NullPointerException.
	 */
	protected static void GWDPObjetTrouve_TermineProjet()
	{
		ms_Project=null;
	}
	/**
	 * Entry point used by the runtime: init must be called before run, because run relies on
	 * ms_Project having been initialised through GWDPObjetTrouve_InitProjet.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public void init()
		{
			// Passes null as the suffix index array.
			GWDPObjetTrouve_InitProjet(null);
		}
		public void run()
		{
			 // Starts the project on the shared instance configured by init.
			 ms_Project.lancerProjet();
		}
	}
}
