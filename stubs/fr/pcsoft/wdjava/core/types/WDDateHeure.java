/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * WL date-time, text "AAAAMMJJHHMMSSCC" (now when created). A date ("AAAAMMJJ") is completed with midnight; other text
 * (a duration's form, for instance) is kept as it is.
 */
public class WDDateHeure extends DateTexte {
	public WDDateHeure() { super("yyyyMMddHHmmssSSS"); }

	@Override protected String normaliser(String c) {
		if (c.length() == 17) return c.substring(0, 16);
		if (c.length() == 8 || c.length() == 12 || c.length() == 14) return completer(c, 16);
		return c;
	}

	/** Seconds since 1970-01-01 UTC of this local date-time (0 when it is not one). */
	public long toTimestamp() {
		if (!valeur.matches("\\d{14}.*")) return 0;
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
			f.setLenient(false);
			return f.parse(valeur.substring(0, 14)).getTime() / 1000;
		} catch (ParseException e) {
			return 0;
		}
	}
}
