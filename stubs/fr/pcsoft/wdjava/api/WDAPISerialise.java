/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.util.Base64;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Serialisation of class instances and arrays to a buffer and back.
 *
 * FORMAT (the server stand-in writes the same for the buffer_*.buf files): the buffer is JSON text
 * in UTF-8.
 * - An array is a JSON array of its elements, in order.
 * - A class instance is a JSON object with one entry per member that is marked serialisable and
 *   is not static, in declaration order, named by its WL name (as declared, e.g. "m_nIDAnnonceur";
 *   its serialisation name instead when the class gives one). Reading matches names in any case
 *   and leaves members that the object does not hold at their value.
 * - A member's value: a boolean is true/false; a number (integer, real, currency, duration in ms)
 *   is a JSON number; a buffer is a string in Base64; a nested instance or array is an object or
 *   array; anything else is a string of its WL text: a text as it is, a date "AAAAMMJJ", a time
 *   "HHMMSSCC", a date-time "AAAAMMJJHHMMSSCC".
 * Example, an array of one GWDCclsOffices:
 *   [{"m_nIDOffice":3,"m_nNoTransaction":12,"m_sOffice":"Sion", … ,"m_bPolice":true, …}]
 * Reading into an array empties it and adds one element per JSON element, which the array's
 * allocator creates (so an array of GWDCclsAnnonceurs gets GWDCclsAnnonceurs instances).
 * The mode (512 at every call) does not change the format.
 */
public class WDAPISerialise {
	/** Fills the object (an array or an instance) from the buffer; an empty buffer leaves it as it is. */
	public static void deserialise(WDObjet cible, WDObjet buffer, int nMode) {
		String sTexte = new String(((WDBuffer) buffer.getDonneeBinaire()).getDonnees(), StandardCharsets.UTF_8);
		if (sTexte.trim().isEmpty()) {
			WDAPIVM.setErreur("Désérialise : le buffer est vide");
			return;
		}
		try {
			lire(cible.getValeur(), new JSONTokener(sTexte).nextValue());
		} catch (JSONException e) {
			WDAPIVM.setErreur("Désérialise : " + e.getMessage());
			throw new WDException("Désérialise : le buffer ne contient pas un objet sérialisé", e.getMessage());
		}
	}

	/** Writes the object (an array or an instance) into the buffer. */
	public static void serialise(WDObjet source, WDObjet buffer, int nMode) {
		try {
			Object json = ecrire(source.getValeur());
			buffer.setValeur(new WDBuffer(json.toString().getBytes(StandardCharsets.UTF_8)));
		} catch (JSONException e) {
			throw new WDException("Sérialise", e.getMessage());
		}
	}

	private static Object ecrire(WDObjet valeur) throws JSONException {
		if (valeur instanceof WDTableauSimple) {
			JSONArray tableau = new JSONArray();
			int nOccurrences = valeur.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
			for (int i = 1; i <= nOccurrences; i++) {
				tableau.put(ecrire(valeur.get(i).getValeur()));
			}
			return tableau;
		}
		if (valeur instanceof WDClasse) {
			JSONObject objet = new JSONObject();
			for (WDClasse.Membre membre : ((WDClasse) valeur).getMembres()) {
				if (membre.m_bSerialisable && !membre.m_bStatique) {
					objet.put(nom(membre), ecrire(membre.m_refMembre.getValeur()));
				}
			}
			return objet;
		}
		if (valeur instanceof WDBooleen) {
			return valeur.getBoolean();
		}
		if (valeur instanceof WDBuffer) {
			return Base64.encodeToString(((WDBuffer) valeur).getDonnees(), Base64.NO_WRAP);
		}
		if (valeur.isNumerique()) {
			BigDecimal n = valeur.getDecimal().stripTrailingZeros();
			return n.scale() <= 0 ? (Object) n.longValueExact() : n;
		}
		return valeur.getString();
	}

	private static void lire(WDObjet cible, Object json) throws JSONException {
		if (cible instanceof WDTableauSimple && json instanceof JSONArray) {
			WDTableauSimple tableau = (WDTableauSimple) cible;
			tableau.supprimerTout();
			for (int i = 0; i < ((JSONArray) json).length(); i++) {
				lire(tableau.ajouterElement().getValeur(), ((JSONArray) json).get(i));
			}
		} else if (cible instanceof WDClasse && json instanceof JSONObject) {
			JSONObject objet = (JSONObject) json;
			for (WDClasse.Membre membre : ((WDClasse) cible).getMembres()) {
				String sNom = membre.m_bSerialisable && !membre.m_bStatique ? cherche(objet, nom(membre)) : null;
				if (sNom != null) {
					lire(membre.m_refMembre.getValeur(), objet.get(sNom));
				}
			}
		} else if (json instanceof JSONArray || json instanceof JSONObject) {
			throw new JSONException("un " + (json instanceof JSONArray ? "tableau" : "objet") + " ne va pas dans un " + cible.getClass().getSimpleName());
		} else if (cible instanceof WDBuffer) {
			cible.setValeur(new WDBuffer(Base64.decode(json.toString(), Base64.DEFAULT)));
		} else if (json instanceof Boolean) {
			cible.setValeur((boolean) (Boolean) json);
		} else if (json != JSONObject.NULL) {
			cible.setValeur(json.toString());
		}
	}

	private static String nom(WDClasse.Membre membre) {
		return membre.m_strNomSerialisation != null ? membre.m_strNomSerialisation : membre.m_strNomMembreWL;
	}

	/** The entry of the object with that name in any case, null when there is none. */
	private static String cherche(JSONObject objet, String sNom) {
		for (Iterator<String> noms = objet.keys(); noms.hasNext(); ) {
			String s = noms.next();
			if (s.equalsIgnoreCase(sNom)) {
				return s;
			}
		}
		return null;
	}
}
