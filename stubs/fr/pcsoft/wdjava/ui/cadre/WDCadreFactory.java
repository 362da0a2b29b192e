/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

/** Frames of the controls: a filled frame (type 2) gives its background colour; frames drawn from images give none. */
public class WDCadreFactory {
	private static final class Cadre extends WDObjet {
		final int type, couleur;

		Cadre(int type, int couleur) {
			this.type = type;
			this.couleur = couleur;
		}
	}

	public static WDObjet creerCadre_GEN(String p0, int[] p1, int[] p2, int p3, int p4, int p5) {
		return new Cadre(0, -1);
	}

	public static WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7) {
		return new Cadre(p0, p1);
	}

	/** The background colour of a filled frame (as the code writes colours), -1 for none. */
	public static int getCouleurFond(WDObjet cadre) {
		return cadre instanceof Cadre && ((Cadre) cadre).type == 2 ? ((Cadre) cadre).couleur : -1;
	}
}
