/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePeintre;

/** What shows a picture (an image control, an image): the file it comes from, or else its drawing. */
public interface ImageSource {
	/** The picture's file, "" when it does not come from one. */
	String getCheminImage();

	/** What draws the picture (nMode, bCopie: how it is drawn); null when there is none. */
	ImagePeintre getImagePeintre(int nMode, boolean bCopie);
}
