/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp {
	public boolean opSup(int p0) { return false; }
	public void setContenuInitial(String p0) { }
	public void setRetourneValeurProgrammation(boolean p0) { }
	public void setStyleBouton(WDObjet p0, int p1) { }
	public void setStyleElement(int p0, int p1, WDObjet p2, int p3) { }
	public void setStyleSelection(int p0, int p1, WDObjet p2) { }
	public void setTriee(boolean p0) { }
	public void setValeur(int p0) { }
}
