/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL Unicode string. An assigned value is kept as its text. */
public class WDChaineU extends WDObjet {
	private String valeur = "";

	public WDChaineU(boolean p0) { valeur = p0 ? "1" : "0"; }
	public WDChaineU(int p0) { valeur = Integer.toString(p0); }
	public WDChaineU(String p0) { setValeur(p0); }
	public WDChaineU() {}

	@Override public String getString() { return valeur; }

	@Override public void setValeur(String p0) { valeur = p0 == null ? "" : p0; }

	@Override public void setValeur(WDObjet p0) { setValeur(p0 == null ? "" : p0.getString()); }
}
