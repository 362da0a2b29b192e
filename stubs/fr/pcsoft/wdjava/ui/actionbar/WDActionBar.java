/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
	public void setImageFond(String p0) { }
	public void setParamBoutonDroit(boolean p0, int p1, String p2, String p3) { }
	public void setParamBoutonGauche(boolean p0, int p1, String p2, String p3) { }
	public void setStyleActionBar(int p0, int p1, boolean p2) { }
}
