/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;


public class ResultTask {
	public void execute(int p0, String p1, int p2) { }
	public Object getResult() { return null; }
}
