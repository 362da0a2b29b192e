/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: shows its caption; a click runs its click code (clicSurBoutonGauche). */
public class WDBouton extends WDChamp {

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(libelle);
	}

	@Override
	protected View creerVueChamp(Context ctx) {
		Button b = new Button(ctx);
		b.setAllCaps(false);
		return b;
	}

	/** Shows the caption, and the image that the project associates with the button's image path, fitted into the button. */
	@Override
	protected void majContenu() {
		Button b = (Button) vue;
		int id = idImageAssociee(image);
		Drawable d = id == 0 ? null : b.getContext().getDrawable(id);
		if (d != null) {
			int cote = px(b.getContext(), Math.min(largeur, hauteur));
			d.setBounds(0, 0, cote, cote);
			b.setPadding(0, 0, 0, 0);
		}
		// with a caption the image stands before it, alone it stands in the middle
		boolean avecLibelle = !libelle.isEmpty() && (d == null || presenceLibelle);
		b.setCompoundDrawables(avecLibelle ? d : null, avecLibelle ? null : d, null, null);
		b.setText(avecLibelle ? libelle.replace("&", "") : "");
		styleTexte(b);
		int fond = couleurAndroid(couleurFond);
		if (fond != 0) b.setBackgroundColor(fond);
	}

	public void setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) { image = p0 == null ? "" : p0; }
	public void setStyleLibelleRepos(int p0, WDObjet p1, int p2, int p3) { couleurTexte = p0; police(p1); }
	public void setBoutonOnOff(boolean p0) { }
	public void setCadreEnfonce(WDObjet p0) { }
	public void setCadreRepos(WDObjet p0) { couleurFond = WDCadreFactory.getCouleurFond(p0); }
	public void setCadreSurvol(WDObjet p0) { }
	public void setImageEtat(int p0) { }
	public void setImageFond(String p0, int p1, int p2, int p3, int p4) { }
	public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) { }
	public void setImageFondEtat(int p0) { }
	public void setLibelleHAlign(int p0) { }
	public void setLibelleVAlign(int p0) { }
	public void setStyleLibelleEnfonce(int p0, WDObjet p1, int p2, int p3) { }
	public void setStyleLibelleSurvol(int p0, WDObjet p1, int p2, int p3) { }
	public void setTypeActionPredefinie(int p0) { }
	public void setTypeBouton(int p0) { }
}
