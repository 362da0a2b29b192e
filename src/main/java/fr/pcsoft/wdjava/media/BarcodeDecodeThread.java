/*
 * Decodes barcodes from camera frames on a dedicated looper thread using a ZXing
 * MultiFormatReader. The constructor limits the reader to a single format chosen by
 * barcodeHandler.mode. run() creates a ControlHandler on this thread's looper, then releases
 * readyLatch so getHandler can hand it out. decodeFrame crops the frame, rotating it first when
 * needed, and sends the outcome back to barcodeHandler. Other package classes reach the private
 * members only through the static _access methods.
 */
package fr.pcsoft.wdjava.media;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.ui.utils.Dimension;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class BarcodeDecodeThread extends Thread {
   /**
    * Set once in run() before readyLatch is released; getHandler waits on the latch, so it can
    * only see null if its wait is interrupted.
    */
   private Handler handler;
   final BarcodeHandler barcodeHandler;
   /**
    * Starts true and is read or changed only through _access$300 and _access$302.
    */
   private boolean running = true;
   private final CountDownLatch readyLatch = new CountDownLatch(1);
   /**
    * One reader is reused for every frame and reset after each decode attempt.
    */
   private final MultiFormatReader reader = new MultiFormatReader();

   private BarcodeDecodeThread(BarcodeHandler barcodeHandler) {
      this.barcodeHandler = barcodeHandler;
      Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
      // A mode of zero or less leaves the hints empty, so no format restriction is set; a positive
      // mode not listed below (for example 7) stores an empty POSSIBLE_FORMATS set.
      if(barcodeHandler.mode > 0) {
         Collection<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
         switch(barcodeHandler.mode) {
         case 1:
            formats.addAll(EnumSet.of(BarcodeFormat.UPC_A));
            break;
         case 2:
            formats.addAll(EnumSet.of(BarcodeFormat.UPC_E));
            break;
         case 3:
            formats.addAll(EnumSet.of(BarcodeFormat.EAN_13));
            break;
         case 4:
            formats.addAll(EnumSet.of(BarcodeFormat.EAN_8));
            break;
         case 5:
            formats.addAll(EnumSet.of(BarcodeFormat.CODE_128));
            break;
         case 6:
            formats.addAll(EnumSet.of(BarcodeFormat.CODE_39));
            break;
         case 10:
            formats.addAll(EnumSet.of(BarcodeFormat.CODE_93));
            break;
         case 15:
            formats.addAll(EnumSet.of(BarcodeFormat.ITF));
            break;
         case 17:
            formats.addAll(EnumSet.of(BarcodeFormat.CODABAR));
            break;
         case 21:
            formats.addAll(EnumSet.of(BarcodeFormat.DATA_MATRIX));
            break;
         case 22:
            formats.addAll(EnumSet.of(BarcodeFormat.PDF_417));
            break;
         case 23:
            formats.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
            break;
         case 25:
            formats.addAll(EnumSet.of(BarcodeFormat.AZTEC));
         }

         hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
      }

      this.reader.setHints(hints);
   }

   /**
    * The marker argument is ignored; it only gives this constructor a package-visible signature
    * that delegates to the private one.
    */
   BarcodeDecodeThread(BarcodeHandler barcodeHandler, SyntheticAccessMarker marker) {
      this(barcodeHandler);
   }

   /**
    * Blocks until run() has created the handler; an interrupt is swallowed and the current field
    * value, possibly still null, is returned.
    */
   private Handler getHandler() {
      try {
         this.readyLatch.await();
      } catch (InterruptedException e) {
      }

      return this.handler;
   }

   private void decodeFrame(FrameHolder frame) {
      PlanarYUVLuminanceSource source;
      // A null or incomplete frame leaves source null, which leads straight to a failure message.
      if(frame != null && frame.isComplete()) {
         Rect bounds = frame.bounds;
         Dimension size = frame.view;
         // Falls back to the whole frame when the crop area goes past its edges
         if(bounds.left + bounds.width() > size.getWidth() || bounds.top + bounds.height() > size.getHeight()) {
            bounds.set(0, 0, size.getWidth(), size.getHeight());
         }

         // Pixel (x, y) moves to row x and column height-1-y of an image that is height wide; with
         // width 4 and height 2, pixel (0, 0) lands at index 2*0+2-0-1 = 1. Only the first
         // width*height bytes are moved and the rest of the copy stays zero.
         if(frame.decoded) {
            // Rotates the luminance plane by 90 degrees
            byte[] rotated = new byte[frame.data.length];

            for(int y = 0; y < size.height; ++y) {
               for(int x = 0; x < size.width; ++x) {
                  rotated[size.height * x + size.height - y - 1] = frame.data[size.width * y + x];
               }
            }

            // The rotated image is size.height wide and size.width tall, so the crop is transposed
            // too, with top used as the left offset and height as the width.
            source = new PlanarYUVLuminanceSource(rotated, size.height, size.width, bounds.top, bounds.left, bounds.height(), bounds.width(), false);
         } else {
            source = new PlanarYUVLuminanceSource(frame.data, size.width, size.height, bounds.left, bounds.top, bounds.width(), bounds.height(), false);
         }
      } else {
         source = null;
      }

      // Result goes to barcodeHandler as message what 3 with the Result as obj, and any failure as
      // message 4 with no object.
      Result result;
      if(source != null) {
         BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));

         try {
            // decodeWithState keeps the hints set in the constructor instead of taking new ones
            // for each call.
            result = this.reader.decodeWithState(bitmap);
         } catch (com.google.zxing.ReaderException e) {
            result = null;
         } finally {
            this.reader.reset();
         }
      } else {
         result = null;
      }

      (result != null ? Message.obtain(this.barcodeHandler, 3, result) : Message.obtain(this.barcodeHandler, 4)).sendToTarget();
   }

   /**
    * Gives package code the handler; it blocks in the same way as getHandler.
    */
   static Handler _access$000(BarcodeDecodeThread thread) {
      return thread.getHandler();
   }

   static boolean _access$300(BarcodeDecodeThread thread) {
      return thread.running;
   }

   /**
    * Writes the running flag and returns the value written.
    */
   static boolean _access$302(BarcodeDecodeThread thread, boolean running) {
      thread.running = running;
      return running;
   }

   static void _access$400(BarcodeDecodeThread thread, FrameHolder frame) {
      thread.decodeFrame(frame);
   }

   @Override
   public void run() {
      // The looper must be prepared before ControlHandler is built so the handler binds to this
      // thread; the latch is released only after the field is set, and loop() then blocks until
      // the looper quits.
      Looper.prepare();
      this.handler = new ControlHandler(this);
      this.readyLatch.countDown();
      Looper.loop();
   }
}
