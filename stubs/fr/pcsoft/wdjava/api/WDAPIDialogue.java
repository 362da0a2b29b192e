/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDialogue {
	public static WDObjet dialogue(int p0) { return null; }
	public static WDObjet dialogue(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, int p7, WDObjet p8, String[] p9) { return null; }
	public static void erreur(String p0) { }
	public static void erreur(String p0, String[] p1) { }
	public static void info(String p0) { }
	public static void info(String p0, String[] p1) { }
	public static WDObjet ouiNon(String p0) { return null; }
	public static WDObjet saisie(String p0, WDObjet p1) { return null; }
	public static WDObjet saisie(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, int p7, WDObjet p8, WDObjet p9, String[] p10) { return null; }
}
