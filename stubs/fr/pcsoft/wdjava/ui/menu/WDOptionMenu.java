/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
	public WDOptionMenu(boolean p0, boolean p1) {}
	public void activerEcouteurSelectionMenu() { }
	public void selectionOptionMenu() { }
	public void setAffichageDansActionBar(boolean p0) { }
	public void setCochee(boolean p0) { }
	public void setConteneurMenu(WDMenuPrincipal p0) { }
	public void setEtat(int p0) { }
	public void setIconePredefinie(int p0) { }
	public void setImage(String p0) { }
	public void setNumero(int p0) { }
	public void setVisible(boolean p0) { }
}
