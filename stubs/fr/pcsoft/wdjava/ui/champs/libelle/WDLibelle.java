/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	public void setCadrageVertical(int p0) { }
	public void setStyleLibelle(int p0, int p1, WDObjet p2, int p3, int p4, int p5) { }
}
