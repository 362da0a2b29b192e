/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorThread {
	public static WDProcExecutorThread getInstance() { return null; }
	public void initExecAutoProcedure_GEN(String p0, int p1, long p2, int p3, int p4, WDObjet p5, WDObjet p6) { }
}
