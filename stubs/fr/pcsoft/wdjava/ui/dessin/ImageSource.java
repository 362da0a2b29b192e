/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePeintre;

public class ImageSource {
	public String getCheminImage() { return null; }
	public ImagePeintre getImagePeintre(int p0, boolean p1) { return null; }
}
