/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class WDAPIEmail {
	/** Opens the mail application on a message made of the Email variable: recipients, subject and body. */
	public static void emailLanceAppli() {
		String[] destinataires = new String[WDVariableEmail.getNbDestinataire().getInt()];
		for (int i = 0; i < destinataires.length; i++) {
			destinataires[i] = WDVariableEmail.getDestinataire().get(i + 1).getString();
		}
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, destinataires);
		intent.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		intent.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		ActivityTracker.getCurrentActivity().startActivity(intent);
	}
}
