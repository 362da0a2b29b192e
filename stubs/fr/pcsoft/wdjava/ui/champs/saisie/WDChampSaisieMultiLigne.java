/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line edit field: an edit field whose text may hold several lines. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
	@Override
	protected boolean isMultiligne() {
		return true;
	}
}
