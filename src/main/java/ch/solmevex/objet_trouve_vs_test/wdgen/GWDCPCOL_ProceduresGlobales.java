/*
 * Global procedures for a lost-and-found app: duration and phone-number formatting, encrypted
 * settings in Systeme.ini, GPS capture, background image downloads, swapping control images by
 * window name, and managing data files whose physical names follow a token. Procedures share state
 * only through static fields of GWDPObjetTrouve, such as GPS values, language, photo paths, tokens
 * and folders. Each procedure with a body wraps it in initExecProcGlobale/finExecProcGlobale, with
 * the end call in finally. fINIEcrit and fINILit must use the same markers, key and mode for each
 * variable name so values round-trip. fTestAnnonceurLocalComplet, fOrientationPhoto and
 * fTablesSecurises rely on that pair.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Holds only static procedures on the runtime's procedure-collection base; it keeps no instance
 * state, and every shared value lives in GWDPObjetTrouve.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Traduction de : <i>Procédure Globale fAfficherDurée</i>
	 */
	public static WDObjet fWD_fAfficherDuree(WDObjet vWD_pdhDebut, WDObjet vWD_pdhFin)
	{
		// Registers the procedure with the runtime; the matching finExecProcGlobale in finally
		// runs even when the body throws.
		initExecProcGlobale("fAfficherDur\u00e9e");
		WDObjet vWD_sInfo;
		try
		{
			// Variables locales.
			WDObjet vWD_dhDifference = new WDDateHeure();
			WDObjet vWD_nJours = new WDEntier4();
			WDObjet vWD_nHeures = new WDEntier4();
			WDObjet vWD_nMinutes = new WDEntier4();
			WDObjet vWD_nSecondes = new WDEntier4();
			vWD_sInfo = new WDChaineU();
			
			// The difference is then read as fixed-width text: the first 8 characters give the
			// days, and 2 characters each from positions 9, 11 and 13 (1-based) give hours,
			// minutes and seconds. A text starting with 00000002030405 yields 2 days, 3 hours, 4
			// minutes, 5 seconds.
			vWD_dhDifference.setValeur(
					WDAPIDate.dateHeureDifference(
							vWD_pdhDebut,
							vWD_pdhFin));
			vWD_nJours.setValeur(WDAPIChaine.gauche(vWD_dhDifference, 8));
			vWD_nHeures.setValeur(WDAPIChaine.milieu(vWD_dhDifference, 9, 2));
			vWD_nMinutes.setValeur(WDAPIChaine.milieu(vWD_dhDifference, 11, 2));
			vWD_nSecondes.setValeur(WDAPIChaine.milieu(vWD_dhDifference, 13, 2));
			
			// Leading zero units are skipped, but once a unit is shown, every smaller unit is
			// appended on its own CRLF line even when zero. Example: 0 days, 0 hours, 5 minutes, 0
			// seconds gives "5 minutes" then "0 secondes".
			if(vWD_nJours.opSup(0))
			{
				vWD_sInfo.setValeur(vWD_nJours.opPlus(" jours"));
			}
			
			if(vWD_sInfo.opDiff(""))
			{
				vWD_sInfo.setValeur(vWD_sInfo.opPlus((new WDChaineU("\r\n")).opPlus(vWD_nHeures).opPlus(" heures")));
			}
			else
			{
				if(vWD_nHeures.opSup(0))
				{
					vWD_sInfo.setValeur(vWD_nHeures.opPlus(" heures"));
				}
			}
			
			if(vWD_sInfo.opDiff(""))
			{
				vWD_sInfo.setValeur(vWD_sInfo.opPlus((new WDChaineU("\r\n")).opPlus(vWD_nMinutes).opPlus(" minutes")));
			}
			else
			{
				if(vWD_nMinutes.opSup(0))
				{
					vWD_sInfo.setValeur(vWD_nMinutes.opPlus(" minutes"));
				}
			}
			
			if(vWD_sInfo.opDiff(""))
			{
				vWD_sInfo.setValeur(vWD_sInfo.opPlus((new WDChaineU("\r\n")).opPlus(vWD_nSecondes).opPlus(" secondes")));
			}
			else
			{
				if(vWD_nSecondes.opSup(0))
				{
					vWD_sInfo.setValeur(vWD_nSecondes.opPlus(" secondes"));
				}
			}
			
			// The header is always added, so an all-zero difference returns just the header
			// followed by an empty line.
			vWD_sInfo.setValeur((new WDChaineU("Temps \u00e9coul\u00e9 : \r\n")).opPlus(vWD_sInfo));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sInfo;
	}
	/**
	 * Overloads fill missing dates with empty strings before delegating to the full version.
	 */
	public static WDObjet fWD_fAfficherDuree()
	{
		return fWD_fAfficherDuree(new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_fAfficherDuree(WDObjet vWD_pdhDebut)
	{
		return fWD_fAfficherDuree(vWD_pdhDebut, new WDChaineU(""));
	}
	/**
	 * Traduction de : <i>Procédure Globale fSerialiseObj</i>
	 */
	public static WDObjet fWD_fSerialiseObj(WDObjet vWD_obj)
	{
		initExecProcGlobale("fS\u00e9rialiseObj");
		WDObjet vWD_bufObj;
		try
		{
			// A fresh buffer is created per call and filled by the serialiser; the caller owns the
			// returned buffer.
			vWD_bufObj = new WDBuffer();
			
			WDAPISerialise.serialise(vWD_obj, vWD_bufObj, 512);
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bufObj;
	}
	/**
	 * Traduction de : <i>Procédure Globale fGPSPosition_ObjetsNEW</i>
	 */
	public static void fWD_fGPSPosition_ObjetsNEW()
	{
		initExecProcGlobale("fGPSPosition_ObjetsNEW");
		try
		{
			// Variables locales.
			WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
			
			// Only GPS state 1 leads to a position read; any other state shows a toast and changes
			// no globals.
			if(WDAPIGPS.gpsEtat().opEgal(1))
			{
				vWD_MaPosition = new WDInstance(new WDGeoPosition());
				vWD_MaPosition.setValeur(
						WDAPIGPS.gpsRecuperePosition(
								new WDEntier4(10000)));
				WDObjet vWD_sMessage = new WDChaineU();
				// Latitude and longitude globals are updated only for a valid fix; an invalid fix
				// leaves the previous values in place.
				if(vWD_MaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					GWDPObjetTrouve.vWD_gxGPSLatitude.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPObjetTrouve.vWD_gxGPSLongitude.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					// Saves the current record of objetsnew after the globals are set; the
					// procedure does not position on a record itself.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
					vWD_sMessage.setValeur((new WDChaineU("Longitude= ")).opPlus(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("\r\n").opPlus("Latitude= ").opPlus(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)));
					// The toast echoes the longitude and latitude just stored, in that order.
					WDAPIToast.toastAffiche(vWD_sMessage.getString(), 1);
				}
				else
				{
					WDAPIToast.toastAffiche("Position non valide", 1);
				}
			}
			else
			{
				WDAPIToast.toastAffiche("GPS non activ\u00e9", 1);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fGPSPosition_Localité</i>
	 */
	public static void fWD_fGPSPosition_Localite(WDObjet vWD_sFenetre, WDObjet vWD_sChamp)
	{
		initExecProcGlobale("fGPSPosition_Localit\u00e9");
		try
		{
			// Each parameter goes through the runtime's parameter conversion with its 1-based
			// position; the procedure then ends without using them.
			vWD_sFenetre = WDParametre.traiterParametre(vWD_sFenetre, 1, false, 16);
			vWD_sChamp = WDParametre.traiterParametre(vWD_sChamp, 2, false, 16);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fGPSPosition_RechercheAuto</i>
	 */
	public static void fWD_fGPSPosition_RechercheAuto_autoWX()
	{
		// This is the body that the timer wrapper below schedules under the same name; it is not
		// meant to be called directly by the UI.
		initExecProcGlobale("fGPSPosition_RechercheAuto");
		try
		{
			// Variables locales.
			WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
			WDObjet vWD_aResultat = WDVarNonAllouee.ref;
			
			// Unlike fGPSPosition_ObjetsNEW, a GPS state other than 1 ends the procedure silently,
			// with no toast, which suits repeated timer calls.
			if(WDAPIGPS.gpsEtat().opEgal(1))
			{
				WDAPIToast.toastAffiche("Lecture de la position GPS pour la gestion des objets trouv\u00e9s VS", 1);
				vWD_MaPosition = new WDInstance(new WDGeoPosition());
				vWD_MaPosition.setValeur(
						WDAPIGPS.gpsRecuperePosition(
								new WDEntier4(10000)));
				WDObjet vWD_sMessage = new WDChaineU();
				if(vWD_MaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					GWDPObjetTrouve.vWD_gxGPSLatitude.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPObjetTrouve.vWD_gxGPSLongitude.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					// Altitude and speed are copied only when flagged valid; otherwise those
					// globals keep whatever an earlier run stored.
					if(vWD_MaPosition.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
					{
						GWDPObjetTrouve.vWD_gxGPSAltitude.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_ALTITUDE));
					}
					if(vWD_MaPosition.getProp(EWDPropriete.PROP_VITESSEVALIDE).getBoolean())
					{
						GWDPObjetTrouve.vWD_gxGPSVitesse.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_VITESSE));
					}
					vWD_aResultat = new WDInstance(new WDAdresse());
					// Reverse geocoding takes the position as one "latitude,longitude" text built
					// from the same fix that set the globals.
					vWD_aResultat.setValeur(
							WDAPIGeo.geoRecupereAdresse(
									(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).getString()));
					// The address global is composed as "street, postcode town", e.g. street
					// "Street 1", postcode "1000", town "Town" gives "Street 1, 1000 Town"; empty
					// parts still leave their separators.
					GWDPObjetTrouve.vWD_gsGPSAdresse.setValeur((vWD_aResultat.getProp(EWDPropriete.PROP_RUE)).opPlus(", ").opPlus(vWD_aResultat.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(vWD_aResultat.getProp(EWDPropriete.PROP_VILLE)));
					vWD_sMessage.setValeur(GWDPObjetTrouve.vWD_gsGPSAdresse);
					WDAPIToast.toastAffiche(vWD_sMessage.getString(), 1);
				}
				else
				{
					WDAPIToast.toastAffiche("Position non valide", 1);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fGPSPosition_RechercheAuto</i>
	 */
	public static void fWD_fGPSPosition_RechercheAuto()
	{
		// Schedules the _autoWX body through the timer executor under the name that body
		// registers; the period argument is 180000 and the caller returns at once.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN(
				"fGPSPosition_RechercheAuto",
				0,
				180000L,
				0,
				0);
	}
	/**
	 * Traduction de : <i>Procédure Globale fObjetsTrouvesImage (version non bloquante autoWX)</i>
	 */
	public static void fWD_fObjetsTrouvesImage_autoWX(WDObjet vWD_sURL, WDObjet vWD_sFichierImage)
	{
		initExecProcGlobale("fObjetsTrouvesImage");
		try
		{
			// Variables locales.
			WDObjet vWD_bufImage = new WDBuffer();
			
			// Both parameters are converted with the flag true, as in the other download and INI
			// procedures.
			vWD_sURL = WDParametre.traiterParametre(vWD_sURL, 1, true, 16);
			vWD_sFichierImage = WDParametre.traiterParametre(vWD_sFichierImage, 2, true, 16);
			vWD_bufImage.setValeur("");
			// On a failed request nothing is written and no error is shown, so the target file
			// simply stays as it was.
			if(WDAPIHttp.HTTPRequete(vWD_sURL.getString()).getBoolean())
			{
				// The binary body of the response is kept in the buffer and then written to the
				// target path.
				vWD_bufImage.setValeur(
						WDAPIHttp.HTTPDonneResultat(2).getDonneeBinaire());
				WDAPIFichier.fSauveBuffer(vWD_sFichierImage.getString(), vWD_bufImage);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fObjetsTrouvesImage (version non bloquante autoWX)</i>
	 */
	public static void fWD_fObjetsTrouvesImage(WDObjet vWD_sURL, WDObjet vWD_sFichierImage)
	{
		// Hands the URL and path to the thread executor, so the caller continues before the
		// download finishes; the name must match the one registered by the _autoWX body.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"fObjetsTrouvesImage",
				1,
				100L,
				0,
				0,
				vWD_sURL, vWD_sFichierImage);
	}
	/**
	 * Traduction de : <i>Procédure Globale fINIEcrit</i>
	 */
	public static void fWD_fINIEcrit(WDObjet vWD_sSession, WDObjet vWD_sVariable, WDObjet vWD_sValeur)
	{
		// Writes one encrypted setting; every variable name, known or not, is encrypted before
		// storage.
		initExecProcGlobale("fINIEcrit");
		try
		{
			// Variables locales.
			WDObjet vWD_sFichier = new WDChaineU();
			
			vWD_sSession = WDParametre.traiterParametre(vWD_sSession, 1, true, 16);
			vWD_sVariable = WDParametre.traiterParametre(vWD_sVariable, 2, true, 16);
			vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 3, true, 16);
			WDChaine repertoire = WDAPIFichier.fRepEnCours();
			// The INI path is the current directory, the optional separator from gsSep, then
			// "Systeme.ini"; fINILit builds the identical path, so both must change together.
			vWD_sFichier.setValeur(repertoire.opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus("Systeme.ini"));
			if(WDAPIVM.enModeTest().getBoolean()) {}
			// La valeur est encadrée de marqueurs puis chiffrée avec une clé propre à la variable
			if(vWD_sVariable.opEgal("gbInvite"))
			{
				// The value is wrapped as prefix + value + "$%_" + suffix. fINILit returns the
				// second "$%_"-delimited field, so "42" is stored as "aéph_1*#$%_42$%_Cst1ç1" and
				// read back as "42". A value that itself contains "$%_" reads back only up to that
				// sequence.
				vWD_sValeur.setValeur((new WDChaineU("a\u00e9ph_1*#$%_")).opPlus(vWD_sValeur).opPlus("$%_").opPlus("Cst1\u00e71"));
				// Each variable name has its own key, always used with mode 2; fINILit must
				// decrypt with the same key and mode for the same name.
				vWD_sValeur.setValeur(
						WDAPICrypt.crypte(
								vWD_sValeur,
								"<ini-key-1>",
								2));
			}
			else
			{
				if(vWD_sVariable.opEgal("gnIDAnnonceur"))
				{
					vWD_sValeur.setValeur((new WDChaineU("a\u00e9ph_1*#$%_")).opPlus(vWD_sValeur).opPlus("$%_").opPlus("Cst1\u00e71"));
					vWD_sValeur.setValeur(
							WDAPICrypt.crypte(
									vWD_sValeur,
									"<ini-key-2>",
									2));
				}
				else
				{
					if(vWD_sVariable.opEgal("gnIDOffice"))
					{
						vWD_sValeur.setValeur((new WDChaineU("a\u00e9ph_1*#$%_")).opPlus(vWD_sValeur).opPlus("$%_").opPlus("Cst2\u00e722"));
						vWD_sValeur.setValeur(
								WDAPICrypt.crypte(
										vWD_sValeur,
										"<ini-key-3>",
										2));
					}
					else
					{
						if(vWD_sVariable.opEgal("gsLangue"))
						{
							vWD_sValeur.setValeur((new WDChaineU("a\u00e9ph_1*#$%_")).opPlus(vWD_sValeur).opPlus("$%_").opPlus("3Cst2\u00e73"));
							vWD_sValeur.setValeur(
									WDAPICrypt.crypte(
											vWD_sValeur,
											"<ini-key-4>",
											2));
						}
						else
						{
							if(vWD_sVariable.opEgal("MotDePasse"))
							{
								vWD_sValeur.setValeur((new WDChaineU("a\u00e9ph_1*#$%_")).opPlus(vWD_sValeur).opPlus("$%_").opPlus("4Cst2\u00e74"));
								vWD_sValeur.setValeur(
										WDAPICrypt.crypte(
												vWD_sValeur,
												"<ini-key-5>",
												2));
							}
							else
							{
								// Spaces are turned into "a" and the field delimiter is "zxzx_"
								// instead of "$%_"; fINILit reverses both. Any literal "a" in the
								// number therefore comes back as a space.
								if(vWD_sVariable.opEgal("Tel_Mobile"))
								{
									vWD_sValeur.setValeur(
											WDAPIChaine.remplace(
													vWD_sValeur,
													new WDChaineU(" "),
													new WDChaineU("a")));
									vWD_sValeur.setValeur((new WDChaineU("a\u00e9ph_1*#zxzx_")).opPlus(vWD_sValeur).opPlus("zxzx_").opPlus("4Cst2\u00e74"));
									vWD_sValeur.setValeur(
											WDAPICrypt.crypte(
													vWD_sValeur,
													"<ini-key-6>",
													2));
								}
								else
								{
									// Every other name, such as OrientationPhoto or gsJetonDH,
									// uses this default marker set and key.
									vWD_sValeur.setValeur((new WDChaineU("aQqh_1*#$%_")).opPlus(vWD_sValeur).opPlus("$%_").opPlus("Cst2\u00e73"));
									vWD_sValeur.setValeur(
											WDAPICrypt.crypte(
													vWD_sValeur,
													"<ini-key-7>",
													2));
								}
							}
						}
					}
				}
			}
			// The encrypted text, not the plain value, is what lands in the INI file under the
			// given section and key.
			WDAPIReg.iniEcrit(
					vWD_sSession.getString(),
					vWD_sVariable,
					vWD_sValeur,
					vWD_sFichier.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Overloads default missing arguments to empty strings before delegating.
	 */
	public static void fWD_fINIEcrit()
	{
		fWD_fINIEcrit(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
	public static void fWD_fINIEcrit(WDObjet vWD_sSession)
	{
		fWD_fINIEcrit(vWD_sSession, new WDChaineU(""), new WDChaineU(""));
	}
	public static void fWD_fINIEcrit(WDObjet vWD_sSession, WDObjet vWD_sVariable)
	{
		fWD_fINIEcrit(vWD_sSession, vWD_sVariable, new WDChaineU(""));
	}
	/**
	 * Traduction de : <i>Procédure Globale fINILit</i>
	 */
	public static WDObjet fWD_fINILit(WDObjet vWD_sSession, WDObjet vWD_sVariable, WDObjet vWD_sValeur)
	{
		// Reads and decodes a value written by fINIEcrit, choosing key and delimiter by variable
		// name exactly as the writer does.
		initExecProcGlobale("fINILit");
		try
		{
			// Variables locales.
			WDObjet vWD_sFichier = new WDChaineU();
			WDObjet vWD_sMotDePasse = new WDChaineU();
			
			vWD_sSession = WDParametre.traiterParametre(vWD_sSession, 1, true, 16);
			vWD_sVariable = WDParametre.traiterParametre(vWD_sVariable, 2, true, 16);
			vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 3, true, 16);
			WDChaine repertoire = WDAPIFichier.fRepEnCours();
			vWD_sFichier.setValeur(repertoire.opPlus(new WDChaineOptionnelle(GWDPObjetTrouve.vWD_gsSep)).opPlus("Systeme.ini"));
			// A missing key yields the default empty string, which the length checks below pass
			// through unchanged.
			vWD_sValeur.setValeur(
					WDAPIReg.iniLit(
							vWD_sSession.getString(),
							vWD_sVariable.getString(),
							"",
							vWD_sFichier.getString()));
			if(WDAPIVM.enModeTest().getBoolean()) {}
			// Déchiffre avec la clé de la variable puis extrait la valeur entre les marqueurs
			if(vWD_sVariable.opEgal("gbInvite"))
			{
				// gbInvite is decrypted without a length check, so even an empty read goes through
				// decryption and extraction.
				vWD_sMotDePasse.setValeur("<ini-key-1>");
				vWD_sValeur.setValeur(
						WDAPICrypt.decrypte(
								vWD_sValeur,
								vWD_sMotDePasse.getString(),
								2));
				vWD_sValeur.setValeur(
						WDAPIChaine.extraitChaine(
								vWD_sValeur,
								2,
								new WDChaineU("$%_")));
			}
			else
			{
				if(vWD_sVariable.opEgal("gnIDAnnonceur"))
				{
					// Only stored texts longer than 10 characters are decrypted; a shorter value,
					// such as "" for an absent key, is returned as read.
					if((WDAPIChaine.taille(vWD_sValeur)).opSup(10))
					{
						vWD_sMotDePasse.setValeur("<ini-key-2>");
						vWD_sValeur.setValeur(
								WDAPICrypt.decrypte(
										vWD_sValeur,
										vWD_sMotDePasse.getString(),
										2));
						vWD_sValeur.setValeur(
								WDAPIChaine.extraitChaine(
										vWD_sValeur,
										2,
										new WDChaineU("$%_")));
					}
				}
				else
				{
					if(vWD_sVariable.opEgal("gnIDOffice"))
					{
						if((WDAPIChaine.taille(vWD_sValeur)).opSup(10))
						{
							vWD_sMotDePasse.setValeur("<ini-key-3>");
							vWD_sValeur.setValeur(
									WDAPICrypt.decrypte(
											vWD_sValeur,
											vWD_sMotDePasse.getString(),
											2));
							vWD_sValeur.setValeur(
									WDAPIChaine.extraitChaine(
											vWD_sValeur,
											2,
											new WDChaineU("$%_")));
						}
					}
					else
					{
						if(vWD_sVariable.opEgal("gsLangue"))
						{
							if((WDAPIChaine.taille(vWD_sValeur)).opSup(10))
							{
								vWD_sMotDePasse.setValeur("<ini-key-4>");
								vWD_sValeur.setValeur(
										WDAPICrypt.decrypte(
												vWD_sValeur,
												vWD_sMotDePasse.getString(),
												2));
								vWD_sValeur.setValeur(
										WDAPIChaine.extraitChaine(
												vWD_sValeur,
												2,
												new WDChaineU("$%_")));
							}
						}
						else
						{
							if(vWD_sVariable.opEgal("MotDePasse"))
							{
								if((WDAPIChaine.taille(vWD_sValeur)).opSup(10))
								{
									vWD_sMotDePasse.setValeur("<ini-key-5>");
									vWD_sValeur.setValeur(
											WDAPICrypt.decrypte(
													vWD_sValeur,
													vWD_sMotDePasse.getString(),
													2));
									vWD_sValeur.setValeur(
											WDAPIChaine.extraitChaine(
													vWD_sValeur,
													2,
													new WDChaineU("$%_")));
								}
							}
							else
							{
								if(vWD_sVariable.opEgal("Tel_Mobile"))
								{
									vWD_sMotDePasse.setValeur("<ini-key-6>");
									vWD_sValeur.setValeur(
											WDAPICrypt.decrypte(
													vWD_sValeur,
													vWD_sMotDePasse.getString(),
													2));
									// For Tel_Mobile the second "zxzx_" field is taken, then each
									// "a" becomes a space again; this branch has no length check.
									vWD_sValeur.setValeur(
											WDAPIChaine.extraitChaine(
													vWD_sValeur,
													2,
													new WDChaineU("zxzx_")));
									vWD_sValeur.setValeur(
											WDAPIChaine.remplace(
													vWD_sValeur,
													new WDChaineU("a"),
													new WDChaineU(" ")));
								}
								else
								{
									// Default branch shared by every other name, mirroring the
									// writer's default key; it also requires more than 10
									// characters.
									if((WDAPIChaine.taille(vWD_sValeur)).opSup(10))
									{
										vWD_sMotDePasse.setValeur("<ini-key-7>");
										vWD_sValeur.setValeur(
												WDAPICrypt.decrypte(
														vWD_sValeur,
														vWD_sMotDePasse.getString(),
														2));
										vWD_sValeur.setValeur(
												WDAPIChaine.extraitChaine(
														vWD_sValeur,
														2,
														new WDChaineU("$%_")));
									}
								}
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// The returned object is the third parameter after conversion, now holding the decoded
		// text.
		return vWD_sValeur;
	}
	public static WDObjet fWD_fINILit()
	{
		return fWD_fINILit(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_fINILit(WDObjet vWD_sSession)
	{
		return fWD_fINILit(vWD_sSession, new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_fINILit(WDObjet vWD_sSession, WDObjet vWD_sVariable)
	{
		return fWD_fINILit(vWD_sSession, vWD_sVariable, new WDChaineU(""));
	}
	/**
	 * Traduction de : <i>Procédure Globale fTestAnnonceurLocalComplet</i>
	 */
	public static WDObjet fWD_fTestAnnonceurLocalComplet()
	{
		initExecProcGlobale("fTestAnnonceurLocalComplet");
		WDObjet vWD_bComplet;
		try
		{
			// Variables locales.
			WDObjet vWD_sValeur = new WDChaineU();
			vWD_bComplet = new WDBooleen();
			
			// Starts as complete and clears the flag for each of the five Annonceur fields that is
			// empty after trimming; all five are read even after one fails.
			vWD_bComplet.setValeur(true);
			vWD_sValeur.setValeur(
					fWD_fINILit(
							new WDChaineU("Annonceur"),
							new WDChaineU("Nom"),
							new WDChaineU("")));
			if((WDAPIChaine.sansEspace(vWD_sValeur)).opEgal(""))
			{
				vWD_bComplet.setValeur(false);
			}
			vWD_sValeur.setValeur(
					fWD_fINILit(
							new WDChaineU("Annonceur"),
							new WDChaineU("Pr\u00e9nom"),
							new WDChaineU("")));
			if((WDAPIChaine.sansEspace(vWD_sValeur)).opEgal(""))
			{
				vWD_bComplet.setValeur(false);
			}
			vWD_sValeur.setValeur(
					fWD_fINILit(
							new WDChaineU("Annonceur"),
							new WDChaineU("Localit\u00e9"),
							new WDChaineU("")));
			if((WDAPIChaine.sansEspace(vWD_sValeur)).opEgal(""))
			{
				vWD_bComplet.setValeur(false);
			}
			// Tel_Mobile goes through its own decoding branch in fINILit; the other four names use
			// the default branch with its length check.
			vWD_sValeur.setValeur(
					fWD_fINILit(
							new WDChaineU("Annonceur"),
							new WDChaineU("Tel_Mobile"),
							new WDChaineU("")));
			if((WDAPIChaine.sansEspace(vWD_sValeur)).opEgal(""))
			{
				vWD_bComplet.setValeur(false);
			}
			vWD_sValeur.setValeur(
					fWD_fINILit(
							new WDChaineU("Annonceur"),
							new WDChaineU("Email"),
							new WDChaineU("")));
			if((WDAPIChaine.sansEspace(vWD_sValeur)).opEgal(""))
			{
				vWD_bComplet.setValeur(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bComplet;
	}
	/**
	 * Traduction de : <i>Procédure Globale fTestMinMaj</i>
	 */
	public static WDObjet fWD_fTestMinMaj(WDObjet vWD_sValeur)
	{
		initExecProcGlobale("fTestMinMaj");
		try
		{
			// Vrai seulement si la valeur mélange majuscules et minuscules
			if((vWD_sValeur.opEgal(WDAPIChaine.majuscule(vWD_sValeur))) || (vWD_sValeur.opEgal(WDAPIChaine.minuscule(vWD_sValeur))))
			{
				// Example: "ABC" equals its upper form and "1234" equals both forms, so both give
				// false; only "Abc" reaches the true branch.
				return(new WDBooleen(false));
			}
			else
			{
				return(new WDBooleen(true));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_fTestMinMaj()
	{
		// The default argument "Abcdefg" mixes cases, so the no-argument call returns true.
		return fWD_fTestMinMaj(new WDChaineU("Abcdefg"));
	}
	/**
	 * Traduction de : <i>Procédure Globale fTel_Mobile_Formatage</i>
	 */
	public static WDObjet fWD_fTel_Mobile_Formatage(WDObjet vWD_sTelMobile)
	{
		initExecProcGlobale("fTel_Mobile_Formatage");
		try
		{
			// The caller's object is modified in place and also returned: ends are trimmed, then
			// inner spaces, dots and slashes are removed.
			vWD_sTelMobile.setValeur(WDAPIChaine.sansEspace(vWD_sTelMobile));
			vWD_sTelMobile.setValeur(WDAPIChaine.remplace(vWD_sTelMobile, new WDChaineU(" "), new WDChaineU("")));
			vWD_sTelMobile.setValeur(WDAPIChaine.remplace(vWD_sTelMobile, new WDChaineU("."), new WDChaineU("")));
			vWD_sTelMobile.setValeur(WDAPIChaine.remplace(vWD_sTelMobile, new WDChaineU("/"), new WDChaineU("")));
			// Un numéro de 12 caractères est découpé en groupes 3-2-3-2-2
			if(WDAPIChaine.taille(vWD_sTelMobile).opEgal(12))
			{
				// Groups by 1-based positions 1-3, 4-5, 6-8, 9-10, 11-12, e.g. "+00112223344"
				// becomes "+00 11 222 33 44". Other lengths are returned without spaces.
				vWD_sTelMobile.setValeur(WDAPIChaine.gauche(vWD_sTelMobile, 3).opPlus(" ").opPlus(WDAPIChaine.milieu(vWD_sTelMobile, 4, 2)).opPlus(" ").opPlus(WDAPIChaine.milieu(vWD_sTelMobile, 6, 3)).opPlus(" ").opPlus(WDAPIChaine.milieu(vWD_sTelMobile, 9, 2)).opPlus(" ").opPlus(WDAPIChaine.milieu(vWD_sTelMobile, 11, 2)));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sTelMobile;
	}
	public static WDObjet fWD_fTel_Mobile_Formatage()
	{
		return fWD_fTel_Mobile_Formatage(new WDChaineU(""));
	}
	/**
	 * Traduction de : <i>Procédure Globale fImporterImage (version non bloquante autoWX)</i>
	 */
	public static void fWD_fImporterImage_autoWX(WDObjet vWD_sURL, WDObjet vWD_sFichierImage)
	{
		initExecProcGlobale("fImporterImage");
		try
		{
			// Variables locales.
			WDObjet vWD_bufImage = new WDBuffer();
			
			// Same download steps as fObjetsTrouvesImage_autoWX: request, keep the binary result,
			// save it only when the request succeeds.
			vWD_sURL = WDParametre.traiterParametre(vWD_sURL, 1, true, 16);
			vWD_sFichierImage = WDParametre.traiterParametre(vWD_sFichierImage, 2, true, 16);
			vWD_bufImage.setValeur("");
			if(WDAPIHttp.HTTPRequete(vWD_sURL.getString()).getBoolean())
			{
				vWD_bufImage.setValeur(
						WDAPIHttp.HTTPDonneResultat(2).getDonneeBinaire());
				WDAPIFichier.fSauveBuffer(vWD_sFichierImage.getString(), vWD_bufImage);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fImporterImage (version non bloquante autoWX)</i>
	 */
	public static void fWD_fImporterImage(WDObjet vWD_sURL, WDObjet vWD_sFichierImage)
	{
		// Queues the download on the thread executor with the same arguments;
		// fImporterImage_Selection relies on this returning immediately.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"fImporterImage",
				1,
				100L,
				0,
				0,
				vWD_sURL, vWD_sFichierImage);
	}
	/**
	 * Traduction de : <i>Procédure Globale fExtraitChaine_ObjetSecondaire</i>
	 */
	public static WDObjet fWD_fExtraitChaine_ObjetSecondaire(WDObjet vWD_sValeur)
	{
		initExecProcGlobale("fExtraitChaine_ObjetSecondaire");
		WDObjet vWD_sReponse;
		try
		{
			// Variables locales.
			vWD_sReponse = new WDChaineU();
			WDObjet vWD_nPositionVide = new WDEntier4();
			
			vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, true, 16);
			// Renvoie la partie qui suit le premier espace, ou la valeur entière sans espace
			vWD_nPositionVide.setValeur(WDAPIChaine.position(vWD_sValeur, new WDChaineU(" "), 1));
			if(vWD_nPositionVide.opSup(0))
			{
				// Start just after the space and take length minus the space's position, e.g. "ab
				// cd": space at 3, start 4, length 5-3=2, giving "cd". A leading space returns all
				// but that space.
				vWD_nPositionVide.setValeur(vWD_nPositionVide.opPlus(1));
				vWD_sReponse.setValeur(
						WDAPIChaine.milieu(
								vWD_sValeur,
								vWD_nPositionVide.getInt(),
								(WDAPIChaine.taille(vWD_sValeur)).opMoins(vWD_nPositionVide.opMoins(1)).getInt()));
			}
			else
			{
				vWD_sReponse.setValeur(vWD_sValeur);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sReponse;
	}
	/**
	 * Traduction de : <i>Procédure Globale fOrientationPhoto</i>
	 */
	public static void fWD_fOrientationPhoto()
	{
		initExecProcGlobale("fOrientationPhoto");
		try
		{
			// Passe à l'orientation suivante (0 à 3) et la mémorise
			GWDPObjetTrouve.vWD_gnOrientationPhoto.setValeur(GWDPObjetTrouve.vWD_gnOrientationPhoto.opPlus(1));
			GWDPObjetTrouve.vWD_gnOrientationPhoto.setValeur(GWDPObjetTrouve.vWD_gnOrientationPhoto.opMod(4));
			// The new value is stored under Photo/OrientationPhoto through the default encryption
			// branch, e.g. 3 becomes 4 mod 4 = 0 and is saved.
			fWD_fINIEcrit(
					new WDChaineU("Photo"),
					new WDChaineU("OrientationPhoto"),
					GWDPObjetTrouve.vWD_gnOrientationPhoto);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fImporterImage_Sélection</i>
	 */
	public static void fWD_fImporterImage_Selection(WDObjet vWD_sImage_Chemin)
	{
		initExecProcGlobale("fImporterImage_S\u00e9lection");
		try
		{
			// Variables locales.
			WDObjet vWD_sURL = new WDChaineU();
			WDObjet vWD_sCheminFichier = new WDChaineU();
			WDObjet vWD_sImage_Chemin2 = new WDChaineU();
			
			// Nothing is downloaded offline; without a connection the procedure ends without a
			// message.
			vWD_sImage_Chemin = WDParametre.traiterParametre(vWD_sImage_Chemin, 1, true, 16);
			if(WDAPINet.internetConnecte().getBoolean())
			{
				// The extracted part of the path is both the local file name and the source of the
				// three-character prefix that picks the folder.
				vWD_sImage_Chemin2.setValeur(
						WDAPIFichier.fExtraitChemin(
								vWD_sImage_Chemin.getString(),
								12));
				WDObjet prefixe = WDAPIChaine.gauche(vWD_sImage_Chemin2, 3);
				// For "OP_" names the local target is gsRepPhotos + "_OP" + separator + name; an
				// existing file ends the procedure, and finally still runs finExecProcGlobale.
				if(prefixe.opEgal("OP_"))
				{
					if(WDAPIFichier.fFichierExiste(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OP").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sImage_Chemin2).getString()).getBoolean())
					{
						return;
					}
					// The URL appends the full original parameter, not the extracted name, after
					// the "IMG_OP/" segment.
					vWD_sURL.setValeur(GWDPObjetTrouve.vWD_gsURLImage.opPlus("IMG_OP/").opPlus(vWD_sImage_Chemin));
					vWD_sCheminFichier.setValeur(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OP").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sImage_Chemin2));
				}
				else
				{
					if(prefixe.opEgal("OT_"))
					{
						if(WDAPIFichier.fFichierExiste(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sImage_Chemin2).getString()).getBoolean())
						{
							return;
						}
						vWD_sURL.setValeur(GWDPObjetTrouve.vWD_gsURLImage.opPlus("IMG_OT/").opPlus(vWD_sImage_Chemin));
						vWD_sCheminFichier.setValeur(GWDPObjetTrouve.vWD_gsRepPhotos.opPlus("_OT").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sImage_Chemin2));
					}
					else
					{
						// Names with any other prefix are ignored, so no URL or path is ever built
						// for them.
						return;
					}
				}
				// Download starts in the background, so the file may not exist yet when this
				// procedure returns.
				fWD_fImporterImage(vWD_sURL, vWD_sCheminFichier);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fClavierInvisible</i>
	 */
	public static void fWD_fClavierInvisible()
	{
		initExecProcGlobale("fClavierInvisible");
		try
		{
			WDAPIDivers.clavierVisible(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fToastAfficheOk</i>
	 */
	public static void fWD_fToastAfficheOk(WDObjet vWD_sMessage)
	{
		initExecProcGlobale("fToastAfficheOk");
		try
		{
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage, 1, false, 16);
			// Shows the message as a toast with the extra display options 0, 2 and 1.
			WDAPIToast.toastAffiche(vWD_sMessage.getString(), 0, 2, 1);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fExclureFichiersDuBackup</i>
	 */
	public static void fWD_fExclureFichiersDuBackup()
	{
		initExecProcGlobale("fExclureFichiersDuBackup");
		finExecProcGlobale();
	}
	/**
	 * Traduction de : <i>Procédure Globale fLangueChoix</i>
	 */
	public static void fWD_fLangueChoix()
	{
		initExecProcGlobale("fLangueChoix");
		try
		{
			// Fait tourner la langue : Fr -> De -> En -> Fr
			WDObjet nation = WDAPIVM.nation();
			if(nation.opEgal(5))
			{
				WDAPIVM.nation(1);
				GWDPObjetTrouve.vWD_gsLangue.setValeur("De");
			}
			else
			{
				if(nation.opEgal(1))
				{
					WDAPIVM.nation(3);
					GWDPObjetTrouve.vWD_gsLangue.setValeur("En");
				}
				else
				{
					if(nation.opEgal(3))
					{
						WDAPIVM.nation(5);
						GWDPObjetTrouve.vWD_gsLangue.setValeur("Fr");
					}
					else
					{
						// Any other nation code shows a dialog and leaves both the code and
						// gsLangue unchanged.
						WDAPIDialogue.info("ERREUR");
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fAffichePhoto_Oui</i>
	 */
	public static void fWD_fAffichePhoto_Oui(WDObjet vWD_sFenetre)
	{
		initExecProcGlobale("fAffichePhoto_Oui");
		try
		{
			vWD_sFenetre = WDParametre.traiterParametre(vWD_sFenetre, 1, false, 16);
			// Controls are found by name as "<window>.IMG_Photo" and "<window>.IMG_PhotoDéfaut",
			// so the window passed must contain both; the default picture's value is copied into
			// the photo control.
			WDIndirection.get(
					vWD_sFenetre.opPlus(".IMG_Photo").getString(),
					4).setProp(EWDPropriete.PROP_VALEUR, WDIndirection.get(vWD_sFenetre.opPlus(".IMG_PhotoD\u00e9faut").getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fAfficheBTNValider_Gris</i>
	 */
	public static void fWD_fAfficheBTNValider_Gris(WDObjet vWD_sFenetre)
	{
		initExecProcGlobale("fAfficheBTNValider_Gris");
		try
		{
			vWD_sFenetre = WDParametre.traiterParametre(vWD_sFenetre, 1, false, 16);
			// Layout 3 uses the "...Gris1" image and every other layout "...Gris"; the Vert
			// procedure below makes the same choice with its own images.
			if((WDAPIFenetre.fenAgencementEnCours()).opEgal(3))
			{
				WDIndirection.get(
						vWD_sFenetre.opPlus(".BTN_Valider").getString(),
						4).setProp(EWDPropriete.PROP_IMAGE, WDIndirection.get(vWD_sFenetre.opPlus(".BTN_ValiderGris1").getString(), 4).getProp(EWDPropriete.PROP_IMAGE));
			}
			else
			{
				WDIndirection.get(
						vWD_sFenetre.opPlus(".BTN_Valider").getString(),
						4).setProp(EWDPropriete.PROP_IMAGE, WDIndirection.get(vWD_sFenetre.opPlus(".BTN_ValiderGris").getString(), 4).getProp(EWDPropriete.PROP_IMAGE));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fAfficheBTNValider_Vert</i>
	 */
	public static void fWD_fAfficheBTNValider_Vert(WDObjet vWD_sFenetre)
	{
		initExecProcGlobale("fAfficheBTNValider_Vert");
		try
		{
			vWD_sFenetre = WDParametre.traiterParametre(vWD_sFenetre, 1, false, 16);
			if((WDAPIFenetre.fenAgencementEnCours()).opEgal(3))
			{
				WDIndirection.get(
						vWD_sFenetre.opPlus(".BTN_Valider").getString(),
						4).setProp(EWDPropriete.PROP_IMAGE, WDIndirection.get(vWD_sFenetre.opPlus(".BTN_ValiderVert1").getString(), 4).getProp(EWDPropriete.PROP_IMAGE));
			}
			else
			{
				WDIndirection.get(
						vWD_sFenetre.opPlus(".BTN_Valider").getString(),
						4).setProp(EWDPropriete.PROP_IMAGE, WDIndirection.get(vWD_sFenetre.opPlus(".BTN_ValiderVert").getString(), 4).getProp(EWDPropriete.PROP_IMAGE));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fPhotoAjout</i>
	 */
	public static void fWD_fPhotoAjout(WDObjet vWD_sFenetre, WDObjet vWD_nIDObjet)
	{
		initExecProcGlobale("fPhotoAjout");
		try
		{
			vWD_sFenetre = WDParametre.traiterParametre(vWD_sFenetre, 1, false, 16);
			// The object ID is converted with type flag 9, and only positive IDs open the camera.
			vWD_nIDObjet = WDParametre.traiterParametre(vWD_nIDObjet, 2, false, 9);
			if(vWD_nIDObjet.opSup(0))
			{
				// The capture result goes into the shared global; an empty result leaves the
				// controls and record untouched.
				GWDPObjetTrouve.vWD_gsPhotoNEWCapture.setValeur(
						WDAPICamera.photoLanceAppli());
				if(GWDPObjetTrouve.vWD_gsPhotoNEWCapture.opDiff(""))
				{
					WDIndirection.get(
							vWD_sFenetre.opPlus(".IMG_Photo").getString(),
							4).setProp(EWDPropriete.PROP_VALEUR, GWDPObjetTrouve.vWD_gsPhotoNEWCapture);
					
					// The same photo path is put in both the surcouchechemin and imagechemin items
					// of objetsnew. hModifie then writes the current record, so the caller must
					// already have the object's record current; the ID is only checked for being
					// positive.
					WDAPIHF.getFichierSansCasseNiAccent(
							"objetsnew").getRubriqueSansCasseNiAccent(
							"surcouchechemin").setValeur(GWDPObjetTrouve.vWD_gsPhotoNEWCapture);
					
					WDAPIHF.getFichierSansCasseNiAccent(
							"objetsnew").getRubriqueSansCasseNiAccent(
							"imagechemin").setValeur(GWDPObjetTrouve.vWD_gsPhotoNEWCapture);
					
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
					WDIndirection.get(
							vWD_sFenetre.opPlus(".SAI_ImageChemin").getString(),
							4).setProp(EWDPropriete.PROP_VALEUR, GWDPObjetTrouve.vWD_gsPhotoNEWCapture);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fAffichePhoto_NonDispo</i>
	 */
	public static void fWD_fAffichePhoto_NonDispo(WDObjet vWD_sFenetre)
	{
		initExecProcGlobale("fAffichePhoto_NonDispo");
		try
		{
			vWD_sFenetre = WDParametre.traiterParametre(vWD_sFenetre, 1, false, 16);
			// "De" and "En" pick their own placeholder images; any other language value, including
			// empty, falls back to the FR image.
			WDObjet langue = GWDPObjetTrouve.vWD_gsLangue;
			if(langue.opEgal("De"))
			{
				WDIndirection.get(
						vWD_sFenetre.opPlus(".IMG_Photo").getString(),
						4).setProp(
						EWDPropriete.PROP_VALEUR, WDIndirection.get(vWD_sFenetre.opPlus(".IMG_PhotoNonDispoDE").getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
			}
			else
			{
				if(langue.opEgal("En"))
				{
					WDIndirection.get(
							vWD_sFenetre.opPlus(".IMG_Photo").getString(),
							4).setProp(
							EWDPropriete.PROP_VALEUR, WDIndirection.get(vWD_sFenetre.opPlus(".IMG_PhotoNonDispoEN").getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
				}
				else
				{
					WDIndirection.get(
							vWD_sFenetre.opPlus(".IMG_Photo").getString(),
							4).setProp(
							EWDPropriete.PROP_VALEUR, WDIndirection.get(vWD_sFenetre.opPlus(".IMG_PhotoNonDispoFR").getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fCalculLargeurColonne</i>
	 */
	public static WDObjet fWD_fCalculLargeurColonne(WDObjet vWD_nLargeurZR, WDObjet vWD_nLargeurColZR)
	{
		initExecProcGlobale("fCalculLargeurColonne");
		WDObjet vWD_nReponse;
		try
		{
			// Variables locales.
			vWD_nReponse = new WDEntier4();
			WDObjet vWD_nColAffichee = new WDEntier4();
			WDObjet vWD_nSoldePixel = new WDEntier4();
			WDObjet vWD_nSoldePixelPourUneCol = new WDEntier4();
			
			// Répartit les pixels restants entre les colonnes affichées
			vWD_nLargeurColZR.setValeur(vWD_nLargeurColZR.opMoins(3));
			// Whole columns that fit, e.g. area 330 with column 103 reduced to 100 gives 3 columns
			// and 30 spare pixels, 10 per column; the result is 100+10-3*2 = 104.
			vWD_nColAffichee.setValeur(
					WDAPIMath.partieEntiere(
							vWD_nLargeurZR.opDiv(vWD_nLargeurColZR)));
			vWD_nSoldePixel.setValeur(vWD_nLargeurZR.opMoins(vWD_nColAffichee.opMult(vWD_nLargeurColZR)));
			// When no full column fits, the spare pixels already equal the whole area before the
			// count is forced to 1. Area 80 with column 100 gives 100+80-2-5 = 173.
			if(vWD_nColAffichee.opEgal(0))
			{
				vWD_nColAffichee.setValeur(1);
			}
			vWD_nSoldePixelPourUneCol.setValeur(vWD_nSoldePixel.opDiv(vWD_nColAffichee));
			vWD_nReponse.setValeur((vWD_nLargeurColZR.opPlus(vWD_nSoldePixelPourUneCol)).opMoins(vWD_nColAffichee.opMult(2)));
			if(vWD_nColAffichee.opEgal(1))
			{
				vWD_nReponse.setValeur(vWD_nReponse.opMoins(5));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nReponse;
	}
	/**
	 * Traduction de : <i>Procédure Globale fTablesSecurises</i>
	 */
	public static void fWD_fTablesSecurises(WDObjet vWD_sAction)
	{
		initExecProcGlobale("fTablesSecurises");
		try
		{
			// Variables locales.
			WDObjet vWD_sdAnnonceurs_xxx = new WDSourceDonnees();
			WDObjet vWD_sdObjetsGroupes_xxx = new WDSourceDonnees();
			WDObjet vWD_sdObjetsPerdus_xxx = new WDSourceDonnees();
			WDObjet vWD_sdObjetsTrouves_xxx = new WDSourceDonnees();
			WDObjet vWD_sdOffices_xxx = new WDSourceDonnees();
			
			vWD_sAction = WDParametre.traiterParametre(vWD_sAction, 1, false, 16);
			((WDSourceDonnees) vWD_sdAnnonceurs_xxx).setNomSource("sdAnnonceurs_xxx");
			vWD_sdAnnonceurs_xxx.setValeur((new WDChaineU("AN")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			((WDSourceDonnees) vWD_sdObjetsGroupes_xxx).setNomSource("sdObjetsGroupes_xxx");
			vWD_sdObjetsGroupes_xxx.setValeur((new WDChaineU("OG")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			((WDSourceDonnees) vWD_sdObjetsPerdus_xxx).setNomSource("sdObjetsPerdus_xxx");
			vWD_sdObjetsPerdus_xxx.setValeur((new WDChaineU("OP")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			((WDSourceDonnees) vWD_sdObjetsTrouves_xxx).setNomSource("sdObjetsTrouves_xxx");
			vWD_sdObjetsTrouves_xxx.setValeur((new WDChaineU("OT")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			
			((WDSourceDonnees) vWD_sdOffices_xxx).setNomSource("sdOffices_xxx");
			vWD_sdOffices_xxx.setValeur((new WDChaineU("OF")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH));
			// Without a token nothing is renamed, created or opened, whatever the action.
			if(GWDPObjetTrouve.vWD_gsJetonDH.opEgal(""))
			{
				return;
			}
			// Jeton changé : les fichiers sont renommés selon le nouveau jeton
			if(GWDPObjetTrouve.vWD_gsJetonDHini.opDiff(GWDPObjetTrouve.vWD_gsJetonDH))
			{
				// Old aliases are cancelled only when a previous token exists, i.e. not on the
				// first run.
				if(GWDPObjetTrouve.vWD_gsJetonDHini.opDiff(""))
				{
					WDAPIHF.hAnnuleAlias(((new WDChaineU("AN")).opPlus(GWDPObjetTrouve.vWD_gsJetonDHini)).getString());
					WDAPIHF.hAnnuleAlias(((new WDChaineU("OG")).opPlus(GWDPObjetTrouve.vWD_gsJetonDHini)).getString());
					WDAPIHF.hAnnuleAlias(((new WDChaineU("OP")).opPlus(GWDPObjetTrouve.vWD_gsJetonDHini)).getString());
					WDAPIHF.hAnnuleAlias(((new WDChaineU("OT")).opPlus(GWDPObjetTrouve.vWD_gsJetonDHini)).getString());
					WDAPIHF.hAnnuleAlias(((new WDChaineU("OF")).opPlus(GWDPObjetTrouve.vWD_gsJetonDHini)).getString());
				}
				// Each file is renamed only if its alias succeeds; the physical name is the prefix
				// plus the new token.
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"), vWD_sdAnnonceurs_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"), ((new WDChaineU("AN")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH)).getString());
				}
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), vWD_sdObjetsPerdus_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"), ((new WDChaineU("OP")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH)).getString());
				}
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), vWD_sdObjetsGroupes_xxx).getBoolean())
				{
					// objetsgroupes gets the physical prefix "OS" while its alias uses "OG"; the
					// os*.* delete pattern below matches the "OS" files.
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"), ((new WDChaineU("OS")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH)).getString());
				}
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), vWD_sdObjetsTrouves_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"), ((new WDChaineU("OT")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH)).getString());
				}
				if(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("offices"), vWD_sdOffices_xxx).getBoolean())
				{
					WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("offices"), ((new WDChaineU("OF")).opPlus(GWDPObjetTrouve.vWD_gsJetonDH)).getString());
				}
				// The new token is stored through fINIEcrit's default branch, then copied into
				// gsJetonDHini so later calls see no change.
				fWD_fINIEcrit(
						new WDChaineU("Global"),
						new WDChaineU("gsJetonDH"),
						GWDPObjetTrouve.vWD_gsJetonDH);
				GWDPObjetTrouve.vWD_gsJetonDHini.setValeur(
						GWDPObjetTrouve.vWD_gsJetonDH);
			}
			else
			{
				// With an unchanged token the action is forced to create-if-missing, whatever the
				// caller asked, so close, open and password-change actions take effect only in the
				// call where the token changed.
				vWD_sAction.setValeur("Cr\u00e9erSiInexistant");
			}
			if(vWD_sAction.opEgal("ChangerMotDePasse"))
			{
				// Files are closed before their physical files are deleted by prefix pattern and
				// recreated with gsJeton as password; the five patterns cover every prefix used
				// above.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("offices"));
				WDAPIFichier.fSupprime(
						GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("an*.*").getString());
				WDAPIFichier.fSupprime(
						GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("of*.*").getString());
				WDAPIFichier.fSupprime(
						GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("ot*.*").getString());
				WDAPIFichier.fSupprime(
						GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("op*.*").getString());
				WDAPIFichier.fSupprime(
						GWDPObjetTrouve.vWD_gsRepDonnees.opPlus(WDAPIFichier.fSep()).opPlus("os*.*").getString());
				WDAPIHF.hCreation(
						WDAPIHF.getFichierSansCasseNiAccent("annonceurs"),
						GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(
						WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"),
						GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(
						WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"),
						GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(
						WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"),
						GWDPObjetTrouve.vWD_gsJeton);
				WDAPIHF.hCreation(
						WDAPIHF.getFichierSansCasseNiAccent("offices"),
						GWDPObjetTrouve.vWD_gsJeton);
			}
			else
			{
				if(vWD_sAction.opEgal("Cr\u00e9erVide"))
				{
					// Creates all five files with gsJeton without deleting anything first.
					WDAPIHF.hCreation(
							WDAPIHF.getFichierSansCasseNiAccent("annonceurs"),
							GWDPObjetTrouve.vWD_gsJeton);
					WDAPIHF.hCreation(
							WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"),
							GWDPObjetTrouve.vWD_gsJeton);
					WDAPIHF.hCreation(
							WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"),
							GWDPObjetTrouve.vWD_gsJeton);
					WDAPIHF.hCreation(
							WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"),
							GWDPObjetTrouve.vWD_gsJeton);
					WDAPIHF.hCreation(
							WDAPIHF.getFichierSansCasseNiAccent("offices"),
							GWDPObjetTrouve.vWD_gsJeton);
				}
				else
				{
					if(vWD_sAction.opEgal("Cr\u00e9erSiInexistant"))
					{
						WDAPIHF.hCreationSiInexistant(
								WDAPIHF.getFichierSansCasseNiAccent("annonceurs"),
								GWDPObjetTrouve.vWD_gsJeton);
						WDAPIHF.hCreationSiInexistant(
								WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"),
								GWDPObjetTrouve.vWD_gsJeton);
						WDAPIHF.hCreationSiInexistant(
								WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"),
								GWDPObjetTrouve.vWD_gsJeton);
						WDAPIHF.hCreationSiInexistant(
								WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"),
								GWDPObjetTrouve.vWD_gsJeton);
						WDAPIHF.hCreationSiInexistant(
								WDAPIHF.getFichierSansCasseNiAccent("offices"),
								GWDPObjetTrouve.vWD_gsJeton);
					}
					else
					{
						if(vWD_sAction.opEgal("Fermer"))
						{
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("annonceurs"));
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"));
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"));
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"));
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("offices"));
						}
						else
						{
							// Opens all five with gsJeton; an action that matches none of the
							// names does nothing beyond the renaming above.
							if(vWD_sAction.opEgal("Ouvrir"))
							{
								WDAPIHF.hOuvre(
										WDAPIHF.getFichierSansCasseNiAccent("annonceurs"),
										GWDPObjetTrouve.vWD_gsJeton);
								WDAPIHF.hOuvre(
										WDAPIHF.getFichierSansCasseNiAccent("objetsperdus"),
										GWDPObjetTrouve.vWD_gsJeton);
								WDAPIHF.hOuvre(
										WDAPIHF.getFichierSansCasseNiAccent("objetsgroupes"),
										GWDPObjetTrouve.vWD_gsJeton);
								WDAPIHF.hOuvre(
										WDAPIHF.getFichierSansCasseNiAccent("objetstrouves"),
										GWDPObjetTrouve.vWD_gsJeton);
								WDAPIHF.hOuvre(
										WDAPIHF.getFichierSansCasseNiAccent("offices"),
										GWDPObjetTrouve.vWD_gsJeton);
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Traduction de : <i>Procédure Globale fArchive</i>
	 */
	public static WDObjet fWD_fArchive(WDObjet vWD_sFichier)
	{
		initExecProcGlobale("fArchive");
		WDObjet vWD_nReponse;
		try
		{
			// Variables locales.
			vWD_nReponse = new WDEntier4();
			
			// Copie l'enregistrement dans le fichier "_Arch" correspondant et renvoie son numéro de transaction
			WDAPIHF.hCopieEnreg(
					WDIndirection.get(
							vWD_sFichier.opPlus("_Arch").getString(),
							3),
					WDIndirection.get(
							vWD_sFichier.getString(),
							3));
			// Both files are found by name, e.g. "ObjetsTrouves" and "ObjetsTrouves_Arch"; a
			// failed add returns 0, otherwise the NoTransaction value of the archive record.
			if((WDAPIHF.hAjoute(WDIndirection.get(
					vWD_sFichier.opPlus("_Arch").getString(),
					3))).opEgal(false))
			{
				vWD_nReponse.setValeur(0);
			}
			else
			{
				vWD_nReponse.setValeur(
						WDIndirection.get(
								(WDIndirection.get(
										vWD_sFichier.opPlus("_Arch").getString(),
										3)).opPlus(".NoTransaction").getString(),
								6));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nReponse;
	}
	/**
	 * The no-argument form passes an empty name, so only "_Arch" is looked up.
	 */
	public static WDObjet fWD_fArchive()
	{
		return fWD_fArchive(new WDChaineU(""));
	}

}
