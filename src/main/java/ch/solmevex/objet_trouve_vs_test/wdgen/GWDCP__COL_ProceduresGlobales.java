package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCP__COL_ProceduresGlobales extends WDCollProcAndroid
{
	public static WDObjet fWD___fTestIDLogin(WDObjet vWD_nIDLogin, WDObjet vWD_sMotDePasse)
	{
		initExecProcGlobale("_fTestIDLogin");
		try
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD___fDemanderJetonDepuisPin(WDObjet vWD_nIDLogin, WDObjet vWD_sMotDePasse, WDObjet vWD_sCodePIN)
	{
		initExecProcGlobale("_fDemanderJetonDepuisPin");
		try
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD___fDemanderCodePin(WDObjet vWD_bNouveau, WDObjet vWD_bMessage)
	{
		initExecProcGlobale("_fDemanderCodePin");
		try
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD___fDemanderIDLogin(WDObjet vWD_sCourriel)
	{
		initExecProcGlobale("_fDemanderIDLogin");
		try
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD___fDemanderMotDePasse(WDObjet vWD_nIDLogin, WDObjet vWD_sCourriel)
	{
		initExecProcGlobale("_fDemanderMotDePasse");
		try
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD___fPublicationObjetsNew()
	{
		initExecProcGlobale("_fPublicationObjetsNew");
		try
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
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
