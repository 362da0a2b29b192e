/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDAttributZR extends WDChamp {
	public void setChampAssocie(WDChampImage p0) { }
	public void setChampAssocie(WDLibelle p0) { }
	public void setProprieteAssocie(EWDPropriete p0) { }
}
