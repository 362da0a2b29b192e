/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Multilingual texts: getString/getInt take one value per project language, in the order of the project's languages
 * (setLangues, from WDProjet.setLangueProjet), and give the one of the current nation (setNation, from WDAPIVM.nation).
 * An empty text (or a 0 resource id) in the current language falls back to the first language.
 * The project's language ids are not nation numbers: the code pairs nation 5 with "F", 1 with "D" and 3 with "E", and
 * its languages {1, 3, 2} with texts in French, German and English (and resources suffixed _1, _3, _2).
 */
public class WDChaineMultilangue {
	/** nation -> project language id, as the code pairs them (French, German, English). */
	private static final int[][] LANGUE_DE_NATION = {{5, 1}, {1, 3}, {3, 2}};

	private static int[] langues = new int[0];
	private static int nation = 0;

	public static synchronized void setLangues(int[] p0) { langues = p0 == null ? new int[0] : p0.clone(); }

	public static synchronized void setNation(int p0) { nation = p0; }

	/** The current nation; before any setNation, the nation of the project's first language. */
	public static synchronized int getNation() {
		if (nation != 0 || langues.length == 0) return nation;
		for (int[] paire : LANGUE_DE_NATION) if (paire[1] == langues[0]) return paire[0];
		return 0;
	}

	/** Position of the current language among the project's languages (0 when it is not one of them). */
	private static synchronized int indiceCourant() {
		int langue = nation;
		for (int[] paire : LANGUE_DE_NATION) if (paire[0] == nation) langue = paire[1];
		for (int i = 0; i < langues.length; i++) if (langues[i] == langue) return i;
		return 0;
	}

	public static WDObjet getInt(int p0, int p1, int p2) {
		int[] ids = {p0, p1, p2};
		int id = ids[Math.min(indiceCourant(), 2)];
		return new WDEntier4(id != 0 ? id : p0);
	}

	public static String getString(String p0, String p1, String p2) {
		String[] textes = {p0, p1, p2};
		String t = textes[Math.min(indiceCourant(), 2)];
		return t != null && !t.isEmpty() ? t : p0;
	}
}
