/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

public class WDAPIDate {
	public static WDObjet dateHeureDifference(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet dateValide(WDAttributZR p0) { return null; }
	public static WDObjet dateVersChaine(WDAttributZR p0, String p1) { return null; }
}
