/*
 * Writes the picture bytes to the capture task's file and has the media scanner index the file
 * when it exists. It then terminates the task. Any Exception is recorded on the task before it
 * terminates. The stream is closed on each path, and close errors are ignored.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.media.MediaScanner;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class PictureSaveCallback implements Camera.PictureCallback {
    final CaptureTask captureTask;

    PictureSaveCallback(CaptureTask captureTask) {
        this.captureTask = captureTask;
    }

    public void onPictureTaken(byte[] data, Camera camera) {
        BufferedOutputStream dos = null;
        try {
            File file = FileUtils.getFile(this.captureTask.strCheminFichier, true);
            dos = new BufferedOutputStream(new FileOutputStream(file));
            dos.write(data);
            dos.flush();
            if (file.exists()) {
                MediaScanner.getInstance().scanFile(this.captureTask.strCheminFichier, 1, 0);
            }
            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException e) {
                }
            }
        } catch (Exception e2) {
            // The exception is stored rather than thrown, so the task still ends through terminate
            // below.
            CaptureTask.reportError(this.captureTask, e2);
            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException e3) {
                }
            }
        } catch (Throwable th) {
            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException e4) {
                }
            }
            // For a Throwable that is not an Exception, the task is still terminated before the
            // Throwable is rethrown.
            this.captureTask.terminate();
            throw th;
        }
        this.captureTask.terminate();
    }
}
