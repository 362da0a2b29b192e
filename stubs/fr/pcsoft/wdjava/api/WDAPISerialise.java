/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPISerialise {
	public static void deserialise(WDObjet p0, WDObjet p1, int p2) { }
	public static void serialise(WDObjet p0, WDObjet p1, int p2) { }
}
