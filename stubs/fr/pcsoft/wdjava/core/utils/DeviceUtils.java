/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

import fr.pcsoft.wdjava.core.system.AndroidVersion;

public class DeviceUtils {
	public static int getApiLevel() { return Build.VERSION.SDK_INT; }
	public static boolean isApiLevelAtLeast(AndroidVersion version) { return getApiLevel() >= version.getNumero(); }
	public static boolean isDeviceModel(DeviceModel modele) { return modele.estAppareilCourant(); }
}
