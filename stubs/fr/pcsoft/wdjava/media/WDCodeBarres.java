/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.media;


public class WDCodeBarres {
	public WDCodeBarres(int p0, String p1) {}
	public WDCodeBarres() {}
}
