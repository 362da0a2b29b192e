/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

/** WL string (the media code's parameter values). */
public class WDChaine extends WDChaineU {
	public WDChaine(String p0) { super(p0); }
	public WDChaine() {}
}
