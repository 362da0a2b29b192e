/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
	public WDEntier4(WDObjet p0) {}
	public WDEntier4(int p0) {}
	public WDEntier4(String p0) {}
	public WDEntier4() {}
}
