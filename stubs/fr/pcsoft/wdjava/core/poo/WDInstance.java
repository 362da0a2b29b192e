/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.poo;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * A variable holding a runtime object (position, address, image, notification). Its value, members (get(String)) and
 * properties are those of the object; checkType gives the object; an assigned object of another kind replaces it, or is
 * given to it when it is a WDObjet of another class.
 */
public class WDInstance extends WDObjet {
	private Object objet;

	public WDInstance(WDAdresse p0) { objet = p0; }
	public WDInstance(WDGeoPosition p0) { objet = p0; }
	public WDInstance(WDNotification p0) { objet = p0; }
	public WDInstance(WDImage p0) { objet = p0; }

	private WDObjet valeur() {
		if (objet instanceof WDObjet) return (WDObjet) objet;
		throw new WDException("L'objet " + (objet == null ? "null" : objet.getClass().getSimpleName()) + " n'a pas de valeur");
	}

	@Override public <T> T checkType(Class<T> p0) {
		if (p0.isInstance(this)) return p0.cast(this);
		return p0.isInstance(objet) ? p0.cast(objet) : null;
	}

	@Override public void setValeur(WDObjet p0) {
		if (p0 instanceof WDInstance) objet = ((WDInstance) p0).objet;
		else if (objet instanceof WDObjet && p0 != null && !objet.getClass().isInstance(p0)) ((WDObjet) objet).setValeur(p0);
		else objet = p0;
	}

	@Override public void setValeur(String p0) { valeur().setValeur(p0); }

	@Override public WDObjet get(String p0) { return valeur().get(p0); }
	@Override public WDObjet getProp(EWDPropriete p0) { return valeur().getProp(p0); }
	@Override public void setProp(EWDPropriete p0, WDObjet p1) { valeur().setProp(p0, p1); }
	@Override public String getString() { return valeur().getString(); }
	@Override public boolean getBoolean() { return valeur().getBoolean(); }
	@Override public boolean isNumerique() { return valeur().isNumerique(); }
	@Override public BigDecimal getDecimal() { return valeur().getDecimal(); }
	@Override public int getInt() { return valeur().getInt(); }
	@Override public long getLong() { return valeur().getLong(); }
	@Override public double getDouble() { return valeur().getDouble(); }
	@Override public WDObjet getDonneeBinaire() { return valeur().getDonneeBinaire(); }
	@Override public boolean isMemoBinaire() { return objet instanceof WDObjet && ((WDObjet) objet).isMemoBinaire(); }
}
