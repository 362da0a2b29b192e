/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

/** The project's launcher, run by the start activity: init() sets the project up, run() starts it. */
public abstract class WDAbstractLanceur {
	public abstract void init();

	public abstract void run();
}
