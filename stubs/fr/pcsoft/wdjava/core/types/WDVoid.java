/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The result of a procedure that returns nothing (named after it); its text is empty. */
public class WDVoid extends WDObjet {
	private final String nomProcedure;

	public WDVoid(String p0) { nomProcedure = p0; }

	@Override public String toString() { return "WDVoid(" + nomProcedure + ")"; }
}
