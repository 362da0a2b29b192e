/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

/** Text to number as the WL values read it (0 when the text is not a number; an int loses the fraction). */
public class Conversion {
	public static double toDouble(String p0) {
		BigDecimal n = WDObjet.lireNombre(p0);
		return n == null ? 0 : n.doubleValue();
	}

	public static int toInt(String p0) {
		BigDecimal n = WDObjet.lireNombre(p0);
		return n == null ? 0 : n.intValue();
	}
}
