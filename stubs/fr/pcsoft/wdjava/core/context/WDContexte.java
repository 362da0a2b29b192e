/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte {
	public static WDObjet getMaFenetre() { return null; }
	public static WDObjet getMoiMeme() { return null; }
}
