/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/** Loopers: show the rows again, add a row, remove every row, show the refresh indicator. */
public class WDAPIZoneRepetee {
	/** Shows the rows again (a looper on a data file reads its file again). */
	public static void zoneRepeteeAffiche(WDZoneRepetee p0, WDChaineU p1) {
		p0.afficher();
	}

	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire p0, WDChaineU p1) {
		p0.afficher();
	}

	public static void zoneRepeteeAjouteLigne(WDZoneRepetee p0, WDObjet[] p1) {
		p0.ajouterLigne(p1);
	}

	public static void zoneRepeteeRafraichissementVisible(WDZoneRepetee p0, boolean p1) {
		p0.setRafraichissementVisible(p1);
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee p0) {
		p0.supprimerTout();
	}
}
