/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Dates: a date is "AAAAMMJJ", a date-time "AAAAMMJJHHMMSS" followed by hundredths or thousandths. */
public class WDAPIDate {
	/** Duration from the first date-time to the second (negative when the second is before). */
	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin) {
		Calendar calDebut = lire(debut.getString());
		Calendar calFin = lire(fin.getString());
		WDDuree duree = new WDDuree();
		if (calDebut == null || calFin == null) {
			WDAPIVM.setErreur("DateHeureDifférence : date-heure invalide (" + debut.getString() + ", " + fin.getString() + ")");
		} else {
			duree.setValeur(String.valueOf(calFin.getTimeInMillis() - calDebut.getTimeInMillis()));
		}
		return duree;
	}

	/** Whether the value is a real date. */
	public static WDObjet dateValide(WDAttributZR attribut) {
		String s = attribut.getString();
		return new WDBooleen(s.length() == 8 && lire(s) != null);
	}

	/** The date written after the mask: AAAA year, AA year on 2 digits, MM month, JJ day; other characters stay. "" for an invalid date. */
	public static WDObjet dateVersChaine(WDObjet valeur, String sMasque) {
		String s = valeur.getString();
		if (s.length() < 8 || lire(s.substring(0, 8)) == null) {
			return new WDChaineU("");
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < sMasque.length(); ) {
			if (sMasque.startsWith("AAAA", i)) {
				sb.append(s, 0, 4);
				i += 4;
			} else if (sMasque.startsWith("AA", i)) {
				sb.append(s, 2, 4);
				i += 2;
			} else if (sMasque.startsWith("MM", i)) {
				sb.append(s, 4, 6);
				i += 2;
			} else if (sMasque.startsWith("JJ", i)) {
				sb.append(s, 6, 8);
				i += 2;
			} else {
				sb.append(sMasque.charAt(i++));
			}
		}
		return new WDChaineU(sb.toString());
	}

	/** The local date-time of "AAAAMMJJ[HHMM[SS[fraction]]]", null when it is not a valid one. */
	private static Calendar lire(String s) {
		if (!s.matches("\\d{8}(\\d{4}(\\d{2}\\d*)?)?")) {
			return null;
		}
		Calendar cal = new GregorianCalendar();
		cal.setLenient(false);
		cal.clear();
		cal.set(entier(s, 0, 4), entier(s, 4, 6) - 1, entier(s, 6, 8), entier(s, 8, 10), entier(s, 10, 12), entier(s, 12, 14));
		String sFraction = s.length() > 14 ? (s.substring(14) + "000").substring(0, 3) : "0";
		cal.set(Calendar.MILLISECOND, Integer.parseInt(sFraction));
		try {
			cal.getTimeInMillis();
		} catch (IllegalArgumentException e) {
			return null;
		}
		return cal.get(Calendar.YEAR) > 0 ? cal : null;
	}

	private static int entier(String s, int nDebut, int nFin) {
		return s.length() >= nFin ? Integer.parseInt(s.substring(nDebut, nFin)) : 0;
	}
}
