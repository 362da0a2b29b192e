/*
 * Holds thirteen values in WDObjet holders and makes them reachable through WDClasse in two ways:
 * by lowercase name in getMembreByName, and by position in getMembreByIndex. Both lookups list the
 * same fields in declaration order. An unmatched name goes to the base class, and an unmatched
 * index goes there lowered by thirteen, the number of members handled here. Property lookup adds
 * nothing and goes straight to the base class, and the destructor does no work. The name keys, the
 * index cases and the offset have to change together when a member is added or removed.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Overrides the WDClasse lookup hooks so the thirteen fields below are found by name or by index
 * before any base-class member is tried.
 */
class GWDCclsObjetsTrouves extends WDClasse
{
	/**
	 * Declaration order is the index order used in getMembreByIndex: this field is index 0 and
	 * mWD_m_bASupprimer is 12. Each field is typed as WDObjet but starts as a concrete holder, and
	 * that holder class fixes the kind of value it stores.
	 */
	public WDObjet mWD_m_nIDObjetTrouve = new WDEntier8();
	public WDObjet mWD_m_nNoTransaction = new WDEntier8();
	public WDObjet mWD_m_nIDObjetGroupe = new WDEntier8();
	/**
	 * String members start as freshly constructed WDChaineU holders, and no constructor code here
	 * gives them a value.
	 */
	public WDObjet mWD_m_sDescription = new WDChaineU();
	public WDObjet mWD_m_sDescriptionDetaillee = new WDChaineU();
	public WDObjet mWD_m_nIDOffice = new WDEntier8();
	public WDObjet mWD_m_nIDAnnonceur = new WDEntier8();
	public WDObjet mWD_m_sTrouveA = new WDChaineU();
	/**
	 * The only date-typed member. The boolean members are mWD_m_bEnchereLiberePourInternet and
	 * mWD_m_bASupprimer, and mWD_m_moEnchereAchatDirect is the only WDMonetaire.
	 */
	public WDObjet mWD_m_dTrouveLe = new WDDate();
	public WDObjet mWD_m_sImageChemin = new WDChaineU();
	public WDObjet mWD_m_bEnchereLiberePourInternet = new WDBooleen();
	public WDObjet mWD_m_moEnchereAchatDirect = new WDMonetaire();
	/**
	 * Last member, at index 12. Because there are thirteen members, any index past this one is
	 * lowered by 13 before it reaches the base class.
	 */
	public WDObjet mWD_m_bASupprimer = new WDBooleen();

	/**
	 * Java runs the field initializers above before this body, so every holder already exists when
	 * initExecConstructeurClasse is called. The init and fin calls stay paired, with nothing
	 * between them.
	 */
	public GWDCclsObjetsTrouves()
	{
		initExecConstructeurClasse() ;
		finExecConstructeurClasse() ;
	}

