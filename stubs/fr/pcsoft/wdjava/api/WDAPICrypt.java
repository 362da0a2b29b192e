/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICrypt {
	public static WDObjet crypte(WDObjet p0, String p1, int p2) { return null; }
	public static WDObjet decrypte(WDObjet p0, String p1, int p2) { return null; }
}
