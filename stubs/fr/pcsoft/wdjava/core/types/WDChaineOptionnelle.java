/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet {
	public WDChaineOptionnelle(WDObjet p0) {}
	public WDChaineOptionnelle(String p0) {}
	public WDObjet opPlus(WDObjet p0) { return null; }
}
