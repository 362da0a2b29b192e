/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class c extends WDObjet {
	public WDObjet extraireFinChaine(int p0) { return null; }
	public String getString() { return null; }
	public boolean opDiff(String p0) { return false; }
	public boolean opEgal(int p0) { return false; }
	public boolean opEgal(String p0) { return false; }
	public WDObjet opPlus(WDObjet p0) { return null; }
	public WDObjet opPlus(String p0) { return null; }
	public void setValeur(WDObjet p0) { }
	public void setValeur(int p0) { }
	public void setValeur(String p0) { }
}
