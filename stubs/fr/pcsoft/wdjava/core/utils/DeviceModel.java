/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

/** Devices that need their own handling, known by the start of their model name. */
public enum DeviceModel {
	COOLPIX_S800C("COOLPIX S800c"), GALAXY_S4("GT-I950", "SGH-I337", "SCH-I545", "SPH-L720", "SGH-M919");

	private final String[] m_tabModeles;

	DeviceModel(String... tabModeles) {
		m_tabModeles = tabModeles;
	}

	/** Whether this device is of the model. */
	boolean estAppareilCourant() {
		for (String sModele : m_tabModeles) {
			if (Build.MODEL != null && Build.MODEL.regionMatches(true, 0, sModele, 0, sModele.length())) {
				return true;
			}
		}
		return false;
	}
}
