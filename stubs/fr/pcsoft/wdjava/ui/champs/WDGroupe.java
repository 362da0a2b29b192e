/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs;


public class WDGroupe extends WDChamp {
	public WDGroupe() {}
	public void init(String p0) { }
}
