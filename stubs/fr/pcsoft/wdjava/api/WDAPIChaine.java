/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Locale;
import java.util.regex.Pattern;

/** String functions. Positions count from 1; a part beyond the end of the string is "". */
public class WDAPIChaine {
	/** The format with %1 replaced by the parameter. */
	public static WDObjet chaineConstruit(WDObjet format, WDObjet param1) {
		return new WDChaineU(format.getString().replace("%1", param1.getString()));
	}

	/** Piece nRang (from 1) of the string cut at each separator; "" when there is no such piece. */
	public static WDObjet extraitChaine(WDObjet chaine, int nRang, WDObjet separateur) {
		String sSep = separateur.getString();
		String[] tabPieces = sSep.isEmpty() ? new String[]{chaine.getString()} : chaine.getString().split(Pattern.quote(sSep), -1);
		return new WDChaineU(nRang >= 1 && nRang <= tabPieces.length ? tabPieces[nRang - 1] : "");
	}

	public static WDObjet gauche(WDObjet chaine, int nTaille) { return milieu(chaine, 1, nTaille); }

	/** nTaille characters from position nDebut (fewer at the end of the string). */
	public static WDObjet milieu(WDObjet chaine, int nDebut, int nTaille) {
		String s = chaine.getString();
		int nDe = Math.min(Math.max(nDebut, 1) - 1, s.length());
		return new WDChaineU(s.substring(nDe, Math.min(s.length(), nDe + Math.max(nTaille, 0))));
	}

	public static WDObjet majuscule(WDObjet chaine) { return new WDChaineU(chaine.getString().toUpperCase(Locale.ROOT)); }

	public static WDObjet minuscule(WDObjet chaine) { return new WDChaineU(chaine.getString().toLowerCase(Locale.ROOT)); }

	/** Position of the first occurrence of the searched string from position nDebut; 0 when absent. */
	public static WDObjet position(WDObjet chaine, WDChaineU cherche, int nDebut) {
		return new WDEntier4(chaine.getString().indexOf(cherche.getString(), Math.max(nDebut, 1) - 1) + 1);
	}

	/** Every occurrence of the searched string replaced. */
	public static WDObjet remplace(WDObjet chaine, WDObjet cherche, WDChaineU remplacement) {
		String sCherche = cherche.getString();
		String s = chaine.getString();
		return new WDChaineU(sCherche.isEmpty() ? s : s.replace(sCherche, remplacement.getString()));
	}

	/** The string without the spaces, tabs and line breaks at its start and end. */
	public static WDObjet sansEspace(WDObjet chaine) {
		return new WDChaineU(chaine.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	/** Number of characters. */
	public static WDObjet taille(WDObjet chaine) { return new WDEntier4(chaine.getString().length()); }
}
