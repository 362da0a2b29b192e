/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The WL "CodeBarres" type: a code read in a picture, whose value is its content. Its type (BarcodeReader's
 * codes) is not kept, since nothing reads it.
 */
public class WDCodeBarres extends WDObjet {
	private final String contenu;

	public WDCodeBarres(int nType, String sContenu) { contenu = sContenu == null ? "" : sContenu; }

	public WDCodeBarres() { this(-1, ""); }

	@Override public String getString() { return contenu; }
}
