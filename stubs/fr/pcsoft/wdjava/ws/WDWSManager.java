/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ws;


public class WDWSManager {
	public static void declarerWebService(String p0, String p1) { }
}
