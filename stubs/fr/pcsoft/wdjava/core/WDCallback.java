/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;


public class WDCallback {
	public static WDCallback create(Procedure p0, int p1, boolean p2) { return null; }
	public void execute(WDObjet[] p0) { }
}