	/**
	 * Returns the holder whose lowercase key equals sNomMembre exactly. For example, "m_dtrouvele"
	 * yields mWD_m_dTrouveLe, while "m_dTrouveLe" matches no branch because String.equals is
	 * case-sensitive, so it falls through to the base class. A null argument throws
	 * NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Branches are tested from top to bottom and the first match wins. Each key is the
		// lowercase form of the m_strNomMembreWL name set in getMembreByIndex, so renaming a
		// member means editing both methods.
		return    sNomMembre.equals("m_nidobjettrouve") ?                  mWD_m_nIDObjetTrouve                     
				: sNomMembre.equals("m_nnotransaction") ?                  mWD_m_nNoTransaction                     
				: sNomMembre.equals("m_nidobjetgroupe") ?                  mWD_m_nIDObjetGroupe                     
				: sNomMembre.equals("m_sdescription") ?                  mWD_m_sDescription                     
				: sNomMembre.equals("m_sdescriptiondetaillee") ?                  mWD_m_sDescriptionDetaillee                     
				: sNomMembre.equals("m_nidoffice") ?                  mWD_m_nIDOffice                     
				: sNomMembre.equals("m_nidannonceur") ?                  mWD_m_nIDAnnonceur                     
				: sNomMembre.equals("m_strouvea") ?                  mWD_m_sTrouveA                     
				: sNomMembre.equals("m_dtrouvele") ?                  mWD_m_dTrouveLe                     
				: sNomMembre.equals("m_simagechemin") ?                  mWD_m_sImageChemin                     
				: sNomMembre.equals("m_benchereliberepourinternet") ?                  mWD_m_bEnchereLiberePourInternet                     
				: sNomMembre.equals("m_moenchereachatdirect") ?                  mWD_m_moEnchereAchatDirect                     
				: sNomMembre.equals("m_basupprimer") ?                  mWD_m_bASupprimer                     
		:super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre with the reference, names and flags of the member at nIndice and
	 * returns true for 0 to 12. For any other index, the result is whatever the base class
	 * reports. Membre is written into, not replaced, so the caller reads the fields after the
	 * call.
	 */
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Starts true because every explicit case succeeds; only the default branch can change it.
		boolean bTrouve = true;
		switch(nIndice) 
		{
		// Every case writes the same six fields. They hold the holder itself, the Java field name
		// with its mWD_ prefix, the non-static flag, the mixed-case name without the prefix, the
		// serialisable flag and a null serialisation name.
		case 0 :                                                                  
			membre.m_refMembre = mWD_m_nIDObjetTrouve;                                  
			membre.m_strNomMembre = "mWD_m_nIDObjetTrouve";                             
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nIDObjetTrouve";                               
			membre.m_bSerialisable = true;                                              
			// Every member gets null here; none declares a serialisation name of its own.
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 1 :                                                                  
			membre.m_refMembre = mWD_m_nNoTransaction;                                  
			membre.m_strNomMembre = "mWD_m_nNoTransaction";                             
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nNoTransaction";                               
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 2 :                                                                  
			membre.m_refMembre = mWD_m_nIDObjetGroupe;                                  
			membre.m_strNomMembre = "mWD_m_nIDObjetGroupe";                             
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nIDObjetGroupe";                               
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 3 :                                                                  
			membre.m_refMembre = mWD_m_sDescription;                                    
			membre.m_strNomMembre = "mWD_m_sDescription";                               
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sDescription";                                 
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 4 :                                                                  
			membre.m_refMembre = mWD_m_sDescriptionDetaillee;                           
			membre.m_strNomMembre = "mWD_m_sDescriptionDetaillee";                      
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sDescriptionDetaillee";                        
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 5 :                                                                  
			membre.m_refMembre = mWD_m_nIDOffice;                                       
			membre.m_strNomMembre = "mWD_m_nIDOffice";                                  
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nIDOffice";                                    
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 6 :                                                                  
			membre.m_refMembre = mWD_m_nIDAnnonceur;                                    
			membre.m_strNomMembre = "mWD_m_nIDAnnonceur";                               
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nIDAnnonceur";                                 
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 7 :                                                                  
			membre.m_refMembre = mWD_m_sTrouveA;                                        
			membre.m_strNomMembre = "mWD_m_sTrouveA";                                   
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sTrouveA";                                     
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 8 :                                                                  
			membre.m_refMembre = mWD_m_dTrouveLe;                                       
			membre.m_strNomMembre = "mWD_m_dTrouveLe";                                  
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_dTrouveLe";                                    
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 9 :                                                                  
			membre.m_refMembre = mWD_m_sImageChemin;                                    
			membre.m_strNomMembre = "mWD_m_sImageChemin";                               
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sImageChemin";                                 
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 10 :                                                                  
			membre.m_refMembre = mWD_m_bEnchereLiberePourInternet;                      
			membre.m_strNomMembre = "mWD_m_bEnchereLiberePourInternet";                 
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_bEnchereLiberePourInternet";                   
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 11 :                                                                  
			membre.m_refMembre = mWD_m_moEnchereAchatDirect;                            
			membre.m_strNomMembre = "mWD_m_moEnchereAchatDirect";                       
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_moEnchereAchatDirect";                         
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 12 :                                                                  
			membre.m_refMembre = mWD_m_bASupprimer;                                     
			membre.m_strNomMembre = "mWD_m_bASupprimer";                                
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_bASupprimer";                                  
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		default : 
			// Rebases the index onto the base class's own numbering. Index 13 becomes 0 there, 20
			// becomes 7, and a negative index such as -1 becomes -14.
			bTrouve = super.getMembreByIndex(nIndice - 13, membre) ;
			break ;
		}
		return bTrouve;
	}

	/**
	 * No properties are declared here, so the base class answers every name lookup.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete) ;
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding zero passes the index through unchanged, since no properties are listed here
		// ahead of the base class's ones.
		return super.getProprieteByIndex(nIndice + 0) ;
	}

	/**
	 * Does nothing; no member is reset or released when the destructor runs.
	 */
	protected void destructeur()
	{
	};
}
