/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Indirection ({name}): an element named by a string. Kind 3: a data file; kind 6: an item ("file.item");
 * otherwise (4: a control) a control "window.control" or "control" of the current window, a window, a window
 * variable or a global variable.
 */
public class WDIndirection {
	private static final int FICHIER = 3;
	private static final int RUBRIQUE = 6;

	public static WDObjet get(String p0, int p1) {
		WDObjet o = chercher(p0, p1);
		if (o == null) throw new WDException("Élément inconnu : " + p0);
		return o;
	}

	private static WDObjet chercher(String nom, int genre) {
		int point = nom.indexOf('.');
		if (genre == FICHIER) return WDAPIHF.getFichierSansCasseNiAccent(nom);
		if (genre == RUBRIQUE) {
			if (point < 0) return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
			db f = WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, point));
			return f == null ? null : f.getRubriqueSansCasseNiAccent(nom.substring(point + 1));
		}
		WDProjet projet = WDProjet.getInstance();
		if (point > 0) {
			WDFenetre f = projet.getFenetre(nom.substring(0, point));
			return f == null ? null : f.getElement(nom.substring(point + 1));
		}
		WDFenetre courante = WDChamp.getFenetreEnCours();
		WDObjet o = courante == null ? null : courante.getElement(nom);
		if (o == null) o = projet.getFenetre(nom);
		if (o == null) o = projet.getVariableGlobale(nom);
		return o;
	}
}
