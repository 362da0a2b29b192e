/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Parameters of procedures and windows, received in the type that they declare. */
public class WDParametre {
	/**
	 * The parameter as the procedure sees it. nType is its declared type (8 integer, 9 8-byte
	 * integer, 16 string; any other keeps the type of the value given). A local parameter
	 * (bLocal) is a copy of the value given; otherwise the procedure works on the caller's
	 * variable itself, unless it must be converted to the declared type, which makes a copy.
	 * A missing parameter (null) is an empty value of the declared type.
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int nIndice, boolean bLocal, int nType) {
		WDObjet parametre = nouveau(nType, valeur);
		if (parametre == null || (valeur != null && !bLocal && parametre.getClass() == valeur.getClass())) {
			return valeur;
		}
		if (valeur != null) {
			parametre.setValeur(valeur);
		}
		return parametre;
	}

	/** An empty value of the declared type, or of the given value's type; null when neither can be made. */
	private static WDObjet nouveau(int nType, WDObjet valeur) {
		switch (nType) {
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 16: return new WDChaineU();
			default:
				try {
					return valeur == null ? null : valeur.getClass().newInstance();
				} catch (ReflectiveOperationException | RuntimeException e) {
					return null;
				}
		}
	}
}
