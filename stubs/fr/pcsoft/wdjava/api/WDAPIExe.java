/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class WDAPIExe {
	/**
	 * Information on how the program was started. "LANCEMENT": how it was launched, which the
	 * intent of the activity that started it carries in its extra "LANCEMENT" ("NOTIF_PUSH" when
	 * a push notification opened it); "" for a plain launch or another information.
	 */
	public static WDObjet exeInfo(String sInfo) {
		Activity activite = ActivityTracker.getCurrentActivity();
		String s = activite == null || activite.getIntent() == null ? null : activite.getIntent().getStringExtra(sInfo);
		return new WDChaineU(sInfo.equals("LANCEMENT") && s != null ? s : "");
	}
}
