/*
 * Takes a picture with the manager's camera as a UI task. When isFlagSet holds for the given
 * parameters, it autofocuses first and shoots from the focus callback; otherwise it shoots at
 * once. PictureSaveCallback receives the JPEG data, saves it to strCheminFichier and ends the
 * task.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.core.utils.UiTask;

class CaptureTask extends UiTask {
    final CameraManager cameraManager;
    final Camera.Parameters parametres;
    final String strCheminFichier;

    CaptureTask(CameraManager cameraManager, String strCheminFichier, Camera.Parameters parametres) {
        this.cameraManager = cameraManager;
        this.strCheminFichier = strCheminFichier;
        this.parametres = parametres;
    }

    /**
     * Lets PictureSaveCallback record a save failure on the task.
     */
    static void reportError(CaptureTask captureTask, Exception e) {
        captureTask.setException(e);
    }

    @Override
    public void execute() {
        Camera.PictureCallback callback = new PictureSaveCallback(this);

        if (this.cameraManager.isFlagSet(this.parametres)) {
            this.cameraManager.camera.autoFocus(new FocusThenCaptureCallback(this, callback));
        } else {
            this.cameraManager.camera.takePicture(null, null, callback);
        }
    }
}
