/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL duration, held in milliseconds (its number). Its text is "JJJJJJJJHHMMSSmmm": 8 digits of days, then hours, minutes,
 * seconds on 2 digits and milliseconds on 3, with "-" in front when negative. That text, or a number of ms, can be assigned.
 */
public class WDDuree extends WDObjet {
	private long ms;

	public WDDuree() {}

	@Override public boolean isNumerique() { return true; }

	@Override public BigDecimal getDecimal() { return BigDecimal.valueOf(ms); }

	@Override public long getLong() { return ms; }

	@Override public String getString() {
		long a = Math.abs(ms);
		return String.format("%s%08d%02d%02d%02d%03d", ms < 0 ? "-" : "", a / 86400000L, a / 3600000L % 24, a / 60000L % 60, a / 1000L % 60, a % 1000);
	}

	@Override public void setValeur(String p0) {
		String s = p0 == null ? "" : p0.trim();
		if (s.matches("-?\\d{17}")) {
			boolean negatif = s.startsWith("-");
			String c = negatif ? s.substring(1) : s;
			long v = Long.parseLong(c.substring(0, 8)) * 86400000L + Long.parseLong(c.substring(8, 10)) * 3600000L
					+ Long.parseLong(c.substring(10, 12)) * 60000L + Long.parseLong(c.substring(12, 14)) * 1000L + Long.parseLong(c.substring(14));
			ms = negatif ? -v : v;
		} else {
			BigDecimal n = lireNombre(s);
			ms = n == null ? 0 : n.longValue();
		}
	}

	@Override public void setValeur(WDObjet p0) {
		if (p0 instanceof WDDuree) ms = ((WDDuree) p0).ms;
		else if (p0 != null && p0.isNumerique()) ms = p0.getLong();
		else setValeur(p0 == null ? "" : p0.getString());
	}

	@Override public void setValeur(int p0) { ms = p0; }
}
