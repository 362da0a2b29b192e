/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/** Windows: open a child window, close, state, file to screen, repaint, layout. */
public class WDAPIFenetre {
	/** fenEtat of a window that is not open. */
	private static final int INEXISTANT = 8;
	private static final int ACTIF = 1;

	public static void ouvreFille(WDFenetre p0) {
		ouvreFille(p0, new WDObjet[0]);
	}

	/**
	 * Opens a child of the current window: its activity is started, and the window is set up at once with its
	 * parameters (a looper attribute passes its current row's value).
	 */
	public static void ouvreFille(WDFenetre p0, WDObjet... p1) {
		WDFenetre mere = WDChamp.getFenetreEnCours();
		WDObjet[] params = p1 == null ? new WDObjet[0] : p1.clone();
		for (int i = 0; i < params.length; i++) {
			if (params[i] instanceof WDAttributZR) params[i] = new WDChaineU(params[i].getString());
		}
		Activity act = mere != null && mere.getActivite() != null ? mere.getActivite() : WDAppManager.getActiviteEnCours();
		Context ctx = act != null ? act : WDAppManager.getContext();
		Intent intent = new Intent(ctx, classeActivite(p0));
		if (act == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		p0.setDemandeActivite();
		ctx.startActivity(intent);
		p0.ouvrir(params, mere);
	}

	private static Class<?> classeActivite(WDFenetre f) {
		for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
			try {
				return Class.forName(c.getName() + "$WDActiviteFenetre");
			} catch (ClassNotFoundException e) {
				// the activity is declared by the generated class itself or an ancestor
			}
		}
		throw new IllegalStateException("Pas d'activité pour la fenêtre " + f.getNom());
	}

	/** Closes the current window. */
	public static void ferme() {
		WDFenetre f = WDChamp.getFenetreEnCours();
		if (f != null) f.fermer();
	}

	/** Closes the window of that name ("" for the current window). */
	public static void ferme(WDObjet p0) {
		String nom = p0 == null ? "" : p0.getString();
		if (nom.isEmpty()) {
			ferme();
			return;
		}
		WDFenetre f = WDProjet.getInstance().getFenetre(nom);
		if (f != null) f.fermer();
	}

	/** Closes the window of that name ("" for the current one), giving it a return value. */
	public static void ferme(WDChaineU p0, WDChaineU p1) {
		ferme(p0);
	}

	public static void ferme(WDFenetre p0, WDChaineU p1) {
		p0.fermer();
	}

	/** 1 (active) for an open window, 8 for a window that is not open. */
	public static WDObjet fenEtat(WDFenetre p0) {
		return new WDEntier4(p0.isOuverte() ? ACTIF : INEXISTANT);
	}

	public static void fichierVersEcran() {
		WDFenetre f = WDChamp.getFenetreEnCours();
		if (f != null) f.fichierVersEcran();
	}

	public static void fichierVersEcran(WDFenetre p0) {
		p0.fichierVersEcran();
	}

	/** Shows the current window's controls again. */
	public static void fenRepeint() {
		WDFenetre f = WDChamp.getFenetreEnCours();
		if (f != null) for (WDChamp c : f.getChamps()) c.majVue();
	}

	/** The layout in use: 1, the portrait phone layout (the one the windows are drawn in). */
	public static WDObjet fenAgencementEnCours() {
		return new WDEntier4(1);
	}
}
