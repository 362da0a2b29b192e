/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A data source variable. The project assigns it a name (setValeur) and gives it to hAlias, which makes that name an
 * alias of a file.
 */
public class WDSourceDonnees extends WDObjet {
	private String nomSource = "";
	private String valeur = "";

	public WDSourceDonnees() {}

	public void setNomSource(String p0) { nomSource = p0; }

	/** The name assigned to the source (its variable's name until one is). */
	@Override public String getString() { return valeur.isEmpty() ? nomSource : valeur; }

	@Override public void setValeur(String p0) { valeur = p0 == null ? "" : p0; }
}
