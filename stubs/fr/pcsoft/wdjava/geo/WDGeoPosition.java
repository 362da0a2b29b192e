/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDGeoPosition extends WDObjet {
	public WDGeoPosition() {}
	public Object getAltitude() { return null; }
	public WDDateHeure getDateTime() { return null; }
	public Object getLatitude() { return null; }
	public Object getLongitude() { return null; }
	public boolean isValid() { return false; }
	public void setCoordinate(double p0) { }
	public void setDateTime(String p0) { }
}
