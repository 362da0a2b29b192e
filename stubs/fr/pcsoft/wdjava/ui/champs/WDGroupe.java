/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/** A group of controls: a property set on the group is set on each of its controls. */
public class WDGroupe extends WDChamp {
	private final List<WDChamp> membres = new ArrayList<>();

	public WDGroupe() {}

	public void init(String p0) {
		nom = p0;
		membres.clear();
	}

	void ajouterMembre(WDChamp c) {
		if (!membres.contains(c)) membres.add(c);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		for (WDChamp c : membres) c.setProp(p, v);
	}
}
