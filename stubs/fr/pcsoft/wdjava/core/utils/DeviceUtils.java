/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.system.AndroidVersion;

public class DeviceUtils {
	public static int getApiLevel() { return 0; }
	public static boolean isApiLevelAtLeast(AndroidVersion p0) { return false; }
	public static boolean isDeviceModel(DeviceModel p0) { return false; }
}
