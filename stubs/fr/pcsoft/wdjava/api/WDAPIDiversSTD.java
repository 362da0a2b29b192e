/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class WDAPIDiversSTD {
	/** Opens what the address names in the application that shows it (a web address: the browser). */
	public static void lanceAppliAssociee(String sAdresse) {
		ActivityTracker.getCurrentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sAdresse)));
	}
}
