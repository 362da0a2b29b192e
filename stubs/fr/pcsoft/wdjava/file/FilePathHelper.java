/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FilePathHelper {
	public static Object getPathPart(String p0, int p1) { return null; }
	public static File resolve(String p0) { return null; }
}
