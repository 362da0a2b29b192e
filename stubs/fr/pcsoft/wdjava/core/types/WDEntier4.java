/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL "entier" on 4 bytes. */
public class WDEntier4 extends WDEntierN {
	public WDEntier4(WDObjet p0) { setValeur(p0); }
	public WDEntier4(int p0) { valeur = p0; }
	public WDEntier4(String p0) { setValeur(p0); }
	public WDEntier4() {}

	@Override protected long borner(long v) { return (int) v; }
}
