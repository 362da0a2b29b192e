/*
 * Declares a class of fourteen WDObjet members, from identifiers and texts to a date, a time, a
 * boolean and two buffers, and exposes them to the runtime both by name and by index.
 * getMembreByName maps lowercase keys to fields and getMembreByIndex fills a Membre descriptor for
 * indices 0 to 13; both pass anything else to the superclass, the index shifted down by 14.
 * Property lookups and the destructor add nothing of their own.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;

class GWDC__clsObjetsNEW extends WDClasse {
	// Constructeur 
	public GWDC__clsObjetsNEW() {
		// Java field initializers run before this body, so all fourteen members already exist when
		// initExecConstructeurClasse is called.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	// Membres 
	public WDObjet mWD_m_nIDObjet = new WDEntier8();
	public WDObjet mWD_m_nIDObjetGroupe = new WDEntier8();
	/**
	 * Unlike m_sDescriptionDetaillee below, this holds a WDChaineA, as do m_sLieu, m_sObjetType
	 * and m_sOS.
	 */
	public WDObjet mWD_m_sDescription = new WDChaineA();
	public WDObjet mWD_m_sDescriptionDetaillee = new WDChaineU();
	public WDObjet mWD_m_dDate = new WDDate();
	public WDObjet mWD_m_hHeure = new WDHeure();
	public WDObjet mWD_m_sLieu = new WDChaineA();
	public WDObjet mWD_m_nIDLogin = new WDEntier8();
	public WDObjet mWD_m_nIDEntreprise = new WDEntier8();
	public WDObjet mWD_m_sObjetType = new WDChaineA();
	public WDObjet mWD_m_sOS = new WDChaineA();
	public WDObjet mWD_m_bAlbumSelect = new WDBooleen();
	/**
	 * These two members hold WDBuffer values, the only binary ones in the class.
	 */
	public WDObjet mWD_m_iImage = new WDBuffer();
	public WDObjet mWD_m_iSurcouche = new WDBuffer();
	// GET et SET 
	protected WDObjet getMembreByName(String sNomMembre) {
		// Names are compared case-sensitively against lowercase keys, so a caller passing
		// "m_nIDObjet" gets no match here and falls through to the superclass.
		if (sNomMembre.equals("m_nidobjet")) {
			return mWD_m_nIDObjet;
		} else if (sNomMembre.equals("m_nidobjetgroupe")) {
			return mWD_m_nIDObjetGroupe;
		} else if (sNomMembre.equals("m_sdescription")) {
			return mWD_m_sDescription;
		} else if (sNomMembre.equals("m_sdescriptiondetaillee")) {
			return mWD_m_sDescriptionDetaillee;
		} else if (sNomMembre.equals("m_ddate")) {
			return mWD_m_dDate;
		} else if (sNomMembre.equals("m_hheure")) {
			return mWD_m_hHeure;
		} else if (sNomMembre.equals("m_slieu")) {
			return mWD_m_sLieu;
		} else if (sNomMembre.equals("m_nidlogin")) {
			return mWD_m_nIDLogin;
		} else if (sNomMembre.equals("m_nidentreprise")) {
			return mWD_m_nIDEntreprise;
		} else if (sNomMembre.equals("m_sobjettype")) {
			return mWD_m_sObjetType;
		} else if (sNomMembre.equals("m_sos")) {
			return mWD_m_sOS;
		} else if (sNomMembre.equals("m_balbumselect")) {
			return mWD_m_bAlbumSelect;
		} else if (sNomMembre.equals("m_iimage")) {
			return mWD_m_iImage;
		} else if (sNomMembre.equals("m_isurcouche")) {
			return mWD_m_iSurcouche;
		}
		else {
			// Any name not listed is looked up in the superclass.
			return super.getMembreByName(sNomMembre);
		}
	}
	/**
	 * Indices 0 to 13 follow the declaration order of the fields and fill membre in place,
	 * returning true; each entry is marked non-static and serialisable with no separate
	 * serialisation name.
	 */
	protected boolean getMembreByIndex(int nIndice, Membre membre) {
		boolean bTrouve = true;
		switch(nIndice) {
		case 0 :
			membre.m_refMembre = mWD_m_nIDObjet;
			// m_strNomMembre carries the Java field name with its mWD_ prefix, and
			// m_strNomMembreWL the name without it.
			membre.m_strNomMembre = "mWD_m_nIDObjet";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nIDObjet";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1 :
			membre.m_refMembre = mWD_m_nIDObjetGroupe;
			membre.m_strNomMembre = "mWD_m_nIDObjetGroupe";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nIDObjetGroupe";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2 :
			membre.m_refMembre = mWD_m_sDescription;
			membre.m_strNomMembre = "mWD_m_sDescription";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sDescription";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3 :
			membre.m_refMembre = mWD_m_sDescriptionDetaillee;
			membre.m_strNomMembre = "mWD_m_sDescriptionDetaillee";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sDescriptionDetaillee";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4 :
			membre.m_refMembre = mWD_m_dDate;
			membre.m_strNomMembre = "mWD_m_dDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_dDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5 :
			membre.m_refMembre = mWD_m_hHeure;
			membre.m_strNomMembre = "mWD_m_hHeure";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_hHeure";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6 :
			membre.m_refMembre = mWD_m_sLieu;
			membre.m_strNomMembre = "mWD_m_sLieu";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sLieu";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7 :
			membre.m_refMembre = mWD_m_nIDLogin;
			membre.m_strNomMembre = "mWD_m_nIDLogin";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nIDLogin";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8 :
			membre.m_refMembre = mWD_m_nIDEntreprise;
			membre.m_strNomMembre = "mWD_m_nIDEntreprise";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nIDEntreprise";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 9 :
			membre.m_refMembre = mWD_m_sObjetType;
			membre.m_strNomMembre = "mWD_m_sObjetType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sObjetType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 10 :
			membre.m_refMembre = mWD_m_sOS;
			membre.m_strNomMembre = "mWD_m_sOS";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sOS";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 11 :
			membre.m_refMembre = mWD_m_bAlbumSelect;
			membre.m_strNomMembre = "mWD_m_bAlbumSelect";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bAlbumSelect";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 12 :
			membre.m_refMembre = mWD_m_iImage;
			membre.m_strNomMembre = "mWD_m_iImage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_iImage";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 13 :
			membre.m_refMembre = mWD_m_iSurcouche;
			membre.m_strNomMembre = "mWD_m_iSurcouche";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_iSurcouche";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default :
			// Index 14 becomes the superclass's index 0, so adding or removing a member here means
			// changing both this offset and the case list; the superclass decides whether higher
			// indices exist.
			bTrouve = super.getMembreByIndex(nIndice - 14, membre);
			break;
		}
		return bTrouve;
	}
	/**
	 * Properties are not added here; both lookups return whatever the superclass finds.
	 */
	protected WDPropriete  getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice);
	}
	/**
	 * Empty: the class adds no teardown of its own.
	 */
	protected void destructeur() {
	}
}
