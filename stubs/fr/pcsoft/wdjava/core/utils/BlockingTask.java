/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public class BlockingTask extends ResultTask {
	/** Starts the task without waiting for it; its end comes through onTerminated(). */
	public void executeAsync() { lancer(); }
}
