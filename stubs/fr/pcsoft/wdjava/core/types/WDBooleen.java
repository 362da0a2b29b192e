/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL boolean; its text is "1" or "0", and it reads text as WDObjet.getBoolean says. */
public class WDBooleen extends WDObjet {
	private boolean valeur;

	public WDBooleen(boolean p0) { valeur = p0; }
	public WDBooleen() {}

	@Override public boolean getBoolean() { return valeur; }

	@Override public String getString() { return valeur ? "1" : "0"; }

	@Override public BigDecimal getDecimal() { return valeur ? BigDecimal.ONE : BigDecimal.ZERO; }

	@Override public void setValeur(String p0) { valeur = lireBooleen(p0); }

	@Override public void setValeur(WDObjet p0) { valeur = p0 != null && p0.getBoolean(); }

	@Override public void setValeur(boolean p0) { valeur = p0; }

	@Override public void setValeur(int p0) { valeur = p0 != 0; }
}
