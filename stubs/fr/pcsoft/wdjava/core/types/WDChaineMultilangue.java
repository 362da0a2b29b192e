/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineMultilangue {
	public static WDObjet getInt(int p0, int p1, int p2) { return null; }
	public static String getString(String p0, String p1, String p2) { return null; }
}
