/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
	/** Copies a file over another. */
	public static void copyFile(String sSource, String sDestination) {
		try (InputStream in = new FileInputStream(FilePathHelper.resolve(sSource));
				OutputStream out = new FileOutputStream(getFile(sDestination, true))) {
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0; ) {
				out.write(tampon, 0, n);
			}
		} catch (IOException e) {
			throw new FileException(sSource + " -> " + sDestination, e);
		}
	}

	/** An empty new file in the temporary folder (the app's cache on Android). */
	public static File createTempFile(String sPrefixe, String sSuffixe) throws IOException {
		return File.createTempFile(sPrefixe.length() < 3 ? sPrefixe + "tmp" : sPrefixe, sSuffixe);
	}

	/** The file of the path; bCreerRepertoire first creates its folder when missing. */
	public static File getFile(String sChemin, boolean bCreerRepertoire) {
		File f = FilePathHelper.resolve(sChemin);
		File rep = f.getParentFile();
		if (bCreerRepertoire && rep != null) {
			rep.mkdirs();
		}
		return f;
	}
}
