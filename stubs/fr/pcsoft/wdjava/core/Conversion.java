/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;


public class Conversion {
	public static double toDouble(String p0) { return 0; }
	public static int toInt(String p0) { return 0; }
}
