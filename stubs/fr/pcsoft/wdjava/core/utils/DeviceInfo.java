/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public class DeviceInfo {
	public static int getSdCardState() { return 0; }
	public static boolean isModel(DeviceModel p0) { return false; }
}
