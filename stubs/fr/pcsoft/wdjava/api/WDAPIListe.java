/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Lists and combos: add an element, find an element, select elements. */
public class WDAPIListe {
	/** Adds an element (its text, with the value gLien links to it). */
	public static void listeAjoute(WDCombo p0, String p1) {
		p0.ajouterElement(p1);
	}

	/** The number of the element whose text is p1 in the list or combo p0, -1 when none. */
	public static WDObjet listeCherche(WDObjet p0, String p1) {
		if (!(p0 instanceof WDCombo)) throw new IllegalArgumentException("listeCherche sur un champ qui n'est pas une liste");
		return listeCherche((WDCombo) p0, p1);
	}

	public static WDObjet listeCherche(WDCombo p0, String p1) {
		return new WDEntier4(p0.chercher(p1));
	}

	/** Selects the elements given by number (a combo keeps one: the last). */
	public static void listeSelectPlus(WDCombo p0, int[] p1) {
		for (int i : p1) p0.selectionner(i);
	}
}
