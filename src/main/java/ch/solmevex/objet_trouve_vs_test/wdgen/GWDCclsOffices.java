/*
 * Keeps thirteen values in WDObjet holders: two WDEntier8, eight WDChaineU and three WDBooleen. It
 * exposes them to WDClasse by lowercase name and by position 0 to 12. Anything unmatched is passed
 * to the base class, with indexes lowered by thirteen. Properties come only from the base class,
 * and the destructor is empty. The name chain, the switch cases and the offset of 13 depend on one
 * another and must be edited as a set.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Same lookup pattern as the other WDClasse subclasses in this package, with its own members.
 */
class GWDCclsOffices extends WDClasse
{
	/**
	 * Index 0 in getMembreByIndex; each later field takes the next index in the order written
	 * here.
	 */
	public WDObjet mWD_m_nIDOffice = new WDEntier8();
	public WDObjet mWD_m_nNoTransaction = new WDEntier8();
	/**
	 * The eight text members from here through mWD_m_sMapLongitude are all WDChaineU, indexes 2 to
	 * 9.
	 */
	public WDObjet mWD_m_sOffice = new WDChaineU();
	public WDObjet mWD_m_sLocalite = new WDChaineU();
	public WDObjet mWD_m_sSociete = new WDChaineU();
	public WDObjet mWD_m_sTelephone = new WDChaineU();
	public WDObjet mWD_m_sCourriel = new WDChaineU();
	public WDObjet mWD_m_sResponsable = new WDChaineU();
	/**
	 * Latitude and longitude are stored as WDChaineU strings rather than in a numeric holder.
	 */
	public WDObjet mWD_m_sMapLatitude = new WDChaineU();
	public WDObjet mWD_m_sMapLongitude = new WDChaineU();
	/**
	 * The three WDBooleen flags occupy the last indexes, 10 to 12.
	 */
	public WDObjet mWD_m_bPolice = new WDBooleen();
	public WDObjet mWD_m_bAffiche = new WDBooleen();
	/**
	 * Index 12. Being the thirteenth member is why the default branch subtracts 13.
	 */
	public WDObjet mWD_m_bASupprimer = new WDBooleen();

	/**
	 * Field initializers have already created every holder before these two calls run, in this
	 * order.
	 */
	public GWDCclsOffices()
	{
		initExecConstructeurClasse() ;
		finExecConstructeurClasse() ;
	}

	/**
	 * Maps a lowercase member name to its holder with exact, case-sensitive matching.
	 * "m_scourriel" returns mWD_m_sCourriel, but "M_SCOURRIEL" goes to the base class. Passing
	 * null fails with NullPointerException before any comparison completes.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The first matching branch wins. Each key must stay equal to the lowercased
		// m_strNomMembreWL of the same member in getMembreByIndex, or the two lookups disagree.
		return    sNomMembre.equals("m_nidoffice") ?                  mWD_m_nIDOffice                     
				: sNomMembre.equals("m_nnotransaction") ?                  mWD_m_nNoTransaction                     
				: sNomMembre.equals("m_soffice") ?                  mWD_m_sOffice                     
				: sNomMembre.equals("m_slocalite") ?                  mWD_m_sLocalite                     
				: sNomMembre.equals("m_ssociete") ?                  mWD_m_sSociete                     
				: sNomMembre.equals("m_stelephone") ?                  mWD_m_sTelephone                     
				: sNomMembre.equals("m_scourriel") ?                  mWD_m_sCourriel                     
				: sNomMembre.equals("m_sresponsable") ?                  mWD_m_sResponsable                     
				: sNomMembre.equals("m_smaplatitude") ?                  mWD_m_sMapLatitude                     
				: sNomMembre.equals("m_smaplongitude") ?                  mWD_m_sMapLongitude                     
				: sNomMembre.equals("m_bpolice") ?                  mWD_m_bPolice                     
				: sNomMembre.equals("m_baffiche") ?                  mWD_m_bAffiche                     
				: sNomMembre.equals("m_basupprimer") ?                  mWD_m_bASupprimer                     
		:super.getMembreByName(sNomMembre);
	}

	/**
	 * Writes the description of member nIndice into the Membre passed in and returns true for 0 to
	 * 12. Other indexes are rebased and the base class's answer is returned.
	 */
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Only the default branch can turn this false, through the base class's result.
		boolean bTrouve = true;
		switch(nIndice) 
		{
		// Each case records the holder, the prefixed Java name, a false static flag, the
		// prefix-free name, a true serialisable flag and no serialisation name.
		case 0 :                                                                  
			membre.m_refMembre = mWD_m_nIDOffice;                                       
			membre.m_strNomMembre = "mWD_m_nIDOffice";                                  
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nIDOffice";                                    
			membre.m_bSerialisable = true;                                              
			// All thirteen members are marked serialisable; none is excluded.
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
			membre.m_refMembre = mWD_m_sOffice;                                         
			membre.m_strNomMembre = "mWD_m_sOffice";                                    
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sOffice";                                      
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 3 :                                                                  
			membre.m_refMembre = mWD_m_sLocalite;                                       
			membre.m_strNomMembre = "mWD_m_sLocalite";                                  
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sLocalite";                                    
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 4 :                                                                  
			membre.m_refMembre = mWD_m_sSociete;                                        
			membre.m_strNomMembre = "mWD_m_sSociete";                                   
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sSociete";                                     
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 5 :                                                                  
			membre.m_refMembre = mWD_m_sTelephone;                                      
			membre.m_strNomMembre = "mWD_m_sTelephone";                                 
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sTelephone";                                   
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 6 :                                                                  
			membre.m_refMembre = mWD_m_sCourriel;                                       
			membre.m_strNomMembre = "mWD_m_sCourriel";                                  
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sCourriel";                                    
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 7 :                                                                  
			membre.m_refMembre = mWD_m_sResponsable;                                    
			membre.m_strNomMembre = "mWD_m_sResponsable";                               
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sResponsable";                                 
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 8 :                                                                  
			membre.m_refMembre = mWD_m_sMapLatitude;                                    
			membre.m_strNomMembre = "mWD_m_sMapLatitude";                               
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sMapLatitude";                                 
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 9 :                                                                  
			membre.m_refMembre = mWD_m_sMapLongitude;                                   
			membre.m_strNomMembre = "mWD_m_sMapLongitude";                              
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sMapLongitude";                                
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 10 :                                                                  
			membre.m_refMembre = mWD_m_bPolice;                                         
			membre.m_strNomMembre = "mWD_m_bPolice";                                    
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_bPolice";                                      
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 11 :                                                                  
			membre.m_refMembre = mWD_m_bAffiche;                                        
			membre.m_strNomMembre = "mWD_m_bAffiche";                                   
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_bAffiche";                                     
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
			// Index 13 reaches the base class as 0 and 15 as 2, so the base class sees indexes as
			// if this class added none.
			bTrouve = super.getMembreByIndex(nIndice - 13, membre) ;
			break ;
		}
		return bTrouve;
	}

	/**
	 * Every property name is resolved by the base class alone.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete) ;
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because no properties are listed here ahead of the base class's ones.
		return super.getProprieteByIndex(nIndice + 0) ;
	}

	/**
	 * Empty; destruction does nothing with the members.
	 */
	protected void destructeur()
	{
	};
}
