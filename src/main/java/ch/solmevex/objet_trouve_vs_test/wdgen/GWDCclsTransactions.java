/*
 * Keeps five values: three WDEntier8 holders, one WDChaineU and one WDDateHeure. It exposes them
 * to WDClasse by lowercase name and by position 0 to 4. Unmatched names and indexes go to the base
 * class, with indexes lowered by five. Properties and destruction add nothing of their own.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCclsTransactions extends WDClasse
{
	/**
	 * Index 0. The order of these five declarations is the order of the switch cases.
	 */
	public WDObjet mWD_m_nIDTransaction = new WDEntier8();
	public WDObjet mWD_m_sFichier = new WDChaineU();
	public WDObjet mWD_m_nNoTransaction = new WDEntier8();
	public WDObjet mWD_m_nID = new WDEntier8();
	/**
	 * The only date-time member, at index 4, which is why the default branch subtracts 5.
	 */
	public WDObjet mWD_m_dhTransactionDu = new WDDateHeure();

	/**
	 * Holders exist before init and fin run, because Java runs field initializers first.
	 */
	public GWDCclsTransactions()
	{
		initExecConstructeurClasse() ;
		finExecConstructeurClasse() ;
	}

	/**
	 * Exact, case-sensitive match on lowercase keys. "m_nid" returns mWD_m_nID and does not match
	 * "m_nidtransaction", because equals compares whole strings. Null throws NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return    sNomMembre.equals("m_nidtransaction") ?                  mWD_m_nIDTransaction                     
				: sNomMembre.equals("m_sfichier") ?                  mWD_m_sFichier                     
				: sNomMembre.equals("m_nnotransaction") ?                  mWD_m_nNoTransaction                     
				: sNomMembre.equals("m_nid") ?                  mWD_m_nID                     
				: sNomMembre.equals("m_dhtransactiondu") ?                  mWD_m_dhTransactionDu                     
		:super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills Membre for indexes 0 to 4 and returns true. Any other index is rebased and answered by
	 * the base class.
	 */
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice) 
		{
		case 0 :                                                                  
			membre.m_refMembre = mWD_m_nIDTransaction;                                  
			membre.m_strNomMembre = "mWD_m_nIDTransaction";                             
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nIDTransaction";                               
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 1 :                                                                  
			membre.m_refMembre = mWD_m_sFichier;                                        
			membre.m_strNomMembre = "mWD_m_sFichier";                                   
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_sFichier";                                     
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 2 :                                                                  
			membre.m_refMembre = mWD_m_nNoTransaction;                                  
			membre.m_strNomMembre = "mWD_m_nNoTransaction";                             
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nNoTransaction";                               
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 3 :                                                                  
			membre.m_refMembre = mWD_m_nID;                                             
			membre.m_strNomMembre = "mWD_m_nID";                                        
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_nID";                                          
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		case 4 :                                                                  
			membre.m_refMembre = mWD_m_dhTransactionDu;                                 
			membre.m_strNomMembre = "mWD_m_dhTransactionDu";                            
			membre.m_bStatique = false;                                                 
			membre.m_strNomMembreWL = "m_dhTransactionDu";                              
			membre.m_bSerialisable = true;                                              
			membre.m_strNomSerialisation = null;                                        
			break ;                                                                     
		default : 
			// Index 5 becomes the base class's 0 and 9 becomes 4. A negative index such as -2
			// reaches it as -7.
			bTrouve = super.getMembreByIndex(nIndice - 5, membre) ;
			break ;
		}
		return bTrouve;
	}

	/**
	 * No properties of its own, so lookup by name goes straight to the base class.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete) ;
	}

	/**
	 * Adding zero keeps the base class's property numbering unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0) ;
	}

	/**
	 * Empty; nothing here runs at destruction.
	 */
	protected void destructeur()
	{
	};
}
