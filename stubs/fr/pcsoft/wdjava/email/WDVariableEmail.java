/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariableEmail {
	public static WDObjet getDestinataire() { return null; }
	public static WDObjet getMessage() { return null; }
	public static WDObjet getNbDestinataire() { return null; }
	public static WDObjet getSujet() { return null; }
}
