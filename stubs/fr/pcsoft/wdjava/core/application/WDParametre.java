/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre {
	public static WDObjet traiterParametre(WDObjet p0, int p1, boolean p2, int p3) { return null; }
}
