/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.utils;

/** A width and a height. */
public class Dimension {
	public int height;
	public int width;

	public Dimension(int p0, int p1) {
		width = p0;
		height = p1;
	}

	public int getHeight() { return height; }
	public int getWidth() { return width; }
}
