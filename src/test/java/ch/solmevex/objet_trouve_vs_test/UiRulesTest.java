package ch.solmevex.objet_trouve_vs_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ch.solmevex.objet_trouve_vs_test.wdgen.GWDPObjetTrouve;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

/** The rules the windows rest on: controls' properties, loopers on a data file, child windows, dialog answers. */
@RunWith(RobolectricTestRunner.class)
public class UiRulesTest {

	private static View ouvrirEtCliquer(Activity a, String bouton) {
		View v = AppStart.vue(a, bouton);
		assertTrue(bouton + " montré", v.isShown());
		v.performClick();
		return v;
	}

	/** A new object of type AC: __fON shows and labels its fields, hides the others, and grows a detail cell. */
	@Test
	public void proprietesDesChampsSelonLeType() {
		AppStart.demarrer();
		// the types other than found and lost objects are offered to a super user
		GWDPObjetTrouve.vWD_gbSuperUser.setValeur(true);
		WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD__FEN_ON_Selection);
		ouvrirEtCliquer(AppStart.suivre(), "BTN_Objet3");
		Activity fiche = AppStart.suivre();

		assertEquals("AC NEW", fiche.getTitle().toString());
		View description = AppStart.vue(fiche, "SAI_Description");
		assertTrue(description.isShown());
		assertEquals("ID Activité*", ((TextView) ((ViewGroup) description).getChildAt(0)).getText().toString());
		assertEquals("ID Activité*", ((EditText) ((ViewGroup) description).getChildAt(1)).getHint().toString());
		// A hidden cell hides its field and takes no room
		assertTrue(AppStart.vue(fiche, "SAI_Detail1").isShown());
		assertNull("champ d'une cellule cachée", AppStart.vue(fiche, "SAI_Detail2"));
		// The cell's height is its initial height + 100, whatever its current height
		View cellule = (View) AppStart.vue(fiche, "SAI_Detail1").getParent();
		float d = fiche.getResources().getDisplayMetrics().density;
		assertEquals(Math.round(150 * d), cellule.getLayoutParams().height);
	}

	/** The NEW objects looper: one row per objetsnew record by its key, each shown by its row display code. */
	@Test
	public void zoneRepeteeSurFichier() {
		AppStart.demarrer();
		ajouterObjetNew("OT", "Parapluie");
		ajouterObjetNew("OP", "Sac");
		WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Table);
		Activity table = AppStart.suivre();

		ViewGroup ligne1 = (ViewGroup) AppStart.vue(table, "ZR_ObjetsNEW[1]");
		ViewGroup ligne2 = (ViewGroup) AppStart.vue(table, "ZR_ObjetsNEW[2]");
		assertEquals("1 - Parapluie", texte(ligne1, "LIB_Libellé1"));
		assertEquals("2 - Sac", texte(ligne2, "LIB_Libellé1"));
		assertTrue(texte(ligne2, "LIB_SousLibellé1").startsWith("OP"));
		assertNull(AppStart.vue(table, "ZR_ObjetsNEW[3]"));

		// A tap on row 2 makes its record current, and the card of its type opens on it
		ligne2.performClick();
		assertEquals("OP", GWDPObjetTrouve.vWD_gsObjetType.getString());
		assertEquals("2", WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjet").getString());
		assertTrue(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche.isOuverte());
	}

	/** Closing a child window runs its opener's code: the type choice closes itself when the card it opened closes. */
	@Test
	public void fermetureFilleAtteintLOuvrante() {
		AppStart.demarrer();
		WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Table);
		Activity table = AppStart.suivre();
		WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD__FEN_ON_Selection);
		Activity choix = AppStart.suivre();
		ouvrirEtCliquer(choix, "BTN_Objet1");
		Activity fiche = AppStart.suivre();

		fiche.onBackPressed();
		assertTrue(fiche.isFinishing());
		assertFalse(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche.isOuverte());
		assertTrue(choix.isFinishing());
		assertFalse(table.isFinishing());
		assertTrue(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Table.isOuverte());
	}

	/** A queued answer takes its branch: German at the first start; a swipe-delete kept by "no", done by default. */
	@Test
	public void reponseEnFileDUnDialogue() {
		DialogManager.repondre(2);
		Activity menu = AppStart.demarrer();
		assertEquals("D", GWDPObjetTrouve.vWD_gsLangue.getString());
		assertEquals("MENÜ", menu.getTitle().toString());

		ajouterObjetNew("OT", "Parapluie");
		WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Table);
		Activity table = AppStart.suivre();
		DialogManager.repondre(0);
		balayer(AppStart.vue(table, "ZR_ObjetsNEW[1]"));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("objetsnew")).getInt());
		balayer(AppStart.vue(table, "ZR_ObjetsNEW[1]"));
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("objetsnew")).getInt());
		assertNull(AppStart.vue(table, "ZR_ObjetsNEW[1]"));
	}

	private static void ajouterObjetNew(String type, String description) {
		db f = WDAPIHF.getFichierSansCasseNiAccent("objetsnew");
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("objettype").setValeur(type);
		f.getRubriqueSansCasseNiAccent("description").setValeur(description);
		WDAPIHF.hAjoute(f);
	}

	private static String texte(ViewGroup ligne, String nomChamp) {
		for (int i = 0; i < ligne.getChildCount(); i++) {
			View v = ligne.getChildAt(i);
			if (nomChamp.contentEquals(v.getContentDescription())) return ((TextView) v).getText().toString();
		}
		throw new AssertionError(nomChamp + " absent de la ligne");
	}

	/** A leftward swipe on a view. */
	private static void balayer(View v) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 20, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 20, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 20, 0));
	}
}
