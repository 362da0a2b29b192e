/*
 * Handles control messages on the decode thread's looper. Message 1 passes a FrameHolder to the
 * thread for decoding, and message 2 clears the thread's flag read by _access$300 and quits the
 * looper. No message is handled once that flag is false, so frames queued after a stop are
 * dropped.
 */
package fr.pcsoft.wdjava.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ControlHandler extends Handler {

    final BarcodeDecodeThread decodeThread;

    ControlHandler(BarcodeDecodeThread decodeThread) {
        this.decodeThread = decodeThread;
    }

    public void handleMessage(Message msg) {
        if (BarcodeDecodeThread._access$300(decodeThread)) {
            switch (msg.what) {
                case 1:
                    BarcodeDecodeThread._access$400(decodeThread, (FrameHolder) msg.obj);
                    return;

                case 2:
                    BarcodeDecodeThread._access$302(decodeThread, false);
                    Looper.myLooper().quit();
                    return;
            }
        }
    }
}
