/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The optional part {@code [sep]} of a WL concatenation (rule in WDObjet.joindreOptionnel). */
public class WDChaineOptionnelle extends WDObjet {
	private final String sep;

	public WDChaineOptionnelle(WDObjet p0) { sep = p0.getString(); }
	public WDChaineOptionnelle(String p0) { sep = p0 == null ? "" : p0; }

	@Override public String getString() { return sep; }

	/** {@code [sep] + droite}. */
	@Override public WDObjet opPlus(WDObjet p0) { return new WDChaineU(joindreOptionnel(null, sep, p0.getString())); }
}
