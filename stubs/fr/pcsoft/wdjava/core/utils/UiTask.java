/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.media.MediaException;


public class UiTask extends BlockingTask {
	protected void execute() { }
	public void fail(MediaException p0) { }
	public void finish() { }
	protected void onTerminated() { }
	public void setException(Exception p0) { }
	public void setResult(Object p0) { }
	public void terminate() { }
}
