/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.exception;

/** A WL runtime error; the two-text form gives a message and its detail. */
public class WDException extends RuntimeException {
	public WDException(String p0) { super(p0); }
	public WDException(String p0, String p1) { super(p1 == null || p1.isEmpty() ? p0 : p0 + " (" + p1 + ")"); }
	public int getErrorCode() { return 0; }
}
