package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCP__COL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Asks the web service whether the ID login and the password go together. False when they don't (the callers tell
	 * the user) or when the server can't be reached (told here).
	 */
	public static WDObjet fWD___fTestIDLogin(WDObjet vWD_nIDLogin, WDObjet vWD_sMotDePasse)
	{
		initExecProcGlobale("__fTestIDLogin");
		try
		{
			GWDCclsMessage vWD_clReponse = fWD___fEchangeWS("TestIDLogin", vWD_nIDLogin, vWD_sMotDePasse, new WDChaineU(""), new WDBuffer());
			return new WDBooleen(vWD_clReponse != null && vWD_clReponse.mWD_m_bufIDs.opEgal("1"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks the web service for a token for the ID login, the password and the PIN. The token, its date-time of validity
	 * (gsJeton, gsJetonDH, gdhJetonValidité) are kept and written to the INI file, and the data files are made anew and
	 * empty under the new token (the caller asked the user to reset the data). False, with the server's reason, when
	 * it refuses.
	 */
	public static WDObjet fWD___fDemanderJetonDepuisPin(WDObjet vWD_nIDLogin, WDObjet vWD_sMotDePasse, WDObjet vWD_sCodePIN)
	{
		initExecProcGlobale("__fDemanderJetonDepuisPin");
		try
		{
			GWDCclsMessage vWD_clReponse = fWD___fEchangeWS("DemanderJetonDepuisPin", vWD_nIDLogin, vWD_sMotDePasse, vWD_sCodePIN, new WDBuffer());
			if(!fWD___fReponseAcceptee(vWD_clReponse))
			{
				return new WDBooleen(false);
			}
			fWD___fJetonRecu(vWD_clReponse);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsJetonDH"), GWDPObjetTrouve.vWD_gsJetonDH);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gdhJetonValidit\u00e9"), GWDPObjetTrouve.vWD_gdhJetonValidite);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU("gsJeton"), GWDPObjetTrouve.vWD_gsJeton);
			GWDCP_COL_ProcGlobales_Param.fWD__fTablesSecurises(new WDChaineU("Cr\u00e9erVide"));
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks the web service to e-mail the current PIN of gnIDLogin (bNouveau false) or to make a new one and e-mail it
	 * (bNouveau true: the new token comes with it, in gsJeton, gsJetonDH and gdhJetonValidité, which the caller keeps).
	 * bMessage: tell the user where the PIN was sent. False, with the server's reason, when it refuses.
	 */
	public static WDObjet fWD___fDemanderCodePin(WDObjet vWD_bNouveau, WDObjet vWD_bMessage)
	{
		initExecProcGlobale("__fDemanderCodePin");
		try
		{
			GWDCclsMessage vWD_clReponse = fWD___fEchangeWS("DemanderCodePin", GWDPObjetTrouve.vWD_gnIDLogin, GWDPObjetTrouve.vWD_gsMotDePasse, new WDChaineU(vWD_bNouveau.getBoolean() ? "1" : "0"), new WDBuffer());
			if(!fWD___fReponseAcceptee(vWD_clReponse))
			{
				return new WDBooleen(false);
			}
			if(vWD_bNouveau.getBoolean())
			{
				fWD___fJetonRecu(vWD_clReponse);
			}
			if(vWD_bMessage.getBoolean())
			{
				WDAPIDialogue.info(vWD_clReponse.mWD_m_bufInfos.getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** Asks the web service to e-mail the ID login of the account with this e-mail. False, with the server's reason, when it refuses. */
	public static WDObjet fWD___fDemanderIDLogin(WDObjet vWD_sCourriel)
	{
		initExecProcGlobale("__fDemanderIDLogin");
		try
		{
			GWDCclsMessage vWD_clReponse = fWD___fEchangeWS("DemanderIDLogin", new WDChaineU(""), new WDChaineU(""), vWD_sCourriel, new WDBuffer());
			if(!fWD___fReponseAcceptee(vWD_clReponse))
			{
				return new WDBooleen(false);
			}
			WDAPIDialogue.info(vWD_clReponse.mWD_m_bufInfos.getString());
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** Asks the web service to e-mail the password of the ID login to its e-mail. False, with the server's reason, when it refuses. */
	public static WDObjet fWD___fDemanderMotDePasse(WDObjet vWD_nIDLogin, WDObjet vWD_sCourriel)
	{
		initExecProcGlobale("__fDemanderMotDePasse");
		try
		{
			GWDCclsMessage vWD_clReponse = fWD___fEchangeWS("DemanderMotDePasse", vWD_nIDLogin, new WDChaineU(""), vWD_sCourriel, new WDBuffer());
			if(!fWD___fReponseAcceptee(vWD_clReponse))
			{
				return new WDBooleen(false);
			}
			WDAPIDialogue.info(vWD_clReponse.mWD_m_bufInfos.getString());
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends every objetsnew record, as an array of GWDC__clsObjetsNEW serialised into gbufCls (its pictures reduced
	 * when gbImageReduite is set), to the web service for the back office. Once it took them, and if the user agrees
	 * (dialogue 3), objetsnew is emptied. False, with the server's reason, when it refuses.
	 */
	public static WDObjet fWD___fPublicationObjetsNew()
	{
		initExecProcGlobale("__fPublicationObjetsNew");
		IWDParcours vWD_ParcFic = null;
		try
		{
			WDObjet vWD_tabObjets = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance() { return new GWDC__clsObjetsNEW(); }
						@Override
						public Class getClasseWD() { return GWDC__clsObjetsNEW.class; }
						@Override
						public int getTypeWL() { return 37; }
						@Override
						public boolean isDynamique() { return false; }
					});

			vWD_ParcFic = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"), null, true);
			while(vWD_ParcFic.testParcours())
			{
				GWDC__clsObjetsNEW vWD_clObjet = ((WDTableauSimple) vWD_tabObjets).ajouterElement().checkType(GWDC__clsObjetsNEW.class);
				vWD_clObjet.mWD_m_nIDObjet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjet"));
				vWD_clObjet.mWD_m_nIDObjetGroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjetgroupe"));
				vWD_clObjet.mWD_m_sDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description"));
				vWD_clObjet.mWD_m_sDescriptionDetaillee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("descriptiondetaillee"));
				vWD_clObjet.mWD_m_dDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("date"));
				vWD_clObjet.mWD_m_hHeure.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("heure"));
				vWD_clObjet.mWD_m_sLieu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("lieu"));
				vWD_clObjet.mWD_m_nIDLogin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idlogin"));
				vWD_clObjet.mWD_m_nIDEntreprise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("identreprise"));
				vWD_clObjet.mWD_m_sObjetType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("objettype"));
				vWD_clObjet.mWD_m_sOS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("os"));
				vWD_clObjet.mWD_m_bAlbumSelect.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("albumselect"));
				vWD_clObjet.mWD_m_iImage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("image"));
				vWD_clObjet.mWD_m_iSurcouche.setValeur(WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("surcouche"));
				// Reduced images (settings): the pictures sent fit within gnImageLargeur x gnImageHauteur
				if(GWDPObjetTrouve.vWD_gbImageReduite.getBoolean())
				{
					WDAPIDessin.dChangeTaille(vWD_clObjet.mWD_m_iImage, GWDPObjetTrouve.vWD_gnImageLargeur.getInt(), GWDPObjetTrouve.vWD_gnImageHauteur.getInt());
					WDAPIDessin.dChangeTaille(vWD_clObjet.mWD_m_iSurcouche, GWDPObjetTrouve.vWD_gnImageLargeur.getInt(), GWDPObjetTrouve.vWD_gnImageHauteur.getInt());
				}
			}
			vWD_ParcFic.finParcours();
			vWD_ParcFic = null;

			GWDPObjetTrouve.vWD_gbufCls.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fSerialiseObj(vWD_tabObjets));
			GWDCclsMessage vWD_clReponse = fWD___fEchangeWS("PublicationObjetsNew", GWDPObjetTrouve.vWD_gnIDLogin, GWDPObjetTrouve.vWD_gsMotDePasse, new WDChaineU(""), GWDPObjetTrouve.vWD_gbufCls);
			if(!fWD___fReponseAcceptee(vWD_clReponse))
			{
				return new WDBooleen(false);
			}
			if(WDAPIDialogue.dialogue(3).opEgal(1))
			{
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
			}
			return new WDBooleen(true);
		}
		finally
		{
			if(vWD_ParcFic != null)
			{
				vWD_ParcFic.finParcours();
			}
			finExecProcGlobale();
		}
	}

	/** Push activation (called by name): keeps the device identifier that the push service gives. */
	public static void fWD___fNotifPushActivation(WDObjet vWD_sIdentifiant, WDObjet vWD_sErreur)
	{
		initExecProcGlobale("__fNotifPushActivation");
		try
		{
			if(vWD_sErreur.opEgal(""))
			{
				GWDPObjetTrouve.vWD_gsIdentificateur.setValeur(vWD_sIdentifiant);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** Push reception (called by name): keeps the notification (notif), its identifier (gnIDPush) and that one came (gbNotification). */
	public static void fWD___fNotifPushReception(WDObjet vWD_Notif)
	{
		initExecProcGlobale("__fNotifPushR\u00e9ception");
		try
		{
			GWDPObjetTrouve.vWD_notif.setValeur(vWD_Notif);
			GWDPObjetTrouve.vWD_gnIDPush.setValeur(String.valueOf(vWD_Notif.checkType(WDNotification.class).getIdentifiant()));
			GWDPObjetTrouve.vWD_gbNotification.setValeur(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * One exchange with the web service AlphaController_S23a. The request is a GWDCclsMessage (ID login, password,
	 * what is asked, language, token, serialised objects), serialised into gbufDemande and crypted with gsJeton123 into
	 * gbufDemandeCrypté; the answer, gbufRéponseCrypté, is decrypted into gbufMessage and read into a GWDCclsMessage.
	 * Null, after telling the user, when the server can't be reached or its answer can't be read.
	 */
	private static GWDCclsMessage fWD___fEchangeWS(String sOperation, WDObjet vWD_sIDs, WDObjet vWD_sIDSecu, WDObjet vWD_sInfos, WDObjet vWD_bufCls)
	{
		GWDCclsMessage vWD_clDemande = new GWDCclsMessage();
		GWDCclsMessage vWD_clReponse = new GWDCclsMessage();
		vWD_clDemande.mWD_m_bufIDs.setValeur(vWD_sIDs.getString());
		vWD_clDemande.mWD_m_bufIDSecu.setValeur(vWD_sIDSecu.getString());
		vWD_clDemande.mWD_m_bufInfos.setValeur(vWD_sInfos.getString());
		vWD_clDemande.mWD_m_bufLangue.setValeur(GWDPObjetTrouve.vWD_gsLangue.getString());
		vWD_clDemande.mWD_m_bufJeton.setValeur(GWDPObjetTrouve.vWD_gsJeton.getString());
		vWD_clDemande.mWD_m_bufCls.setValeur(vWD_bufCls);
		GWDPObjetTrouve.vWD_gbufDemande.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fSerialiseObj(vWD_clDemande));
		GWDPObjetTrouve.vWD_gbufDemandeCrypte.setValeur(WDAPICrypt.crypte(GWDPObjetTrouve.vWD_gbufDemande, GWDPObjetTrouve.vWD_gsJeton123.getString(), 0));
		try
		{
			GWDPObjetTrouve.vWD_gbufReponseCrypte.setValeur(WDWSManager.executerOperation("AlphaController_S23a", sOperation, GWDPObjetTrouve.vWD_gbufDemandeCrypte));
		}
		catch(WDException e)
		{
			WDAPIDialogue.erreur("Erreur lors de l'ex\u00e9cution de la requ\u00eate sur le serveur. ", new String[]{e.getMessage()});
			return null;
		}
		GWDPObjetTrouve.vWD_gbufMessage.setValeur(WDAPICrypt.decrypte(GWDPObjetTrouve.vWD_gbufReponseCrypte, GWDPObjetTrouve.vWD_gsJeton123.getString(), 0));
		if(GWDPObjetTrouve.vWD_gbufMessage.opEgalSouple(""))
		{
			WDAPIDialogue.erreur("Erreur lors de l'ex\u00e9cution de la requ\u00eate sur le serveur. ", new String[]{WDAPIVM.erreurInfo().getString()});
			return null;
		}
		WDAPISerialise.deserialise(vWD_clReponse, GWDPObjetTrouve.vWD_gbufMessage, 512);
		return vWD_clReponse;
	}

	/** True when the server did what was asked ("1"); when it refused, its reason is shown. False as well with no answer. */
	private static boolean fWD___fReponseAcceptee(GWDCclsMessage vWD_clReponse)
	{
		if(vWD_clReponse == null)
		{
			return false;
		}
		if(vWD_clReponse.mWD_m_bufIDs.opEgal("1"))
		{
			return true;
		}
		WDAPIDialogue.erreur(vWD_clReponse.mWD_m_bufInfos.getString());
		return false;
	}

	/** The token of an answer: gsJeton, and its date-time of validity in gsJetonDH (text) and gdhJetonValidité. */
	private static void fWD___fJetonRecu(GWDCclsMessage vWD_clReponse)
	{
		GWDPObjetTrouve.vWD_gsJeton.setValeur(vWD_clReponse.mWD_m_bufJeton.getString());
		GWDPObjetTrouve.vWD_gsJetonDH.setValeur(vWD_clReponse.mWD_m_bufIDSecu.getString());
		GWDPObjetTrouve.vWD_gdhJetonValidite.setValeur(GWDPObjetTrouve.vWD_gsJetonDH);
	}

	public static void fWD___fDureeInfo(WDObjet vWD_sMessage, WDObjet vWD_duDuree)
	{
		initExecProcGlobale("_fDureeInfo");
		try
		{
			vWD_sMessage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sMessage, 1, true, 16);
			// The duration's text is JJJJJJJJHHMMSSmmm. It is shown after the message as
			// HH:MM:SS.mmm, for example "Les objets ont été publié en : 00:00:02.350".
			WDObjet vWD_sDuree = fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_duDuree, 9, 2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_duDuree, 11, 2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_duDuree, 13, 2)).opPlus(".").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_duDuree, 15, 3));
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(vWD_sMessage.opPlus(vWD_sDuree).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD___fAfficheBtnNos(WDObjet vWD_sFenetre, WDObjet vWD_sNos)
	{
		initExecProcGlobale("_fAfficheBtnNos");
		try
		{
			vWD_sFenetre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sFenetre, 1, true, 16);
			vWD_sNos = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sNos, 2, true, 16);
			// The menu is named by the key that __fParametrages passes. Each of its numbered actions
			// is shown when its digit is in sNos and hidden otherwise: "1234678" shows actions 1, 2,
			// 3 and 8 of the main menu, which has no 4, 6 or 7.
			if (vWD_sFenetre.opEgal("__FEN_MENU_PRINCIPAL"))
			{
				GWDF__FEN_MenuPrincipal vWD_fen = GWDPObjetTrouve.ms_Project.get__FEN_MenuPrincipal();
				vWD_fen.mWD_ZM_ACTION1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sNos, new fr.pcsoft.wdjava.core.types.WDChaineU("1"), 1).opSup(0));
				vWD_fen.mWD_ZM_ACTION2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sNos, new fr.pcsoft.wdjava.core.types.WDChaineU("2"), 1).opSup(0));
				vWD_fen.mWD_ZM_ACTION3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sNos, new fr.pcsoft.wdjava.core.types.WDChaineU("3"), 1).opSup(0));
				vWD_fen.mWD_ZM_ACTION8.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sNos, new fr.pcsoft.wdjava.core.types.WDChaineU("8"), 1).opSup(0));
			}
			else if (vWD_sFenetre.opEgal("__FEN_MENU_Secondaire"))
			{
				GWDF__FEN_MenuSecondaire vWD_fen = GWDPObjetTrouve.ms_Project.get__FEN_MenuSecondaire();
				vWD_fen.mWD_ZM_ACTION1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sNos, new fr.pcsoft.wdjava.core.types.WDChaineU("1"), 1).opSup(0));
				vWD_fen.mWD_ZM_ACTION2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sNos, new fr.pcsoft.wdjava.core.types.WDChaineU("2"), 1).opSup(0));
				vWD_fen.mWD_ZM_ACTION3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sNos, new fr.pcsoft.wdjava.core.types.WDChaineU("3"), 1).opSup(0));
				vWD_fen.mWD_ZM_ACTION5.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sNos, new fr.pcsoft.wdjava.core.types.WDChaineU("5"), 1).opSup(0));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD___fBtnLangues(WDObjet vWD_sLangues)
	{
		initExecProcGlobale("_fBtnLangues");
		try
		{
			vWD_sLangues = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sLangues, 1, true, 16);
			// Shows the main menu's button of each language listed ("F", "D", "E") and hides the
			// others. A click on a button sets gsLangue and the nation (__FEN_MenuPrincipal._fLangue).
			GWDF__FEN_MenuPrincipal vWD_fen = GWDPObjetTrouve.ms_Project.get__FEN_MenuPrincipal();
			vWD_fen.mWD_BTN_LangueF.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sLangues, new fr.pcsoft.wdjava.core.types.WDChaineU("F"), 1).opSup(0));
			vWD_fen.mWD_BTN_LangueD.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sLangues, new fr.pcsoft.wdjava.core.types.WDChaineU("D"), 1).opSup(0));
			vWD_fen.mWD_BTN_LangueE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_sLangues, new fr.pcsoft.wdjava.core.types.WDChaineU("E"), 1).opSup(0));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
