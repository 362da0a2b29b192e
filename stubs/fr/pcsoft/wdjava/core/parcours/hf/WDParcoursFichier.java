/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.db;

/**
 * FOR EACH over a data file or a query result: each testParcours() reads the next record (in the order of the key
 * given, else in the order of the records) into the current record and says whether there was one. The next record is
 * the one after the last read, so deleting or changing the current record in the loop skips nothing.
 */
public class WDParcoursFichier implements IWDParcours {
	private final db source;
	private final String cle;
	private boolean debut = true;
	private boolean fini;

	private WDParcoursFichier(db source, String cle) {
		this.source = source;
		this.cle = cle;
	}

	/** The source is a file or a query (or their name). */
	public static IWDParcours pourTout(WDObjet p0, Object p1, boolean p2) {
		db source = p0 instanceof db ? (db) p0 : WDAPIHF.getFichierSansCasseNiAccent(p0.getString());
		return new WDParcoursFichier(source, p1 == null ? null : p1.toString());
	}

	/** p1 names the key item that gives the order (null: the order of the records). */
	public static IWDParcours pourTout(db p0, WDObjet p1, boolean p2) {
		return new WDParcoursFichier(p0, p1 == null ? null : p1.getString());
	}

	@Override public boolean testParcours() {
		if (fini) return false;
		boolean lu = debut ? source.lirePremier(cle) : source.lireSuivant(cle);
		debut = false;
		fini = !lu;
		return lu;
	}

	@Override public void finParcours() { fini = true; }
}
