/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIGPS {
	public static WDObjet gpsEtat() { return null; }
	public static WDObjet gpsRecuperePosition(WDEntier4 p0) { return null; }
}
