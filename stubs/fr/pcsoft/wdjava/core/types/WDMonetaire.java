/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** WL "monétaire": an exact decimal with 6 digits after the point. */
public class WDMonetaire extends WDNombre {
	private BigDecimal valeur = BigDecimal.ZERO;

	public WDMonetaire() {}

	@Override protected void setDecimal(BigDecimal n) { valeur = n.setScale(6, RoundingMode.HALF_UP); }

	@Override public BigDecimal getDecimal() { return valeur; }
}
