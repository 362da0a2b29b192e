/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.db;

public class WDParcoursFichier {
	public static IWDParcours pourTout(WDObjet p0, Object p1, boolean p2) { return null; }
	public static IWDParcours pourTout(db p0, WDObjet p1, boolean p2) { return null; }
}
