/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	public static WDObjet fenAgencementEnCours() { return null; }
	public static WDObjet fenEtat(WDFenetre p0) { return null; }
	public static void fenRepeint() { }
	public static void ferme() { }
	public static void ferme(WDObjet p0) { }
	public static void ferme(WDChaineU p0, WDChaineU p1) { }
	public static void ferme(WDFenetre p0, WDChaineU p1) { }
	public static void fichierVersEcran() { }
	public static void fichierVersEcran(WDFenetre p0) { }
	public static void ouvreFille(WDFenetre p0) { }
	public static void ouvreFille(WDFenetre p0, WDObjet[] p1) { }
}
