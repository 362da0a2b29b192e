/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

/** WL ANSI string. */
public class WDChaineA extends WDChaineU {
	public WDChaineA() {}
}
