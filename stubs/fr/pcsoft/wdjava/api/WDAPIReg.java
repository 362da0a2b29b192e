/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FilePathHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * INI files (UTF-8 text): "[section]" lines, then "key=value" lines up to the next section.
 * Section and key names are matched in any case, as in Windows INI files; a key is the name as given (blanks
 * around it in the file are not part of it).
 */
public class WDAPIReg {
	/** Writes the key's value in the section, adding the key, the section or the file when missing. */
	public static synchronized void iniEcrit(String sSection, WDObjet cle, WDObjet valeur, String sFichier) {
		List<String> lignes = lire(FilePathHelper.resolve(sFichier));
		String sLigne = cle.getString() + "=" + valeur.getString();
		int nSection = chercheSection(lignes, sSection);
		if (nSection < 0) {
			lignes.add("[" + sSection + "]");
			lignes.add(sLigne);
		} else {
			int nCle = chercheCle(lignes, nSection, cle.getString());
			if (nCle >= 0) {
				lignes.set(nCle, sLigne);
			} else {
				int nFin = finSection(lignes, nSection);
				while (nFin > nSection + 1 && lignes.get(nFin - 1).trim().isEmpty()) {
					nFin--;
				}
				lignes.add(nFin, sLigne);
			}
		}
		StringBuilder sb = new StringBuilder();
		for (String sLigneFichier : lignes) {
			sb.append(sLigneFichier).append("\r\n");
		}
		WDAPIFichier.ecrire(sFichier, sb.toString().getBytes(StandardCharsets.UTF_8), "INIEcrit");
	}

	/** The key's value in the section, or the default when the file, section or key is missing. */
	public static synchronized WDObjet iniLit(String sSection, String sCle, String sDefaut, String sFichier) {
		List<String> lignes = lire(FilePathHelper.resolve(sFichier));
		int nSection = chercheSection(lignes, sSection);
		int nCle = nSection < 0 ? -1 : chercheCle(lignes, nSection, sCle);
		return new WDChaineU(nCle < 0 ? sDefaut : lignes.get(nCle).substring(lignes.get(nCle).indexOf('=') + 1));
	}

	private static List<String> lire(File f) {
		List<String> lignes = new ArrayList<>();
		if (f.isFile()) {
			WDObjet contenu = WDAPIFichier.fChargeBuffer(f.getPath());
			for (String sLigne : contenu.getString().split("\r?\n")) {
				lignes.add(sLigne);
			}
			while (!lignes.isEmpty() && lignes.get(lignes.size() - 1).isEmpty()) {
				lignes.remove(lignes.size() - 1);
			}
		}
		return lignes;
	}

	/** Index of the section's "[name]" line, -1 when absent. */
	private static int chercheSection(List<String> lignes, String sSection) {
		for (int i = 0; i < lignes.size(); i++) {
			String s = lignes.get(i).trim();
			if (s.startsWith("[") && s.endsWith("]") && s.substring(1, s.length() - 1).trim().equalsIgnoreCase(sSection.trim())) {
				return i;
			}
		}
		return -1;
	}

	/** Index of the line after the section's last line. */
	private static int finSection(List<String> lignes, int nSection) {
		int i = nSection + 1;
		while (i < lignes.size() && !lignes.get(i).trim().startsWith("[")) {
			i++;
		}
		return i;
	}

	/** Index of the key's line in the section, -1 when absent. */
	private static int chercheCle(List<String> lignes, int nSection, String sCle) {
		for (int i = nSection + 1, nFin = finSection(lignes, nSection); i < nFin; i++) {
			int nEgal = lignes.get(i).indexOf('=');
			if (nEgal > 0 && !lignes.get(i).trim().startsWith(";") && lignes.get(i).substring(0, nEgal).trim().equalsIgnoreCase(sCle)) {
				return i;
			}
		}
		return -1;
	}
}
