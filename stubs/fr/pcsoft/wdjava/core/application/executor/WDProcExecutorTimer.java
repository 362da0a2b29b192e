/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.Procedure;

/**
 * Automatic procedures run by a timer on the main thread: once after the delay (at once for a delay of 0, within
 * the code that asks it), or every delay for a repeated one.
 */
public class WDProcExecutorTimer {
	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() {
		return instance;
	}

	/** p1: 1 runs once, 0 repeats; p2: the delay in ms. */
	public void initExecAutoProcedure_GEN(String p0, int p1, long p2, int p3, int p4) {
		Procedure proc = Procedure.parNom(p0);
		if (p1 == 1 && p2 <= 0) {
			proc.executer();
			return;
		}
		Handler h = new Handler(Looper.getMainLooper());
		Runnable[] tache = new Runnable[1];
		tache[0] = () -> {
			proc.executer();
			if (p1 != 1) h.postDelayed(tache[0], p2);
		};
		h.postDelayed(tache[0], p2);
	}
}
