/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * The WL "geoPosition" type: latitude, longitude and altitude (given in that order by setCoordinate), speed,
 * and the date-time of the fix. It is valid once it has a latitude and a longitude.
 */
public class WDGeoPosition extends WDObjet {
	private final double[] coordonnees = new double[3];
	private int nbCoordonnees;
	private boolean altitudeValide;
	private boolean vitesseValide;
	private double vitesse;
	private final WDDateHeure dateHeure = new WDDateHeure();

	public WDGeoPosition() {}

	/** The position of a location fix. */
	public WDGeoPosition(Location fix) {
		setCoordinate(fix.getLatitude());
		setCoordinate(fix.getLongitude());
		setCoordinate(fix.getAltitude());
		altitudeValide = fix.hasAltitude();
		vitesseValide = fix.hasSpeed();
		vitesse = fix.getSpeed();
		setDateTime(Long.toString(fix.getTime() / 1000));
	}

	public Object getAltitude() { return coordonnees[2]; }
	public WDDateHeure getDateTime() { return dateHeure; }
	public Object getLatitude() { return coordonnees[0]; }
	public Object getLongitude() { return coordonnees[1]; }
	public boolean isValid() { return nbCoordonnees >= 2; }

	/** Gives the next coordinate: the latitude, then the longitude, then the altitude. */
	public void setCoordinate(double valeur) {
		if (nbCoordonnees < coordonnees.length) {
			coordonnees[nbCoordonnees++] = valeur;
			altitudeValide = nbCoordonnees == coordonnees.length;
		}
	}

	/** The date-time of the fix, given in seconds since 1970-01-01 UTC. */
	public void setDateTime(String sSecondes) {
		Date date = new Date(Long.parseLong(sSecondes.trim()) * 1000);
		dateHeure.setValeur(new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(date));
	}

	@Override public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_POSITIONVALIDE: return new WDBooleen(isValid());
			case PROP_LATITUDE: return reel(coordonnees[0]);
			case PROP_LONGITUDE: return reel(coordonnees[1]);
			case PROP_ALTITUDEVALIDE: return new WDBooleen(altitudeValide);
			case PROP_ALTITUDE: return reel(coordonnees[2]);
			case PROP_VITESSEVALIDE: return new WDBooleen(vitesseValide);
			case PROP_VITESSE: return reel(vitesse);
			default: return super.getProp(propriete);
		}
	}

	private static WDObjet reel(double valeur) {
		WDObjet reel = new WDMonetaire();
		reel.setValeur(BigDecimal.valueOf(valeur).toPlainString());
		return reel;
	}
}
