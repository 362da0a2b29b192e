/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine {
	public static WDObjet chaineConstruit(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet extraitChaine(WDObjet p0, int p1, WDObjet p2) { return null; }
	public static WDObjet gauche(WDObjet p0, int p1) { return null; }
	public static WDObjet majuscule(WDObjet p0) { return null; }
	public static WDObjet milieu(WDObjet p0, int p1, int p2) { return null; }
	public static WDObjet minuscule(WDObjet p0) { return null; }
	public static WDObjet position(WDObjet p0, WDChaineU p1, int p2) { return null; }
	public static WDObjet remplace(WDObjet p0, WDObjet p1, WDChaineU p2) { return null; }
	public static WDObjet sansEspace(WDObjet p0) { return null; }
	public static WDObjet taille(WDObjet p0) { return null; }
}
