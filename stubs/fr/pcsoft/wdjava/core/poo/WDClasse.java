/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDClasse extends WDObjet {
	public void finExecConstructeurClasse() { }
	protected boolean getMembreByIndex(int p0, WDClasse.Membre p1) { return false; }
	protected WDObjet getMembreByName(String p0) { return null; }
	protected WDPropriete getProprieteByIndex(int p0) { return null; }
	protected WDPropriete getProprieteByName(String p0) { return null; }
	public void initExecConstructeurClasse() { }
	public static class Membre {
		public boolean m_bSerialisable;
		public boolean m_bStatique;
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public String m_strNomSerialisation;
	}
}
