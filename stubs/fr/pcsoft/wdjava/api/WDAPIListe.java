/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe {
	public static void listeAjoute(WDCombo p0, String p1) { }
	public static WDObjet listeCherche(WDObjet p0, String p1) { return null; }
	public static WDObjet listeCherche(WDCombo p0, String p1) { return null; }
	public static void listeSelectPlus(WDCombo p0, int[] p1) { }
}
