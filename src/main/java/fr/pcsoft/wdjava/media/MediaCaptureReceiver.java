/*
 * Handles the broadcast that ends a photo or video capture for a CaptureIntentTask. On result code
 * -1 it takes the media URI from the intent extra. If there is none, it queries MediaStore for the
 * first entry of the capture type that is no older than lDateCourante. A reserved outputUri that
 * differs from the resolved one is deleted, the file path is read from the resolved entry, and,
 * when a temporary file was given, its content replaces the captured file before the path goes to
 * the task. On any other result the reserved outputUri is deleted. The receiver always unregisters
 * itself and finishes the task.
 */
package fr.pcsoft.wdjava.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;

class MediaCaptureReceiver extends BroadcastReceiver {
   private static final String[] encodedStrings = new String[] {decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer("")), decode(toXorBuffer(""))};
   final CaptureIntentTask captureIntentTask;
   final Uri outputUri;
   /**
    * May be null; when set, this file's content is copied over the captured file.
    */
   final String strCheminFichierTemp;

   MediaCaptureReceiver(CaptureIntentTask captureIntentTask, Uri outputUri, String strCheminFichierTemp) {
      this.captureIntentTask = captureIntentTask;
      this.outputUri = outputUri;
      this.strCheminFichierTemp = strCheminFichierTemp;
   }

   // XOR-decodes a string constant with a five-value key
   private static String decode(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         switch(i % 5) {
         case 0:
            key = 121;
            break;
         case 1:
            key = 53;
            break;
         case 2:
            key = 21;
            break;
         case 3:
            key = 50;
            break;
         default:
            key = 29;
         }

         chars[i] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] toXorBuffer(String s) {
      char[] chars = s.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 29);
      }

      return chars;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      try {
         int resultCode = intent.getIntExtra(encodedStrings[2], 0);
         // A missing extra defaults to 0, so it is treated like a cancelled capture.
         if(resultCode == -1) {
            Uri extraUri = (Uri)intent.getParcelableExtra(encodedStrings[3]);
            Uri uri;
            if(extraUri == null) {
               Uri contentUri;
               // nTypeCapture 2 searches the image collection; any other value searches video.
               if(this.captureIntentTask.nTypeCapture == 2) {
                  contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
               } else {
                  contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
               }

               // Looks up the media added since the capture started
               Cursor cursor = this.captureIntentTask.activiteEnCours.getContentResolver().query(contentUri, new String[]{encodedStrings[7], encodedStrings[1]}, encodedStrings[0], new String[]{String.valueOf(this.captureIntentTask.lDateCourante)}, encodedStrings[6]);
               if(cursor != null) {
                  try {
                     // The first row is kept only if its encodedStrings[1] value is at least
                     // lDateCourante; otherwise uri stays null and nothing is reported.
                     if(cursor.moveToFirst() && cursor.getLong(cursor.getColumnIndex(encodedStrings[1])) >= this.captureIntentTask.lDateCourante) {
                        // The resolved URI is the collection URI with the row's encodedStrings[7]
                        // string appended.
                        uri = Uri.withAppendedPath(contentUri, cursor.getString(cursor.getColumnIndex(encodedStrings[7])));
                     } else {
                        uri = extraUri;
                     }
                  } finally {
                     cursor.close();
                  }
               } else {
                  uri = extraUri;
               }
            } else {
               uri = extraUri;
            }

            if(uri != null) {
               // The reserved entry is removed when the capture resolved to a different entry, so
               // only the resolved one remains.
               if(this.outputUri != null && !this.outputUri.equals(uri)) {
                  this.captureIntentTask.activiteEnCours.getContentResolver().delete(this.outputUri, null, null);
               }

               Cursor cursor = null;

               try {
                  String[] projection = new String[]{encodedStrings[5], encodedStrings[7]};
                  cursor = this.captureIntentTask.activiteEnCours.getContentResolver().query(uri, projection, null, null, null);
                  int columnIndex = cursor.getColumnIndex(encodedStrings[5]);
                  // No row, or a path to a file that does not exist, means no result is reported.
                  if(cursor.moveToFirst()) {
                     File file = new File(cursor.getString(columnIndex));
                     if(file.exists()) {
                        String path = file.getPath();
                        // Puts the temporary file in place of the captured one
                        if(this.strCheminFichierTemp != null && file.delete()) {
                           try {
                              FileUtils.copyFile(this.strCheminFichierTemp, path);
                           } catch (FileException e) {
                              DebugLog.logException(encodedStrings[4], e);
                           }
                        }

                        CaptureIntentTask.reportResult(this.captureIntentTask, path);
                     }
                  }
               } finally {
                  if(cursor != null) {
                     cursor.close();
                  }

               }
            }
         } else if(this.outputUri != null) {
            // A capture that did not succeed removes the reserved entry through the
            // application-wide content resolver.
            WDAppManager.getContentResolver().delete(this.outputUri, null, null);
         }
      } finally {
         // Runs on every path, including exceptions, so this receiver handles just one broadcast.
         this.captureIntentTask.activiteEnCours.unregisterReceiver(this);
         this.captureIntentTask.finish();
      }

   }
}
