/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.CameraManager;

public class WDAPICamera {
	/** Takes a photo with the camera application; the path of the photo, or "" when none was taken. */
	public static WDObjet photoLanceAppli() { return videoLanceAppli(2); }

	/** Captures with the camera application (2: a photo, otherwise a video); the path of the capture, or "". */
	public static WDObjet videoLanceAppli(int nMode) {
		return new WDChaineU(CameraManager.getInstance().takePicture(nMode, null));
	}
}
