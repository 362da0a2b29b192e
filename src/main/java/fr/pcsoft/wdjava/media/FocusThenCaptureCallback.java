/*
 * Shoots the picture once autofocus finishes, whether or not focus succeeded, passing the stored
 * callback as the JPEG callback.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

class FocusThenCaptureCallback implements Camera.AutoFocusCallback
{

    final CaptureTask captureTask;
    final Camera.PictureCallback callback;

    FocusThenCaptureCallback(CaptureTask captureTask, Camera.PictureCallback callback)
    {
        this.captureTask = captureTask;
        this.callback = callback;
    }

    public void onAutoFocus(boolean success, Camera camera)
    {
        // Uses the manager's camera rather than the camera argument.
        captureTask.cameraManager.camera.takePicture(null, null, callback);
    }

}
