/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** A layout control: cells stacked one under the other; get(n) is the n-th cell (1-based). */
public class WDChampDisposition extends WDChamp {
	private final List<WDChamp> cellules = new ArrayList<>();

	public void ajouterCellule(WDCellule p0) {
		p0.setConteneur(this);
		cellules.add(p0);
	}

	@Override
	public WDObjet get(int p0) {
		if (p0 < 1 || p0 > cellules.size()) throw new WDException("Cellule " + p0 + " inexistante dans " + nom);
		return cellules.get(p0 - 1);
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return cellules;
	}

	@Override
	protected View creerVueChamp(Context ctx) {
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp c : cellules) l.addView(c.creerVue(ctx));
		return l;
	}

	@Override
	protected void majContenu() { }

	public void setIndiceCelluleAncree(int p0) { }
	public void setParamDisposition(int p0, int p1, int p2, int p3, boolean p4) { }
}
