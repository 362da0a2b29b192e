/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDCellule extends WDChamp {
	public void ajouterChamp(WDChampSaisieMultiLigne p0) { }
	public void ajouterChamp(WDChampSaisieSimple p0) { }
}
