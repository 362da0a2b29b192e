/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/** An integer held in a long and narrowed to its size (a real assigned to it loses its fraction). */
abstract class WDEntierN extends WDNombre {
	protected long valeur;

	protected abstract long borner(long v);

	@Override protected void setDecimal(BigDecimal n) { valeur = borner(n.longValue()); }

	@Override public BigDecimal getDecimal() { return BigDecimal.valueOf(valeur); }

	@Override public long getLong() { return valeur; }

	@Override public int getInt() { return (int) valeur; }

	@Override public double getDouble() { return valeur; }

	@Override public String getString() { return Long.toString(valeur); }

	@Override public void opInc() { valeur = borner(valeur + 1); }
}
