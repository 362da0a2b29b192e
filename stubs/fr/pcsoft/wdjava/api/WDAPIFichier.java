/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FilePathHelper;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Files and folders, on the device's own files. A path may use '\' as well as '/'; a relative path
 * starts from the current folder (the app's files folder, which is also the program's folder).
 * A failure is reported through ErreurInfo.
 */
public class WDAPIFichier {
	/** The whole file as a buffer (empty when it can't be read). */
	public static WDObjet fChargeBuffer(String sChemin) {
		try (InputStream in = new FileInputStream(FilePathHelper.resolve(sChemin))) {
			ByteArrayOutputStream octets = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0; ) {
				octets.write(tampon, 0, n);
			}
			return new WDBuffer(octets.toByteArray());
		} catch (IOException e) {
			WDAPIVM.setErreur("fChargeBuffer : " + sChemin + " : " + e.getMessage());
			return new WDBuffer();
		}
	}

	/** Parts of a path: 2 folder, 4 name, 8 extension (they add up). */
	public static WDObjet fExtraitChemin(String sChemin, int nParties) {
		return new WDChaineU(FilePathHelper.getPathPart(sChemin, nParties));
	}

	public static WDObjet fFichierExiste(String sChemin) {
		return new WDBooleen(FilePathHelper.resolve(sChemin).isFile());
	}

	/** Creates the folder and the folders above it that are missing. */
	public static void fRepCree(String sChemin) {
		File rep = FilePathHelper.resolve(sChemin);
		if (!rep.mkdirs() && !rep.isDirectory()) {
			WDAPIVM.setErreur("fRepCrée : " + sChemin);
		}
	}

	public static WDChaine fRepEnCours() { return new WDChaine(FilePathHelper.resolve("").getPath()); }

	public static WDObjet fRepExe() { return fRepEnCours(); }

	public static WDObjet fRepertoireExiste(String sChemin) {
		return new WDBooleen(FilePathHelper.resolve(sChemin).isDirectory());
	}

	/** Writes the buffer's bytes as the whole file. */
	public static void fSauveBuffer(String sChemin, WDObjet buffer) {
		ecrire(sChemin, ((WDBuffer) buffer.getDonneeBinaire()).getDonnees(), "fSauveBuffer");
	}

	/** Writes the text as the whole file, in UTF-8. */
	public static void fSauveTexte(String sChemin, WDChaineU texte) {
		ecrire(sChemin, texte.getString().getBytes(StandardCharsets.UTF_8), "fSauveTexte");
	}

	/** The path separator of the device. */
	public static WDObjet fSep() { return new WDChaineU(File.separator); }

	/**
	 * Deletes the file, or the files of the folder whose name matches: '*' any characters, '?' one,
	 * letters in any case, and a name ending in ".*" also matches a name with no extension.
	 */
	public static void fSupprime(String sChemin) {
		File f = FilePathHelper.resolve(sChemin);
		String sNom = f.getName();
		if (sNom.indexOf('*') < 0 && sNom.indexOf('?') < 0) {
			if (!f.delete()) {
				WDAPIVM.setErreur("fSupprime : " + sChemin);
			}
			return;
		}
		boolean bExtensionFacultative = sNom.endsWith(".*");
		StringBuilder sb = new StringBuilder();
		for (char c : (bExtensionFacultative ? sNom.substring(0, sNom.length() - 2) : sNom).toCharArray()) {
			sb.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
		}
		Pattern modele = Pattern.compile(sb + (bExtensionFacultative ? "(\\..*)?" : ""), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL);
		File[] tabFichiers = f.getParentFile() == null ? null : f.getParentFile().listFiles();
		for (File fichier : tabFichiers == null ? new File[0] : tabFichiers) {
			if (fichier.isFile() && modele.matcher(fichier.getName()).matches() && !fichier.delete()) {
				WDAPIVM.setErreur("fSupprime : " + fichier.getPath());
			}
		}
	}

	/** Writes the bytes as the whole file, creating its folder; a failure goes to ErreurInfo. */
	static void ecrire(String sChemin, byte[] octets, String sFonction) {
		try (OutputStream out = new FileOutputStream(FileUtils.getFile(sChemin, true))) {
			out.write(octets);
		} catch (IOException e) {
			WDAPIVM.setErreur(sFonction + " : " + sChemin + " : " + e.getMessage());
		}
	}
}
