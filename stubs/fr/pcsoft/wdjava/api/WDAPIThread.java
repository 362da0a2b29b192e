/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Threads: runs a procedure (named by a string) in a thread. */
public class WDAPIThread {
	public static void threadExecute(String p0, int p1, WDChaineU p2) {
		Procedure.parNom(p2.getString()).executerEnTacheDeFond(0);
	}
}
