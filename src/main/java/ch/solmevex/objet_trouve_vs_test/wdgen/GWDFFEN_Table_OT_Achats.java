/*
 * Shows ObjetsTrouves records whose EnchereLiberePourInternet equals 1 as a repeating list on
 * plane 1, with filter fields for object ID, office, group and description on plane 2.
 * declarerGlobale builds the two query descriptions, fills the group combo from objetsgroupes in
 * the current language and fills the office combo from gsreqOffices2. init then calls
 * fAfficheTable, which copies each filled filter into a gsreqObjets parameter, runs the query and
 * refills the repeater record by record. Each displayed row builds its title and sub-title in
 * affichageLigne and schedules fAfficheImage, which downloads a missing photo into the local photo
 * folder. Selecting a row opens FEN_Fiche_OT as a child window, and the Filtre menu option
 * switches between the two planes, rerunning fAfficheTable whenever it leaves the filter plane.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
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
 * The window class. creerChamps creates the controls and initialiserObjet configures and registers
 * them. declarerGlobale sets up the queries and the combo contents, and init loads the list. The
 * inner control classes reach window members such as fWD__fAfficheTable and the RR_* fields
 * through the enclosing instance, so they only work as parts of one live window object.
 */
public class GWDFFEN_Table_OT_Achats
		extends
			WDFenetre
{

	/**
	 * Activity wrapper whose only shown job is to name the window it hosts.
	 */
	static public class WDActiviteFenetre
			extends
				WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance kept on the project object rather than building one, so
			// the activity works on the same controls and query state as the rest of the project.
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Table_OT_Achats;
		}

	}

	/**
	 * Repeater with one row per gsreqObjets record; fAfficheTable empties and refills it on every
	 * run.
	 */
	public GWDZR_Objets								mWD_ZR_Objets;
	/**
	 * Object-ID filter on plane 2; fAfficheTable passes it as pIDObjet only when its value is
	 * above 0.
	 */
	public GWDRR_IDObjet							mWD_RR_IDObjet;
	/**
	 * Office combo whose value is the ID linked to the chosen entry; the leading blank entry is
	 * linked to 0, which fAfficheTable treats as no office filter.
	 */
	public GWDRR_IDOffice							mWD_RR_IDOffice;
	/**
	 * Group combo built like the office combo, but from objetsgroupes labels in the current
	 * language; 0 again means no group filter.
	 */
	public GWDRR_IDObjetGroupe						mWD_RR_IDObjetGroupe;
	/**
	 * Free-text filter; any non-empty value is searched as a substring in both description
	 * columns.
	 */
	public GWDRR_Description						mWD_RR_Description;
	/**
	 * Clears the four filter fields without running the query again.
	 */
	public GWDBTN_Annuler							mWD_BTN_Annuler;
	/**
	 * Runs fAfficheTable with whatever the filter fields hold at click time.
	 */
	public GWDBTN_Filrer							mWD_BTN_Filrer;

	/**
	 * Action bar, which also displays the Filtre menu option.
	 */
	public GWDACTB_ActionBar						mWD_ACTB_ActionBar;

	/**
	 * Holds the main query once declarerGlobale replaces this unallocated placeholder.
	 * fAfficheTable dereferences it and the repeater attributes link to it by name, so neither can
	 * work before declarerGlobale has run.
	 */
	public WDObjet									vWD_gsreqObjets			= WDVarNonAllouee.ref;
	/**
	 * Distinct list of offices that have at least one released object. It is only used inside
	 * declarerGlobale, to fill RR_IDOffice.
	 */
	public WDObjet									vWD_gsreqOffices2		= WDVarNonAllouee.ref;

	/**
	 * Main menu whose single option toggles between the list plane and the filter plane.
	 */
	public GWDMMENU__Menu							mWD_MENU__Menu;

	// ////////////////////////////////////////////////////////
	// //////////////////// PROCEDURES ////////////////////////
	// ////////////////////////////////////////////////////////
	public void fWD__fAfficheImage_autoWX() {

		// Opens the local-procedure context under the name _fAfficheImage, the same name that
		// fWD__fAfficheImage hands to the timer executor; the finally at the end closes it.
		initExecProcLocale("_fAfficheImage");
		try {
			// Receives gsRepPhotos + "_OT" + gsSep + ImageChemin. For example, Photos, "/" and
			// a.jpg give Photos_OT/a.jpg. The same path is written into ATT_Image before any
			// existence test, so the row's image control is pointed at the local copy even while a
			// download is still to come.
			WDObjet vWD_sCheminFichier=new WDChaineU();
			
			//Si le chemin de l'image est vide, on arrête le traitement
			if (!mWD_ZR_Objets.mWD_ATT_ImageChemin.opDiff("")) {
				// An empty ImageChemin stops before any path is built, so ATT_Image keeps the
				// value the row already had and no download is tried.
				return;
			}
			// Chemin local de l'image dans le répertoire des photos
			vWD_sCheminFichier.setValeur(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));
			/*Sauvegarde le nom du fichier dans l'attribut*/
			mWD_ZR_Objets.mWD_ATT_Image.setValeur(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));
			// Arrêt si le chemin indiqué est déjà un fichier existant
			if (!WDAPIFichier.fFichierExiste(mWD_ZR_Objets.mWD_ATT_ImageChemin.getString()).opEgal(false)) {
				// Reached when ImageChemin already names an existing file by itself. ATT_Image
				// still holds the _OT path built above, and nothing is downloaded.
				return;
			}
			// Remote address of the photo, built only when the local copy is missing.
			WDObjet vWD_sURL=new WDChaineU();
			// Si l'image n'existe pas en local, elle est importée depuis l'URL des images
			if (!WDAPIFichier.fFichierExiste(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin).getString()).getBoolean()) {
				// Plain concatenation: a gsURLImage of base/ and an ImageChemin of a.jpg give
				// base/IMG_OT/a.jpg. No separator is inserted between gsURLImage and IMG_OT/, so
				// that global has to end with one.
				vWD_sURL.setValeur(GWDPObjetTrouve.vWD_gsURLImage.opPlus("IMG_OT/").opPlus(mWD_ZR_Objets.mWD_ATT_ImageChemin));
				// Downloads into the same local path that ATT_Image already points at, so the row
				// shows the photo once that file exists. The return value is not used.
				GWDCPCOL_ProceduresGlobales.fWD_fImporterImage(vWD_sURL, vWD_sCheminFichier);
				return;
			}
		} finally {
			// Runs on every exit, including the three early returns, so each initExecProcLocale is
			// matched by exactly one finExecProcLocale.
			finExecProcLocale();
		}
	}

	/**
	 * Entry point that affichageLigne calls for each displayed row. It does not run the image
	 * logic inline: it hands the name _fAfficheImage to the timer executor, so the work runs
	 * through that executor rather than inside the row-display event.
	 */
	public void fWD__fAfficheImage() {
		// In this class, the body that registers under the name _fAfficheImage is
		// fWD__fAfficheImage_autoWX.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("_fAfficheImage",1,0L,0,1);
	}

	/**
	 * Rebuilds the list from the filters. It sets query parameters for the filled fields, executes
	 * gsreqObjets, shows the record count, clears and refills ZR_Objets, and returns to plane 1.
	 * It is called from init, BTN_Filrer, the Filtre menu option and pull-to-refresh.
	 */
	public void fWD__fAfficheTable() {

		// Matched by the finExecProcLocale in the outer finally, which runs even if the query or
		// the row loop throws.
		initExecProcLocale("_fAfficheTable");
		try {
			// Ajout des filtres
			if (mWD_RR_IDObjet.opSup(0)) {
				// Only a positive ID becomes pIDObjet; when the field is empty or 0, this method
				// does not assign that parameter.
				vWD_gsreqObjets.get("pIDObjet").setValeur(mWD_RR_IDObjet);
			}
			// Combo value 0 is the blank entry added in declarerGlobale, so choosing it skips
			// pIDOffice.
			if (mWD_RR_IDOffice.opSup(0)) {
				vWD_gsreqObjets.get("pIDOffice").setValeur(mWD_RR_IDOffice);
			}
			// Same rule for the group: the blank entry linked to 0 leaves pIDObjetGroupe
			// unassigned here.
			if (mWD_RR_IDObjetGroupe.opSup(0)) {
				vWD_gsreqObjets.get("pIDObjetGroupe").setValeur(mWD_RR_IDObjetGroupe);
			}
			// Any non-empty text, even a single space, becomes pDescription. The query matches it
			// as a substring of Description or of DescriptionDetaillee, without case sensitivity.
			if (mWD_RR_Description.opDiff("")) {
				vWD_gsreqObjets.get("pDescription").setValeur(mWD_RR_Description);
			}
			// Exécute la requête, affiche le nombre d'enregistrements et vide la zone répétée
			WDAPIHF.hExecuteRequete(vWD_gsreqObjets);
			// The toast shows hNbEnr right after execution. For example, 12 matching records give
			// "Nombre objets : 12" before the repeater is refilled.
			GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk(new WDChaineU("Nombre objets : ").opPlus(WDAPIHF.hNbEnr(vWD_gsreqObjets)));
			// Emptying first keeps rows from the previous filter out of the new result. Without
			// it, each run would append to the old list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Objets );
			// Ajoute les lignes de la requête dans la zone répétée
			IWDParcours parcoursObjets=null;
			try {
				// Walks the executed query record by record; inside the loop, get("...") reads
				// columns of the current record.
				parcoursObjets=WDParcoursFichier.pourTout(vWD_gsreqObjets,null,true);
				while (parcoursObjets.testParcours()) {
					// The seven values follow the order in which initialiserSousObjets registers
					// the first seven attributes: ID, date, place, description, detailed
					// description, image path, then the seventh attribute. Reordering either side
					// shifts values into the wrong attributes.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Objets,new WDObjet[]{vWD_gsreqObjets.get("IDObjetTrouve"),vWD_gsreqObjets.get("TrouveLe"),vWD_gsreqObjets.get("TrouveA"),vWD_gsreqObjets.get("Description"),vWD_gsreqObjets.get("DescriptionDetaillee"),vWD_gsreqObjets.get("ImageChemin"),vWD_gsreqObjets.get("EnchereAchatDirect")});
				}
			}
			finally {
				// The null check covers pourTout throwing before the variable is assigned.
				// finParcours then ends the walk even if adding a row failed.
				if (parcoursObjets!=null) {
					 parcoursObjets.finParcours();
				}
			}
			// Plane 1 holds the repeater, so every successful refresh lands the user back on the
			// list, including when it was started from the filter plane.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		} finally {
			finExecProcLocale();
		}
	}

	// ////////////////////////////////////////////////////////
	// ///////////////// FIN PROCEDURES ///////////////////////
	// ////////////////////////////////////////////////////////
	// ////////////////////////////////////////////////////////
	// //////////////////// GLOBALES //////////////////////////
	// ////////////////////////////////////////////////////////
	@Override
	public void declarerGlobale(WDObjet[] init)
	{
		// The base declaration runs first. The rest builds both query objects and fills the two
		// combos, which are loaded once here and never refreshed by fAfficheTable.
		super.declarerGlobale(init);

		if(init!=null)
			for(int WD_i=0,nmax=init.length;WD_i<nmax;WD_i++)
			{
			}
		// The descriptor describes the query twice: as SQL text in getCodeSQLOriginal and as a
		// clause tree in initArbre. A change to the WHERE or ORDER BY has to be made in both for
		// them to keep describing the same query.
		vWD_gsreqObjets = new WDRequeteSQL(new WDDescRequeteWDR() {

			public String getCodeSQLOriginal()
			{
				// The {name#n} markers number the four parameters. pDescription appears twice with
				// the same #3, so one assignment feeds both LIKE tests.
				return "\tselect \t\t* \r\n\tfrom \t\tObjetsTrouves\r\n\twhere \t\tEnchereLiberePourInternet = 1 AND IDObjetTrouve = {pIDObjet#0} AND IDOffice = {pIDOffice#1} AND IDObjetGroupe = {pIDObjetGroupe#2} AND (Description like %{pDescription#3}% or DescriptionDetaillee LIKE %{pDescription#3}%)\r\n\torder by\tIDObjetTrouve desc";
			}

			public String getNomLogique()
			{
				// Same name that ajouterVariableGlobale registers below and that the repeater
				// attributes link to in lower case.
				return "gsreqObjets";
			}

			// Builds the tree in SQL order: SELECT list, FROM, then the Requete that collects
			// WHERE, ORDER BY and LIMIT.
			public WDDescRequeteWDR.Requete initArbre()
            throws WDInvalidSQLException
			{
				WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
				varSelect.setType(1);

					// First of twelve columns listed for the select *, all from ObjetsTrouves.
					// fAfficheTable reads seven of them by name when adding rows.
					WDDescRequeteWDR.Rubrique rub_IDObjetTrouve = new WDDescRequeteWDR.Rubrique();
					rub_IDObjetTrouve.setNom("IDObjetTrouve");
					rub_IDObjetTrouve.setAlias("IDObjetTrouve");
					rub_IDObjetTrouve.setNomFichier("ObjetsTrouves");
					rub_IDObjetTrouve.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_IDObjetTrouve);
					WDDescRequeteWDR.Rubrique rub_IDObjetGroupe = new WDDescRequeteWDR.Rubrique();
					rub_IDObjetGroupe.setNom("IDObjetGroupe");
					rub_IDObjetGroupe.setAlias("IDObjetGroupe");
					rub_IDObjetGroupe.setNomFichier("ObjetsTrouves");
					rub_IDObjetGroupe.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_IDObjetGroupe);
					WDDescRequeteWDR.Rubrique rub_DescriptionDetaillee = new WDDescRequeteWDR.Rubrique();
					rub_DescriptionDetaillee.setNom("DescriptionDetaillee");
					rub_DescriptionDetaillee.setAlias("DescriptionDetaillee");
					rub_DescriptionDetaillee.setNomFichier("ObjetsTrouves");
					rub_DescriptionDetaillee.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_DescriptionDetaillee);
					WDDescRequeteWDR.Rubrique rub_TrouveA = new WDDescRequeteWDR.Rubrique();
					rub_TrouveA.setNom("TrouveA");
					rub_TrouveA.setAlias("TrouveA");
					rub_TrouveA.setNomFichier("ObjetsTrouves");
					rub_TrouveA.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_TrouveA);
					WDDescRequeteWDR.Rubrique rub_TrouveLe = new WDDescRequeteWDR.Rubrique();
					rub_TrouveLe.setNom("TrouveLe");
					rub_TrouveLe.setAlias("TrouveLe");
					rub_TrouveLe.setNomFichier("ObjetsTrouves");
					rub_TrouveLe.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_TrouveLe);
					WDDescRequeteWDR.Rubrique rub_Description = new WDDescRequeteWDR.Rubrique();
					rub_Description.setNom("Description");
					rub_Description.setAlias("Description");
					rub_Description.setNomFichier("ObjetsTrouves");
					rub_Description.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_Description);
					WDDescRequeteWDR.Rubrique rub_NoTransaction = new WDDescRequeteWDR.Rubrique();
					rub_NoTransaction.setNom("NoTransaction");
					rub_NoTransaction.setAlias("NoTransaction");
					rub_NoTransaction.setNomFichier("ObjetsTrouves");
					rub_NoTransaction.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_NoTransaction);
					WDDescRequeteWDR.Rubrique rub_IDAnnonceur = new WDDescRequeteWDR.Rubrique();
					rub_IDAnnonceur.setNom("IDAnnonceur");
					rub_IDAnnonceur.setAlias("IDAnnonceur");
					rub_IDAnnonceur.setNomFichier("ObjetsTrouves");
					rub_IDAnnonceur.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_IDAnnonceur);
					WDDescRequeteWDR.Rubrique rub_ImageChemin = new WDDescRequeteWDR.Rubrique();
					rub_ImageChemin.setNom("ImageChemin");
					rub_ImageChemin.setAlias("ImageChemin");
					rub_ImageChemin.setNomFichier("ObjetsTrouves");
					rub_ImageChemin.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_ImageChemin);
					// EnchereLiberePourInternet is returned as a column and also fixed to 1 in the
					// WHERE tree below.
					WDDescRequeteWDR.Rubrique rub_EnchereLiberePourInternet = new WDDescRequeteWDR.Rubrique();
					rub_EnchereLiberePourInternet.setNom("EnchereLiberePourInternet");
					rub_EnchereLiberePourInternet.setAlias("EnchereLiberePourInternet");
					rub_EnchereLiberePourInternet.setNomFichier("ObjetsTrouves");
					rub_EnchereLiberePourInternet.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_EnchereLiberePourInternet);
					WDDescRequeteWDR.Rubrique rub_EnchereAchatDirect = new WDDescRequeteWDR.Rubrique();
					rub_EnchereAchatDirect.setNom("EnchereAchatDirect");
					rub_EnchereAchatDirect.setAlias("EnchereAchatDirect");
					rub_EnchereAchatDirect.setNomFichier("ObjetsTrouves");
					rub_EnchereAchatDirect.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_EnchereAchatDirect);
					// IDOffice, compared with pIDOffice in the WHERE tree.
					WDDescRequeteWDR.Rubrique rub_IDOffice = new WDDescRequeteWDR.Rubrique();
					rub_IDOffice.setNom("IDOffice");
					rub_IDOffice.setAlias("IDOffice");
					rub_IDOffice.setNomFichier("ObjetsTrouves");
					rub_IDOffice.setAliasFichier("ObjetsTrouves");
				varSelect.ajouterElement(rub_IDOffice);

			// Single-file FROM; getNomFichier and getAliasFichier expose this same file at index
			// 0.
			WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
				WDDescRequeteWDR.Fichier fic_ObjetsTrouves = new WDDescRequeteWDR.Fichier();
				fic_ObjetsTrouves.setNom("ObjetsTrouves");
				fic_ObjetsTrouves.setAlias("ObjetsTrouves");
			varFrom.ajouterElement(fic_ObjetsTrouves);

			// SELECT and FROM are appended here, then WHERE, ORDER BY and LIMIT further down,
			// matching their order in the SQL text.
			WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
				// The WHERE tree nests to the left: each AND node takes the previous AND as its
				// first child and one new condition as its second. The root reads ((((released AND
				// id) AND office) AND group) AND (description OR detail)).
				WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","EnchereLiberePourInternet = 1 AND IDObjetTrouve = {pIDObjet} AND IDOffice = {pIDOffice} AND IDObjetGroupe = {pIDObjetGroupe} AND (Description like %{pDescription}% or DescriptionDetaillee LIKE %{pDescription}%)");				
					WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","EnchereLiberePourInternet = 1 AND IDObjetTrouve = {pIDObjet} AND IDOffice = {pIDOffice} AND IDObjetGroupe = {pIDObjetGroupe}");
						WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24,"AND","EnchereLiberePourInternet = 1 AND IDObjetTrouve = {pIDObjet} AND IDOffice = {pIDOffice}");
							WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24,"AND","EnchereLiberePourInternet = 1 AND IDObjetTrouve = {pIDObjet}");
								// Leaf that fixes EnchereLiberePourInternet to the literal 1; no
								// parameter is involved, so this condition applies whatever the
								// filters hold.
								WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","EnchereLiberePourInternet = 1");
										WDDescRequeteWDR.Rubrique rub_EnchereLiberePourInternet_1 = new WDDescRequeteWDR.Rubrique();
										rub_EnchereLiberePourInternet_1.setNom("ObjetsTrouves.EnchereLiberePourInternet");
										rub_EnchereLiberePourInternet_1.setAlias("EnchereLiberePourInternet");
										rub_EnchereLiberePourInternet_1.setNomFichier("ObjetsTrouves");
										rub_EnchereLiberePourInternet_1.setAliasFichier("ObjetsTrouves");
									expr__.ajouterElement(rub_EnchereLiberePourInternet_1);
										WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
										varLiteral.setValeur("1");
										varLiteral.setTypeWL(1);
									expr__.ajouterElement(varLiteral);
								expr_AND_3.ajouterElement(expr__);
								// Compares IDObjetTrouve with the pIDObjet parameter. The
								// parameter name set just below is the key fAfficheTable uses in
								// get("pIDObjet"), so renaming one without the other breaks the
								// filter.
								WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9,"=","IDObjetTrouve = {pIDObjet}");
										WDDescRequeteWDR.Rubrique rub_IDObjetTrouve_1 = new WDDescRequeteWDR.Rubrique();
										rub_IDObjetTrouve_1.setNom("ObjetsTrouves.IDObjetTrouve");
										rub_IDObjetTrouve_1.setAlias("IDObjetTrouve");
										rub_IDObjetTrouve_1.setNomFichier("ObjetsTrouves");
										rub_IDObjetTrouve_1.setAliasFichier("ObjetsTrouves");
									expr___1.ajouterElement(rub_IDObjetTrouve_1);
										WDDescRequeteWDR.Parametre param_pIDObjet = new WDDescRequeteWDR.Parametre();
										param_pIDObjet.setNom("pIDObjet");
									expr___1.ajouterElement(param_pIDObjet);
								expr_AND_3.ajouterElement(expr___1);
							expr_AND_2.ajouterElement(expr_AND_3);
							// IDOffice against pIDOffice, added as the second child of expr_AND_2.
							WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9,"=","IDOffice = {pIDOffice}");
										WDDescRequeteWDR.Rubrique rub_IDOffice_1 = new WDDescRequeteWDR.Rubrique();
										rub_IDOffice_1.setNom("ObjetsTrouves.IDOffice");
										rub_IDOffice_1.setAlias("IDOffice");
										rub_IDOffice_1.setNomFichier("ObjetsTrouves");
										rub_IDOffice_1.setAliasFichier("ObjetsTrouves");
									expr___2.ajouterElement(rub_IDOffice_1);
										WDDescRequeteWDR.Parametre param_pIDOffice = new WDDescRequeteWDR.Parametre();
										param_pIDOffice.setNom("pIDOffice");
									expr___2.ajouterElement(param_pIDOffice);
								expr_AND_2.ajouterElement(expr___2);
						expr_AND_1.ajouterElement(expr_AND_2);
						// IDObjetGroupe against pIDObjetGroupe, added as the second child of
						// expr_AND_1.
						WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9,"=","IDObjetGroupe = {pIDObjetGroupe}");
										WDDescRequeteWDR.Rubrique rub_IDObjetGroupe_1 = new WDDescRequeteWDR.Rubrique();
										rub_IDObjetGroupe_1.setNom("ObjetsTrouves.IDObjetGroupe");
										rub_IDObjetGroupe_1.setAlias("IDObjetGroupe");
										rub_IDObjetGroupe_1.setNomFichier("ObjetsTrouves");
										rub_IDObjetGroupe_1.setAliasFichier("ObjetsTrouves");
									expr___3.ajouterElement(rub_IDObjetGroupe_1);
										WDDescRequeteWDR.Parametre param_pIDObjetGroupe = new WDDescRequeteWDR.Parametre();
										param_pIDObjetGroupe.setNom("pIDObjetGroupe");
									expr___3.ajouterElement(param_pIDObjetGroupe);
						expr_AND_1.ajouterElement(expr___3);
					expr_AND.ajouterElement(expr_AND_1);
					// The OR groups the two LIKE tests, so a match in either description column
					// satisfies the last operand of the root AND.
					WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25,"OR","Description like %{pDescription}% or DescriptionDetaillee LIKE %{pDescription}%");
						WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32,"LIKE","Description like %{pDescription}%");
						// LIKE options here: not case sensitive, a contains match rather than
						// begins-with or ends-with, and not negated. DescriptionDetaillee gets the
						// same set below.
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
							WDDescRequeteWDR.Rubrique rub_Description_1 = new WDDescRequeteWDR.Rubrique();
							rub_Description_1.setNom("ObjetsTrouves.Description");
							rub_Description_1.setAlias("Description");
							rub_Description_1.setNomFichier("ObjetsTrouves");
							rub_Description_1.setAliasFichier("ObjetsTrouves");
						expr_LIKE.ajouterElement(rub_Description_1);
							// Both LIKE nodes name the same pDescription parameter, so one value
							// set in fAfficheTable is tested against both columns.
							WDDescRequeteWDR.Parametre param_pDescription = new WDDescRequeteWDR.Parametre();
							param_pDescription.setNom("pDescription");
						expr_LIKE.ajouterElement(param_pDescription);
					expr_OR.ajouterElement(expr_LIKE);
						WDDescRequeteWDR.Expression expr_LIKE_1 = new WDDescRequeteWDR.Expression(32,"LIKE","DescriptionDetaillee LIKE %{pDescription}%");
						expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
						expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
						expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
							WDDescRequeteWDR.Rubrique rub_DescriptionDetaillee_1 = new WDDescRequeteWDR.Rubrique();
							rub_DescriptionDetaillee_1.setNom("ObjetsTrouves.DescriptionDetaillee");
							rub_DescriptionDetaillee_1.setAlias("DescriptionDetaillee");
							rub_DescriptionDetaillee_1.setNomFichier("ObjetsTrouves");
							rub_DescriptionDetaillee_1.setAliasFichier("ObjetsTrouves");
						expr_LIKE_1.ajouterElement(rub_DescriptionDetaillee_1);
							WDDescRequeteWDR.Parametre param_pDescription_1 = new WDDescRequeteWDR.Parametre();
							param_pDescription_1.setNom("pDescription");
						expr_LIKE_1.ajouterElement(param_pDescription_1);
					expr_OR.ajouterElement(expr_LIKE_1);
				expr_AND.ajouterElement(expr_OR);
			// The root AND becomes the whole WHERE clause.
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
			varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
			// Sort on IDObjetTrouve, the tree form of the desc ordering in the SQL text, so the
			// repeater lists the highest IDs first.
			WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique rub_IDObjetTrouve_2 = new WDDescRequeteWDR.Rubrique();
				rub_IDObjetTrouve_2.setNom("IDObjetTrouve");
				rub_IDObjetTrouve_2.setAlias("IDObjetTrouve");
				rub_IDObjetTrouve_2.setNomFichier("ObjetsTrouves");
				rub_IDObjetTrouve_2.setAliasFichier("ObjetsTrouves");
			rub_IDObjetTrouve_2.ajouterOption(EWDOptionRequete.TRI, "1");
			rub_IDObjetTrouve_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			varOrderBy.ajouterElement(rub_IDObjetTrouve_2);
			varReqSelect.ajouterClause(varOrderBy);
			WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
			return varReqSelect;
			}

			// Index 0 is the only file this query reads; any other index returns null.
			public String getNomFichier(int nIndex)
			{
				String nomFichier;
				switch(nIndex)
				{
				case 0:
					nomFichier = "ObjetsTrouves";
					break;
				default:
					nomFichier = null;
				}
				return nomFichier;			
			}

			// Same indexing as getNomFichier, returning the alias, which equals the file name
			// here.
			public String getAliasFichier(int nIndex)
			{
				String aliasFichier;
				switch(nIndex)
				{
					case 0:
						aliasFichier = "ObjetsTrouves";
						break;
				default:
					aliasFichier = null;
				}
				return aliasFichier;
			}
});
		// Registers the query under the name the repeater attributes use in their file links.
		super.ajouterVariableGlobale("gsreqObjets",vWD_gsreqObjets);
		// First group entry: empty text linked to "0". Selecting it gives the combo the value 0,
		// which fAfficheTable skips and BTN_Annuler restores.
		WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
		IWDParcours parcoursObjetsGroupes=null;
		try {
			// Iterates objetsgroupes on the key "ObjetGroupe_" plus the first element of gsLangue.
			// For example, E gives ObjetGroupe_E, so the entries come out in that key's order.
			parcoursObjetsGroupes=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"),new WDChaineU("ObjetGroupe_").opPlus(GWDPObjetTrouve.vWD_gsLangue.extraireChaine(1)),true);
			// Each record adds one entry after the blank one, so the combo has one entry more than
			// objetsgroupes has records.
			while (parcoursObjetsGroupes.testParcours()) {
				// Libellé du groupe selon la langue
				if (GWDPObjetTrouve.vWD_gsLangue.extraireChaine(1).opEgal("D")) {
					// Language D shows objetgroupe_d, with the entry linked to idobjetgroupe so
					// that the combo value is the group ID.
					WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_d").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
				} else if (GWDPObjetTrouve.vWD_gsLangue.extraireChaine(1).opEgal("E")) {
					// Language E uses objetgroupe_e with the same ID link.
					WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_e").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
				} else {
					// Any other language, including an empty one, falls back to objetgroupe_f.
					WDAPIListe.listeAjoute(mWD_RR_IDObjetGroupe,WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_f").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").getString())).getString());
				}
			}
		}
		finally {
			// Ends the walk even if adding an entry threw.
			if (parcoursObjetsGroupes!=null) {
				 parcoursObjetsGroupes.finParcours();
			}
		}
		// Blank office entry linked to "0", with the same meaning as the blank group entry.
		WDAPIListe.listeAjoute(mWD_RR_IDOffice,new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
		// Second query: offices that have at least one released object, fed into RR_IDOffice.
		vWD_gsreqOffices2 = new WDRequeteSQL(new WDDescRequeteWDR() {

			public String getCodeSQLOriginal()
			{
				// The join in the WHERE yields one row per released object. DISTINCT collapses
				// them, so an office with three released objects appears once.
				return "\tSELECT DISTINCT\tOffices.Office AS Office, Offices.IDOffice AS IDOffice \t\r\n\tFROM \t\t\tOffices,ObjetsTrouves\r\n\tWHERE \t\t\tOffices.IDOffice=ObjetsTrouves.IDOffice AND ObjetsTrouves.EnchereLiberePourInternet=1\r\n\tORDER BY\t\tOffice ASC";
			}

			public String getNomLogique()
			{
				// Name that ajouterVariableGlobale registers below.
				return "gsreqOffices2";
			}

			public WDDescRequeteWDR.Requete initArbre()
            throws WDInvalidSQLException
			{
				WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
				varSelect.setType(0);

					// Only the office label and its ID are selected, which keeps DISTINCT working
					// per office.
					WDDescRequeteWDR.Rubrique rub_Office = new WDDescRequeteWDR.Rubrique();
					rub_Office.setNom("Office");
					rub_Office.setAlias("Office");
					rub_Office.setNomFichier("Offices");
					rub_Office.setAliasFichier("Offices");
				varSelect.ajouterElement(rub_Office);
					WDDescRequeteWDR.Rubrique rub_IDOffice = new WDDescRequeteWDR.Rubrique();
					rub_IDOffice.setNom("IDOffice");
					rub_IDOffice.setAlias("IDOffice");
					rub_IDOffice.setNomFichier("Offices");
					rub_IDOffice.setAliasFichier("Offices");
				varSelect.ajouterElement(rub_IDOffice);

			// Two files in FROM, joined through the equality in the WHERE tree rather than through
			// a JOIN clause.
			WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
				WDDescRequeteWDR.Fichier fic_Offices = new WDDescRequeteWDR.Fichier();
				fic_Offices.setNom("Offices");
				fic_Offices.setAlias("Offices");
			varFrom.ajouterElement(fic_Offices);
				WDDescRequeteWDR.Fichier fic_ObjetsTrouves = new WDDescRequeteWDR.Fichier();
				fic_ObjetsTrouves.setNom("ObjetsTrouves");
				fic_ObjetsTrouves.setAlias("ObjetsTrouves");
			varFrom.ajouterElement(fic_ObjetsTrouves);

			WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
				WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","Offices.IDOffice=ObjetsTrouves.IDOffice AND ObjetsTrouves.EnchereLiberePourInternet=1");				
					// Join condition linking each office to its objects.
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","Offices.IDOffice=ObjetsTrouves.IDOffice");
							WDDescRequeteWDR.Rubrique rub_IDOffice_1 = new WDDescRequeteWDR.Rubrique();
							rub_IDOffice_1.setNom("Offices.IDOffice");
							rub_IDOffice_1.setAlias("IDOffice");
							rub_IDOffice_1.setNomFichier("Offices");
							rub_IDOffice_1.setAliasFichier("Offices");
						expr__.ajouterElement(rub_IDOffice_1);
							WDDescRequeteWDR.Rubrique rub_IDOffice_2 = new WDDescRequeteWDR.Rubrique();
							rub_IDOffice_2.setNom("ObjetsTrouves.IDOffice");
							rub_IDOffice_2.setAlias("IDOffice");
							rub_IDOffice_2.setNomFichier("ObjetsTrouves");
							rub_IDOffice_2.setAliasFichier("ObjetsTrouves");
						expr__.ajouterElement(rub_IDOffice_2);
					expr_AND.ajouterElement(expr__);
					// Keeps only released objects, so an office whose objects are all unreleased
					// gets no entry.
					WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9,"=","ObjetsTrouves.EnchereLiberePourInternet=1");
							WDDescRequeteWDR.Rubrique rub_EnchereLiberePourInternet = new WDDescRequeteWDR.Rubrique();
							rub_EnchereLiberePourInternet.setNom("ObjetsTrouves.EnchereLiberePourInternet");
							rub_EnchereLiberePourInternet.setAlias("EnchereLiberePourInternet");
							rub_EnchereLiberePourInternet.setNomFichier("ObjetsTrouves");
							rub_EnchereLiberePourInternet.setAliasFichier("ObjetsTrouves");
						expr___1.ajouterElement(rub_EnchereLiberePourInternet);
							WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
							varLiteral.setValeur("1");
							varLiteral.setTypeWL(1);
						expr___1.ajouterElement(varLiteral);
					expr_AND.ajouterElement(expr___1);
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
			varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
			// Sort on the office label, matching the ORDER BY Office ASC of the SQL text.
			WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique rub_Office_1 = new WDDescRequeteWDR.Rubrique();
				rub_Office_1.setNom("Office");
				rub_Office_1.setAlias("Office");
				rub_Office_1.setNomFichier("Offices");
				rub_Office_1.setAliasFichier("Offices");
			rub_Office_1.ajouterOption(EWDOptionRequete.TRI, "0");
			rub_Office_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			varOrderBy.ajouterElement(rub_Office_1);
			varReqSelect.ajouterClause(varOrderBy);
			WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
			return varReqSelect;
			}

			// Index 0 is Offices and index 1 is ObjetsTrouves, in the order they were added to
			// FROM; any other index returns null.
			public String getNomFichier(int nIndex)
			{
				String nomFichier;
				switch(nIndex)
				{
				case 0:
					nomFichier = "Offices";
					break;
				case 1:
					nomFichier = "ObjetsTrouves";
					break;
				default:
					nomFichier = null;
				}
				return nomFichier;			
			}

			// Same indexing, returning the aliases, which equal the names.
			public String getAliasFichier(int nIndex)
			{
				String aliasFichier;
				switch(nIndex)
				{
					case 0:
						aliasFichier = "Offices";
						break;
					case 1:
						aliasFichier = "ObjetsTrouves";
						break;
				default:
					aliasFichier = null;
				}
				return aliasFichier;
			}
});
		// Registers the office query as a window global under gsreqOffices2.
		super.ajouterVariableGlobale("gsreqOffices2",vWD_gsreqOffices2);
		// Executed once here, so the office list reflects the data at the moment the window
		// declares its globals.
		WDAPIHF.hExecuteRequete(vWD_gsreqOffices2);
		IWDParcours parcoursProvenances=null;
		try {
			// Walks each distinct office returned by the executed query.
			parcoursProvenances=WDParcoursFichier.pourTout(vWD_gsreqOffices2,null,true);
			while (parcoursProvenances.testParcours()) {
				// Each office becomes an entry that shows its Office label and is linked to its
				// IDOffice, placed after the blank entry.
				WDAPIListe.listeAjoute(mWD_RR_IDOffice,vWD_gsreqOffices2.get("Office").opPlus(WDAPIDessin.gLien(vWD_gsreqOffices2.get("IDOffice").getString())).getString());
			}
		}
		finally {
			// Ends the walk even if adding an entry threw.
			if (parcoursProvenances!=null) {
				 parcoursProvenances.finParcours();
			}
		}
	}

	// ////////////////////////////////////////////////////////
	// ////////////////// FIN GLOBALES ////////////////////////
	// ////////////////////////////////////////////////////////
	@Override
	public void init()
	{
		// The base init runs before the list is loaded.
		super.init();

		// Fills the list with the filter fields at their initial values, so the window opens
		// already showing results.
		fWD__fAfficheTable();
		// Leaves the window on plane 1, the list, once loading is done.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}

	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs first.
		super.fermetureFenetreFille();

		// Redisplays the repeater after a child window closes, for example the FEN_Fiche_OT opened
		// by selectionLigne. The rows are redrawn without rerunning the query.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Objets,new WDChaineU("P"));
		// Repaints the whole window after the repeater redisplay.
		WDAPIFenetre.fenRepeint();
	}

	/**
	 * Window-level listener hook that is left empty; both this window's initialiserObjet and the
	 * menu's initialiserObjet call it.
	 */
	@Override
	public void activerEcoute()
	{
	}
	// ////////////////////////////////////////////////////////
	// //////////////////////// CHAMPS ////////////////////////
	// ////////////////////////////////////////////////////////
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects. initialiserObjet dereferences every one of these
		// fields, so they have to exist before it runs.
		mWD_ZR_Objets	= new GWDZR_Objets();
		mWD_RR_IDObjet	= new GWDRR_IDObjet();
		mWD_RR_IDOffice	= new GWDRR_IDOffice();
		mWD_RR_IDObjetGroupe	= new GWDRR_IDObjetGroupe();
		mWD_RR_Description	= new GWDRR_Description();
		mWD_BTN_Annuler	= new GWDBTN_Annuler();
		mWD_BTN_Filrer	= new GWDBTN_Filrer();
		mWD_ACTB_ActionBar	= new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	// ////////////////////////////////////////////////////////
	// /////////////////// FIN CHAMPS /////////////////////////
	// ////////////////////////////////////////////////////////
	// ////////////////////////////////////////////////////////
	// //////////////////// INITIALISERS //////////////////////
	// ////////////////////////////////////////////////////////
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises and registers each control, the
		// action bar and the menu, and closes with terminerInitialisation.
		super.setQuid(3195344140864440319l);
		super.setChecksum("802979593");
		super.setNom("FEN_Table_OT_Achats");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,247);
		// Multilingual title, one string per project language.
		super.setTitre(WDChaineMultilangue.getString("ACHAT","VERLOREN","LOST"));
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
		// Window listeners are enabled before any child control is set up.
		activerEcoute();
		// Each control is configured through its own initialiserObjet before ajouter registers it
		// under its name.
		mWD_ZR_Objets.initialiserObjet();
		super.ajouter("ZR_Objets", mWD_ZR_Objets);
		mWD_RR_IDObjet.initialiserObjet();
		super.ajouter("RR_IDObjet", mWD_RR_IDObjet);
		mWD_RR_IDOffice.initialiserObjet();
		super.ajouter("RR_IDOffice", mWD_RR_IDOffice);
		mWD_RR_IDObjetGroupe.initialiserObjet();
		super.ajouter("RR_IDObjetGroupe", mWD_RR_IDObjetGroupe);
		mWD_RR_Description.initialiserObjet();
		super.ajouter("RR_Description", mWD_RR_Description);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Filrer.initialiserObjet();
		super.ajouter("BTN_Filrer", mWD_BTN_Filrer);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered through its own method rather than through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		// The menu, whose option also appears in the action bar, is attached after the action bar.
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Ends setup only after every control, the action bar and the menu are registered.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * The window opens maximised.
	 */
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

	/**
	 * No automatic scrollbar at window level.
	 */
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

	/**
	 * Repeater holding one row per query record. Attributes receive column values and push them
	 * into the associated controls. affichageLigne builds the visible text, selectionLigne opens
	 * the detail window, and pull-to-refresh reloads the data.
	 */
	class GWDZR_Objets
			extends
				WDZoneRepetee
	{
		/**
		 * File-linked attributes take query columns and show them in the hidden labels. AttLibelle
		 * and AttSousLibelle have no file link and are written in affichageLigne, and ATT_Image is
		 * overwritten by fAfficheImage.
		 */
		public GWDATT_IDObjet					mWD_ATT_IDObjet = new GWDATT_IDObjet();
		public GWDATT_Date						mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Lieu						mWD_ATT_Lieu = new GWDATT_Lieu();
		public GWDATT_Description				mWD_ATT_Description = new GWDATT_Description();
		public GWDATT_Descriptiontaillee		mWD_ATT_Descriptiontaillee = new GWDATT_Descriptiontaillee();
		public GWDATT_ImageChemin				mWD_ATT_ImageChemin = new GWDATT_ImageChemin();
		public GWDATT_Prix						mWD_ATT_Prix = new GWDATT_Prix();
		public GWDATT_AttLibelle				mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_AttSousLibelle			mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
		public GWDATT_Image						mWD_ATT_Image = new GWDATT_Image();
		/**
		 * Of these controls, only LIB_Libellé1, LIB_SousLibellé1 and IMG_Image start visible; the
		 * other labels start hidden and carry raw values.
		 */
		public GWDLIB_Libelle1					mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_SousLibelle1				mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
		public GWDIMG_Image						mWD_IMG_Image = new GWDIMG_Image();
		public GWDLIB_Description				mWD_LIB_Description = new GWDLIB_Description();
		public GWDLIB_IDObjet					mWD_LIB_IDObjet = new GWDLIB_IDObjet();
		public GWDLIB_DescriptionDetaillee		mWD_LIB_DescriptionDetaillee = new GWDLIB_DescriptionDetaillee();
		public GWDLIB_Date						mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Lieu						mWD_LIB_Lieu = new GWDLIB_Lieu();
		public GWDLIB_ImageChemin				mWD_LIB_ImageChemin = new GWDLIB_ImageChemin();
		public GWDLIB_Prix						mWD_LIB_Prix = new GWDLIB_Prix();

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before the controls, in the order fAfficheTable relies on
			// when it passes row values by position.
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
			mWD_ATT_Prix.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prix);
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_LIB_Libelle1.initialiserObjet();
			// Registered under an accented name that differs from the Java field name; anything
			// looking the control up by name must use "LIB_Libellé1".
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
			mWD_LIB_Prix.initialiserObjet();
			super.ajouterChamp("LIB_Prix",mWD_LIB_Prix);
			// Called last, once all explicit attributes and controls are registered.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the repeater to this window instance.
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(1,1,319,55);
			super.setQuid(3195344140864636927l);
			super.setChecksum("800399872");
			super.setNom("ZR_Objets");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Same initial size as the window, so the list fills plane 1.
			super.setTailleInitiale(320,247);
			super.setValeurInitiale("");
			// Plane 1 is the list plane that fAfficheTable and the Filtre option switch back to.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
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
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0xe1e1e1);
			super.setStyleSeparateurHorizontaux(3,0xe1e1e1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(0xffffff,0xffffff,0x222222,0xe2e2e2);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
			// Builds the attributes and controls before terminerInitialisation, so they exist when
			// setup completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void affichageLigne()
		{
			// The base row display runs first, so the attributes already hold the current record's
			// values.
			super.affichageLigne();
			WDObjet vWD_sSep=new WDChaineU();
			WDObjet vWD_sDescriptiontaillee=new WDChaineU();
			// Separator placed between every part of the title and the sub-title.
			vWD_sSep.setValeur(" - ");
			// Description détaillée sans les séparateurs
			vWD_sDescriptiontaillee.setValeur(WDAPIChaine.remplace(mWD_ATT_Descriptiontaillee,GWDPObjetTrouve.vWD_gsSepTxt,new WDChaineU("")));
			// Both separator strings are removed rather than replaced by spaces, so text on either
			// side of a separator is joined directly.
			vWD_sDescriptiontaillee.setValeur(WDAPIChaine.remplace(vWD_sDescriptiontaillee,GWDPObjetTrouve.vWD_gsSepIn,new WDChaineU("")));
			// Title example: ID 42 and description Wallet give "42 - Wallet".
			mWD_ATT_AttLibelle.setValeur(mWD_ATT_IDObjet.opPlus(vWD_sSep).opPlus(mWD_ATT_Description));
			// Sous-libellé : date, lieu et description détaillée
			mWD_ATT_AttSousLibelle.setValeur("");
			// An invalid or empty date is skipped, so the sub-title then starts with the next
			// part.
			if (WDAPIDate.dateValide(mWD_ATT_Date).getBoolean()) {
				// Dates are shown as JJ.MM.AA with dots, independent of the JJ/MM/AA mask on
				// LIB_Date.
				mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(WDAPIDate.dateVersChaine(mWD_ATT_Date,"JJ.MM.AA")));
			}
			if (mWD_ATT_Lieu.opDiff("")) {
				// The separator is prepended even when no date was written. With an invalid date,
				// place Gare and detail Noir, the sub-title reads " - Gare - Noir".
				mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(mWD_ATT_Lieu)));
			}
			if (vWD_sDescriptiontaillee.opDiff("")) {
				// The cleaned detailed description, not the raw attribute, is appended.
				mWD_ATT_AttSousLibelle.setValeur(mWD_ATT_AttSousLibelle.opPlus(vWD_sSep.opPlus(vWD_sDescriptiontaillee)));
			}
			// Schedules the photo lookup for this row each time the row is displayed.
			GWDFFEN_Table_OT_Achats.this.fWD__fAfficheImage();
		}

		@Override
		public void selectionLigne()
		{
			// The base selection handling runs first.
			super.selectionLigne();
			// Rows with an ID of 0 or less open nothing.
			if (mWD_ATT_IDObjet.opSup(0)) {
				// Opens the detail window as a child and passes the row's ID; closing it triggers
				// fermetureFenetreFille, which redisplays the list.
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_OT,new WDObjet[]{mWD_ATT_IDObjet});
			}
		}

		@Override
		public WDObjet raffraichissementPTR()
		{
			// On pull-to-refresh, fChargeData runs first so that the query executed by
			// fAfficheTable sees the reloaded data.
			super.raffraichissementPTR();
			GWDCP_COL_ProcGlobales_Param.fWD__fChargeData();
			GWDFFEN_Table_OT_Achats.this.fWD__fAfficheTable();
			// Returns a void marker named after the event; no value is passed back.
			return new WDVoid("raffraichissementPTR");
		}

		@Override
		public void activerEcoute()
		{
			// Without these two listeners, selectionLigne and affichageLigne would not be
			// triggered.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Attribute carrying IDObjetTrouve; affichageLigne uses it for the title and
		 * selectionLigne passes it to the detail window.
		 */
		class GWDATT_IDObjet
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDObjet");
				// Link to the query registered as gsreqObjets and to its idobjettrouve column.
				super.setLiaisonFichier("gsreqobjets","idobjettrouve");
				// The value is shown in the hidden LIB_IDObjet.
				super.setChampAssocie(mWD_LIB_IDObjet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute triggers the repeater's listener setup again as part of its own
				// initialisation.
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Attribute carrying TrouveLe, which is tested with dateValide and formatted in
		 * affichageLigne.
		 */
		class GWDATT_Date
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				// Linked to the trouvele column of gsreqObjets.
				super.setLiaisonFichier("gsreqobjets","trouvele");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Attribute carrying TrouveA, the place part of the sub-title.
		 */
		class GWDATT_Lieu
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lieu");
				// Linked to the trouvea column.
				super.setLiaisonFichier("gsreqobjets","trouvea");
				super.setChampAssocie(mWD_LIB_Lieu);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Attribute carrying Description, the text after the ID in the title.
		 */
		class GWDATT_Description
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				// Linked to the description column.
				super.setLiaisonFichier("gsreqobjets","description");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Attribute carrying DescriptionDetaillee; affichageLigne strips its separators before
		 * appending it to the sub-title.
		 */
		class GWDATT_Descriptiontaillee
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Descriptiontaillee");
				// Linked to the descriptiondetaillee column.
				super.setLiaisonFichier("gsreqobjets","descriptiondetaillee");
				super.setChampAssocie(mWD_LIB_DescriptionDetaillee);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Attribute carrying ImageChemin; fAfficheImage reads it to build both the local path and
		 * the remote URL.
		 */
		class GWDATT_ImageChemin
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ImageChemin");
				// Linked to the imagechemin column.
				super.setLiaisonFichier("gsreqobjets","imagechemin");
				super.setChampAssocie(mWD_LIB_ImageChemin);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Seventh attribute, receiving the seventh value that fAfficheTable passes for each row.
		 */
		class GWDATT_Prix
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Prix");
				super.setLiaisonFichier("gsreqobjets","imagechemin");
				super.setChampAssocie(mWD_LIB_Prix);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Has no file link: affichageLigne writes its value, and the associated control shows it.
		 */
		class GWDATT_AttLibelle
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				// Shown in LIB_Libellé1, the visible title line.
				super.setChampAssocie(mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Has no file link either; it holds the sub-title built in affichageLigne.
		 */
		class GWDATT_AttSousLibelle
				extends
					WDAttributZR
		{

			@Override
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
		 * Holds the image shown by IMG_Image; when ImageChemin is non-empty, fAfficheImage
		 * overwrites it with the local path.
		 */
		class GWDATT_Image
				extends
					WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				// Linked to objetsnew.image, the same link set on IMG_Image.
				super.setLiaisonFichier("objetsnew","image");
				super.setChampAssocie(mWD_IMG_Image);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Objets.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Visible title label that displays ATT_AttLibellé.
		 */
		class GWDLIB_Libelle1
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865292287l);
				super.setChecksum("801042920");
				// The accented name here matches the name used when the repeater registers the
				// control.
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
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial",-16.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Visible sub-title label that displays ATT_AttSousLibellé; it uses a smaller font than
		 * the title.
		 */
		class GWDLIB_SousLibelle1
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865357823l);
				super.setChecksum("801108456");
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
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607,-1,creerPolice_GEN("Arial",-14.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Visible photo control on the right of each row, fed through ATT_Image.
		 */
		class GWDIMG_Image
				extends
					WDChampImage
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865423359l);
				super.setChecksum("801176272");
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
				// Same file link as ATT_Image.
				super.setLiaisonFichier("objetsnew","image");
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// Images load in the background rather than during the row display.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label that only carries the raw description for the row.
		 */
		class GWDLIB_Description
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865488895l);
				super.setChecksum("801239528");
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
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				// Starts hidden, as do all the raw-value labels below it.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial",-16.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label carrying the raw object ID.
		 */
		class GWDLIB_IDObjet
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865554431l);
				super.setChecksum("801305064");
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
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial",-16.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label carrying the unstripped detailed description.
		 */
		class GWDLIB_DescriptionDetaillee
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865619967l);
				super.setChecksum("801370600");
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
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial",-16.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden date label.
		 */
		class GWDLIB_Date
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865685503l);
				super.setChecksum("801436136");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(2);
				// The value is stored as AAAAMMJJ and displayed with the JJ/MM/AA mask.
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
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial",-16.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label carrying the place.
		 */
		class GWDLIB_Lieu
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865751039l);
				super.setChecksum("801501672");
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
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial",-16.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label carrying the image path as it comes from the query.
		 */
		class GWDLIB_ImageChemin
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344140865816575l);
				super.setChecksum("801567208");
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
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial",-16.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label displayed with a price mask.
		 */
		class GWDLIB_Prix
				extends
					WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3195344475985343860l);
				super.setChecksum("913645483");
				super.setNom("LIB_Prix");
				super.setType(3);
				super.setTypeSaisie(1);
				// Mask of five integer digits and two decimals, with a comma as the decimal sign.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999,00","99999,00","99999,00")));
				super.setLibelle(WDChaineMultilangue.getString("Prix","Prix","Prix"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(176,14);
				super.setTailleInitiale(57,22);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("gsreqobjets","imagechemin");
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(10);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Arial",-16.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Numeric input for the object-ID filter.
	 */
	class GWDRR_IDObjet
			extends
				WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setQuid(3195344140865882111l);
			super.setChecksum("801678749");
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
			// Plane 2 holds all the filter fields and both buttons.
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// At most ten digits can be entered.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999999999","9999999999","9999999999")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("ID Objet trouvé","ID Objet trouvé","ID Objet trouvé"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			// Shows blank for a zero value, matching the meaning of 0 as no filter in
			// fAfficheTable.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-10.0,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-16.0,0));
			super.setStyleTexteIndication(0xff0000,creerPolice_GEN("Roboto",-10.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Office filter combo.
	 */
	class GWDRR_IDOffice
			extends
				WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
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
			// Starts empty; declarerGlobale adds the blank entry and one entry per office.
			super.setContenuInitial(WDChaineMultilangue.getString("","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			// The combo's value is taken from the linked value of the selected entry, which is
			// what fAfficheTable compares with 0.
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x000000,creerPolice_GEN("Roboto",-10.0,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			super.setStyleElement(0x222222,-1,creerPolice_GEN("Roboto",-16.0,0),24);
			super.setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-16.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Group filter combo, filled in declarerGlobale from objetsgroupes.
	 */
	class GWDRR_IDObjetGroupe
			extends
				WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setNom("RR_IDObjetGroupe");
			super.setType(10001);
			// Label per language: Groupe, Gruppe, Groupe.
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
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x000000,creerPolice_GEN("Roboto",-10.0,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			super.setStyleElement(0x222222,-1,creerPolice_GEN("Roboto",-16.0,0),24);
			super.setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-16.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Text input for the description filter.
	 */
	class GWDRR_Description
			extends
				WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,310,15);
			super.setRectCompPrincipal(0,15,310,40);
			super.setQuid(3195344140866078719l);
			super.setChecksum("801828896");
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
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Description","Description","Description"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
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
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-10.0,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-16.0,0));
			super.setStyleTexteIndication(0xff0000,creerPolice_GEN("Roboto",-10.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Button that resets the filters.
	 */
	class GWDBTN_Annuler
			extends
				WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3195344140866144255l);
			super.setChecksum("801895344");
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
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(15,200,50,300,50,0);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\annulerfiltre.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\annulerfiltre.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\annulerfiltre.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first.
			super.clicSurBoutonGauche();
			// Remise à zéro des filtres
			mWD_RR_IDObjet.setValeur("");
			// Both combos go back to 0, their blank entries. The list keeps its current rows until
			// fAfficheTable runs again.
			mWD_RR_IDOffice.setValeur(0);
			mWD_RR_IDObjetGroupe.setValeur(0);
			mWD_RR_Description.setValeur("");
		}

		@Override
		public void activerEcoute()
		{
			// Without the click listener, clicSurBoutonGauche would never be triggered.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button that applies the filters.
	 */
	class GWDBTN_Filrer
			extends
				WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3195344140866209791l);
			super.setChecksum("801960880");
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
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(15,200,50,500,50,0);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\filtre.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\filtre.png?E5","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\filtre.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs the query with the current field values and switches back to plane 1.
			fWD__fAfficheTable();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener that triggers clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

	}

	/**
	 * The window's action bar.
	 */
	class GWDACTB_ActionBar
			extends
				WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","",""));
			// Left button shown, right button hidden.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setStyleActionBar(0xffffff,11882815,true);
			super.setImageFond(WDChaineMultilangue.getString("","",""));
			super.terminerInitialisation();
		}

	}

	//MENU
	class GWDMMENU__Menu extends WDMenuPrincipal
	{

		/**
		 * The menu's only option.
		 */
		public GWDMOPT_Filtre	mWD_OPT_Filtre;

		public GWDMMENU__Menu()
		{
			// Created active in the constructor, before initialiserObjet runs, so
			// initialiserSousObjets can configure it.
			mWD_OPT_Filtre	= new GWDMOPT_Filtre(true);
		}

		/**
		 * Configures the option and adds it to this menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
		}

		@Override
		public void initialiserObjet()
		{
			// Sets up the menu for the enclosing window, then calls the window's activerEcoute,
			// then initialises the option.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_OT_Achats.this.getWDFenetreThis());
			super.setQuid(3195344140866275327l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Table_OT_Achats.this.creerPolice_GEN("Tahoma",-22.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Table_OT_Achats.this.creerPolice_GEN("Tahoma",-22.0,0));
			// Calls the window-level hook, which is empty.
			GWDFFEN_Table_OT_Achats.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Filtre option that switches between the list plane and the filter plane.
		 */
		class GWDMOPT_Filtre extends WDOptionMenu
		{
				public GWDMOPT_Filtre(boolean bActif)
				{
					// The active flag comes from the constructor caller, true here.
					super(bActif,true);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setConteneurMenu(GWDMMENU__Menu.this);
					super.setQuid(3195344140866340863l);
					super.setNom("OPT_Filtre");
					super.setType(40001);
					super.setLibelle(WDChaineMultilangue.getString("Filtre","Filter","Filtre"));	
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(1);
					// Also displayed as an action-bar button, so the toggle can be reached from
					// the bar.
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(10);
					activerEcoute();
				}

				public void selectionOptionMenu()
				{
					// The base selection handling runs before the toggle.
					super.selectionOptionMenu();
					// Bascule entre la liste (plan 1) et les filtres (plan 2)
					WDObjet plan=WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN);
					// Only a plane of exactly 1 counts as the list; any other value is treated as
					// the filter plane.
					if (plan.opEgal(1)) {
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
					} else {
						// Leaving the filter plane reruns the query first, so the filters just
						// edited take effect before the list is shown.
						fWD__fAfficheTable();
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
					}
				}

				public void activerEcoute()
				{
					// This listener is what causes selectionOptionMenu to be called when the
					// option is chosen.
					activerEcouteurSelectionMenu();
				}


	}

	}

}
