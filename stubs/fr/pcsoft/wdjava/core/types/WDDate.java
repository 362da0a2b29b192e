/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

/** WL date, text "AAAAMMJJ" (today when created); a date-time given to it keeps its date part. */
public class WDDate extends DateTexte {
	public WDDate() { super("yyyyMMdd"); }

	@Override protected String normaliser(String c) { return c.length() >= 8 && c.length() <= 16 ? c.substring(0, 8) : c; }
}
