/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICamera {
	public static WDObjet photoLanceAppli() { return null; }
	public static WDObjet videoLanceAppli(int p0) { return null; }
}
