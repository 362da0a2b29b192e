/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

/** WL "entier sur 8 octets". */
public class WDEntier8 extends WDEntierN {
	public WDEntier8() {}

	@Override protected long borner(long v) { return v; }
}
