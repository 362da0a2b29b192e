/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Common core of the numeric types: a subclass keeps its value through getDecimal/setDecimal. */
abstract class WDNombre extends WDObjet {
	protected abstract void setDecimal(BigDecimal n);

	@Override public abstract BigDecimal getDecimal();

	@Override public boolean isNumerique() { return true; }

	@Override public String getString() { return texteNombre(getDecimal()); }

	@Override public boolean getBoolean() { return getDecimal().signum() != 0; }

	@Override public void setValeur(String p0) {
		BigDecimal n = lireNombre(p0);
		setDecimal(n == null ? BigDecimal.ZERO : n);
	}

	@Override public void setValeur(WDObjet p0) { setDecimal(p0 == null ? BigDecimal.ZERO : p0.getDecimal()); }

	@Override public void setValeur(int p0) { setDecimal(BigDecimal.valueOf(p0)); }

	@Override public void setValeur(boolean p0) { setDecimal(p0 ? BigDecimal.ONE : BigDecimal.ZERO); }
}
