/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.dialogue;


public class DialogManager {
	public static DialogManager getInstance() { return null; }
	public int showDialog(String p0, Object p1, String[] p2, int[] p3, int p4, int p5, int p6, String p7, int p8, int p9) { return 0; }
}
