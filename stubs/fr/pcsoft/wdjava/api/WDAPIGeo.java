/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.geo.WDAdresse;

public class WDAPIGeo {
	/** The application's geocoder. */
	private static final Geocoder geocodeur = new Geocoder(WDAppManager.getContext());

	/** The address at a position given as "latitude,longitude", through the geocoder; empty when it knows none. */
	public static WDObjet geoRecupereAdresse(String sPosition) {
		String[] coordonnees = sPosition.split(",");
		try {
			List<Address> adresses = geocodeur.getFromLocation(
					Double.parseDouble(coordonnees[0].trim()), Double.parseDouble(coordonnees[1].trim()), 1);
			return adresses == null || adresses.isEmpty() ? new WDAdresse() : new WDAdresse(adresses.get(0));
		} catch (IOException e) {
			throw new WDException("Adresse introuvable", e.getMessage());
		}
	}
}
