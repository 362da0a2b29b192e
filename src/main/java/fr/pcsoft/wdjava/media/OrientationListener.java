/*
 * Copies each orientation reading from the device sensor into the orientation field of the
 * CameraManager passed to the constructor.
 */
package fr.pcsoft.wdjava.media;

import android.content.Context;
import android.view.OrientationEventListener;

class OrientationListener extends OrientationEventListener {

	final CameraManager cameraManager;
	OrientationListener(CameraManager cameraManager, Context context) {
		super(context);
		this.cameraManager = cameraManager;
	}

	@Override
	public void onOrientationChanged(int orientation) {
		cameraManager.orientation = orientation;
	}
}
