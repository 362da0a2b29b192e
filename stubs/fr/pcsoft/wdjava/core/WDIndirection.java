/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;


public class WDIndirection {
	public static WDObjet get(String p0, int p1) { return null; }
}
