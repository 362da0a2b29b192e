/*
 * Drives a BarcodeDecodeThread from the looper of the thread that created this handler.
 * startDecoding starts one decode thread for a mode, and stopDecoding sends that thread MSG_STOP
 * and waits for it. Results the thread posts back as MSG_BARCODE or MSG_FAILED are handed to the
 * listener. startDecoding and stopDecoding are synchronized on this handler.
 */
package fr.pcsoft.wdjava.media;

import com.google.zxing.Result;

import android.os.Handler;
import android.os.Message;

public class BarcodeHandler
	extends Handler
{
	public static final int WIDTH = 240;
	public static final int HEIGHT = 240;

	public static final int MSG_START = 1;
	public static final int MSG_STOP = 2;
    public static final int MSG_BARCODE  = 3;
	public static final int MSG_FAILED = 4;

	private BarcodeDecodeThread decodeThread = null;
	private BarcodeListener listener = null;

	/**
	 * Package-visible; restart starts decoding again with this value.
	 */
	int mode = 0;

	public BarcodeHandler(int _mode)   {
		super();

		mode = _mode;
	}

	public final void restart() {
        startDecoding(mode);
	}

	/**
	 * A running thread with the same mode is kept. A different mode stops it first, so the null
	 * check below starts a fresh thread.
	 */
	public final synchronized void startDecoding(int _mode) {
		if (decodeThread != null) {
			if (mode != _mode) {
				stopDecoding();
			}
		}

		mode = _mode;

		if (decodeThread == null) {
			decodeThread = new BarcodeDecodeThread(this, null);
			decodeThread.start();
		}
	}

	public void setListener(BarcodeListener _listener)	{
		listener = _listener;
	}

	/*
	 * shortcuts
	 */
	public Handler getHandler() {
		// Returns the decode thread's own handler, or null when no thread is running.
		return ( (decodeThread != null) ? BarcodeDecodeThread._access$000(decodeThread) : (Handler) null);
	}

	/*
	 * cleanup
	 */
	public void release() {
		stopDecoding();

		decodeThread = null;
		listener = null;
	}

	public final synchronized void stopDecoding() {
		if (decodeThread != null) {
			// Terminate the thread
			final Message msg = Message.obtain(BarcodeDecodeThread._access$000(decodeThread), MSG_STOP);
			msg.sendToTarget();

			// wait for decode thread death --> see handleMessage() of thread
			try	{
				// Waits at most 500 ms; after a timeout or an interrupt the thread reference is
				// still dropped.
				decodeThread.join(500);
			} catch (final InterruptedException ie) {
				// Continue...
			}

	        // Drops results the stopped thread already queued, so the listener is not called after
	        // the stop.
	        removeMessages( MSG_BARCODE );
            removeMessages( MSG_FAILED );

			decodeThread = null;
		}
	}

	/**
	 * Other message codes are ignored, and results are discarded while no listener is set.
	 */
	public void handleMessage(final Message msg)
	{
		switch (msg.what) {
			case MSG_FAILED:
				if (listener != null) {
					listener.onDecodingFailed();
				}
				break;

			case MSG_BARCODE:
				if (listener != null) {
					listener.onBarcodeDecoded((Result) msg.obj);
				}
				break;
		}
	}
}
