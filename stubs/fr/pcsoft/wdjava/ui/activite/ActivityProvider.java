/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** The activity in front (null when none runs). */
public class ActivityProvider {
	public static Activity getCurrentActivity() {
		return WDAppManager.getActiviteEnCours();
	}
}
