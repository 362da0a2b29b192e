/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

/**
 * The start activity (the manifest's launcher): it shows the splash screen that the manifest's meta-data
 * wd.splashscreen names, then runs the project's launcher (meta-data wd.lanceur): init(), then run(), which opens
 * the first window. It then finishes.
 */
public class WDActiviteLanceur extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WDAppManager.setActiviteEnCours(this);
		WDFenetre.reinitialiser();
		DialogManager.reinitialiser();
		IWDSplashScreen splash = (IWDSplashScreen) instancier(WDProjet.lireMetaDonnee(this, "wd.splashscreen"));
		if (splash != null) setContentView(vueSplash(splash));
		new Handler(Looper.getMainLooper()).post(this::lancer);
	}

	private void lancer() {
		WDAbstractLanceur lanceur = (WDAbstractLanceur) instancier(WDProjet.lireMetaDonnee(this, "wd.lanceur"));
		if (lanceur == null) throw new IllegalStateException("Lanceur du projet introuvable (meta-data wd.lanceur)");
		lanceur.init();
		lanceur.run();
		finish();
	}

	private static Object instancier(String classe) {
		if (classe == null) return null;
		try {
			return Class.forName(classe).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Classe " + classe + " introuvable", e);
		}
	}

	/** The splash screen: background colour or image, application name, version, loading message and animation. */
	private FrameLayout vueSplash(IWDSplashScreen s) {
		FrameLayout f = new FrameLayout(this);
		int fond = s.getCouleurFond();
		f.setBackgroundColor(Color.rgb(fond & 0xFF, (fond >> 8) & 0xFF, (fond >> 16) & 0xFF));
		if (s.getIdImageFond() != 0) {
			ImageView iv = new ImageView(this);
			iv.setImageResource(s.getIdImageFond());
			iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
			f.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		LinearLayout l = new LinearLayout(this);
		l.setOrientation(LinearLayout.VERTICAL);
		l.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		int c = s.getCouleurLibelle();
		int couleur = Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
		for (int id : new int[] {s.getIdNomApplication(), s.getIdInfoVersion(), s.getIdMessageChargement()}) {
			if (id == 0) continue;
			TextView t = new TextView(this);
			t.setText(id);
			t.setTextColor(couleur == Color.WHITE && fond == c && s.getIdImageFond() == 0 ? Color.DKGRAY : couleur);
			t.setGravity(Gravity.CENTER);
			l.addView(t);
		}
		if (s.isAvecAnimationChargement()) l.addView(new ProgressBar(this));
		f.addView(l, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return f;
	}
}
