/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.dialer.PhoneDialer;

public class WDAPITel {
	/** Shows the dialer with the number, without calling it. */
	public static void telDialerAffiche(String sNumero) {
		PhoneDialer.dial(sNumero, false);
	}
}
