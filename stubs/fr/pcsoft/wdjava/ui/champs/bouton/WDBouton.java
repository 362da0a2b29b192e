/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	public void setBoutonOnOff(boolean p0) { }
	public void setCadreEnfonce(WDObjet p0) { }
	public void setCadreRepos(WDObjet p0) { }
	public void setCadreSurvol(WDObjet p0) { }
	public void setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) { }
	public void setImageEtat(int p0) { }
	public void setImageFond(String p0, int p1, int p2, int p3, int p4) { }
	public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) { }
	public void setImageFondEtat(int p0) { }
	public void setLibelleHAlign(int p0) { }
	public void setLibelleVAlign(int p0) { }
	public void setStyleLibelleEnfonce(int p0, WDObjet p1, int p2, int p3) { }
	public void setStyleLibelleRepos(int p0, WDObjet p1, int p2, int p3) { }
	public void setStyleLibelleSurvol(int p0, WDObjet p1, int p2, int p3) { }
	public void setTypeActionPredefinie(int p0) { }
	public void setTypeBouton(int p0) { }
}
