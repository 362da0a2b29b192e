/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
	public void activerEcouteurModification() { }
	public void ajouterOption(WDCaseACocher p0) { }
	public void ajouterOption(WDCaseACocherNatif p0) { }
	public boolean getBoolean() { return false; }
	public void modification() { }
	public void positionnerOptions() { }
	public void setImageCoche(String p0, int p1) { }
	public void setParamAnimationChamp(int p0, int p1, int p2) { }
	public void setParamOptions(boolean p0, int p1, boolean p2, boolean p3, boolean p4) { }
}
