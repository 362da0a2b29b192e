/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;

public class FileUtils {
	public static void copyFile(String p0, String p1) { }
	public static File createTempFile(String p0, String p1) throws IOException { return null; }
	public static File getFile(String p0, boolean p1) { return null; }
}
