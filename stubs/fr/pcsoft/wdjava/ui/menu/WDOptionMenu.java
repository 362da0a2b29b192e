/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** An option of a window's menu: an item of the activity's options menu; choosing it runs its selection code. */
public class WDOptionMenu extends WDChamp {
	private boolean dansActionBar;
	private int numero;

	public WDOptionMenu(boolean p0, boolean p1) {
		etat = p0 ? 0 : 1;
	}

	public void selectionOptionMenu() { }
	public void activerEcouteurSelectionMenu() { }
	public void setAffichageDansActionBar(boolean p0) { dansActionBar = p0; }
	public void setCochee(boolean p0) { }
	public void setConteneurMenu(WDMenuPrincipal p0) { setConteneur(p0); }
	public void setEtat(int p0) { etat = p0; }
	public void setIconePredefinie(int p0) { }
	public void setImage(String p0) { image = p0 == null ? "" : p0; }
	public void setNumero(int p0) { numero = p0; }
	public void setVisible(boolean p0) { visible = p0; }

	public boolean isDansActionBar() { return dansActionBar; }

	public boolean isVisible() { return visible; }

	public boolean isActif() { return etat == 0; }

	public String getLibelle() { return libelle; }

	/** A change of the option shows in the activity's options menu. */
	@Override
	public void majVue() {
		WDFenetre f = getFenetreMere();
		if (f != null && f.getActivite() != null) f.getActivite().invalidateOptionsMenu();
	}
}
