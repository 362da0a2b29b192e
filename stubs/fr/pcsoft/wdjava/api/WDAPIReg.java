/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIReg {
	public static void iniEcrit(String p0, WDObjet p1, WDObjet p2, String p3) { }
	public static WDObjet iniLit(String p0, String p1, String p2, String p3) { return null; }
}
