/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The context of the code that runs: the window (MaFenêtre) and the control (MoiMême) of its event. */
public class WDContexte {
	public static WDObjet getMaFenetre() { return WDChamp.getFenetreEnCours(); }
	public static WDObjet getMoiMeme() { return WDChamp.getChampEnCours(); }
}
