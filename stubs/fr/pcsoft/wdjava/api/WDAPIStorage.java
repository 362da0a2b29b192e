/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIStorage {
	public static WDObjet sysRepStockageExterne(int p0, int p1) { return null; }
}
