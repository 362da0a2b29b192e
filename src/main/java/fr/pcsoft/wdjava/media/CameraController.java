/*
 * Implements CameraManager on the android.hardware.Camera API. It picks a camera by index or by
 * facing, and when none is set it opens the first back-facing one. It derives the preview display
 * rotation and the image rotation from CameraInfo.orientation and the screen or device angle. It
 * also lists the cameras as text for one parameter name. When preview becomes ready it tries to
 * set one parameter, and if that fails it falls back to an AutoFocusRetry, which stopPreview or a
 * later fallback cancels.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.hardware.Camera;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

import java.util.Iterator;

public class CameraController extends CameraManager {
   private static final String[] encodedStrings = new String[] {decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer(""))};
   /**
    * Holds at most one AutoFocusRetry; any previous one is cancelled before it is replaced, and
    * again on stopPreview.
    */
   protected AutoFocusRetry decoderThread = null;

   /**
    * Returns CameraInfo.facing, where 0 is back and 1 is front.
    */
   private int getCameraFacing(int cameraIndex) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(cameraIndex, info);
      return info.facing;
   }

   // XOR-decodes a string constant with a five-value key
   private static String decode(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         switch(i % 5) {
         case 0:
            key = 23;
            break;
         case 1:
            key = 87;
            break;
         case 2:
            key = 53;
            break;
         case 3:
            key = 76;
            break;
         default:
            key = 72;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   /**
    * Only a one-character string is changed here, its character XORed with 72 before decode
    * applies its own key.
    */
   private static char[] toXorBuffer(String s) {
      char[] chars = s.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 72);
      }

      return chars;
   }

   @Override
   protected void setCameraId(int id) throws MediaException {
      // An id outside 0..count-1 throws a MediaException with a localized message.
      if(id >= 0 && id < this.getCameraCount()) {
         // With no open camera, or the same id, only the id is recorded; otherwise the camera is
         // closed, the state reset and the new camera opened. Listeners get onPreviewStarted only
         // when the callback list is non-null and non-empty.
         if(this.camera == null || this.cameraId == id) {
            this.cameraId = id;
            return;
         }

         this.closeCamera();
         this.reset();
         this.cameraId = id;
         this.ensureCameraOpen();
         if(this.callbacks != null) {
            if(!this.callbacks.isEmpty()) {
               Iterator<PreviewListener> iterator = this.callbacks.iterator();
               while(iterator.hasNext()) {
                  iterator.next().onPreviewStarted();
               }

               return;
            }
         }

      } else {
         String message = Messages.getMessage(encodedStrings[0], new String[0]);
         throw new MediaException(message);
      }
   }

   @Override
   protected boolean isCameraUsable(Camera camera) {
      // Releases the lock held by this process on the camera and always reports the camera as
      // usable.
      camera.unlock();
      return true;
   }

   @Override
   public String getParameterString(String name) throws MediaException {
      String value;
      // Builds one entry per camera, "index+1, tab, facing label", with entries joined by
      // encodedStrings[7]; for a back camera then a front one this gives
      // "1\t<back><sep>2\t<front>". An unknown facing is logged, and its entry keeps only the
      // number and the tab.
      if(name.equals(encodedStrings[6])) {
         StringBuilder builder = new StringBuilder();
         int count = this.getCameraCount();

         for(int i = 0; i < count; ++i) {
            if(i > 0) {
               builder.append(encodedStrings[7]);
            }

            int facing = this.getCameraFacing(i);
            builder.append(i + 1).append("\t");
            switch(facing) {
            case 0:
               builder.append(encodedStrings[4]);
               break;
            case 1:
               builder.append(encodedStrings[3]);
               break;
            default:
               DebugLog.log(encodedStrings[5] + facing);
            }
         }

         value = builder.toString();
      } else {
         // Any other parameter name is handled by CameraManager.
         value = super.getParameterString(name);
      }

      return value;
   }

   @Override
   protected void onPreviewReady() {
      try {
         // If this parameter cannot be set, an AutoFocusRetry on the current camera is scheduled
         // instead, after any earlier one is cancelled.
         this.setParameter(encodedStrings[1], new WDChaine(encodedStrings[2]));
      } catch (MediaException e) {
         if(this.decoderThread != null) {
            this.decoderThread.cancel();
            this.decoderThread = null;
         }

         this.decoderThread = new AutoFocusRetry(this.camera);
         this.decoderThread.scheduleRetry();
      }

   }

   @Override
   protected boolean isCameraSupported(Camera camera) {
      // Takes the camera lock again and always reports support.
      camera.lock();
      return true;
   }

   @Override
   protected final int findCameraIndex(String facingName) {
      int count = this.getCameraCount();

      for(int i = 0; i < count; ++i) {
         switch(this.getCameraFacing(i)) {
         case 0:
            if(facingName.equals(encodedStrings[4])) {
               return i;
            }
            break;
         case 1:
            if(facingName.equals(encodedStrings[3])) {
               return i;
            }
            break;
         default:
            break;
         }
      }

      return -1;
   }

   @Override
   public void stopPreview() {
      // Cancels and drops any pending AutoFocusRetry before the base class stops the preview.
      if(this.decoderThread != null) {
         this.decoderThread.cancel();
         this.decoderThread = null;
      }

      super.stopPreview();
   }

   @Override
   protected void setDisplayOrientation() {
      if(this.camera != null) {
         Activity activity = ActivityHelper.getCurrentActivity();
         int screenRotation = ScreenUtils.getRotationDegrees(activity);
         Camera.CameraInfo info = new Camera.CameraInfo();
         Camera.getCameraInfo(this.cameraId, info);
         if(info.facing == 1) {
            // Front camera preview is mirrored
            int mirrored = (screenRotation + info.orientation) % 360;
            this.displayRotation = (360 - mirrored) % 360;
         } else {
            // Adding 360 keeps the value non-negative: sensor 90 and screen 180 give
            // (90-180+360)%360 = 270.
            this.displayRotation = (info.orientation - screenRotation + 360) % 360;
         }

         this.camera.setDisplayOrientation(this.displayRotation);
      }
   }

   @Override
   protected int getComputedRotation() {
      // -1 means the device angle is unknown, and it is treated as 0.
      if(this.orientation == -1) {
         this.orientation = 0;
      }

      // Rounds the device orientation to the nearest quarter turn
      this.orientation = (this.orientation + 45) / 90 * 90;
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(this.cameraId, info);
      int rotation;
      if(info.facing == 1) {
         // A front camera subtracts the device angle and a back camera adds it; a back sensor at
         // 90 with the device at 90 gives 180.
         rotation = (info.orientation - this.orientation + 360) % 360;
      } else {
         rotation = (info.orientation + this.orientation) % 360;
      }

      return rotation;
   }

   @Override
   protected boolean shouldSkipFormat() {
      // True only when the current camera faces front.
      return this.getCameraFacing(this.cameraId) == 1;
   }

   @Override
   public int getCameraCount() {
      return Camera.getNumberOfCameras();
   }

   @Override
   protected Camera openCameraDevice() {
      // -1 means no camera has been chosen yet.
      if(this.cameraId == -1) {
         int count = this.getCameraCount();

         // Prefers the first back-facing camera
         for(int i = 0; i < count; ++i) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if(info.facing == 0) {
               this.cameraId = i;
               break;
            }
         }

         // When no back camera exists, index 0 is used if any camera exists; with zero cameras the
         // id stays -1 when Camera.open is called.
         if(this.cameraId == -1 && count > 0) {
            this.cameraId = 0;
         }
      }

      return Camera.open(this.cameraId);
   }
}
