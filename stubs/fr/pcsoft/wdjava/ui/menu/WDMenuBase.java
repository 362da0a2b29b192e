/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** A window's menu: its options, shown in the activity's options menu (action bar). */
public class WDMenuBase extends WDChamp {
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu p0) {
		p0.setConteneur(this);
		options.add(p0);
	}

	public List<WDOptionMenu> getOptions() {
		return options;
	}

	public int getNbSousOptions() { return options.size(); }
	public void setStyleOptionRepos(int p0, int p1, WDObjet p2) { }
	public void setStyleOptionSurvol(int p0, int p1, WDObjet p2) { }
}
