/*
 * Preview start and stop callbacks; CameraController calls onPreviewStarted after switching
 * cameras.
 */
package fr.pcsoft.wdjava.media;

public interface PreviewListener {
   void onPreviewStarted();

   void onPreviewStopped();
}
