/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDInstance extends WDObjet {
	public WDInstance(WDAdresse p0) {}
	public WDInstance(WDGeoPosition p0) {}
	public WDInstance(WDNotification p0) {}
	public WDInstance(WDImage p0) {}
}
