/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;


public class WDAPIToast {
	public static void toastAffiche(String p0, int p1) { }
	public static void toastAffiche(String p0, int p1, int p2, int p3) { }
}
