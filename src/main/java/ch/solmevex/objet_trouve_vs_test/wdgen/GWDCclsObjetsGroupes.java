/*
 * Keeps six fields (two eight-byte integers, three Unicode strings distinguished by the suffixes
 * _F, _D and _E, and one boolean) and lets the WDClasse runtime reach them by lowercase name or by
 * position 0 to 5 in declaration order. Unmatched names and positions go to the superclass, and no
 * properties are declared.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCclsObjetsGroupes extends WDClasse
{
	public WDObjet mWD_m_nIDObjetGroupe = new WDEntier8();
	public WDObjet mWD_m_nNoTransaction = new WDEntier8();
	public WDObjet mWD_m_sObjetGroupe_F = new WDChaineU();
	public WDObjet mWD_m_sObjetGroupe_D = new WDChaineU();
	public WDObjet mWD_m_sObjetGroupe_E = new WDChaineU();
	public WDObjet mWD_m_bASupprimer = new WDBooleen();
	/**
	 * Runs the superclass constructor and then the two runtime hooks in sequence, with no member
	 * setup between them.
	 */
	public GWDCclsObjetsGroupes()
	{
		super();
		// Initialisation de la classe
		initExecConstructeurClasse();
		// Fin d'initialisation de la classe
		finExecConstructeurClasse();
	}

	/**
	 * Uses exact, case-sensitive equals on lowercase spellings: "m_sobjetgroupe_d" returns
	 * mWD_m_sObjetGroupe_D, whereas "m_sObjetGroupe_D" is passed on to super.getMembreByName. A
	 * null name throws NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return
			sNomMembre.equals("m_nidobjetgroupe") ? mWD_m_nIDObjetGroupe :
			sNomMembre.equals("m_nnotransaction") ? mWD_m_nNoTransaction :
			sNomMembre.equals("m_sobjetgroupe_f") ? mWD_m_sObjetGroupe_F :
			sNomMembre.equals("m_sobjetgroupe_d") ? mWD_m_sObjetGroupe_D :
			sNomMembre.equals("m_sobjetgroupe_e") ? mWD_m_sObjetGroupe_E :
			sNomMembre.equals("m_basupprimer") ? mWD_m_bASupprimer :
			super.getMembreByName(sNomMembre);
	}

	/**
	 * Returns true after filling Membre for positions 0 to 5. The three string cases differ only
	 * by suffix, so the reference and both names in each case must agree, or one field is exposed
	 * under another's name.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bResultat = true;

		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_m_nIDObjetGroupe;
				membre.m_strNomMembre = "mWD_m_nIDObjetGroupe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDObjetGroupe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_m_nNoTransaction;
				membre.m_strNomMembre = "mWD_m_nNoTransaction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNoTransaction";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_m_sObjetGroupe_F;
				membre.m_strNomMembre = "mWD_m_sObjetGroupe_F";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sObjetGroupe_F";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_m_sObjetGroupe_D;
				membre.m_strNomMembre = "mWD_m_sObjetGroupe_D";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sObjetGroupe_D";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_m_sObjetGroupe_E;
				membre.m_strNomMembre = "mWD_m_sObjetGroupe_E";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sObjetGroupe_E";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_m_bASupprimer;
				membre.m_strNomMembre = "mWD_m_bASupprimer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bASupprimer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
				// 6 equals the number of cases above, so position 6 reaches superclass position 0
				// and position 7 reaches position 1.
				bResultat = super.getMembreByIndex(nIndice - 6, membre);
		}
		return bResultat;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties of its own, hence the zero offset.
		return super.getProprieteByIndex(nIndice + 0);
	}

	protected void destructeur()
	{
	}

}
