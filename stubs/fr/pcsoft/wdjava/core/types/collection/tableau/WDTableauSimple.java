/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * WL one-dimension array, 1-based, whose elements its allocator creates. For the serialisation: getAllocateur(),
 * ajouterElement() (creates an element, appends it and returns it) and supprimerTout().
 */
public class WDTableauSimple extends WDObjet {
	private final IWDAllocateur allocateur;
	private final List<WDObjet> elements = new ArrayList<>();

	/** p0 dimensions (one here), p1 their initial sizes. */
	public WDTableauSimple(int p0, int[] p1, int p2, IWDAllocateur p3) {
		allocateur = p3;
		for (int i = 0; p1 != null && p1.length > 0 && i < p1[0]; i++) ajouterElement();
	}

	public IWDAllocateur getAllocateur() { return allocateur; }

	public WDObjet ajouterElement() {
		WDObjet e = allocateur.creerInstance();
		elements.add(e);
		return e;
	}

	public void supprimerTout() { elements.clear(); }

	@Override public WDObjet get(int p0) {
		if (p0 < 1 || p0 > elements.size())
			throw new WDException("Indice " + p0 + " hors du tableau (" + elements.size() + " éléments)");
		return elements.get(p0 - 1);
	}

	@Override public WDObjet get(WDObjet p0) { return get(p0.getInt()); }

	@Override public WDObjet getProp(EWDPropriete p0) {
		if (p0 == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		return super.getProp(p0);
	}

	/** An array given to an array: its elements are copied into new elements of this one. */
	@Override public void setValeur(WDObjet p0) {
		if (p0 == this) return;
		if (!(p0 instanceof WDTableauSimple)) throw new WDException("Affectation d'un " + (p0 == null ? "null" : p0.getClass().getSimpleName()) + " à un tableau");
		List<WDObjet> source = new ArrayList<>(((WDTableauSimple) p0).elements);
		elements.clear();
		for (WDObjet e : source) ajouterElement().setValeur(e);
	}
}
