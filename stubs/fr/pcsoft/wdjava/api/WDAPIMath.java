/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.math.RoundingMode;

public class WDAPIMath {
	/** The integer part of the number: the greatest integer not above it. */
	public static WDObjet partieEntiere(WDObjet nombre) {
		WDObjet resultat = new WDEntier8();
		resultat.setValeur(nombre.getDecimal().setScale(0, RoundingMode.FLOOR).toPlainString());
		return resultat;
	}
}
