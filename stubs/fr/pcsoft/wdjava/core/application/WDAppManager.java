/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.ref.WeakReference;

/** The application and its current activity, and the checks of permissions. */
public class WDAppManager {
	private static WeakReference<Activity> activiteEnCours = new WeakReference<>(null);

	/** The current Application (there is one even when no activity runs). */
	public static Context getContext() {
		return ActivityThread.currentApplication();
	}

	public static ContentResolver getContentResolver() {
		return getContext().getContentResolver();
	}

	public static void setActiviteEnCours(Activity a) {
		activiteEnCours = new WeakReference<>(a);
	}

	public static void oublierActivite(Activity a) {
		if (activiteEnCours.get() == a) activiteEnCours = new WeakReference<>(null);
	}

	/** The activity in front (once one closes, that of the window in front), or null when none runs. */
	public static Activity getActiviteEnCours() {
		Activity a = activiteEnCours.get();
		if (a != null && !a.isFinishing() && !a.isDestroyed()) return a;
		WDFenetre f = WDFenetre.getFenetreAuPremierPlan();
		Activity af = f == null ? null : f.getActivite();
		if (af != null && !af.isFinishing()) return af;
		return a == null || a.isDestroyed() ? null : a;
	}

	/** Fails with an ApplicationException when one of the given permissions is not granted. */
	public static void check(String[] p0) {
		for (String p : p0) {
			if (p != null && p.startsWith("android.permission.") && getContext().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
				throw new ApplicationException("Permission refusée : " + p);
			}
		}
	}

	/** Fails with a PermissionException when one of the given permissions is not granted. */
	public static void checkPermissions(String p0, String p1, String p2) {
		for (String p : new String[] {p0, p1, p2}) {
			if (p != null && p.startsWith("android.permission.") && getContext().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
				throw new PermissionException("Permission refusée : " + p);
			}
		}
	}
}
