/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A combo: a list of elements (text and the value linked by gLien), one of them selected. Its value is the linked
 * value of the selection when the elements carry one (and the combo returns it), otherwise the selection's number
 * (1-based, 0 for none). A combo browsing a data file takes its elements from the file's records.
 * Picking an element (a tap on the combo, then on the element) runs its selection code (selectionLigne).
 */
public class WDCombo extends WDChamp {
	private final List<String[]> elements = new ArrayList<>();
	private int selection;
	private boolean retourneValeur;
	private String fichierParcouru = "", rubriqueAffichee = "", rubriqueParcourue = "";
	private TextView vueLibelle, vueSelection;
	private double policeElement;

	// ---- elements
	/** Adds an element: its text, and the value after the gLien mark if it holds one. */
	public void ajouterElement(String s) {
		elements.add(WDAPIDessin.separerLien(s));
		majVue();
	}

	public int getNbElements() {
		return elements.size();
	}

	public String getTexteElement(int i) {
		return i >= 1 && i <= elements.size() ? elements.get(i - 1)[0] : "";
	}

	/** The number (1-based) of the first element whose text is s, or -1. */
	public int chercher(String s) {
		for (int i = 0; i < elements.size(); i++) {
			if (elements.get(i)[0].equals(s)) return i + 1;
		}
		return -1;
	}

	public void selectionner(int i) {
		selection = i >= 1 && i <= elements.size() ? i : 0;
		modifie = true;
		majVue();
	}

	public void setContenuInitial(String p0) {
		elements.clear();
		if (p0 != null && !p0.isEmpty()) {
			for (String s : p0.split("\r\n|\n", -1)) elements.add(WDAPIDessin.separerLien(s));
		}
	}

	public void setRetourneValeurProgrammation(boolean p0) {
		retourneValeur = p0;
	}

	private boolean avecLiens() {
		for (String[] e : elements) if (e[1] != null) return true;
		return false;
	}

	// ---- value
	@Override
	public WDObjet getValeur() {
		if (retourneValeur && selection > 0 && elements.get(selection - 1)[1] != null) return new WDChaineU(elements.get(selection - 1)[1]);
		return new WDEntier4(selection);
	}

	@Override
	public void setValeur(WDObjet v) {
		if (v instanceof WDChamp) v = ((WDChamp) v).getValeur();
		if (retourneValeur && avecLiens()) {
			String s = v == null ? "" : v.getString();
			for (int i = 0; i < elements.size(); i++) {
				if (s.equals(elements.get(i)[1])) {
					selectionner(i + 1);
					return;
				}
			}
			selectionner(0);
		} else {
			selectionner(v == null ? 0 : v.getInt());
		}
	}

	@Override
	public void setValeur(int p0) {
		setValeur(new WDEntier4(p0));
	}

	public boolean opSup(int p0) {
		WDObjet v = getValeur();
		return (v instanceof WDEntier4 ? v.getInt() : Double.parseDouble(nombre(v.getString()))) > p0;
	}

	private static String nombre(String s) {
		try {
			Double.parseDouble(s.trim());
			return s.trim();
		} catch (NumberFormatException e) {
			return "0";
		}
	}

	@Override
	protected String getValeurAffichee() {
		return getTexteElement(selection);
	}

	// ---- a combo that browses a data file
	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_FICHIERPARCOURU: fichierParcouru = v.getString(); remplirDepuisFichier(); return;
			case PROP_RUBRIQUEAFFICHEE: rubriqueAffichee = v.getString(); remplirDepuisFichier(); return;
			case PROP_RUBRIQUEPARCOURUE: rubriqueParcourue = v.getString(); remplirDepuisFichier(); return;
			default: super.setProp(p, v);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_FICHIERPARCOURU: return new WDChaineU(fichierParcouru);
			case PROP_RUBRIQUEAFFICHEE: return new WDChaineU(rubriqueAffichee);
			case PROP_RUBRIQUEPARCOURUE: return new WDChaineU(rubriqueParcourue);
			default: return super.getProp(p);
		}
	}

	/** Fills the elements from the browsed file, in the order of the browsed item: the displayed item as text. */
	private void remplirDepuisFichier() {
		if (fichierParcouru.isEmpty() || rubriqueAffichee.isEmpty()) return;
		List<WDObjet[]> lus = fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire.lireFichier(fichierParcouru,
				rubriqueParcourue.isEmpty() ? rubriqueAffichee : rubriqueParcourue, new String[] {rubriqueAffichee});
		elements.clear();
		for (WDObjet[] l : lus) elements.add(new String[] {l[0].getString(), null});
		selection = elements.isEmpty() ? 0 : 1;
		majVue();
	}

	// ---- view
	@Override
	protected View creerVueChamp(Context ctx) {
		vueLibelle = texte(ctx, "");
		vueSelection = texte(ctx, "");
		vueSelection.setPadding(px(ctx, 4), 0, px(ctx, 4), 0);
		FrameLayout f = cadreLibelleEtComposant(ctx, vueLibelle, vueSelection);
		f.setOnClickListener(v -> derouler(ctx));
		return f;
	}

	/** Shows the elements in a dialog; the one picked becomes the selection and the selection code runs. */
	private void derouler(Context ctx) {
		String[] textes = new String[elements.size()];
		for (int i = 0; i < textes.length; i++) textes[i] = elements.get(i)[0];
		AlertDialog d = new AlertDialog.Builder(ctx).setTitle(libelle).setItems(textes, (dlg, which) -> {
			selectionner(which + 1);
			executerEvenement(this, this::selectionLigne);
		}).create();
		DialogManager.afficher(d);
	}

	@Override
	protected void majContenu() {
		vueLibelle.setText(libelle);
		styleTexte(vueLibelle);
		vueSelection.setText(getTexteElement(selection) + "  \u25BE");
		if (policeElement > 0) vueSelection.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) policeElement);
	}

	public void setStyleBouton(WDObjet p0, int p1) { }
	public void setStyleElement(int p0, int p1, WDObjet p2, int p3) {
		double garde = policeTaille;
		police(p2);
		policeElement = policeTaille;
		policeTaille = garde;
	}
	public void setStyleSelection(int p0, int p1, WDObjet p2) { }
	public void setTriee(boolean p0) { }
}
