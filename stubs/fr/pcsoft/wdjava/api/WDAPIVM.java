/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class WDAPIVM {
	public static void chronoDebut() { }
	public static WDObjet chronoFin() { return null; }
	public static WDObjet enModeTest() { return null; }
	public static WDObjet erreurInfo() { return null; }
	public static void executeThreadPrincipal(WDChaineU p0) { }
	public static void executeTraitement(WDBouton p0, int p1) { }
	public static WDObjet nation() { return null; }
	public static void nation(int p0) { }
	public static WDObjet projetInfo(int p0) { return null; }
}
