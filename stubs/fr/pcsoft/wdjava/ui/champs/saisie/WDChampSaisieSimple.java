/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An edit field: its caption above an Android edit text holding its value. Typing changes the value; leaving the
 * field runs its exit code (sortieChamp).
 */
public class WDChampSaisieSimple extends WDChamp {
	private TextView vueLibelle;
	private EditText vueSaisie;
	private boolean majEnCours;
	private boolean motDePasse;
	private double policeSaisie;
	private int couleurSaisie = -1;
	private int typeSaisie;
	private String masqueAffichage = "";

	@Override
	public void setStyleSaisie(int p0, WDObjet p1) {
		double garde = policeTaille;
		police(p1);
		policeSaisie = policeTaille;
		policeTaille = garde;
		couleurSaisie = p0;
	}

	@Override
	public void setTypeSaisie(int p0) {
		typeSaisie = p0;
	}

	@Override
	public void setMasqueAffichage(WDChaineU p0) {
		masqueAffichage = p0 == null ? "" : p0.getString();
	}

	protected boolean isMultiligne() {
		return false;
	}

	@Override
	public void setMotDePasse(boolean p0) {
		motDePasse = p0;
	}

	/** The edit text inside the field's view. */
	public EditText getVueSaisie() {
		return vueSaisie;
	}

	@Override
	protected View creerVueChamp(Context ctx) {
		vueLibelle = texte(ctx, "");
		vueSaisie = new EditText(ctx);
		vueSaisie.setPadding(px(ctx, 4), 0, px(ctx, 4), 0);
		int type = InputType.TYPE_CLASS_TEXT;
		if (isMultiligne()) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		if (motDePasse) type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
		vueSaisie.setInputType(type);
		FrameLayout f = cadreLibelleEtComposant(ctx, vueLibelle, vueSaisie);
		vueSaisie.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
			public void onTextChanged(CharSequence s, int a, int b, int c) { }
			public void afterTextChanged(Editable s) {
				if (majEnCours) return;
				valeur = new WDChaineU(s.toString());
				modifie = true;
			}
		});
		vueSaisie.setOnFocusChangeListener((v, focus) -> {
			if (!focus) executerEvenement(this, this::sortieChamp);
			if (typeSaisie == 2) majContenu();
		});
		return f;
	}

	/** The value as the field shows it: a date field out of entry shows its date through the display mask. */
	private String texteAffiche() {
		String s = getString();
		if (typeSaisie != 2 || masqueAffichage.isEmpty() || vueSaisie.hasFocus()) return s;
		String d = WDAPIDate.dateVersChaine(new WDChaineU(s), masqueAffichage).getString();
		return d.isEmpty() ? s : d;
	}

	@Override
	protected void majContenu() {
		vueLibelle.setText(libelle);
		styleTexte(vueLibelle);
		String s = texteAffiche();
		if (!s.equals(vueSaisie.getText().toString())) {
			majEnCours = true;
			vueSaisie.setText(s);
			majEnCours = false;
		}
		vueSaisie.setHint(indication);
		if (policeSaisie > 0) vueSaisie.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) policeSaisie);
		int c = couleurAndroid(couleurSaisie);
		if (c != 0) vueSaisie.setTextColor(c);
	}
}
