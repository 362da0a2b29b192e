/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A looper filled from a data file: one row per record, browsed by its key item; each attribute bound to an item
 * of the file takes that item's value. Selecting a row makes its record the file's current record; deleting a row
 * by a swipe deletes its record.
 */
public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
	private String fichier = "", cle = "";
	private final List<WDObjet> clesLignes = new ArrayList<>();

	public void setSourceRemplissage(String p0, String p1, String p2, boolean p3, String p4, boolean p5) {
		fichier = p0 == null ? "" : p0;
		cle = p1 == null ? "" : p1;
	}

	/** Reads the rows again from the data file. */
	public void lire() {
		lignes.clear();
		clesLignes.clear();
		if (fichier.isEmpty()) return;
		String[] rubriques = new String[attributs.size() + 1];
		rubriques[0] = cle;
		for (int i = 0; i < attributs.size(); i++) {
			WDAttributZR a = attributs.get(i);
			rubriques[i + 1] = fichier.equalsIgnoreCase(a.getFichierLie()) ? a.getRubriqueLiee() : "";
		}
		for (WDObjet[] l : lireFichier(fichier, cle, rubriques)) {
			clesLignes.add(l[0]);
			WDObjet[] valeurs = new WDObjet[attributs.size()];
			System.arraycopy(l, 1, valeurs, 0, valeurs.length);
			ajouterLigne(valeurs);
		}
	}

	/**
	 * The values of the given items (an empty name gives "") for each record of the file, browsed by its key item.
	 * The file's current record is the last one read.
	 */
	public static List<WDObjet[]> lireFichier(String fichier, String cle, String[] rubriques) {
		List<WDObjet[]> res = new ArrayList<>();
		db f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		if (f == null) return res;
		IWDParcours p = WDParcoursFichier.pourTout(f, new WDChaineU(cle), true);
		if (p == null) return res;
		try {
			while (p.testParcours()) {
				WDObjet[] l = new WDObjet[rubriques.length];
				for (int i = 0; i < rubriques.length; i++) {
					WDObjet r = rubriques[i].isEmpty() ? null : f.getRubriqueSansCasseNiAccent(rubriques[i]);
					l[i] = r == null ? new WDChaineU("") : copie(r);
				}
				res.add(l);
			}
		} finally {
			p.finParcours();
		}
		return res;
	}

	private static WDObjet copie(WDObjet r) {
		if (r.isMemoBinaire()) return new fr.pcsoft.wdjava.core.types.WDBuffer(((fr.pcsoft.wdjava.core.types.WDBuffer) r.getDonneeBinaire()).getDonnees());
		return new WDChaineU(r.getString());
	}

	@Override
	public void afficher() {
		lire();
		super.afficher();
	}

	@Override
	protected void positionnerSur(int i) {
		if (i < 1 || i > clesLignes.size()) return;
		db f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hLitRecherchePremier(f, new WDChaineU(cle), clesLignes.get(i - 1));
	}

	@Override
	protected void supprimerLigne(int i) {
		positionnerSur(i);
		db f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		if (WDAPIHF.hTrouve(f).getBoolean()) WDAPIHF.hSupprime(f);
	}
}
