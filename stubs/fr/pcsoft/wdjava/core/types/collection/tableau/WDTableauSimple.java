/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauSimple extends WDObjet {
	public WDTableauSimple(int p0, int[] p1, int p2, IWDAllocateur p3) {}
}
