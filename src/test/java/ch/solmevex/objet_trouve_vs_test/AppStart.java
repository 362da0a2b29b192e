package ch.solmevex.objet_trouve_vs_test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (mvn -q test -Dtest=AppStart; not part of the test run): starts the program from its
 * launcher activity under Robolectric, with the servers' stand-in on loopback, follows the started activities to the first window, prints its title and
 * controls, and saves a picture of the screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	/** Starts the launcher activity and returns the activity of the first window it opens. */
	public static Activity demarrer() {
		Robolectric.buildActivity(WDActiviteLanceur.class).setup();
		return suivre();
	}

	/** Creates and shows the activity started last (a window opened by ouvreFille); null when none was started. */
	public static Activity suivre() {
		ShadowLooper.idleMainLooper();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (i == null) return null;
		Intent suivant;
		while ((suivant = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) i = suivant;
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
			return Robolectric.buildActivity(c, i).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The view whose content description is the control's name. */
	public static View vue(Activity a, String nomChamp) {
		java.util.ArrayList<View> trouvees = new java.util.ArrayList<>();
		a.getWindow().getDecorView().findViewsWithText(trouvees, nomChamp, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		for (View v : trouvees) {
			if (nomChamp.contentEquals(v.getContentDescription())) return v;
		}
		return null;
	}

	/** A tap on a control that shows within the window's screen. */
	public static void toucher(Activity a, String nomChamp) {
		View v = vue(a, nomChamp), decor = a.getWindow().getDecorView();
		// the layout of what the last event changed
		decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
		decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
		int[] p = new int[2];
		v.getLocationInWindow(p);
		if (v.getWidth() == 0 || p[0] < 0 || p[1] < 0 || p[0] + v.getWidth() > decor.getWidth() || p[1] + v.getHeight() > decor.getHeight())
			throw new AssertionError(nomChamp + " hors de l'écran");
		v.performClick();
	}

	@Test
	public void demarrerEtMontrer() throws IOException {
		// the servers' stand-in on loopback, for the whole run; the setting points the app's host names at it
		server.Serveur serveur = server.Serveur.demarre(0, java.nio.file.Files.createTempDirectory("serveur").toFile(), new File("stubs/server/seed.properties"));
		System.setProperty(fr.pcsoft.wdjava.api.WDAPINet.HOTES, serveur.getHotes());
		try {
			montrer(demarrer());
		} finally {
			serveur.arrete();
		}
	}

	private static void montrer(Activity a) throws IOException {
		WDFenetre f = WDFenetre.getFenetreAuPremierPlan();
		System.out.println("Fenêtre " + f.getNom() + " : " + f.getTitre());
		for (WDChamp c : f.getChamps()) imprimer(c, "  ");
		View decor = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(b));
		File png = new File(System.getProperty("user.dir"), "target/" + f.getNom() + ".png");
		png.getParentFile().mkdirs();
		try (FileOutputStream o = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		System.out.println("Image de l'écran : " + png);
	}

	private static void imprimer(WDChamp c, String retrait) {
		if (c.getNom().isEmpty()) {
			for (WDChamp s : c.getSousChamps()) imprimer(s, retrait);
			return;
		}
		boolean visible = c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
		System.out.println(retrait + c.getNom() + (visible ? "" : " (invisible)") + " | libellé : " + c.getProp(EWDPropriete.PROP_LIBELLE).getString()
				+ " | valeur : " + c.getString().replace("\u0001", " "));
		for (WDChamp s : c.getSousChamps()) imprimer(s, retrait + "  ");
	}
}
