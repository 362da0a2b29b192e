/*
 * Checks that starting from the launcher activity lands on the main menu window. AppStart.demarrer
 * follows the started activities to that window; the test then reads the first dialogue message
 * from start-up and finds each action's labels by content description through AppStart.vue.
 */
package ch.solmevex.objet_trouve_vs_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

/** The program starts from its launcher activity into the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void demarreSurLeMenuPrincipalAvecSesTroisActions() {
		// Null if no activity was started, and then every check below fails.
		Activity menu = AppStart.demarrer();

		// First start: the language was asked (its default button, French, answered)
		assertTrue(DialogManager.getMessages().get(0).startsWith("Choix de la langue"));
		assertEquals("MENU", menu.getTitle().toString());
		String[] titres = {"TROUVE", "PERDU", "NEW"};
		String[] sousTitres = {"Objets trouvés Lecture", "Objets perdus Lecture", "Ajout des objets"};
		// Controls are numbered from 1, so i - 1 indexes the expected texts; i = 2 checks
		// LIB_TitreAction2 against "PERDU".
		for (int i = 1; i <= 3; i++) {
			TextView titre = (TextView) AppStart.vue(menu, "LIB_TitreAction" + i);
			assertEquals(titres[i - 1], titre.getText().toString());
			assertTrue(titre.isShown());
			assertEquals(sousTitres[i - 1], ((TextView) AppStart.vue(menu, "LIB_SousTitreAction" + i)).getText().toString());
		}
	}
}
