/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;

/**
 * Paths as the programs write them: '\' is a separator as well as '/', and a relative path is taken
 * from the current folder, which is the app's own files folder.
 */
public class FilePathHelper {
	/** Parts for getPathPart (they add up); 1, the drive, adds nothing on Android. */
	private static final int REPERTOIRE = 2, FICHIER = 4, EXTENSION = 8;

	/**
	 * The parts of the path that nParties asks for (2 folder with its last separator, 4 name,
	 * 8 extension with its dot): 7 gives the path without its extension, 12 the name and extension.
	 */
	public static String getPathPart(String sChemin, int nParties) {
		String s = sChemin == null ? "" : sChemin;
		int nSep = Math.max(s.lastIndexOf('/'), s.lastIndexOf('\\'));
		String sRep = s.substring(0, nSep + 1);
		String sNom = s.substring(nSep + 1);
		int nPoint = sNom.lastIndexOf('.');
		String sExt = nPoint >= 0 ? sNom.substring(nPoint) : "";
		if (nPoint >= 0) {
			sNom = sNom.substring(0, nPoint);
		}
		StringBuilder sb = new StringBuilder();
		if ((nParties & REPERTOIRE) != 0) {
			sb.append(sRep);
		}
		if ((nParties & FICHIER) != 0) {
			sb.append(sNom);
		}
		if ((nParties & EXTENSION) != 0) {
			sb.append(sExt);
		}
		return sb.toString();
	}

	/** The file that the path names; the empty path is the current folder. */
	public static File resolve(String sChemin) {
		String s = sChemin == null ? "" : sChemin.replace('\\', '/');
		File f = new File(s);
		return f.isAbsolute() ? f : (s.isEmpty() ? repEnCours() : new File(repEnCours(), s));
	}

	private static File repEnCours() {
		return WDAppManager.getContext().getFilesDir();
	}
}
