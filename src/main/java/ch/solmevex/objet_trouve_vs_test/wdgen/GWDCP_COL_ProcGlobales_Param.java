/*
 * Global procedures that bring the lost-and-found data onto the device and prepare its screens.
 * The five data files (annonceurs, objetsperdus, objetsgroupes, objetstrouves, offices) are filled
 * from serialized buffer files: fWD__fChargeData downloads them from gsUrlFic into gsRepDonnees,
 * then fWD__fTablesRemplir runs one loader per file, each adding or updating records by their ID.
 * fWD__fTablesSecurises binds those files to token-named physical files and creates, opens or
 * closes them with gsJeton, while other procedures set window labels and shape the ON form for an
 * object type. The procedures share state only through the static globals of GWDPObjetTrouve, such
 * as gsRepDonnees, gsJetonDH and gsJetonDHini, the INI file and the data files themselves.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds only static procedures and no fields. Each procedure calls initExecProcGlobale with its
 * own name on entry and finExecProcGlobale in a finally block. That pairing stays balanced on
 * early returns and exceptions, and any new procedure here should follow the same pattern.
 */
class GWDCP_COL_ProcGlobales_Param extends WDCollProcAndroid
{

	/**
	 * Downloads the five buffer files from the site (gsUrlFic) into gsRepDonnees and loads them with _fTablesRemplir.
	 * Called from a window (the main thread), __FEN_Sablier shows while it runs and a failed download is reported;
	 * from a thread, nothing is shown. Returns whether the data were loaded: nothing is written or loaded unless all
	 * five files came.
	 */
	public static WDObjet fWD__fChargeData()
	{
		// Registers the procedure by name with the runtime. The finally block's finExecProcGlobale
		// closes it on every exit path, including the early return inside the download loop.
		initExecProcGlobale("_fChargeData");
		// The main-thread test is taken once and stored. The same value then decides both the
		// opening of __FEN_Sablier and its closing in finally, so the two cannot get out of step
		// if the thread state were checked twice.
		WDObjet vWD_bFenetre = new WDBooleen(android.os.Looper.getMainLooper().isCurrentThread());
		try
		{
			// These names drive both the download URL and the local file name. They must stay
			// equal to the file names the five fWD__fChargeDepuisBD_* loaders read, for example
			// "Offices" giving buffer_Offices.buf.
			String[] tabNoms = {"Annonceurs", "ObjetsPerdus", "ObjetsGroupes", "ObjetsTrouves", "Offices"};
			// Buffers are kept in memory, one slot per name in the same order, until every
			// download has succeeded. Only then does the second loop write them to disk.
			WDObjet[] tabBuffers = new WDObjet[tabNoms.length];
			if(vWD_bFenetre.getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_Sablier);
			}
			for(int i = 0; i < tabNoms.length; i++)
			{
				// The URL is gsUrlFic with "buffer_<name>.buf" appended, so gsUrlFic must already
				// end with the separator the site expects. For example, for i = 1 the file
				// requested is buffer_ObjetsPerdus.buf.
				if(!WDAPIHttp.HTTPRequete(GWDPObjetTrouve.vWD_gsUrlFic.opPlus("buffer_" + tabNoms[i] + ".buf").getString()).getBoolean())
				{
					if(vWD_bFenetre.getBoolean())
					{
						WDAPIDialogue.erreur("Les donn\u00e9es n'ont pas pu \u00eatre t\u00e9l\u00e9charg\u00e9es.", new String[]{WDAPIVM.erreurInfo().getString()});
					}
					// Returning here still runs the finally block, which closes the hourglass
					// window when one was opened. Buffers already collected for earlier names are
					// simply dropped.
					return new WDBooleen(false);
				}
				// The result is read right after its own request and before the next HTTPRequete,
				// because each new request replaces the result that HTTPDonneResultat returns.
				tabBuffers[i] = WDAPIHttp.HTTPDonneResultat(2);
			}
			for(int i = 0; i < tabNoms.length; i++)
			{
				// The local path is gsRepDonnees + "\buffer_<name>.buf", the same form the loaders
				// build from their sChemin argument. This lets fWD__fTablesRemplir read exactly
				// the files written here.
				WDAPIFichier.fSauveBuffer(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus("\\buffer_" + tabNoms[i] + ".buf").getString(), tabBuffers[i]);
			}
			// Runs the five loaders on the files just saved. Any error from a loader is shown by
			// that loader and does not change the true returned below.
			fWD__fTablesRemplir();
			return new WDBooleen(true);
		}
		finally
		{
			if(vWD_bFenetre.getBoolean())
			{
				// Closes the hourglass only when it was opened above, passing "Normal" as the
				// window's return value.
				WDAPIFenetre.ferme(GWDPObjetTrouve.ms_Project.mWD___FEN_Sablier, new WDChaineU("Normal"));
			}
			finExecProcGlobale();
		}
		
		
	}
	
	/**
	 * Manages the five data files under a session token. Each file is bound through an alias data
	 * source to a physical name made of a two-letter prefix plus gsJetonDH. When the token changed
	 * since the last call, the old aliases are dropped, new ones are made, and the token is saved
	 * to the INI file. The requested action (create, recreate with deletion, open, close) then
	 * runs with gsJeton as the password. With an empty token nothing is done at all.
	 */
	public static void fWD__fTablesSecurises(WDObjet vWD_sAction)
	{
		initExecProcGlobale("_fTablesSecurises");
		try
		{
			// The five data sources are the alias handles passed to hAlias. Each one is given a
			// source name and then a value equal to the physical name it stands for.
			WDObjet vWD_sdAnnonceurs_xxx = new WDSourceDonnees();
			WDObjet vWD_sdObjetsPerdus_xxx = new WDSourceDonnees();
			WDObjet vWD_sdObjetsGRoupes_xxx = new WDSourceDonnees();
			WDObjet vWD_sdObjetsTrouves_xxx = new WDSourceDonnees();
			WDObjet vWD_sdOffices_xxx = new WDSourceDonnees();
			
			vWD_sAction = WDParametre.traiterParametre(vWD_sAction, 1, false, 16);
			
			((WDSourceDonnees) vWD_sdAnnonceurs_xxx).setNomSource("sdAnnonceurs_xxx");
			// The value is prefix + token. With gsJetonDH = "123" the names are AN123, OP123,
			// OS123, OT123 and OF123, for annonceurs, objetsperdus, objetsgroupes, objetstrouves
			// and offices in that order.
			vWD_sdAnnonceurs_xxx.setValeur(new WDChaineU("AN").opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			((WDSourceDonnees) vWD_sdObjetsPerdus_xxx).setNomSource("sdObjetsPerdus_xxx");
			vWD_sdObjetsPerdus_xxx.setValeur(new WDChaineU("OP").opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			((WDSourceDonnees) vWD_sdObjetsGRoupes_xxx).setNomSource("sdObjetsGRoupes_xxx");
			vWD_sdObjetsGRoupes_xxx.setValeur(new WDChaineU("OS").opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			((WDSourceDonnees) vWD_sdObjetsTrouves_xxx).setNomSource("sdObjetsTrouves_xxx");
			vWD_sdObjetsTrouves_xxx.setValeur(new WDChaineU("OT").opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			((WDSourceDonnees) vWD_sdOffices_xxx).setNomSource("sdOffices_xxx");
			vWD_sdOffices_xxx.setValeur(new WDChaineU("OF").opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			
			// An empty token returns here, before any alias, rename, INI write or file action. The
			// sAction argument is then ignored entirely.
			if(GWDPObjetTrouve.vWD_gsJetonDH.opEgal(""))
			{
				return;
			}
			
			// gsJetonDHini holds the token the aliases were last built on. A difference means the
			// files must be rebound to the new token's physical names before any action runs.
			if(GWDPObjetTrouve.vWD_gsJetonDHini.opDiff(GWDPObjetTrouve.vWD_gsJetonDH))
			{
				// Drop the aliases built on the previous token
				if(GWDPObjetTrouve.vWD_gsJetonDHini.opDiff(""))
				{
					WDAPIHF.hAnnuleAlias(new WDChaineU("AN").opPlus(GWDPObjetTrouve.vWD_gsJetonDHini).getString());
					WDAPIHF.hAnnuleAlias(new WDChaineU("OP").opPlus(GWDPObjetTrouve.vWD_gsJetonDHini).getString());
					WDAPIHF.hAnnuleAlias(new WDChaineU("OS").opPlus(GWDPObjetTrouve.vWD_gsJetonDHini).getString());
					WDAPIHF.hAnnuleAlias(new WDChaineU("OT").opPlus(GWDPObjetTrouve.vWD_gsJetonDHini).getString());
					WDAPIHF.hAnnuleAlias(new WDChaineU("OF").opPlus(GWDPObjetTrouve.vWD_gsJetonDHini).getString());
				}
				
				// Renaming happens only when hAlias succeeds. The new physical name repeats the
				// value set on the data source, for example "AN" + gsJetonDH. The same two-letter
				// prefixes, in lower case, drive the file deletions of the ChangerMotDePasse
				// branch.
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"), vWD_sdAnnonceurs_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"), new WDChaineU("AN").opPlus(GWDPObjetTrouve.vWD_gsJetonDH).getString());
				}
				
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), vWD_sdObjetsPerdus_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), new WDChaineU("OP").opPlus(GWDPObjetTrouve.vWD_gsJetonDH).getString());
				}
				
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), vWD_sdObjetsGRoupes_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), new WDChaineU("OS").opPlus(GWDPObjetTrouve.vWD_gsJetonDH).getString());
				}
				
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), vWD_sdObjetsTrouves_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), new WDChaineU("OT").opPlus(GWDPObjetTrouve.vWD_gsJetonDH).getString());
				}
				
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("offices"), vWD_sdOffices_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("offices"), new WDChaineU("OF").opPlus(GWDPObjetTrouve.vWD_gsJetonDH).getString());
				}
				
				// The new token is written to the INI section "Global" under key "gsJetonDH", and
				// the in-memory copy is updated. A later call with the same token then takes the
				// else branch and does not rebind again.
				GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsJetonDH"), GWDPObjetTrouve.vWD_gsJetonDH);
				GWDPObjetTrouve.vWD_gsJetonDHini.setValeur(GWDPObjetTrouve.vWD_gsJetonDH);
			}
			else
			{
				// An unchanged token overrides the caller's action with "CréerSiInexistant". As a
				// result ChangerMotDePasse, CréerVide, Fermer and Ouvrir only take effect in a
				// call where the token has just changed.
				vWD_sAction.setValeur("CréerSiInexistant");
			}
			
			// Recreates all five files from scratch. They are first closed, then every file in
			// gsRepDonnees whose name starts with one of the five prefixes is deleted (data, index
			// and memo alike), and then each file is created empty with gsJeton as its password.
			if(vWD_sAction.opEgal("ChangerMotDePasse"))
			{
				
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("offices"));
				
				// The pattern "an*.*" matches any file in gsRepDonnees whose name begins with
				// "an", not only the token-named annonceurs files. The four lines after it work
				// the same way for their own prefixes.
				WDAPIFichier.fSupprime(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("an*.*").getString());
				WDAPIFichier.fSupprime(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("of*.*").getString());
				WDAPIFichier.fSupprime(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("ot*.*").getString());
				WDAPIFichier.fSupprime(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("op*.*").getString());
				WDAPIFichier.fSupprime(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("os*.*").getString());
				
				// hCreation makes a new empty file protected by gsJeton. It runs after the
				// deletions, so the old records are gone.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("offices"), GWDPObjetTrouve.vWD_gsJeton);
			}
			else if(vWD_sAction.opEgal("CréerVide"))
			{
				// Creates the five files with gsJeton without deleting anything first. Unlike the
				// branch above, no prior close or deletion is done.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("offices"), GWDPObjetTrouve.vWD_gsJeton);
			}
			else if(vWD_sAction.opEgal("CréerSiInexistant"))
			{
				// Creates only the files that do not yet exist and keeps existing data. This is
				// the branch every call with an unchanged token ends up in.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("offices"), GWDPObjetTrouve.vWD_gsJeton);
			}
			else if(vWD_sAction.opEgal("Fermer"))
			{
				// Closes the five files. They are left on disk and keep their alias binding.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("offices"));
			}
			else if(vWD_sAction.opEgal("Ouvrir"))
			{
				// Opens the five files with gsJeton as the password. An action string matching
				// none of the five branches does nothing here, though the aliases may already have
				// been rebuilt above.
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("offices"), GWDPObjetTrouve.vWD_gsJeton);
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Closes every open data file, then deletes the data, index and memo files of gsRepDonnees
	 * whose names start with "of" and end with "s", such as offices.fic, offices.ndx and
	 * offices.mmo.
	 */
	public static void fWD__fFermeFichiers()
	{
		initExecProcGlobale("_fFermeFichiers");
		try
		{
			// "*" closes all open files at once, so the deletions below act on files no longer
			// held open by this process.
			WDAPIHF.hFerme(new WDChaineU("*"));
			
			
			// The path joins gsRepDonnees, gsSep wrapped as an optional string, and the pattern.
			// The three lines differ only in extension.
			WDAPIFichier.fSupprime(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus("of*s.fic").getString());
			WDAPIFichier.fSupprime(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus("of*s.ndx").getString());
			WDAPIFichier.fSupprime(GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus("of*s.mmo").getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Runs the five buffer loaders in a fixed order, each reading its file from gsRepDonnees. A
	 * loader that finds an empty buffer shows its error and returns only from itself, so the
	 * loaders after it still run.
	 */
	public static void fWD__fTablesRemplir()
	{
		initExecProcGlobale("_fTablesRemplir");
		try
		{
			// gsRepDonnees is passed without a trailing separator, because each loader appends
			// "\buffer_<name>.buf" itself.
			fWD__fChargeDepuisBD_Annonceurs(GWDPObjetTrouve.vWD_gsRepDonnees);
			fWD__fChargeDepuisBD_ObjetsPerdus(GWDPObjetTrouve.vWD_gsRepDonnees);
			fWD__fChargeDepuisBD_ObjetsGroupes(GWDPObjetTrouve.vWD_gsRepDonnees);
			fWD__fChargeDepuisBD_ObjetsTrouves(GWDPObjetTrouve.vWD_gsRepDonnees);
			fWD__fChargeDepuisBD_Offices(GWDPObjetTrouve.vWD_gsRepDonnees);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Loads buffer_Annonceurs.buf from sChemin and deserialises it into an array of
	 * GWDCclsAnnonceurs. It then merges each element into the annonceurs file: the record with the
	 * same idannonceur is updated, or a new one is added first, and it is deleted afterwards when
	 * m_bASupprimer is set.
	 */
	public static void fWD__fChargeDepuisBD_Annonceurs(WDObjet vWD_sChemin)
	{
		initExecProcGlobale("_fChargeDepuisBD_Annonceurs");
		try
		{
			// The buffer receives the raw file content, and the locals below receive a copy of
			// each class member for the current element.
			WDObjet vWD_bufDonnees = new WDBuffer();
			
			WDObjet vWD_nIDAnnonceur = new WDEntier8();
			WDObjet vWD_nNoTransaction = new WDEntier8();
			WDObjet vWD_sNom = new WDChaineU();
			WDObjet vWD_sPrenom = new WDChaineU();
			WDObjet vWD_sAdresse = new WDChaineU();
			WDObjet vWD_sNPA = new WDChaineU();
			WDObjet vWD_sLocalite = new WDChaineU();
			WDObjet vWD_sCourriel = new WDChaineU();
			WDObjet vWD_sMobile = new WDChaineU();
			WDObjet vWD_nIDOffice = new WDEntier8();
			WDObjet vWD_sMotDePasse = new WDChaineU();
			WDObjet vWD_nIDDroitRegard = new WDEntier8();
			
			vWD_sChemin = WDParametre.traiterParametre(vWD_sChemin, 1, true, 16);
			
			// A one-dimension array of GWDCclsAnnonceurs, starting with zero elements. The
			// allocator creates one class instance for each element that deserialise needs to
			// fill.
			WDObjet vWD_tabClAnnonceurs = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance() { return new GWDCclsAnnonceurs(); }
						@Override
						public Class getClasseWD() { return GWDCclsAnnonceurs.class; }
						@Override
						public int getTypeWL() { return 37; }
						@Override
						public boolean isDynamique() { return false; }
					});
			
			// Reads the file fWD__fChargeData saved under the same name. Path example: sChemin
			// "/data" gives "/data\buffer_Annonceurs.buf".
			vWD_bufDonnees.setValeur(WDAPIFichier.fChargeBuffer(vWD_sChemin.opPlus("\\buffer_Annonceurs.buf").getString()));
			
			// Fills the array from the buffer. An empty buffer leaves it with no elements.
			WDAPISerialise.deserialise(vWD_tabClAnnonceurs, vWD_bufDonnees, 512);
			
			// An empty buffer, from an empty file or one that could not be loaded, shows the error
			// text with erreurInfo and returns before the annonceurs file is touched.
			if(vWD_bufDonnees.opEgalSouple(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'exécution de la requête sur le serveur. ", "Erreur lors de l'exécution de la requête sur le serveur. ", ""), new String[]{WDAPIVM.erreurInfo().getString()});
				return;
			}
			
			// The element count is read once, before the loop. Indices are 1-based: three elements
			// give i = 1, 2, 3, and zero elements skip the loop.
			WDObjet borne_max = new WDEntier4(vWD_tabClAnnonceurs.getProp(EWDPropriete.PROP_OCCURRENCE));
			for(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borne_max);vWD_i.opInc())
			{
				// Every member of element i is copied into a local first. The field assignments
				// below then read only these locals.
				vWD_nIDAnnonceur.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_nIDAnnonceur);
				vWD_nNoTransaction.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_nNoTransaction);
				vWD_sNom.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_sNom);
				vWD_sPrenom.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_sPrenom);
				vWD_sAdresse.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_sAdresse);
				vWD_sNPA.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_sNPA);
				vWD_sLocalite.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_sLocalite);
				vWD_sCourriel.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_sCourriel);
				vWD_sMobile.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_sMobile);
				vWD_nIDOffice.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_nIDOffice);
				vWD_sMotDePasse.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_sMotDePasse);
				vWD_nIDDroitRegard.setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_nIDDroitRegard);
				
				
				// Searches annonceurs on idannonceur for the element's ID. A hit makes that record
				// current in the file buffer.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"),WDAPIHF.getRubriqueSansCasseNiAccent("idannonceur"),vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_nIDAnnonceur);
				// When the ID is absent, only the key is set and the record is added. The added
				// record becomes current, so the assignments and hModifie below fill in its other
				// fields. For example, ID 42 missing leads to an insert of 42, then an update of
				// 42.
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("idannonceur").setValeur(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_nIDAnnonceur);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"));
				}
				
				// Non-key fields overwrite the buffer of the current record. idannonceur is not
				// set again, because it already holds the element's ID either from the search or
				// from the insert.
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("notransaction").setValeur(vWD_nNoTransaction);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_sNom);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("prenom").setValeur(vWD_sPrenom);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("adresse").setValeur(vWD_sAdresse);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("npa").setValeur(vWD_sNPA);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("localite").setValeur(vWD_sLocalite);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("courriel").setValeur(vWD_sCourriel);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("mobile").setValeur(vWD_sMobile);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("idoffice").setValeur(vWD_nIDOffice);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("motdepasse").setValeur(vWD_sMotDePasse);
				WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("iddroitregard").setValeur(vWD_nIDDroitRegard);
				
				// Writes the buffer back to the current record, on both the found path and the
				// just-added path.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"));
				
				// Deletion runs after the write. An element flagged for deletion whose ID was
				// absent is therefore added, updated and then removed, which leaves the file as it
				// was.
				if(vWD_tabClAnnonceurs.get(vWD_i).checkType(GWDCclsAnnonceurs.class).mWD_m_bASupprimer.getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"));
				}
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same flow as the annonceurs loader, for buffer_ObjetsPerdus.buf into objetsperdus keyed on
	 * idobjetperdu, with one extra step. Once the record is written, a non-empty image path is
	 * passed to fWD_fImporterImage_Selection.
	 */
	public static void fWD__fChargeDepuisBD_ObjetsPerdus(WDObjet vWD_sChemin)
	{
		initExecProcGlobale("_fChargeDepuisBD_ObjetsPerdus");
		try
		{
			WDObjet vWD_bufDonnees = new WDBuffer();
			
			WDObjet vWD_nIDObjetPerdu = new WDEntier8();
			WDObjet vWD_nNoTransaction = new WDEntier8();
			WDObjet vWD_nIDObjetGroupe = new WDEntier8();
			WDObjet vWD_sDescription = new WDChaineU();
			WDObjet vWD_sDescriptionDetaillee = new WDChaineU();
			WDObjet vWD_nIDOffice = new WDEntier8();
			WDObjet vWD_nIDAnnonceur = new WDEntier8();
			WDObjet vWD_dPerduLe = new WDDate();
			WDObjet vWD_sPerduA = new WDChaineU();
			WDObjet vWD_sImageChemin = new WDChaineU();
			
			vWD_sChemin = WDParametre.traiterParametre(vWD_sChemin, 1, true, 16);
			
			WDObjet vWD_tabClObjetsPerdus = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance() { return new GWDCclsObjetsPerdus(); }
						@Override
						public Class getClasseWD() { return GWDCclsObjetsPerdus.class; }
						@Override
						public int getTypeWL() { return 37; }
						@Override
						public boolean isDynamique() { return false; }
					});
			
			vWD_bufDonnees.setValeur(WDAPIFichier.fChargeBuffer(vWD_sChemin.opPlus("\\buffer_ObjetsPerdus.buf").getString()));
			
			// Deserialises into GWDCclsObjetsPerdus elements. The empty-buffer check below is the
			// only error path before records are written.
			WDAPISerialise.deserialise(vWD_tabClObjetsPerdus, vWD_bufDonnees, 512);
			
			if(vWD_bufDonnees.opEgalSouple(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'exécution de la requête sur le serveur. ", "Erreur lors de l'exécution de la requête sur le serveur. ", ""), new String[]{WDAPIVM.erreurInfo().getString()});
				return;
			}
			
			WDObjet borne_max = new WDEntier4(vWD_tabClObjetsPerdus.getProp(EWDPropriete.PROP_OCCURRENCE));
			// The loop is 1-based over the count read once into borne_max, so an empty array
			// writes nothing.
			for(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borne_max);vWD_i.opInc())
			{
				vWD_nIDObjetPerdu.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_nIDObjetPerdu);
				vWD_nNoTransaction.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_nNoTransaction);
				vWD_nIDObjetGroupe.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_nIDObjetGroupe);
				vWD_sDescription.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_sDescription);
				vWD_sDescriptionDetaillee.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_sDescriptionDetaillee);
				vWD_nIDOffice.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_nIDOffice);
				vWD_nIDAnnonceur.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_nIDAnnonceur);
				vWD_dPerduLe.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_dPerduLe);
				vWD_sPerduA.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_sPerduA);
				vWD_sImageChemin.setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_sImageChemin);
				
				// Searches on idobjetperdu. If the ID is not found, the key-only insert below
				// makes the new record current for the update that follows.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"),WDAPIHF.getRubriqueSansCasseNiAccent("idobjetperdu"),vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_nIDObjetPerdu);
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("idobjetperdu").setValeur(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_nIDObjetPerdu);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"));
				}
				
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("notransaction").setValeur(vWD_nNoTransaction);
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(vWD_nIDObjetGroupe);
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("description").setValeur(vWD_sDescription);
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("descriptiondetaillee").setValeur(vWD_sDescriptionDetaillee);
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("idoffice").setValeur(vWD_nIDOffice);
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("idannonceur").setValeur(vWD_nIDAnnonceur);
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("perdule").setValeur(vWD_dPerduLe);
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("perdua").setValeur(vWD_sPerduA);
				WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("imagechemin").setValeur(vWD_sImageChemin);
				
				
				// Writes every field assigned above to the current record, whether it was found or
				// just added.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"));
				
				// The test reads imagechemin from the record buffer just written, which equals
				// sImageChemin. The import runs before the deletion check, so an element flagged
				// for deletion still has its image imported.
				if(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus").getRubriqueSansCasseNiAccent("imagechemin").opDiff(""))
				{
					GWDCPCOL_ProceduresGlobales.fWD_fImporterImage_Selection(vWD_sImageChemin);
				}
				
				if(vWD_tabClObjetsPerdus.get(vWD_i).checkType(GWDCclsObjetsPerdus.class).mWD_m_bASupprimer.getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"));
				}
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same flow as the other loaders, for buffer_ObjetsGroupes.buf into objetsgroupes keyed on
	 * idobjetgroupe. Each group carries three text fields, objetgroupe_f, objetgroupe_d and
	 * objetgroupe_e. fWD__fON picks one of them for its group combo from the first character of
	 * gsLangue.
	 */
	public static void fWD__fChargeDepuisBD_ObjetsGroupes(WDObjet vWD_sChemin)
	{
		initExecProcGlobale("_fChargeDepuisBD_ObjetsGroupes");
		try
		{
			WDObjet vWD_bufDonnees = new WDBuffer();
			
			WDObjet vWD_nIDObjetGroupe = new WDEntier8();
			WDObjet vWD_nNoTransaction = new WDEntier8();
			WDObjet vWD_sObjetSecondaireF = new WDChaineU();
			WDObjet vWD_sObjetSecondaireD = new WDChaineU();
			WDObjet vWD_sObjetSecondaireE = new WDChaineU();
			
			vWD_sChemin = WDParametre.traiterParametre(vWD_sChemin, 1, true, 16);
			
			WDObjet vWD_tabClObjetsGroupes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance() { return new GWDCclsObjetsGroupes(); }
						@Override
						public Class getClasseWD() { return GWDCclsObjetsGroupes.class; }
						@Override
						public int getTypeWL() { return 37; }
						@Override
						public boolean isDynamique() { return false; }
					});
			
			vWD_bufDonnees.setValeur(WDAPIFichier.fChargeBuffer(vWD_sChemin.opPlus("\\buffer_ObjetsGroupes.buf").getString()));
			
			// Deserialises into GWDCclsObjetsGroupes. With an empty buffer the loader shows the
			// error and returns without writing.
			WDAPISerialise.deserialise(vWD_tabClObjetsGroupes, vWD_bufDonnees, 512);
			
			if(vWD_bufDonnees.opEgalSouple(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'exécution de la requête sur le serveur. ", "Erreur lors de l'exécution de la requête sur le serveur. ", ""), new String[]{WDAPIVM.erreurInfo().getString()});
				return;
			}
			
			WDObjet borne_max = new WDEntier4(vWD_tabClObjetsGroupes.getProp(EWDPropriete.PROP_OCCURRENCE));
			for(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borne_max);vWD_i.opInc())
			{
				vWD_nIDObjetGroupe.setValeur(vWD_tabClObjetsGroupes.get(vWD_i).checkType(GWDCclsObjetsGroupes.class).mWD_m_nIDObjetGroupe);
				vWD_nNoTransaction.setValeur(vWD_tabClObjetsGroupes.get(vWD_i).checkType(GWDCclsObjetsGroupes.class).mWD_m_nNoTransaction);
				vWD_sObjetSecondaireF.setValeur(vWD_tabClObjetsGroupes.get(vWD_i).checkType(GWDCclsObjetsGroupes.class).mWD_m_sObjetGroupe_F);
				vWD_sObjetSecondaireD.setValeur(vWD_tabClObjetsGroupes.get(vWD_i).checkType(GWDCclsObjetsGroupes.class).mWD_m_sObjetGroupe_D);
				vWD_sObjetSecondaireE.setValeur(vWD_tabClObjetsGroupes.get(vWD_i).checkType(GWDCclsObjetsGroupes.class).mWD_m_sObjetGroupe_E);
				
				// Searches on idobjetgroupe. A missing ID is added with the key alone and then
				// completed by the update below.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"),WDAPIHF.getRubriqueSansCasseNiAccent("idobjetgroupe"),vWD_tabClObjetsGroupes.get(vWD_i).checkType(GWDCclsObjetsGroupes.class).mWD_m_nIDObjetGroupe);
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(vWD_tabClObjetsGroupes.get(vWD_i).checkType(GWDCclsObjetsGroupes.class).mWD_m_nIDObjetGroupe);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"));
				}
				
				// The key is assigned again here with the same value it already holds after the
				// search or insert. The other fields follow from the locals.
				WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(vWD_nIDObjetGroupe);
				WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("notransaction").setValeur(vWD_nNoTransaction);
				WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_f").setValeur(vWD_sObjetSecondaireF);
				WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_d").setValeur(vWD_sObjetSecondaireD);
				WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getRubriqueSansCasseNiAccent("objetgroupe_e").setValeur(vWD_sObjetSecondaireE);
				
				// Writes the current record. Deletion, when flagged, follows on that same record.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"));
				
				if(vWD_tabClObjetsGroupes.get(vWD_i).checkType(GWDCclsObjetsGroupes.class).mWD_m_bASupprimer.getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"));
				}
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same flow as the annonceurs loader, for buffer_ObjetsTrouves.buf into objetstrouves keyed on
	 * idobjettrouve. Each record carries a date, a boolean and a currency amount along with its
	 * text and ID fields. Elements flagged m_bASupprimer are deleted after being written.
	 */
	public static void fWD__fChargeDepuisBD_ObjetsTrouves(WDObjet vWD_sChemin)
	{
		initExecProcGlobale("_fChargeDepuisBD_ObjetsTrouves");
		try
		{
			WDObjet vWD_bufDonnees = new WDBuffer();
			
			WDObjet vWD_nIDObjetTrouve = new WDEntier8();
			WDObjet vWD_nNoTransaction = new WDEntier8();
			WDObjet vWD_nIDObjetGroupe = new WDEntier8();
			WDObjet vWD_sDescription = new WDChaineU();
			WDObjet vWD_sDescriptionDetaillee = new WDChaineU();
			WDObjet vWD_nIDOffice = new WDEntier8();
			WDObjet vWD_nIDAnnonceur = new WDEntier8();
			WDObjet vWD_sTrouveA = new WDChaineU();
			WDObjet vWD_dTrouveLe = new WDDate();
			WDObjet vWD_bEnchereLiberePourInternet = new WDBooleen();
			WDObjet vWD_moEnchereAchatDirect = new WDMonetaire();
			WDObjet vWD_sImage_Chemin = new WDChaineU();
			
			vWD_sChemin = WDParametre.traiterParametre(vWD_sChemin, 1, true, 16);
			
			WDObjet vWD_tabClObjetsTrouves = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance() { return new GWDCclsObjetsTrouves(); }
						@Override
						public Class getClasseWD() { return GWDCclsObjetsTrouves.class; }
						@Override
						public int getTypeWL() { return 37; }
						@Override
						public boolean isDynamique() { return false; }
					});
			
			vWD_bufDonnees.setValeur(WDAPIFichier.fChargeBuffer(vWD_sChemin.opPlus("\\buffer_ObjetsTrouves.buf").getString()));
			
			// Deserialises into GWDCclsObjetsTrouves. An empty buffer stops the loader before any
			// record is written.
			WDAPISerialise.deserialise(vWD_tabClObjetsTrouves, vWD_bufDonnees, 512);
			
			if(vWD_bufDonnees.opEgalSouple(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'exécution de la requête sur le serveur. ", "Erreur lors de l'exécution de la requête sur le serveur. ", ""), new String[]{WDAPIVM.erreurInfo().getString()});
				return;
			}
			
			WDObjet borne_max = new WDEntier4(vWD_tabClObjetsTrouves.getProp(EWDPropriete.PROP_OCCURRENCE));
			// 1-based loop over the element count taken once, so zero elements write nothing.
			for(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borne_max);vWD_i.opInc())
			{
				vWD_nIDObjetTrouve.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_nIDObjetTrouve);
				vWD_nNoTransaction.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_nNoTransaction);
				vWD_nIDObjetGroupe.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_nIDObjetGroupe);
				vWD_sDescription.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_sDescription);
				vWD_sDescriptionDetaillee.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_sDescriptionDetaillee);
				vWD_nIDOffice.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_nIDOffice);
				vWD_nIDAnnonceur.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_nIDAnnonceur);
				vWD_sTrouveA.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_sTrouveA);
				vWD_dTrouveLe.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_dTrouveLe);
				vWD_sImage_Chemin.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_sImageChemin);
				vWD_bEnchereLiberePourInternet.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_bEnchereLiberePourInternet);
				vWD_moEnchereAchatDirect.setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_moEnchereAchatDirect);
				
				// Searches on idobjettrouve. A missing ID is inserted with the key only, and that
				// new record becomes the one updated below.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"),WDAPIHF.getRubriqueSansCasseNiAccent("idobjettrouve"),vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_nIDObjetTrouve);
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("idobjettrouve").setValeur(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_nIDObjetTrouve);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
				}
				
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("notransaction").setValeur(vWD_nNoTransaction);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(vWD_nIDObjetGroupe);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("description").setValeur(vWD_sDescription);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("descriptiondetaillee").setValeur(vWD_sDescriptionDetaillee);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("idoffice").setValeur(vWD_nIDOffice);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("idannonceur").setValeur(vWD_nIDAnnonceur);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("trouvea").setValeur(vWD_sTrouveA);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("trouvele").setValeur(vWD_dTrouveLe);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("idoffice").setValeur(vWD_nIDOffice);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("imagechemin").setValeur(vWD_sImage_Chemin);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("enchereliberepourinternet").setValeur(vWD_bEnchereLiberePourInternet);
				WDAPIHF.getFichierSansCasseNiAccent("objetstrouves").getRubriqueSansCasseNiAccent("enchereachatdirect").setValeur(vWD_moEnchereAchatDirect);
				
				
				// Writes all assigned fields to the current record. The deletion check after it
				// works on the same record.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
				
				if(vWD_tabClObjetsTrouves.get(vWD_i).checkType(GWDCclsObjetsTrouves.class).mWD_m_bASupprimer.getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
				}
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same flow for buffer_Offices.buf into offices keyed on idoffice. Unlike the other four
	 * loaders, it has no deletion step: office records are only added or updated.
	 */
	public static void fWD__fChargeDepuisBD_Offices(WDObjet vWD_sChemin)
	{
		initExecProcGlobale("_fChargeDepuisBD_Offices");
		try
		{
			WDObjet vWD_bufDonnees = new WDBuffer();
			
			WDObjet vWD_nIDOffice = new WDEntier8();
			WDObjet vWD_nNoTransaction = new WDEntier8();
			WDObjet vWD_sOffice = new WDChaineU();
			WDObjet vWD_sLocalite = new WDChaineU();
			WDObjet vWD_sSociete = new WDChaineU();
			WDObjet vWD_sTelephone = new WDChaineU();
			WDObjet vWD_sCourriel = new WDChaineU();
			WDObjet vWD_sResponsable = new WDChaineU();
			WDObjet vWD_sMapLatitude = new WDChaineU();
			WDObjet vWD_sMapLongitude = new WDChaineU();
			WDObjet vWD_bPolice = new WDBooleen();
			
			vWD_sChemin = WDParametre.traiterParametre(vWD_sChemin, 1, true, 16);
			
			WDObjet vWD_tabClOffices = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance() { return new GWDCclsOffices(); }
						@Override
						public Class getClasseWD() { return GWDCclsOffices.class; }
						@Override
						public int getTypeWL() { return 37; }
						@Override
						public boolean isDynamique() { return false; }
					});
			
			vWD_bufDonnees.setValeur(WDAPIFichier.fChargeBuffer(vWD_sChemin.opPlus("\\buffer_Offices.buf").getString()));
			
			// Deserialises into GWDCclsOffices. An empty buffer reports the error and returns with
			// offices unchanged.
			WDAPISerialise.deserialise(vWD_tabClOffices, vWD_bufDonnees, 512);
			
			if(vWD_bufDonnees.opEgalSouple(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur lors de l'exécution de la requête sur le serveur. ", "Erreur lors de l'exécution de la requête sur le serveur. ", ""), new String[]{WDAPIVM.erreurInfo().getString()});
				return;
			}
			
			WDObjet borne_max = new WDEntier4(vWD_tabClOffices.getProp(EWDPropriete.PROP_OCCURRENCE));
			for(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borne_max);vWD_i.opInc())
			{
				vWD_nIDOffice.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_nIDOffice);
				vWD_nNoTransaction.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_nNoTransaction);
				vWD_sOffice.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_sOffice);
				vWD_sLocalite.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_sLocalite);
				vWD_sSociete.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_sSociete);
				vWD_sTelephone.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_sTelephone);
				vWD_sCourriel.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_sCourriel);
				vWD_sResponsable.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_sResponsable);
				vWD_sMapLatitude.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_sMapLatitude);
				vWD_sMapLongitude.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_sMapLongitude);
				vWD_bPolice.setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_bPolice);
				
				// Searches on idoffice. A missing ID is inserted with just the key, then completed
				// by the assignments and hModifie below.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("offices"),WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"),vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_nIDOffice);
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("idoffice").setValeur(vWD_tabClOffices.get(vWD_i).checkType(GWDCclsOffices.class).mWD_m_nIDOffice);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("offices"));
				}
				
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("notransaction").setValeur(vWD_nNoTransaction);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("office").setValeur(vWD_sOffice);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("localite").setValeur(vWD_sLocalite);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("societe").setValeur(vWD_sSociete);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("telephone").setValeur(vWD_sTelephone);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("courriel").setValeur(vWD_sCourriel);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("responsable").setValeur(vWD_sResponsable);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("maplatitude").setValeur(vWD_sMapLatitude);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("maplongitude").setValeur(vWD_sMapLongitude);
				WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("bpolice").setValeur(vWD_bPolice);
				
				// Writes the current record. With no m_bASupprimer check here, offices missing
				// from the buffer and existing ones both stay in the file.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("offices"));
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fills the display globals for the logged-in user. It finds the annonceur whose idannonceur
	 * equals gnIDLogin, stores "nom prenom" in gsLogin, then finds that annonceur's office and
	 * stores its name in gsEntreprise. A failed lookup leaves the matching global with its
	 * previous value.
	 */
	public static void fWD__fLoginAffiche()
	{
		initExecProcGlobale("_fLoginAffiche");
		try
		{
			// Searches annonceurs on idannonceur for gnIDLogin, which makes the match the current
			// record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"),WDAPIHF.getRubriqueSansCasseNiAccent("idannonceur"),GWDPObjetTrouve.vWD_gnIDLogin);
			
			// hTrouve with a file argument checks the last search on annonceurs specifically, not
			// just the latest search of any file.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("annonceurs")).getBoolean())
			{
				// Concatenates nom, a space and prenom from the current record. For example, nom
				// "A" and prenom "B" give "A B".
				GWDPObjetTrouve.vWD_gsLogin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("prenom")));
				
				// The office key comes from the annonceur record found above, so this search must
				// run while that record is still current.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("offices"),WDAPIHF.getRubriqueSansCasseNiAccent("idoffice"),WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("idoffice"));
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("offices")).getBoolean())
				{
					// gsEntreprise takes the office's "office" field. If no office matches,
					// gsEntreprise keeps whatever value it had before.
					GWDPObjetTrouve.vWD_gsEntreprise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("offices").getRubriqueSansCasseNiAccent("office"));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD__fObjetsNew(WDObjet vWD_sAction, WDObjet vWD_sObjetType)
	{
		initExecProcGlobale("_fObjetsNew");
		try
		{
			vWD_sAction = WDParametre.traiterParametre(vWD_sAction, 1, true, 16);
			vWD_sObjetType = WDParametre.traiterParametre(vWD_sObjetType, 2, true, 16);
			
			if(vWD_sAction.opEgal("Ini"))
			{
				
			}
			else if(vWD_sAction.opEgal("Affiche"))
			{
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Sets labels and button layouts on menu windows chosen by name. Each branch compares the
	 * sObjets string against one exact window name, and a name matching none of them changes
	 * nothing.
	 */
	public static WDObjet fWD__fParametrages(WDObjet vWD_sObjets)
	{
		initExecProcGlobale("_fParametrages");
		try
		{
			WDObjet vWD_sRep = new WDChaineU();
			
			vWD_sObjets = WDParametre.traiterParametre(vWD_sObjets, 1, true, 16);
			
			
			
			// The name compared here and the one in the third branch are spelled differently, so
			// they select separate branches with separate effects.
			if(vWD_sObjets.opEgal("__FEN_MenuPrincipal"))
			{
				// Sets the title and subtitle labels of action zones 1 to 3 of the main menu
				// window.
				GWDPObjetTrouve.ms_Project.get__FEN_MenuPrincipal().mWD_ZM_ACTION1.mWD_LIB_TitreAction1.setProp(EWDPropriete.PROP_LIBELLE, "TROUVE");
				GWDPObjetTrouve.ms_Project.get__FEN_MenuPrincipal().mWD_ZM_ACTION1.mWD_LIB_SousTitreAction1.setProp(EWDPropriete.PROP_LIBELLE, "Objets trouvés Lecture");
				
				GWDPObjetTrouve.ms_Project.get__FEN_MenuPrincipal().mWD_ZM_ACTION2.mWD_LIB_TitreAction2.setProp(EWDPropriete.PROP_LIBELLE, "PERDU");
				GWDPObjetTrouve.ms_Project.get__FEN_MenuPrincipal().mWD_ZM_ACTION2.mWD_LIB_SousTitreAction2.setProp(EWDPropriete.PROP_LIBELLE, "Objets perdus Lecture");
				
				GWDPObjetTrouve.ms_Project.get__FEN_MenuPrincipal().mWD_ZM_ACTION3.mWD_LIB_TitreAction3.setProp(EWDPropriete.PROP_LIBELLE, "NEW");
				GWDPObjetTrouve.ms_Project.get__FEN_MenuPrincipal().mWD_ZM_ACTION3.mWD_LIB_SousTitreAction3.setProp(EWDPropriete.PROP_LIBELLE, "Ajout des objets");
			}
			else if(vWD_sObjets.opEgal("__FEN_MenuSecondaire"))
			{
				// Only action zone 5 of the secondary menu gets new title and subtitle labels.
				GWDPObjetTrouve.ms_Project.get__FEN_MenuSecondaire().mWD_ZM_ACTION5.mWD_LIB_TitreAction5.setProp(EWDPropriete.PROP_LIBELLE, "PARAMETRES");
				GWDPObjetTrouve.ms_Project.get__FEN_MenuSecondaire().mWD_ZM_ACTION5.mWD_LIB_SousTitreAction5.setProp(EWDPropriete.PROP_LIBELLE, "Paramètres du programme");
			}
			else if(vWD_sObjets.opEgal("__FEN_MENU_PRINCIPAL"))
			{
				// Delegates to procedures of GWDCP__COL_ProceduresGlobales. It passes "FDE" to
				// fWD___fBtnLangues, and passes the window name and a digit string to
				// fWD___fAfficheBtnNos.
				GWDCP__COL_ProceduresGlobales.fWD___fBtnLangues(new WDChaineU("FDE"));
				GWDCP__COL_ProceduresGlobales.fWD___fAfficheBtnNos(vWD_sObjets, new WDChaineU("1234678"));
			}
			else if(vWD_sObjets.opEgal("__FEN_MENU_Secondaire"))
			{
				// Same delegation as above, with a different digit string and without the
				// language-button call.
				GWDCP__COL_ProceduresGlobales.fWD___fAfficheBtnNos(vWD_sObjets, new WDChaineU("123458"));
			}
			
			return vWD_sRep;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Empties six data files, including objetsnew, which the loaders do not fill. It then clears
	 * the transaction list held in gsNoTransactions, both in memory and in the INI section
	 * "Global".
	 */
	public static void fWD__fSupprimerToutDansLesTables()
	{
		initExecProcGlobale("_fSupprimerToutDansLesTables");
		try
		{
			// hSupprimeTout removes every record of the file. The file itself stays in place, so
			// it does not need to be recreated before the next load.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"));
			
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
			
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("offices"));
			
			// The global is cleared before the INI write, so the value saved under
			// "gsNoTransactions" is the empty string.
			GWDPObjetTrouve.vWD_gsNoTransactions.setValeur("");
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"),  new WDChaineU("gsNoTransactions"), GWDPObjetTrouve.vWD_gsNoTransactions);
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Drives the ON form. With action "Ini" it sets the title, the group combo and the visibility,
	 * labels and heights of the form's panes according to the object-type code. With "AjoutPhoto"
	 * it opens the signature or image window, and for "FR" it first adds a marker record to
	 * objetsnew. Other actions do nothing.
	 */
	public static void fWD__fON(WDObjet vWD_sAction, WDObjet vWD_sFormulaire, WDObjet vWD_sObjetType)
	{
		initExecProcGlobale("_fON");
		try
		{
			vWD_sAction = WDParametre.traiterParametre(vWD_sAction, 1, true, 16);
			vWD_sFormulaire = WDParametre.traiterParametre(vWD_sFormulaire, 2, true, 16);
			vWD_sObjetType = WDParametre.traiterParametre(vWD_sObjetType, 3, true, 16);
			
			// Only "Ini" with the form name "__FEN_ON_Fiche" changes the form. Any other form name
			// leaves it as it is.
			if(vWD_sAction.opEgal("Ini"))
			{
				if(vWD_sFormulaire.opEgal("__FEN_ON_Fiche"))
				{
					// The title is the type code followed by " NEW". For example, "OT" gives "OT
					// NEW".
					GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche.setProp(EWDPropriete.PROP_TITRE, vWD_sObjetType.opPlus(" NEW"));
					
					// The combo browses objetsgroupes. The file's PROP_NOM value is passed as the
					// browsed file name.
					GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_COMBO_ObjetGroupe.setProp(EWDPropriete.PROP_FICHIERPARCOURU, WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes").getProp(EWDPropriete.PROP_NOM));
					// The combo's displayed and browsed field is "ObjetGroupe_" plus the first
					// character of gsLangue. A language starting with "D" selects ObjetGroupe_D,
					// one of the three fields the objetsgroupes loader fills.
					GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_COMBO_ObjetGroupe.setProp(EWDPropriete.PROP_RUBRIQUEAFFICHEE, new WDChaineU("ObjetGroupe_").opPlus(GWDPObjetTrouve.vWD_gsLangue.extraireChaine(1)));
					GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_COMBO_ObjetGroupe.setProp(EWDPropriete.PROP_RUBRIQUEPARCOURUE, new WDChaineU("ObjetGroupe_").opPlus(GWDPObjetTrouve.vWD_gsLangue.extraireChaine(1)));
					// The Details pane is switched on for every type. Only the FR path with group
					// 999888 hides it again.
					GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					// Each type branch below only switches elements on and changes labels. Apart
					// from the FR 999888 case, nothing here hides what an earlier call showed.
					if(vWD_sObjetType.opEgal("AC"))
					{
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Description.setProp(EWDPropriete.PROP_LIBELLE, "ID Activité*");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Description.setProp(EWDPropriete.PROP_INDICATION, "ID Activité*");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_LIBELLE, "Détail");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_INDICATION, "Détail");
						
						// The height is set from PROP_HAUTEURINITIALE, not from the current
						// height, so repeating Ini does not add up. An initial 60 gives 160 on
						// every call.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(100));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(100));
						
					}
					else if(vWD_sObjetType.opEgal("AO"))
					{
						// AO shows the same elements as AC. Only the description label and hint
						// differ.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Description.setProp(EWDPropriete.PROP_LIBELLE, "No AO*");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Description.setProp(EWDPropriete.PROP_INDICATION, "No AO*");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_LIBELLE, "Détail");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_INDICATION, "Détail");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(100));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(100));
						
					}
					else if(vWD_sObjetType.opEgal("QN"))
					{
						// QN switches on element 3 of DISP_IDs and element 2 of DISP_Description,
						// then sets up both detail fields 1 and 2.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Description.setProp(EWDPropriete.PROP_LIBELLE, "ID Quit Notif*");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Description.setProp(EWDPropriete.PROP_INDICATION, "ID Quit Notif*");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_LIBELLE, "Frais de notification");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_INDICATION, "Frais de notification");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_LIBELLE, "Notif impossible, Motifs, Rem");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_INDICATION, "Notif impossible, Motifs, Rem");
						
						// Only detail field 2 is enlarged, again by 100 over its initial height,
						// so repeated calls give the same height.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(100));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(100));
						
						
					}
					else if(vWD_sObjetType.opEgal("HE"))
					{
						// HE shows description elements 2 to 4 and only detail field 2, which it
						// enlarges by 100 from its initial height.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Description.setProp(EWDPropriete.PROP_LIBELLE, "ID Activité*");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Description.setProp(EWDPropriete.PROP_INDICATION, "ID Activité*");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_LIBELLE, "Notif impossible, Motifs, Rem");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_INDICATION, "Notif impossible, Motifs, Rem");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(100));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(100));
						
						
					}
					else if(vWD_sObjetType.opEgal("FR"))
					{
						// Group 999888 is the value the AjoutPhoto FR branch writes into
						// objetsnew. For it, the image, IDs element 4 and the Details pane are
						// hidden. The early return skips the rest of Ini, and finExecProcGlobale
						// still runs in finally.
						if(GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.mWD_SAI_IDObjetGroupe.opEgal(999888))
						{
							GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_IMG_Image0.setProp(EWDPropriete.PROP_VISIBLE, false);
							
							GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.setProp(EWDPropriete.PROP_VISIBLE, false);
							
							return;
						}
						
						// On the other FR path the image and the group field are shown, so a form
						// hidden by an earlier 999888 call gets these elements back. Note that the
						// Details pane was already switched on at the start of Ini.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_IMG_Image0.setProp(EWDPropriete.PROP_VISIBLE, true);
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.mWD_SAI_IDObjetGroupe.setProp(EWDPropriete.PROP_LIBELLE, "Groupe");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.mWD_SAI_IDObjetGroupe.setProp(EWDPropriete.PROP_INDICATION, "Groupe");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Date.setProp(EWDPropriete.PROP_LIBELLE, "Entre le");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Date.setProp(EWDPropriete.PROP_INDICATION, "Entre le");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Heure.setProp(EWDPropriete.PROP_LIBELLE, "à");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Heure.setProp(EWDPropriete.PROP_INDICATION, "à");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_DateFin.setProp(EWDPropriete.PROP_LIBELLE, "et le");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_DateFin.setProp(EWDPropriete.PROP_INDICATION, "et le");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_HeureFin.setProp(EWDPropriete.PROP_LIBELLE, "à");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_HeureFin.setProp(EWDPropriete.PROP_INDICATION, "à");
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Lieu.setProp(EWDPropriete.PROP_LIBELLE, "Localité");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Lieu.setProp(EWDPropriete.PROP_INDICATION, "Localité");

						// Detail fields 1 to 28 are each made visible and given the same text as
						// label and as hint. Their heights keep their current values on this path.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_LIBELLE, "Lieu (adresse, lieu-dit)");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_INDICATION, "Lieu (adresse, lieu-dit)");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_LIBELLE, "Nom");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_INDICATION, "Nom");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail3.setProp(EWDPropriete.PROP_LIBELLE, "Prénom");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail3.setProp(EWDPropriete.PROP_INDICATION, "Prénom");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail4.setProp(EWDPropriete.PROP_LIBELLE, "Date de naissance");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail4.setProp(EWDPropriete.PROP_INDICATION, "Date de naissance");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail5.setProp(EWDPropriete.PROP_LIBELLE, "Lieu de naissance");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail5.setProp(EWDPropriete.PROP_INDICATION, "Lieu de naissance");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(6).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail6.setProp(EWDPropriete.PROP_LIBELLE, "Canton/Pays de naissance");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail6.setProp(EWDPropriete.PROP_INDICATION, "Canton/Pays de naissance");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(7).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail7.setProp(EWDPropriete.PROP_LIBELLE, "Nationalité");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail7.setProp(EWDPropriete.PROP_INDICATION, "Nationalité");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(8).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail8.setProp(EWDPropriete.PROP_LIBELLE, "Profession");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail8.setProp(EWDPropriete.PROP_INDICATION, "Profession");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(9).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail9.setProp(EWDPropriete.PROP_LIBELLE, "Employeur en Suisse");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail9.setProp(EWDPropriete.PROP_INDICATION, "Employeur en Suisse");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(10).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail10.setProp(EWDPropriete.PROP_LIBELLE, "Adresse de domicile");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail10.setProp(EWDPropriete.PROP_INDICATION, "Adresse de domicile");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(11).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail11.setProp(EWDPropriete.PROP_LIBELLE, "NPA");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail11.setProp(EWDPropriete.PROP_INDICATION, "NPA");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(12).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail12.setProp(EWDPropriete.PROP_LIBELLE, "Localité");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail12.setProp(EWDPropriete.PROP_INDICATION, "Localité");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(13).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail13.setProp(EWDPropriete.PROP_LIBELLE, "Pays");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail13.setProp(EWDPropriete.PROP_INDICATION, "Pays");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(14).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail14.setProp(EWDPropriete.PROP_LIBELLE, "Téléphone");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail14.setProp(EWDPropriete.PROP_INDICATION, "Téléphone");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(15).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail15.setProp(EWDPropriete.PROP_LIBELLE, "Marque véhicule");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail15.setProp(EWDPropriete.PROP_INDICATION, "Marque véhicule");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(16).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail16.setProp(EWDPropriete.PROP_LIBELLE, "Type véhicule");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail16.setProp(EWDPropriete.PROP_INDICATION, "Type véhicule");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(17).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail17.setProp(EWDPropriete.PROP_LIBELLE, "Couleur véhicule");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail17.setProp(EWDPropriete.PROP_INDICATION, "Couleur véhicule");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(18).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail18.setProp(EWDPropriete.PROP_LIBELLE, "Immatriculation véhicule");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail18.setProp(EWDPropriete.PROP_INDICATION, "Immatriculation véhicule");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(19).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail19.setProp(EWDPropriete.PROP_LIBELLE, "Pays Immatriculation");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail19.setProp(EWDPropriete.PROP_INDICATION, "Pays Immatriculation");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(20).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail20.setProp(EWDPropriete.PROP_LIBELLE, "Direction circulation");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail20.setProp(EWDPropriete.PROP_INDICATION, "Direction circulation");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(21).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail21.setProp(EWDPropriete.PROP_LIBELLE, "Motifs");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail21.setProp(EWDPropriete.PROP_INDICATION, "Motifs");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(22).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail22.setProp(EWDPropriete.PROP_LIBELLE, "Antécédents");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail22.setProp(EWDPropriete.PROP_INDICATION, "Antécédents");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(23).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail23.setProp(EWDPropriete.PROP_LIBELLE, "Suites");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail23.setProp(EWDPropriete.PROP_INDICATION, "Suites");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(24).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail24.setProp(EWDPropriete.PROP_LIBELLE, "En compagnie de");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail24.setProp(EWDPropriete.PROP_INDICATION, "En compagnie de");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(25).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail25.setProp(EWDPropriete.PROP_LIBELLE, "Détail");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail25.setProp(EWDPropriete.PROP_INDICATION, "Détail");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(26).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail26.setProp(EWDPropriete.PROP_LIBELLE, "Divers");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail26.setProp(EWDPropriete.PROP_INDICATION, "Divers");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(27).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail27.setProp(EWDPropriete.PROP_LIBELLE, "Annexes");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail27.setProp(EWDPropriete.PROP_INDICATION, "Annexes");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(28).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail28.setProp(EWDPropriete.PROP_LIBELLE, "No Matricules");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail28.setProp(EWDPropriete.PROP_INDICATION, "No Matricules");
						
					}
					else if(vWD_sObjetType.opEgal("OT"))
					{
						// OT shows IDs element 3 with the date labeled "Trouvé le", the group
						// combo, the place field, and three description fields enlarged by 50.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.mWD_SAI_Date2.setProp(EWDPropriete.PROP_LIBELLE, "Trouvé le");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.mWD_SAI_Date2.setProp(EWDPropriete.PROP_INDICATION, "Trouvé le");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_COMBO_ObjetGroupe.setProp(EWDPropriete.PROP_LIBELLE, "Groupe");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Lieu.setProp(EWDPropriete.PROP_LIBELLE, "Trouvé à");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Lieu.setProp(EWDPropriete.PROP_INDICATION, "Trouvé à");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_LIBELLE, "Description succincte");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_INDICATION, "Description succincte");

						// OT and OP enlarge by 50 instead of 100. The base is still the initial
						// height, so repeated Ini calls keep the same result.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_LIBELLE, "Description détaillée");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_INDICATION, "Description détaillée");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));
						
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail3.setProp(EWDPropriete.PROP_LIBELLE, "Description cachée");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail3.setProp(EWDPropriete.PROP_INDICATION, "Description cachée");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(3).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(3).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail3.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail3.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));
						
					}
					else if(vWD_sObjetType.opEgal("OP"))
					{
						// OP mirrors the OT setup element for element. Only the label texts
						// change, to the "Perdu" wording.
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.mWD_SAI_Date2.setProp(EWDPropriete.PROP_LIBELLE, "Perdu le");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_IDs.mWD_SAI_Date2.setProp(EWDPropriete.PROP_INDICATION, "Perdu le");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_COMBO_ObjetGroupe.setProp(EWDPropriete.PROP_LIBELLE, "Groupe");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Lieu.setProp(EWDPropriete.PROP_LIBELLE, "Perdu à");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Description.mWD_SAI_Lieu.setProp(EWDPropriete.PROP_INDICATION, "Perdu à");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_LIBELLE, "Desciption succincte");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_INDICATION, "Desciption succincte");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(1).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail1.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_LIBELLE, "Desciption détaillée");
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_INDICATION, "Desciption détaillée");

						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.get(2).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));
						GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.setProp(EWDPropriete.PROP_HAUTEUR, GWDPObjetTrouve.ms_Project.get__FEN_ON_Fiche().mWD_DISP_Details.mWD_SAI_Detail2.getProp(EWDPropriete.PROP_HAUTEURINITIALE).opPlus(50));
						
					}
				}
			}
			else if(vWD_sAction.opEgal("AjoutPhoto"))
			{
				// Types "Si" and "QN" open the signature window as a child, and no record is
				// written.
				if(vWD_sObjetType.opEgal("Si") || vWD_sObjetType.opEgal("QN"))
				{
					WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Signature);
				}
				else if(vWD_sObjetType.opEgal("FR"))
				{
					// Shows the project dialog 1, whose button number decides below whether the
					// marker record is created.
					WDObjet vWD_Rep = WDAPIDialogue.dialogue(1);
					
					// Every answer except the second button adds the record
					if(vWD_Rep.opEgal(1) || !vWD_Rep.opEgal(2))
					{
						WDObjet vWD_x = new WDEntier8();
						// The current idobjet is saved before hRaz because hRaz resets the
						// objetsnew record buffer. Without this step the ID would be lost before
						// it is written into the description.
						vWD_x.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjet"));
						
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
						
						// The description is "FR" followed by the saved ID. For example, ID 57
						// gives "FR57". fWD__fPublicationObjetsNewPreparation later uses the part
						// after "FR" to look the source record back up.
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").setValeur(new WDChaineU("FR").opPlus(vWD_x));
						// Builds three gsSepIn-separated parts: empty, empty, then gsVersionWS.
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("descriptiondetaillee").setValeur(new WDChaineU("").opPlus(GWDPObjetTrouve.vWD_gsSepIn).opPlus("").opPlus(GWDPObjetTrouve.vWD_gsSepIn).opPlus(GWDPObjetTrouve.vWD_gsVersionWS));
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("objettype").setValeur("FR");
						// The group value 999888 marks this record. It is what fWD__fON's FR
						// layout and fWD__fPublicationObjetsNewPreparation test for.
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjetgroupe").setValeur(999888);
						
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idlogin").setValeur(GWDPObjetTrouve.vWD_gnIDLogin);
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("identreprise").setValeur(GWDPObjetTrouve.vWD_gnIDEntreprise);
						
						// The record is added with the login and enterprise IDs. The image window
						// opens only after the add, and only when the dialog answer led here.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
						
						
						WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Image);
						
					}
				}
				else
				{
					// Every other type code goes straight to the image window, with no record
					// written.
					WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Image);
				}
			}
			else if(vWD_sAction.opEgal("Affiche"))
			{
				
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Walks every objetsnew record and rewrites those of type "FR". A marker record (group 999888)
	 * is turned into type "AC": its description is completed with fields 5 and 6 of the referenced
	 * record's DescriptionDetaillee, and it takes that record's date and time. Any other FR record
	 * gets "FR<idobjet> " put in front of its description.
	 */
	public static void fWD__fPublicationObjetsNewPreparation()
	{
		initExecProcGlobale("_fPublicationObjetsNewPreparation");
		// Starts as null, so the finally block only ends a traversal that was actually started.
		IWDParcours vWD_ParcFic = null;
		try
		{
			// Each pass of the traversal loads one objetsnew record into the file buffer, which
			// the field reads and hModifie below act on.
			vWD_ParcFic = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"), null, true);
			while(vWD_ParcFic.testParcours())
			{
				// Records of any other type are left untouched. Marker records leave this branch
				// once retyped "AC".
				if(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("objettype").opEgal("FR"))
				{
					if(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjetgroupe").opEgal(999888))
					{
						// The query pairs the SQL text with a matching parse tree: all ObjetsNEW
						// columns where IDObjet equals the parameter pID.
						WDObjet vWD_sreqON = new WDRequeteSQL(new WDDescRequeteWDR()
								{
									public String getNomLogique() { return "sreqON"; }
									
									public String getCodeSQLOriginal() { return 
											"\t\t\t\tSELECT *\r\n" +
											"\t\t\t\tFROM ObjetsNEW\r\n" +
											"\t\t\t\tWHERE IDObjet={pID#0}"; }
									
									// Only position 0 names a file, ObjetsNEW. Any other position
									// returns null, matching a FROM with one file.
									public String getNomFichier(int position) { String nom = null; switch(position) { case 0: nom = "ObjetsNEW"; break; } return nom; }
									public String getAliasFichier(int position) { String nom = null; switch(position) { case 0: nom = "ObjetsNEW"; break; } return nom; }
									
										@Override
										public WDDescRequeteWDR.Requete initArbre()
										throws WDInvalidSQLException
									{
										// The SELECT lists the sixteen ObjetsNEW columns one by
										// one. Each is named, aliased and tied to the file
										// ObjetsNEW.
										WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
										varSelect.setType(1);
										
											WDDescRequeteWDR.Rubrique rub_IDObjet = new WDDescRequeteWDR.Rubrique();
											rub_IDObjet.setNom("IDObjet");
											rub_IDObjet.setAlias("IDObjet");
											rub_IDObjet.setNomFichier("ObjetsNEW");
											rub_IDObjet.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_IDObjet);
											
											WDDescRequeteWDR.Rubrique rub_IDObjetGroupe = new WDDescRequeteWDR.Rubrique();
											rub_IDObjetGroupe.setNom("IDObjetGroupe");
											rub_IDObjetGroupe.setAlias("IDObjetGroupe");
											rub_IDObjetGroupe.setNomFichier("ObjetsNEW");
											rub_IDObjetGroupe.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_IDObjetGroupe);
											
											WDDescRequeteWDR.Rubrique rub_IDLogin = new WDDescRequeteWDR.Rubrique();
											rub_IDLogin.setNom("IDLogin");
											rub_IDLogin.setAlias("IDLogin");
											rub_IDLogin.setNomFichier("ObjetsNEW");
											rub_IDLogin.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_IDLogin);
											
											WDDescRequeteWDR.Rubrique rub_Date = new WDDescRequeteWDR.Rubrique();
											rub_Date.setNom("Date");
											rub_Date.setAlias("Date");
											rub_Date.setNomFichier("ObjetsNEW");
											rub_Date.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_Date);
											
											WDDescRequeteWDR.Rubrique rub_Lieu = new WDDescRequeteWDR.Rubrique();
											rub_Lieu.setNom("Lieu");
											rub_Lieu.setAlias("Lieu");
											rub_Lieu.setNomFichier("ObjetsNEW");
											rub_Lieu.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_Lieu);
											
											WDDescRequeteWDR.Rubrique rub_Description = new WDDescRequeteWDR.Rubrique();
											rub_Description.setNom("Description");
											rub_Description.setAlias("Description");
											rub_Description.setNomFichier("ObjetsNEW");
											rub_Description.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_Description);
											
											WDDescRequeteWDR.Rubrique rub_DescriptionDetaillee = new WDDescRequeteWDR.Rubrique();
											rub_DescriptionDetaillee.setNom("DescriptionDetaillee");
											rub_DescriptionDetaillee.setAlias("DescriptionDetaillee");
											rub_DescriptionDetaillee.setNomFichier("ObjetsNEW");
											rub_DescriptionDetaillee.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_DescriptionDetaillee);
											
											WDDescRequeteWDR.Rubrique rub_ImageChemin = new WDDescRequeteWDR.Rubrique();
											rub_ImageChemin.setNom("ImageChemin");
											rub_ImageChemin.setAlias("ImageChemin");
											rub_ImageChemin.setNomFichier("ObjetsNEW");
											rub_ImageChemin.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_ImageChemin);
											
											WDDescRequeteWDR.Rubrique rub_ObjetType = new WDDescRequeteWDR.Rubrique();
											rub_ObjetType.setNom("ObjetType");
											rub_ObjetType.setAlias("ObjetType");
											rub_ObjetType.setNomFichier("ObjetsNEW");
											rub_ObjetType.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_ObjetType);
											
											WDDescRequeteWDR.Rubrique rub_IDEntreprise = new WDDescRequeteWDR.Rubrique();
											rub_IDEntreprise.setNom("IDEntreprise");
											rub_IDEntreprise.setAlias("IDEntreprise");
											rub_IDEntreprise.setNomFichier("ObjetsNEW");
											rub_IDEntreprise.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_IDEntreprise);
											
											WDDescRequeteWDR.Rubrique rub_Image = new WDDescRequeteWDR.Rubrique();
											rub_Image.setNom("Image");
											rub_Image.setAlias("Image");
											rub_Image.setNomFichier("ObjetsNEW");
											rub_Image.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_Image);
											
											WDDescRequeteWDR.Rubrique rub_SurcoucheChemin = new WDDescRequeteWDR.Rubrique();
											rub_SurcoucheChemin.setNom("SurcoucheChemin");
											rub_SurcoucheChemin.setAlias("SurcoucheChemin");
											rub_SurcoucheChemin.setNomFichier("ObjetsNEW");
											rub_SurcoucheChemin.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_SurcoucheChemin);
											
											WDDescRequeteWDR.Rubrique rub_OS = new WDDescRequeteWDR.Rubrique();
											rub_OS.setNom("OS");
											rub_OS.setAlias("OS");
											rub_OS.setNomFichier("ObjetsNEW");
											rub_OS.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_OS);
											
											WDDescRequeteWDR.Rubrique rub_AlbumSelect = new WDDescRequeteWDR.Rubrique();
											rub_AlbumSelect.setNom("AlbumSelect");
											rub_AlbumSelect.setAlias("AlbumSelect");
											rub_AlbumSelect.setNomFichier("ObjetsNEW");
											rub_AlbumSelect.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_AlbumSelect);
											
											WDDescRequeteWDR.Rubrique rub_Heure = new WDDescRequeteWDR.Rubrique();
											rub_Heure.setNom("Heure");
											rub_Heure.setAlias("Heure");
											rub_Heure.setNomFichier("ObjetsNEW");
											rub_Heure.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_Heure);
											
											WDDescRequeteWDR.Rubrique rub_Surcouche = new WDDescRequeteWDR.Rubrique();
											rub_Surcouche.setNom("Surcouche");
											rub_Surcouche.setAlias("Surcouche");
											rub_Surcouche.setNomFichier("ObjetsNEW");
											rub_Surcouche.setAliasFichier("ObjetsNEW");
											varSelect.ajouterElement(rub_Surcouche);
											
										WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
										
											WDDescRequeteWDR.Fichier fic_ObjetsNEW = new WDDescRequeteWDR.Fichier();
											fic_ObjetsNEW.setNom("ObjetsNEW");
											fic_ObjetsNEW.setAlias("ObjetsNEW");
											varFrom.ajouterElement(fic_ObjetsNEW);
											
										WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
										varReqSelect.ajouterClause(varSelect);
										varReqSelect.ajouterClause(varFrom);
										
										// The WHERE expression compares ObjetsNEW.IDObjet with the
										// named parameter pID, which is filled in before
										// execution.
										WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "IDObjet={pID}");
										
											WDDescRequeteWDR.Rubrique rub_IDObjet_1 = new WDDescRequeteWDR.Rubrique();
											rub_IDObjet_1.setNom("ObjetsNEW.IDObjet");
											rub_IDObjet_1.setAlias("IDObjet");
											rub_IDObjet_1.setNomFichier("ObjetsNEW");
											rub_IDObjet_1.setAliasFichier("ObjetsNEW");
											expr__.ajouterElement(rub_IDObjet_1);
											
											WDDescRequeteWDR.Parametre param_pID = new WDDescRequeteWDR.Parametre();
											param_pID.setNom("pID");
											expr__.ajouterElement(param_pID);
											
										WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
										varWhere.ajouterElement(expr__);
										varReqSelect.ajouterClause(varWhere);
										
										// The LIMIT clause is added with type, record count and
										// offset all set to 0.
										WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
										varLimit.setType(0);
										varLimit.setNbEnregs(0);
										varLimit.setOffset(0);
										varReqSelect.ajouterClause(varLimit);
										
										return varReqSelect;
									}
							});
						
						// pID comes from the tail of the marker's description, written as "FR"
						// plus an ID by fWD__fON. The lookup therefore targets the record that was
						// current when the marker was created.
						vWD_sreqON.get("pID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").extraireFinChaine(3));
						// The query runs and its first row is read. The fields used below come
						// from that row, not from the traversal's current record.
						WDAPIHF.hExecuteRequete(vWD_sreqON);
						WDAPIHF.hLitPremier(vWD_sreqON);
						
						// Retyping to "AC" takes the record out of the FR test, so a later run
						// does not process it a second time.
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("objettype").setValeur("AC");
						// extraitChaine takes the fifth and then the sixth gsSepTxt-separated
						// field of the source row's DescriptionDetaillee. Each is appended after a
						// space, for example "FR57" becoming "FR57 <f5> <f6>".
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").opPlus(new WDChaineOptionnelle(" ").opPlus(WDAPIChaine.extraitChaine(vWD_sreqON.get("DescriptionDetaillee"), 5, GWDPObjetTrouve.vWD_gsSepTxt))));
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").opPlus(new WDChaineOptionnelle(" ").opPlus(WDAPIChaine.extraitChaine(vWD_sreqON.get("DescriptionDetaillee"), 6, GWDPObjetTrouve.vWD_gsSepTxt))));
						// Date and Heure are copied from the source row into the marker record.
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("date").setValeur(vWD_sreqON.get("Date"));
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("heure").setValeur(vWD_sreqON.get("Heure"));
					}
					else
					{
						// A non-marker FR record gets "FR", its own idobjet and a space in front
						// of its description. For example, idobjet 12 with "Sac" gives "FR12 Sac".
						WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").setValeur(new WDChaineU("FR").opPlus(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjet")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description")));
					}

					// Both FR paths are saved here into the record the traversal is on.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
				}
			}
		}
		finally
		{
			if(vWD_ParcFic != null)
			{
				// Ends the traversal on every exit, including exceptions from the query or the
				// writes, before finExecProcGlobale closes the procedure.
				vWD_ParcFic.finParcours();
			}
			finExecProcGlobale();
		}
	}
	
}
