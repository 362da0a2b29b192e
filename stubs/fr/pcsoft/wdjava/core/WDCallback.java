/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;

/** A procedure to call back later with parameters (e.g. when a capture ends). */
public class WDCallback {
	private final Procedure procedure;

	private WDCallback(Procedure procedure) {
		this.procedure = procedure;
	}

	public static WDCallback create(Procedure p0, int p1, boolean p2) {
		return new WDCallback(p0);
	}

	public void execute(WDObjet[] p0) {
		procedure.executer(p0);
	}
}
