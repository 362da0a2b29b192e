/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp {
	public void ajouterCellule(WDCellule p0) { }
	public WDObjet get(int p0) { return null; }
	public void setIndiceCelluleAncree(int p0) { }
	public void setParamDisposition(int p0, int p1, int p2, int p3, boolean p4) { }
}
