/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

/** Dialogs: information, error, yes/no, questions with buttons, input. See DialogManager for the answers. */
public class WDAPIDialogue {
	private static final String[] OK = {"OK"};
	private static final String[] OUI_NON = {"Oui", "Non"};
	private static final String[] VALIDER_ANNULER = {"OK", "Annuler"};

	/** The project's question n (its afficherDialogue). */
	public static WDObjet dialogue(int p0) {
		return WDProjet.getInstance().afficherDialogue(p0);
	}

	/** A question with buttons: the value of the button chosen (p4: the default button, from 1). */
	public static WDObjet dialogue(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, int p7, WDObjet p8, String[] p9) {
		return new WDEntier4((Integer) DialogManager.demander(p0, p6, p1, p2, p4, null)[0]);
	}

	public static void erreur(String p0) {
		erreur(p0, new String[0]);
	}

	public static void erreur(String p0, String[] p1) {
		DialogManager.demander(lignes(p0, p1), "Erreur", OK, new int[] {1}, 1, null);
	}

	public static void info(String p0) {
		info(p0, new String[0]);
	}

	public static void info(String p0, String[] p1) {
		DialogManager.demander(lignes(p0, p1), null, OK, new int[] {1}, 1, null);
	}

	/** Yes (the default, answer 1) or no (answer 0). */
	public static WDObjet ouiNon(String p0) {
		return new WDBooleen((Integer) DialogManager.demander(p0, null, OUI_NON, new int[] {1, 0}, 1, null)[0] == 1);
	}

	/** An input: true when validated (the default, answer 1), the variable then holding the text typed. */
	public static WDObjet saisie(String p0, WDObjet p1) {
		Object[] r = DialogManager.demander(p0, null, VALIDER_ANNULER, new int[] {1, 0}, 1, p1.getString());
		boolean valide = (Integer) r[0] == 1;
		if (valide) p1.setValeur((String) r[1]);
		return new WDBooleen(valide);
	}

	/** A question with buttons and an input: the value of the button chosen; p9 holds the text typed. */
	public static WDObjet saisie(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, int p7, WDObjet p8, WDObjet p9, String[] p10) {
		Object[] r = DialogManager.demander(p0, p6, p1, p2, p4, p9.getString());
		p9.setValeur((String) r[1]);
		return new WDEntier4((Integer) r[0]);
	}

	private static String lignes(String p0, String[] p1) {
		StringBuilder b = new StringBuilder(p0);
		if (p1 != null) for (String s : p1) b.append('\n').append(s);
		return b.toString();
	}
}
