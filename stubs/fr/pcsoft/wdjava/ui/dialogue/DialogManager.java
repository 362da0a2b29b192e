/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Dialogs: each shows as an Android dialog with its message and buttons. The code waits for the answer, which
 * this stand-in takes from the answers queued with repondre (by a test or a run, in the order the dialogs come);
 * with none queued, the dialog's default button answers, and an input keeps its prefilled text.
 * A dialog with a single button (information, error) takes no queued answer.
 */
public class DialogManager {
	private static final DialogManager instance = new DialogManager();
	private static final Deque<Object[]> reponses = new ArrayDeque<>();
	private static final List<String> messages = new ArrayList<>();

	public static DialogManager getInstance() {
		return instance;
	}

	/** Queues the answer to the next dialog with buttons: the value of the button chosen. */
	public static void repondre(int valeurBouton) {
		reponses.add(new Object[] {valeurBouton, null});
	}

	/** Queues the answer to the next input dialog: the button chosen (1 validate, 0 cancel, or its value) and the text typed. */
	public static void repondre(int valeurBouton, String saisie) {
		reponses.add(new Object[] {valeurBouton, saisie});
	}

	/** Drops the answers still queued. */
	public static void oublierReponses() {
		reponses.clear();
	}

	/** A new run of the program: the dialogs shown before are forgotten (answers queued for it stay). */
	public static void reinitialiser() {
		messages.clear();
	}

	/** The messages of the dialogs shown, oldest first. */
	public static List<String> getMessages() {
		return new ArrayList<>(messages);
	}

	/**
	 * Shows a dialog and returns the value of the button that answers it (values[i] for buttons[i]; the default
	 * button is numbered from 1).
	 */
	public int showDialog(String message, Object icone, String[] boutons, int[] valeurs, int p4, int boutonDefaut, int p6, String titre, int p8, int p9) {
		return (Integer) demander(message, titre, boutons, valeurs, boutonDefaut, null)[0];
	}

	/**
	 * Shows a dialog (with an input holding texteInitial when it is not null) and returns {value of the button, text}.
	 */
	public static Object[] demander(String message, String titre, String[] boutons, int[] valeurs, int boutonDefaut, String texteInitial) {
		messages.add(message);
		Activity act = WDAppManager.getActiviteEnCours();
		if (act != null && !act.isFinishing()) {
			AlertDialog.Builder b = new AlertDialog.Builder(act).setMessage(message);
			if (titre != null && !titre.isEmpty()) b.setTitle(titre);
			if (texteInitial != null) {
				EditText e = new EditText(act);
				e.setText(texteInitial);
				b.setView(e);
			}
			if (boutons.length > 0) b.setPositiveButton(sansEt(boutons[0]), null);
			if (boutons.length > 1) b.setNegativeButton(sansEt(boutons[1]), null);
			if (boutons.length > 2) b.setNeutralButton(sansEt(boutons[2]), null);
			afficher(b.create()).dismiss();
		}
		int defaut = boutonDefaut >= 1 && boutonDefaut <= valeurs.length ? valeurs[boutonDefaut - 1] : valeurs.length > 0 ? valeurs[0] : 1;
		if (boutons.length < 2 || reponses.isEmpty()) return new Object[] {defaut, texteInitial};
		Object[] r = reponses.poll();
		return new Object[] {r[0], r[1] != null ? r[1] : texteInitial};
	}

	/** Shows a dialog on the current activity. */
	public static Dialog afficher(Dialog d) {
		d.show();
		return d;
	}

	private static String sansEt(String s) {
		return s == null ? "" : s.replace("&", "");
	}
}
