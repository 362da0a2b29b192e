/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * An image control: its value is an image file's path, an image of the project's files, or image data (a binary
 * item). The drawing functions draw on its picture. Touching it runs its press, move and release codes, with the
 * touch position (in the window's units, from the control's top left) for gestePosX/Y.
 */
public class WDChampImage extends WDChamp {
	private Bitmap dessin;
	/** The picture the drawing was started from, while nothing is drawn on it yet: a new shown size fits it again. */
	private Bitmap source;
	private boolean ecouteMouvement;
	private static float[] dernierePosition = {0, 0};

	// ---- value
	@Override
	public void setValeur(WDObjet v) {
		source = null;
		if (v instanceof WDChampImage) {
			WDChampImage i = (WDChampImage) v;
			valeur = i.valeur;
			dessin = i.dessin == null ? null : i.dessin.copy(Bitmap.Config.ARGB_8888, true);
		} else {
			valeur = copieValeur(v);
			dessin = null;
		}
		modifie = true;
		majVue();
	}

	@Override
	public void setValeur(c p0) { setValeurRubrique(p0); }
	public void setValeur(WDChampImage p0) { setValeur((WDObjet) p0); }
	@Override
	public void setValeur(String p0) { setValeur(new WDChaineU(p0)); }

	/** An item holds the image data when it is a binary memo, its path otherwise. */
	@Override
	protected void setValeurRubrique(WDObjet r) {
		valeur = r.isMemoBinaire() ? new WDBuffer(((WDBuffer) r.getDonneeBinaire()).getDonnees()) : new WDChaineU(r.getString());
		dessin = null;
		majVue();
	}

	@Override
	public WDObjet getValeur() {
		if (dessin != null) return new WDBuffer(png());
		return super.getValeur();
	}

	/** The picture the control shows, at its size in the window's units; null when it shows none. */
	public Bitmap getImage() {
		if (dessin != null) return dessin;
		WDObjet v = valeur;
		if (v == null) return null;
		if (v instanceof WDBuffer) {
			byte[] b = ((WDBuffer) v).getDonnees();
			return b.length == 0 ? null : BitmapFactory.decodeByteArray(b, 0, b.length);
		}
		String s = v.getString();
		if (s.isEmpty()) return null;
		if (new File(s).isFile()) return BitmapFactory.decodeFile(s);
		int id = idImageAssociee(s);
		Context ctx = vue != null ? vue.getContext() : null;
		return id != 0 && ctx != null ? BitmapFactory.decodeResource(ctx.getResources(), id) : null;
	}

	// ---- drawing (dDebutDessin, dLigne, dSauveImagePNG, dFinDessin)
	/** Starts drawing on the control: on its current picture, at the size at which the control shows. */
	public void debutDessin() {
		int[] t = tailleAffichee();
		source = getImage();
		dessin = ajuster(source, t[0], t[1]);
		majVue();
	}

	/** The picture b fitted, its proportions kept, in the middle of a new picture of l x h, as the control shows it. */
	private static Bitmap ajuster(Bitmap b, int l, int h) {
		Bitmap r = Bitmap.createBitmap(Math.max(1, l), Math.max(1, h), Bitmap.Config.ARGB_8888);
		if (b != null) {
			float e = Math.min((float) r.getWidth() / b.getWidth(), (float) r.getHeight() / b.getHeight());
			float bl = b.getWidth() * e / 2, bh = b.getHeight() * e / 2, cx = r.getWidth() / 2f, cy = r.getHeight() / 2f;
			new Canvas(r).drawBitmap(b, null, new RectF(cx - bl, cy - bh, cx + bl, cy + bh), new Paint(Paint.FILTER_BITMAP_FLAG));
		}
		return r;
	}

	/** The control shows at another size: the drawing follows it, fitted once more from its picture while nothing is drawn on it, so that it stays under the finger. */
	@Override
	public void ancrer(int l, int h) {
		super.ancrer(l, h);
		int[] t = tailleAffichee();
		if (dessin == null || (dessin.getWidth() == Math.max(1, t[0]) && dessin.getHeight() == Math.max(1, t[1]))) return;
		dessin = ajuster(source != null ? source : dessin, t[0], t[1]);
		if (vue != null) majContenu();
	}

	public void ligne(int x1, int y1, int x2, int y2, int couleur, int epaisseur) {
		if (dessin == null) debutDessin();
		source = null;
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		int c = couleurAndroid(couleur);
		p.setColor(c == 0 && couleur != -1 ? 0xFF000000 : c);
		p.setStrokeWidth(Math.max(1, epaisseur));
		p.setStrokeCap(Paint.Cap.ROUND);
		new Canvas(dessin).drawLine(x1, y1, x2, y2, p);
		majVue();
	}

	/** The control's picture as PNG data. */
	public byte[] png() {
		Bitmap b = getImage();
		if (b == null) return new byte[0];
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, o);
		return o.toByteArray();
	}

	public static float[] getDernierePosition() {
		return dernierePosition;
	}

	// ---- view and touch
	@Override
	protected View creerVueChamp(Context ctx) {
		ImageView iv = new ImageView(ctx);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		if (ecouteMouvement) {
			float d = ctx.getResources().getDisplayMetrics().density;
			iv.setOnTouchListener((v, e) -> {
				dernierePosition = new float[] {e.getX() / d, e.getY() / d};
				switch (e.getActionMasked()) {
					case MotionEvent.ACTION_DOWN: executerEvenement(this, this::appuiSurBoutonGauche); return true;
					case MotionEvent.ACTION_MOVE: executerEvenement(this, this::survolSouris); return true;
					case MotionEvent.ACTION_UP:
						executerEvenement(this, this::relacheBoutonGauche);
						v.performClick();
						return true;
					default: return false;
				}
			});
		}
		return iv;
	}

	@Override
	protected void majContenu() {
		Bitmap b = getImage();
		((ImageView) vue).setImageBitmap(b);
	}

	public void activerEcouteurMouvement() { ecouteMouvement = true; }
	public void appuiSurBoutonGauche() { }
	public void relacheBoutonGauche() { }
	public void survolSouris() { }
	public void setAnimationInitiale(boolean p0) { }
	public void setChargementEnTacheDeFond(boolean p0) { }
	public void setOrientationExif(boolean p0) { }
	public void setPCodeMultitouch(boolean p0) { }
	public void setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) { }
	public void setParamImage(int p0, int p1, boolean p2, int p3) { }
	public void setSymetrie(int p0) { }
	public void setTransparence(int p0) { }
	public void setZoneClicage(boolean p0) { }
}
