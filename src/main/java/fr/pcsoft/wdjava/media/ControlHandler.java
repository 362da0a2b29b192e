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
        if (decodeThread.running) {
            switch (msg.what) {
                case 1:
                    decodeThread.decodeFrame((FrameHolder) msg.obj);
                    return;

                case 2:
                    decodeThread.running = false;
                    Looper.myLooper().quit();
                    return;
            }
        }
    }
}
