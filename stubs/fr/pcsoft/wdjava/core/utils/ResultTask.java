/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Method;

/**
 * A piece of work run on the UI thread that ends with a result or an exception. execute() does the
 * work; it ends the task at once, or leaves it open until whoever receives the answer (a callback,
 * a receiver) ends it.
 */
public class ResultTask {
	private final Object m_verrou = new Object();
	private boolean m_bTermine;
	private Object m_resultat;
	private Exception m_exception;

	/** The work: by default there is none and the task ends at once. */
	protected void execute() { termine(); }

	/**
	 * Runs the task and waits for its end (at most nDelai ms, 0 for no limit), then throws the
	 * exception that ended it if any. On the UI thread itself the answer comes through the UI
	 * thread's messages: those due are run until the task ends; when none is left, a task still
	 * open there ends later, through onTerminated(). sMessage and nOptions (a waiting message)
	 * are empty at every call.
	 */
	public void execute(int nDelai, String sMessage, int nOptions) {
		lancer();
		if (Looper.myLooper() != Looper.getMainLooper()) {
			long lFin = nDelai > 0 ? SystemClock.uptimeMillis() + nDelai : Long.MAX_VALUE;
			synchronized (m_verrou) {
				while (!m_bTermine && SystemClock.uptimeMillis() < lFin) {
					try {
						m_verrou.wait(Math.min(lFin - SystemClock.uptimeMillis(), 1000L));
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						break;
					}
				}
			}
		} else {
			traiterMessagesUi();
		}
		Exception e = m_exception;
		if (e != null) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
	}

	public Object getResult() { return m_resultat; }

	/** Runs the UI thread's due messages, one by one as its looper would, until the task ends or none is due. */
	private void traiterMessagesUi() {
		try {
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (!m_bTermine && !file.isIdle()) {
				Message message = (Message) suivant.invoke(file);
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts the work on the UI thread; a failure in it ends the task with that exception. */
	void lancer() {
		Runnable travail = () -> {
			try {
				execute();
			} catch (RuntimeException e) {
				m_exception = e;
				termine();
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) {
			travail.run();
		} else {
			new Handler(Looper.getMainLooper()).post(travail);
		}
	}

	void setResultat(Object resultat) { m_resultat = resultat; }

	void setExceptionTache(Exception e) { m_exception = e; }

	/** Ends the task (once), wakes who waits for it and runs onTerminated(). */
	void termine() {
		synchronized (m_verrou) {
			if (m_bTermine) {
				return;
			}
			m_bTermine = true;
			m_verrou.notifyAll();
		}
		onTerminated();
	}

	/** Runs once the task has ended. */
	protected void onTerminated() { }
}
