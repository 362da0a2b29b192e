/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A window's action bar: shown as the activity's action bar, with the window's title and colours. Its left button
 * (type 1: back) closes the window.
 */
public class WDActionBar extends WDChamp {
	private boolean boutonGauche;
	private int typeBoutonGauche;

	public void setParamBoutonGauche(boolean p0, int p1, String p2, String p3) {
		boutonGauche = p0;
		typeBoutonGauche = p1;
	}

	public void setParamBoutonDroit(boolean p0, int p1, String p2, String p3) { }

	public void setStyleActionBar(int p0, int p1, boolean p2) {
		couleurTexte = p0;
		couleurFond = p1;
	}

	public void setImageFond(String p0) { }

	public boolean isBoutonGauche() {
		return boutonGauche;
	}

	public int getCouleurFond() {
		return couleurFond;
	}

	/** A tap on the left button: the back button closes the window. */
	public void clicBoutonGauche() {
		WDFenetre f = getFenetreMere();
		if (boutonGauche && typeBoutonGauche == 1 && f != null) f.fermer();
	}
}
