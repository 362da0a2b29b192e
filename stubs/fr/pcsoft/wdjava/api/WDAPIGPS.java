/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.UiTask;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS {
	/** 1 when the GPS is on, 0 when it is off. */
	public static WDObjet gpsEtat() {
		return new WDEntier4(gps().isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0);
	}

	/** The current GPS position, waited for at most nDelai ms; not valid when none came. */
	public static WDObjet gpsRecuperePosition(WDEntier4 nDelai) {
		UiTask demande = new UiTask() {
			@Override protected void execute() {
				gps().getCurrentLocation(LocationManager.GPS_PROVIDER, null, WDAppManager.getContext().getMainExecutor(), fix -> {
					setResult(fix == null ? null : new WDGeoPosition(fix));
					finish();
				});
			}
		};
		demande.execute(nDelai.getInt(), "", 0);
		Object position = demande.getResult();
		return position != null ? (WDGeoPosition) position : new WDGeoPosition();
	}

	private static LocationManager gps() {
		return (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
	}
}
