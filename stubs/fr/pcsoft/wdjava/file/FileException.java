/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.file;


/** A file operation that failed. */
public class FileException extends RuntimeException {
	public FileException(String sMessage, Throwable cause) {
		super(sMessage, cause);
	}
}
