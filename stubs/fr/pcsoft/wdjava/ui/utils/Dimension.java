/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.utils;


public class Dimension {
	public Dimension(int p0, int p1) {}
	public int height;
	public int width;
	public int getHeight() { return 0; }
	public int getWidth() { return 0; }
}
