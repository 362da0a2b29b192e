/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.geo;

import android.location.Address;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The WL "Adresse" type: street (with the house number), postcode and town; empty when unknown. */
public class WDAdresse extends WDObjet {
	private String rue = "";
	private String codePostal = "";
	private String ville = "";

	public WDAdresse() {}

	/** The address that a geocoder found. */
	public WDAdresse(Address adresse) {
		rue = texte(adresse.getThoroughfare()) + (adresse.getSubThoroughfare() != null ? " " + adresse.getSubThoroughfare() : "");
		codePostal = texte(adresse.getPostalCode());
		ville = texte(adresse.getLocality());
	}

	@Override public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_RUE: return new WDChaineU(rue);
			case PROP_CODEPOSTAL: return new WDChaineU(codePostal);
			case PROP_VILLE: return new WDChaineU(ville);
			default: return super.getProp(propriete);
		}
	}

	private static String texte(String s) { return s == null ? "" : s; }
}
