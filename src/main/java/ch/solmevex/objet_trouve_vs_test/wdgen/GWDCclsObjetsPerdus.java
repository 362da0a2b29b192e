/*
 * Keeps eleven fields (five eight-byte integers, four Unicode strings, one WDDate and one boolean)
 * and lets the WDClasse runtime reach them by lowercase name or by position 0 to 10 in declaration
 * order. Some integer fields carry the same names as fields of other classes in this package, yet
 * nothing here ties them together; each is a plain value. Unmatched names and positions go to the
 * superclass, and no properties are declared.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCclsObjetsPerdus extends WDClasse
{
	public WDObjet mWD_m_nIDObjetPerdu = new WDEntier8();
	public WDObjet mWD_m_nNoTransaction = new WDEntier8();
	public WDObjet mWD_m_nIDObjetGroupe = new WDEntier8();
	public WDObjet mWD_m_sDescription = new WDChaineU();
	public WDObjet mWD_m_sDescriptionDetaillee = new WDChaineU();
	public WDObjet mWD_m_nIDOffice = new WDEntier8();
	public WDObjet mWD_m_nIDAnnonceur = new WDEntier8();
	/**
	 * This is the only date-typed member across these classes. Lookup and serialisation treat it
	 * like the other fields, at position 7 and under the name "m_dperdule".
	 */
	public WDObjet mWD_m_dPerduLe = new WDDate();
	public WDObjet mWD_m_sPerduA = new WDChaineU();
	public WDObjet mWD_m_sImageChemin = new WDChaineU();
	public WDObjet mWD_m_bASupprimer = new WDBooleen();
	/**
	 * Calls the WDClasse constructor, then the two runtime hooks back to back. No member setup
	 * happens between them since each field is initialised at its declaration.
	 */
	public GWDCclsObjetsPerdus()
	{
		super();
		// Initialisation de la classe
		initExecConstructeurClasse();
		// Fin d'initialisation de la classe
		finExecConstructeurClasse();
	}

	/**
	 * Matches with equals against lowercase spellings in declaration order. "m_sdescription" and
	 * "m_sdescriptiondetaillee" are compared as whole strings, so neither shadows the other. A
	 * mixed-case name falls through to super.getMembreByName, and a null name throws
	 * NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return
			sNomMembre.equals("m_nidobjetperdu") ? mWD_m_nIDObjetPerdu :
			sNomMembre.equals("m_nnotransaction") ? mWD_m_nNoTransaction :
			sNomMembre.equals("m_nidobjetgroupe") ? mWD_m_nIDObjetGroupe :
			sNomMembre.equals("m_sdescription") ? mWD_m_sDescription :
			sNomMembre.equals("m_sdescriptiondetaillee") ? mWD_m_sDescriptionDetaillee :
			sNomMembre.equals("m_nidoffice") ? mWD_m_nIDOffice :
			sNomMembre.equals("m_nidannonceur") ? mWD_m_nIDAnnonceur :
			sNomMembre.equals("m_dperdule") ? mWD_m_dPerduLe :
			sNomMembre.equals("m_sperdua") ? mWD_m_sPerduA :
			sNomMembre.equals("m_simagechemin") ? mWD_m_sImageChemin :
			sNomMembre.equals("m_basupprimer") ? mWD_m_bASupprimer :
			super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre and returns true for positions 0 to 10. Each entry gives the field
	 * reference, its Java name and its mixed-case WL name, marked non-static and serialisable with
	 * no custom serialisation name.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bResultat = true;

		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_m_nIDObjetPerdu;
				membre.m_strNomMembre = "mWD_m_nIDObjetPerdu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDObjetPerdu";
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
				membre.m_refMembre = mWD_m_nIDObjetGroupe;
				membre.m_strNomMembre = "mWD_m_nIDObjetGroupe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDObjetGroupe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_m_sDescription;
				membre.m_strNomMembre = "mWD_m_sDescription";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sDescription";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_m_sDescriptionDetaillee;
				membre.m_strNomMembre = "mWD_m_sDescriptionDetaillee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sDescriptionDetaillee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_m_nIDOffice;
				membre.m_strNomMembre = "mWD_m_nIDOffice";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDOffice";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 6 :
			{
				membre.m_refMembre = mWD_m_nIDAnnonceur;
				membre.m_strNomMembre = "mWD_m_nIDAnnonceur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDAnnonceur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 7 :
			{
				membre.m_refMembre = mWD_m_dPerduLe;
				membre.m_strNomMembre = "mWD_m_dPerduLe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dPerduLe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 8 :
			{
				membre.m_refMembre = mWD_m_sPerduA;
				membre.m_strNomMembre = "mWD_m_sPerduA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sPerduA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 9 :
			{
				membre.m_refMembre = mWD_m_sImageChemin;
				membre.m_strNomMembre = "mWD_m_sImageChemin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sImageChemin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 10 :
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
				// 11 is this class's member count, so position 11 becomes superclass position 0
				// and position 20 becomes 9. The constant must track the number of cases above.
				bResultat = super.getMembreByIndex(nIndice - 11, membre);
		}
		return bResultat;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Zero offset because this class declares no properties, so indices reach the superclass
		// unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}

	/**
	 * The destructor hook does nothing; no field needs teardown from this class.
	 */
	protected void destructeur()
	{
	}

}
