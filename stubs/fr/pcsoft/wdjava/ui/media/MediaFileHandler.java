/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.media;

/** What is done with a media file that a capture gives: the media store is told of it. */
public class MediaFileHandler {
	private static final MediaFileHandler instance = new MediaFileHandler();

	public static MediaFileHandler getInstance() { return instance; }

	public void handleFile(String sChemin, int nType, int nOptions) {
		MediaScanner.getInstance().scanFile(sChemin, nType, nOptions);
	}
}
