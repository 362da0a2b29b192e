/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINotificationPush {
	public static void notifPushActive(WDChaineU p0) { }
	public static void notifPushProcedure(WDChaineU p0) { }
}
