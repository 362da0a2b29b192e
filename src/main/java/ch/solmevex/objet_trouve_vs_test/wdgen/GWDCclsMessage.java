/*
 * Keeps six WDBuffer fields and lets the WDClasse runtime reach them by lowercase name or by
 * position 0 to 5, in declaration order. Both lookups must list the same six fields. Names and
 * positions they do not recognise go to the superclass, and no properties are declared.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;

class GWDCclsMessage extends WDClasse
{
	public WDObjet mWD_m_bufIDs = new WDBuffer();
	public WDObjet mWD_m_bufInfos = new WDBuffer();
	public WDObjet mWD_m_bufLangue = new WDBuffer();
	public WDObjet mWD_m_bufJeton = new WDBuffer();
	public WDObjet mWD_m_bufIDSecu = new WDBuffer();
	public WDObjet mWD_m_bufCls = new WDBuffer();
	public GWDCclsMessage()
	{
		super();
		// Initialisation de la classe
		initExecConstructeurClasse();
		// Fin d'initialisation de la classe
		finExecConstructeurClasse();
	}

	/**
	 * Matching uses equals on lowercase spellings only: "m_bufjeton" yields mWD_m_bufJeton, while
	 * "m_bufJeton" falls through to super.getMembreByName. A null name throws
	 * NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return
			sNomMembre.equals("m_bufids") ? mWD_m_bufIDs :
			sNomMembre.equals("m_bufinfos") ? mWD_m_bufInfos :
			sNomMembre.equals("m_buflangue") ? mWD_m_bufLangue :
			sNomMembre.equals("m_bufjeton") ? mWD_m_bufJeton :
			sNomMembre.equals("m_bufidsecu") ? mWD_m_bufIDSecu :
			sNomMembre.equals("m_bufcls") ? mWD_m_bufCls :
			super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the supplied Membre and returns true for positions 0 to 5. Each buffer is marked
	 * non-static and serialisable with no custom serialisation name.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bResultat = true;

		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_m_bufIDs;
				membre.m_strNomMembre = "mWD_m_bufIDs";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufIDs";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_m_bufInfos;
				membre.m_strNomMembre = "mWD_m_bufInfos";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufInfos";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_m_bufLangue;
				membre.m_strNomMembre = "mWD_m_bufLangue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufLangue";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_m_bufJeton;
				membre.m_strNomMembre = "mWD_m_bufJeton";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufJeton";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_m_bufIDSecu;
				membre.m_strNomMembre = "mWD_m_bufIDSecu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufIDSecu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_m_bufCls;
				membre.m_strNomMembre = "mWD_m_bufCls";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufCls";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
				// 6 is the number of cases above, so position 6 becomes superclass position 0. The
				// constant must change whenever a buffer is added or removed.
				bResultat = super.getMembreByIndex(nIndice - 6, membre);
		}
		return bResultat;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Zero offset: the class has no properties of its own, so indices pass through unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

	protected void destructeur()
	{
	}

}
