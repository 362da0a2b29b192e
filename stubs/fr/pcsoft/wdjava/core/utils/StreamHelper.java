/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FilePathHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamHelper {
	/**
	 * Opens a file for reading: a path, or a content URI ("scheme://…") through the content
	 * resolver. The second argument (options) is null at every call.
	 */
	public static InputStream openInputStream(String sChemin, Object options) {
		try {
			if (sChemin.contains("://")) {
				return WDAppManager.getContentResolver().openInputStream(Uri.parse(sChemin));
			}
			return new FileInputStream(FilePathHelper.resolve(sChemin));
		} catch (IOException e) {
			throw new FileException(sChemin, e);
		}
	}
}
