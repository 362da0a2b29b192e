/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A switch (interrupteur) with its options: its value is whether its (first) option is on. Toggling an option
 * runs the modification code.
 */
public class WDInterrupteur extends WDChamp {
	private final List<WDChamp> options = new ArrayList<>();
	private final List<CompoundButton> cases = new ArrayList<>();
	private boolean majEnCours;

	public void ajouterOption(WDCaseACocher p0) { ajouterOpt(p0); }
	public void ajouterOption(WDCaseACocherNatif p0) { ajouterOpt(p0); }

	private void ajouterOpt(WDChamp o) {
		o.initialiserObjet();
		o.setConteneur(this);
		options.add(o);
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return options;
	}

	@Override
	public void setValeurInitiale(String p0) {
		super.setValeurInitiale(p0);
		valeur = new WDBooleen("1".equals(valeurInitiale));
	}

	@Override
	public WDObjet getValeur() {
		return new WDBooleen(valeur != null && valeur.getBoolean());
	}

	@Override
	public boolean getBoolean() {
		return valeur != null && valeur.getBoolean();
	}

	@Override
	public void setValeur(WDObjet v) {
		if (v instanceof WDChamp) v = ((WDChamp) v).getValeur();
		valeur = new WDBooleen(v != null && v.getBoolean());
		modifie = true;
		majVue();
	}

	@Override
	protected View creerVueChamp(Context ctx) {
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		cases.clear();
		for (WDChamp o : options) {
			CompoundButton b = o instanceof WDCaseACocherNatif ? new android.widget.Switch(ctx) : new android.widget.CheckBox(ctx);
			b.setText(o.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString());
			b.setContentDescription(nom + "[" + (cases.size() + 1) + "]");
			b.setOnCheckedChangeListener((v, coche) -> {
				if (majEnCours) return;
				valeur = new WDBooleen(coche);
				modifie = true;
				executerEvenement(this, this::modification);
			});
			cases.add(b);
			l.addView(b, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		}
		return l;
	}

	@Override
	protected void majContenu() {
		if (cases.isEmpty()) return;
		majEnCours = true;
		cases.get(0).setChecked(getBoolean());
		majEnCours = false;
	}

	public void modification() { }
	public void activerEcouteurModification() { }
	public void positionnerOptions() { }
	public void setImageCoche(String p0, int p1) { }
	public void setParamAnimationChamp(int p0, int p1, int p2) { }
	public void setParamOptions(boolean p0, int p1, boolean p2, boolean p3, boolean p4) { }
}
