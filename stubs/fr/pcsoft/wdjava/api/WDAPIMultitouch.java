/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** The position of the touch on the control being touched (in the window's units, from its top left). */
public class WDAPIMultitouch {
	public static WDObjet gestePosX(int p0) {
		return new WDEntier4(Math.round(WDChampImage.getDernierePosition()[0]));
	}

	public static WDObjet gestePosY(int p0) {
		return new WDEntier4(Math.round(WDChampImage.getDernierePosition()[1]));
	}
}
