/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.media;

import android.media.MediaScannerConnection;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Makes the media store know a media file, so that the album shows it. */
public class MediaScanner {
	private static final MediaScanner instance = new MediaScanner();

	public static MediaScanner getInstance() { return instance; }

	/** Scans the file (nType, nOptions: its kind and how; the media store finds the kind itself). */
	public void scanFile(String sChemin, int nType, int nOptions) {
		MediaScannerConnection.scanFile(WDAppManager.getContext(), new String[] {sChemin}, null, null);
	}
}
