/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.media;


public class MediaFileHandler {
	public static MediaFileHandler getInstance() { return null; }
	public void handleFile(String p0, int p1, int p2) { }
}
