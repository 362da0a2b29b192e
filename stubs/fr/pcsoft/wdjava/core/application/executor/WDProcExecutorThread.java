/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Automatic procedures run in a thread after a delay, with their parameters' values at the call. */
public class WDProcExecutorThread {
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance() {
		return instance;
	}

	public void initExecAutoProcedure_GEN(String p0, int p1, long p2, int p3, int p4, WDObjet p5, WDObjet p6) {
		Procedure.parNom(p0).executerEnTacheDeFond(p2, copie(p5), copie(p6));
	}

	private static WDObjet copie(WDObjet v) {
		return v == null ? null : new WDChaineU(v.getString());
	}
}
