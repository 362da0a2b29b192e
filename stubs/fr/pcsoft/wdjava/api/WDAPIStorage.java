/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

public class WDAPIStorage {
	/**
	 * The app's own folder on external storage number nStockage (1 the first). nType is the kind
	 * of folder; the code only asks for 1, the app's own. "" when that storage is absent.
	 */
	public static WDObjet sysRepStockageExterne(int nStockage, int nType) {
		File[] tabReps = WDAppManager.getContext().getExternalFilesDirs(null);
		File rep = nStockage >= 1 && nStockage <= tabReps.length ? tabReps[nStockage - 1] : null;
		if (rep == null) {
			WDAPIVM.setErreur("SysRepStockageExterne : pas de stockage externe n°" + nStockage);
		}
		return new WDChaineU(rep == null ? "" : rep.getPath());
	}
}
