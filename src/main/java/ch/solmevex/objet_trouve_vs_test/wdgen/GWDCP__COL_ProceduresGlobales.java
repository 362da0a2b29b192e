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
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
