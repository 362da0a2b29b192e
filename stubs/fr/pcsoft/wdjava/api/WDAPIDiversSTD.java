/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;


public class WDAPIDiversSTD {
	public static void lanceAppliAssociee(String p0) { }
}
