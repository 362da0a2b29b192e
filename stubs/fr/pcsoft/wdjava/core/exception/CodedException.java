/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.exception;

/** An error with a code (0 here; subclasses give theirs). */
public class CodedException extends RuntimeException {
	public CodedException(String p0) { super(p0); }
	public int getErrorCode() { return 0; }
}
