/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread: its handler, and running code on it. */
public class UiThread {
	private static Handler handler;

	public static Handler getHandler() {
		if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	public static boolean isUiThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/** Runs r on the main thread: at once when called from it, otherwise posted to it. */
	public static void executer(Runnable r) {
		if (isUiThread()) r.run();
		else getHandler().post(r);
	}
}
