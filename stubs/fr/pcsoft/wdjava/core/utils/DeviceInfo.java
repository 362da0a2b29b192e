/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import android.os.Environment;

public class DeviceInfo {
	/** State of the external storage: 1 mounted, 2 mounted read-only, 0 otherwise. */
	public static int getSdCardState() {
		String sEtat = Environment.getExternalStorageState();
		return Environment.MEDIA_MOUNTED.equals(sEtat) ? 1 : Environment.MEDIA_MOUNTED_READ_ONLY.equals(sEtat) ? 2 : 0;
	}
	public static boolean isModel(DeviceModel modele) { return modele.estAppareilCourant(); }
}
