/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.exception;


public class WDException extends RuntimeException {
	public WDException(String p0) {}
	public WDException(String p0, String p1) {}
	public int getErrorCode() { return 0; }
}
