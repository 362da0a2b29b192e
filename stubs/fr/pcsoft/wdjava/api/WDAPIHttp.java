/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIHttp {
	public static WDObjet HTTPDonneResultat(int p0) { return null; }
	public static WDObjet HTTPRequete(String p0) { return null; }
}
