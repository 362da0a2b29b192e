/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuBase extends WDChamp {
	public void ajouterMenu(WDOptionMenu p0) { }
	public int getNbSousOptions() { return 0; }
	public void setStyleOptionRepos(int p0, int p1, WDObjet p2) { }
	public void setStyleOptionSurvol(int p0, int p1, WDObjet p2) { }
}
