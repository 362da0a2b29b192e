/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Toasts: an Android toast with the message (duration 0 short, otherwise long). */
public class WDAPIToast {
	public static void toastAffiche(String p0, int p1) {
		Toast.makeText(WDAppManager.getContext(), p0, p1 == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}

	public static void toastAffiche(String p0, int p1, int p2, int p3) {
		toastAffiche(p0, p1);
	}
}
