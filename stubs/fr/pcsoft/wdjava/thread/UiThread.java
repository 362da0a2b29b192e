/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;

public class UiThread {
	public static Handler getHandler() { return null; }
}
