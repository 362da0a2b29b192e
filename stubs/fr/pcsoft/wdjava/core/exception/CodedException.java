/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.exception;


public class CodedException extends RuntimeException {
	public CodedException(String p0) {}
	public int getErrorCode() { return 0; }
}
