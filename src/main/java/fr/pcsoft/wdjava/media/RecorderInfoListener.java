/*
 * Releases the recorder through the manager when recording reaches a limit; other info events are
 * ignored.
 */
package fr.pcsoft.wdjava.media;

import android.media.MediaRecorder;
import android.view.SurfaceHolder;

class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    final CameraManager cameraManager;
    final SurfaceHolder holder;

    RecorderInfoListener(CameraManager cameraManager, SurfaceHolder surfaceHolder) {
        this.cameraManager = cameraManager;
        this.holder = surfaceHolder;
    }

    public void onInfo(MediaRecorder mr, int what, int extra) {
        // In MediaRecorder, 800 means the maximum duration was reached and 801 the maximum file
        // size.
        if (what == 801 || what == 800) {
            this.cameraManager.releaseRecorder(mr, this.holder);
        }
    }
}
