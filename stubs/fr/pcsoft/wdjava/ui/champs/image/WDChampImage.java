/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
	public void activerEcouteurMouvement() { }
	public void appuiSurBoutonGauche() { }
	public void relacheBoutonGauche() { }
	public void setAnimationInitiale(boolean p0) { }
	public void setChargementEnTacheDeFond(boolean p0) { }
	public void setOrientationExif(boolean p0) { }
	public void setPCodeMultitouch(boolean p0) { }
	public void setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) { }
	public void setParamImage(int p0, int p1, boolean p2, int p3) { }
	public void setSymetrie(int p0) { }
	public void setTransparence(int p0) { }
	public void setValeur(c p0) { }
	public void setValeur(WDChampImage p0) { }
	public void setValeur(String p0) { }
	public void setZoneClicage(boolean p0) { }
	public void survolSouris() { }
}
