/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDAPIDessin {
	public static void dDebutDessin(WDChampImage p0) { }
	public static void dFinDessin(WDChampImage p0) { }
	public static void dLigne(int p0, int p1, int p2, int p3, int p4, int p5) { }
	public static WDObjet dSauveImagePNG(WDChampImage p0, String p1) { return null; }
	public static WDObjet gLien(String p0) { return null; }
	public static WDObjet rvb(int p0, int p1, int p2) { return null; }
}
