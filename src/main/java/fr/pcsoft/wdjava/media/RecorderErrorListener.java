/*
 * On any MediaRecorder error, releases the recorder through the manager together with the surface
 * holder given at construction.
 */
package fr.pcsoft.wdjava.media;

import android.media.MediaRecorder;
import android.view.SurfaceHolder;

class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    final CameraManager cameraManager;
    final SurfaceHolder holder;

    RecorderErrorListener(CameraManager cameraManager, SurfaceHolder holder) {
        this.cameraManager = cameraManager;
        this.holder = holder;
    }

    public void onError(MediaRecorder mr, int what, int extra) {
        this.cameraManager.releaseRecorder(mr, this.holder);
    }
}
