/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

/** A refused permission or other failure reported by the application manager. */
public class PermissionException extends RuntimeException {
	public PermissionException(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return super.getMessage();
	}
}
