/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

/** WL time, text "HHMMSSCC" (now when created); "HHMM" and "HHMMSS" are completed, a date-time keeps its time part. */
public class WDHeure extends DateTexte {
	public WDHeure() { super("HHmmssSSS"); }

	@Override protected String normaliser(String c) {
		if (c.length() == 9) return c.substring(0, 8);
		if (c.length() == 4 || c.length() == 6) return completer(c, 8);
		if (c.length() == 14 || c.length() == 16) return completer(c.substring(8), 8);
		return c;
	}
}
