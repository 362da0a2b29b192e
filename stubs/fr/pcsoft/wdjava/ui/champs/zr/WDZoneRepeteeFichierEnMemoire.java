/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
	public WDObjet avantSuppressionParSwipe() { return null; }
	public void setSourceRemplissage(String p0, String p1, String p2, boolean p3, String p4, boolean p5) { }
}
