/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee {
	public static void zoneRepeteeAffiche(WDZoneRepetee p0, WDChaineU p1) { }
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire p0, WDChaineU p1) { }
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee p0, WDObjet[] p1) { }
	public static void zoneRepeteeRafraichissementVisible(WDZoneRepetee p0, boolean p1) { }
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee p0) { }
}
