/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its caption, shown as a text. */
public class WDLibelle extends WDChamp {
	private int cadrageHorizontal, cadrageVertical;

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(libelle);
	}

	@Override
	public void setValeur(WDObjet v) {
		if (v instanceof WDChamp) v = ((WDChamp) v).getValeur();
		modifie = true;
		setLibelle(v == null ? "" : v.getString());
	}

	@Override
	public void setCadrageHorizontal(int p0) {
		cadrageHorizontal = p0;
	}

	public void setCadrageVertical(int p0) {
		cadrageVertical = p0;
	}

	public void setStyleLibelle(int p0, int p1, WDObjet p2, int p3, int p4, int p5) {
		couleurTexte = p0;
		couleurFond = p1;
		police(p2);
	}

	@Override
	protected void majContenu() {
		android.widget.TextView t = (android.widget.TextView) vue;
		t.setText(libelle);
		int h = cadrageHorizontal == 1 ? android.view.Gravity.CENTER_HORIZONTAL : cadrageHorizontal == 2 ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
		int v = cadrageVertical == 1 ? android.view.Gravity.CENTER_VERTICAL : cadrageVertical == 2 ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP;
		t.setGravity(h | v);
		int fond = couleurAndroid(couleurFond);
		if (fond != 0) t.setBackgroundColor(fond);
		styleTexte(t);
	}
}
