/*
 * Keeps one record as fourteen runtime-typed fields (eight-byte integers, Unicode strings and one
 * boolean) and lets the WDClasse runtime reach them either by lowercase name or by position.
 * getMembreByName and getMembreByIndex each list the same fourteen fields, and the positions
 * follow declaration order. Adding, removing or reordering a field therefore means editing both
 * lookups and the index offset together. Anything neither method recognises is passed to the
 * superclass, and the class declares no properties of its own.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCclsAnnonceurs extends WDClasse
{
	/**
	 * Each field object is created once with the instance. Both lookup methods return these same
	 * references, so whatever a caller writes through them changes the field itself.
	 */
	public WDObjet mWD_m_nIDAnnonceur = new WDEntier8();
	public WDObjet mWD_m_nNoTransaction = new WDEntier8();
	public WDObjet mWD_m_sNom = new WDChaineU();
	public WDObjet mWD_m_sPrenom = new WDChaineU();
	public WDObjet mWD_m_sAdresse = new WDChaineU();
	public WDObjet mWD_m_sNPA = new WDChaineU();
	public WDObjet mWD_m_sLocalite = new WDChaineU();
	public WDObjet mWD_m_sCourriel = new WDChaineU();
	public WDObjet mWD_m_sMobile = new WDChaineU();
	public WDObjet mWD_m_nIDOffice = new WDEntier8();
	public WDObjet mWD_m_sMotDePasse = new WDChaineU();
	public WDObjet mWD_m_nIDDroitRegard = new WDEntier8();
	public WDObjet mWD_m_nIDLangue = new WDEntier8();
	public WDObjet mWD_m_bASupprimer = new WDBooleen();
	/**
	 * Calls the WDClasse constructor, then initExecConstructeurClasse and
	 * finExecConstructeurClasse back to back. Nothing runs between them because every field is
	 * already set up by its declaration.
	 */
	public GWDCclsAnnonceurs()
	{
		super();
		// Initialisation de la classe
		initExecConstructeurClasse();
		// Fin d'initialisation de la classe
		finExecConstructeurClasse();
	}

	/**
	 * Compares the argument with equals against all-lowercase spellings, so matching is exact and
	 * case-sensitive: "m_snom" returns mWD_m_sNom, while "m_sNom" matches nothing here and falls
	 * through to super.getMembreByName. A null argument throws NullPointerException at the first
	 * comparison. A new field needs a lowercase entry placed before the final super call.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return
			sNomMembre.equals("m_nidannonceur") ? mWD_m_nIDAnnonceur :
			sNomMembre.equals("m_nnotransaction") ? mWD_m_nNoTransaction :
			sNomMembre.equals("m_snom") ? mWD_m_sNom :
			sNomMembre.equals("m_sprenom") ? mWD_m_sPrenom :
			sNomMembre.equals("m_sadresse") ? mWD_m_sAdresse :
			sNomMembre.equals("m_snpa") ? mWD_m_sNPA :
			sNomMembre.equals("m_slocalite") ? mWD_m_sLocalite :
			sNomMembre.equals("m_scourriel") ? mWD_m_sCourriel :
			sNomMembre.equals("m_smobile") ? mWD_m_sMobile :
			sNomMembre.equals("m_nidoffice") ? mWD_m_nIDOffice :
			sNomMembre.equals("m_smotdepasse") ? mWD_m_sMotDePasse :
			sNomMembre.equals("m_niddroitregard") ? mWD_m_nIDDroitRegard :
			sNomMembre.equals("m_nidlangue") ? mWD_m_nIDLangue :
			sNomMembre.equals("m_basupprimer") ? mWD_m_bASupprimer :
			super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre in place and returns true for positions 0 to 13. Each entry pairs
	 * the field reference with its Java name and its mixed-case WL name, and is marked non-static
	 * and serialisable with no custom serialisation name. Every other position, negative ones
	 * included, is handed to the superclass, and its boolean becomes the result.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bResultat = true;

		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_m_nIDAnnonceur;
				membre.m_strNomMembre = "mWD_m_nIDAnnonceur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDAnnonceur";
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
				membre.m_refMembre = mWD_m_sNom;
				membre.m_strNomMembre = "mWD_m_sNom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_m_sPrenom;
				membre.m_strNomMembre = "mWD_m_sPrenom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sPrenom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_m_sAdresse;
				membre.m_strNomMembre = "mWD_m_sAdresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sAdresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_m_sNPA;
				membre.m_strNomMembre = "mWD_m_sNPA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNPA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 6 :
			{
				membre.m_refMembre = mWD_m_sLocalite;
				membre.m_strNomMembre = "mWD_m_sLocalite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sLocalite";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 7 :
			{
				membre.m_refMembre = mWD_m_sCourriel;
				membre.m_strNomMembre = "mWD_m_sCourriel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCourriel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 8 :
			{
				membre.m_refMembre = mWD_m_sMobile;
				membre.m_strNomMembre = "mWD_m_sMobile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sMobile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 9 :
			{
				membre.m_refMembre = mWD_m_nIDOffice;
				membre.m_strNomMembre = "mWD_m_nIDOffice";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDOffice";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 10 :
			{
				membre.m_refMembre = mWD_m_sMotDePasse;
				membre.m_strNomMembre = "mWD_m_sMotDePasse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sMotDePasse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 11 :
			{
				membre.m_refMembre = mWD_m_nIDDroitRegard;
				membre.m_strNomMembre = "mWD_m_nIDDroitRegard";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDDroitRegard";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 12 :
			{
				membre.m_refMembre = mWD_m_nIDLangue;
				membre.m_strNomMembre = "mWD_m_nIDLangue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDLangue";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 13 :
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
				// Subtracting this class's 14 members lets the superclass count from zero:
				// position 14 becomes its 0, position 15 its 1, and -1 becomes -15. The constant
				// has to equal the number of cases above, or positions would overlap or be
				// skipped.
				bResultat = super.getMembreByIndex(nIndice - 14, membre);
		}
		return bResultat;
	}

	/**
	 * No properties are declared here, so every name lookup goes straight to the superclass.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because this class contributes no properties, so each index reaches
		// the superclass unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}

	/**
	 * Nothing to release here; the destructor hook is left empty.
	 */
	protected void destructeur()
	{
	}

}
