/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet {
	public WDSourceDonnees() {}
	public void setNomSource(String p0) { }
}
