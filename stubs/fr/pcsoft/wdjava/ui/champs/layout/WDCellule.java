/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.util.ArrayList;
import java.util.List;

/** A cell of a layout control: its controls, placed within it. A hidden cell hides its controls and takes no room. */
public class WDCellule extends WDChamp {
	private final List<WDChamp> champsCellule = new ArrayList<>();

	public void ajouterChamp(WDChamp p0) { ajouter(p0); }
	public void ajouterChamp(WDChampSaisieMultiLigne p0) { ajouter(p0); }
	public void ajouterChamp(WDChampSaisieSimple p0) { ajouter(p0); }

	private void ajouter(WDChamp c) {
		c.setConteneur(this);
		champsCellule.add(c);
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return champsCellule;
	}

	@Override
	protected View creerVueChamp(Context ctx) {
		FrameLayout f = new FrameLayout(ctx);
		for (WDChamp c : champsCellule) f.addView(c.creerVue(ctx));
		return f;
	}

	@Override
	public View creerVue(Context ctx) {
		View v = super.creerVue(ctx);
		v.setLayoutParams(new LinearLayout.LayoutParams(largeur > 0 ? px(ctx, largeur) : LinearLayout.LayoutParams.MATCH_PARENT,
				hauteur > 0 ? px(ctx, hauteur) : LinearLayout.LayoutParams.WRAP_CONTENT));
		return v;
	}

	@Override
	protected void majContenu() { }
}
