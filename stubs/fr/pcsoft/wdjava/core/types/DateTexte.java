/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;

/** Text forms of the date types: date "AAAAMMJJ", time "HHMMSSCC", date-time "AAAAMMJJHHMMSSCC". */
abstract class DateTexte extends WDObjet {
	protected String valeur;

	/** The value normalised to this type's form from the digits of an accepted text. */
	protected abstract String normaliser(String chiffres);

	DateTexte(String formatMaintenant) {
		valeur = new SimpleDateFormat(formatMaintenant, Locale.ROOT).format(new Date());
		valeur = normaliser(valeur);
	}

	@Override public String getString() { return valeur; }

	@Override public void setValeur(String p0) {
		String s = p0 == null ? "" : p0.trim();
		// ISO forms such as 2024-05-01, 2024-05-01T10:20:30 or 10:20 are taken by their digits
		if (s.matches("\\d{4}-\\d{2}-\\d{2}([ T]\\d{2}:\\d{2}(:\\d{2}(\\.\\d+)?)?)?|\\d{2}:\\d{2}(:\\d{2}(\\.\\d+)?)?"))
			s = s.replaceAll("\\D", "");
		valeur = s.matches("\\d+") ? normaliser(s) : s;
	}

	@Override public void setValeur(WDObjet p0) { setValeur(p0 == null ? "" : p0.getString()); }

	static String completer(String s, int longueur) {
		StringBuilder b = new StringBuilder(s);
		while (b.length() < longueur) b.append('0');
		return b.toString();
	}
}
