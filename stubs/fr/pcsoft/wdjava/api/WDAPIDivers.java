/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/** Keyboard, coordinates, giving the input back to a field, hourglass. */
public class WDAPIDivers {
	private static final String SABLIER = "sablier";

	/** Shows or hides the soft keyboard of the current activity. */
	public static void clavierVisible(boolean p0) {
		Activity a = WDAppManager.getActiviteEnCours();
		if (a == null) return;
		View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (p0) imm.showSoftInput(v, 0);
		else imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	private static float densite() {
		return WDAppManager.getContext().getResources().getDisplayMetrics().density;
	}

	/** Screen pixels to the window editor's units. */
	public static WDObjet coordonneeEcranVersEditeur(int p0) {
		return new WDEntier4(Math.round(p0 / densite()));
	}

	/** The window editor's units to screen pixels. */
	public static WDObjet coordonneeEditeurVersEcran(int p0) {
		return new WDEntier4(Math.round(p0 * densite()));
	}

	public static void repriseSaisie(WDChampSaisieMultiLigne p0) {
		repriseSaisie((WDChampSaisieSimple) p0);
	}

	/** Gives the input back to the field and ends the current event's code. */
	public static void repriseSaisie(WDChampSaisieSimple p0) {
		if (p0.getVueSaisie() != null) p0.getVueSaisie().requestFocus();
		WDChamp.arreterTraitement();
	}

	/** Shows (non 0) or hides (0) the hourglass: a spinning wheel over the current activity. */
	public static void sablier(int p0) {
		Activity a = WDAppManager.getActiviteEnCours();
		if (a == null || !(a.getWindow().getDecorView() instanceof FrameLayout)) return;
		FrameLayout decor = (FrameLayout) a.getWindow().getDecorView();
		View roue = decor.findViewWithTag(SABLIER);
		if (p0 != 0 && roue == null) {
			ProgressBar p = new ProgressBar(a);
			p.setTag(SABLIER);
			decor.addView(p, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		} else if (p0 == 0 && roue != null) {
			decor.removeView(roue);
		}
	}
}
