package ch.solmevex.objet_trouve_vs_test;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ch.solmevex.objet_trouve_vs_test.wdgen.GWDPObjetTrouve;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import android.graphics.*;
import android.view.View;
import java.io.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiSmokeTmpTest {
	@Test
	public void tout() throws Exception {
		AppStart.demarrer();
		String[] noms = System.getProperty("fen", "FEN_Table_OT,FEN_Table_OP,__FEN_ON_Table,__FEN_MenuSecondaire,__FEN_Parametres,__FEN_Login,FEN_Fiche_Annonceur,FEN_Fiche_ServiceTELA,__FEN_Publication,_FEN_ON_Selection,__FEN_CodePIN,__FEN_IDLogin,FEN_Table_OT_Achats,__FEN_Sablier").split(",");
		for (String n : noms) {
			try {
				WDFenetre f = GWDPObjetTrouve.ms_Project.getFenetre(n);
				WDAPIFenetre.ouvreFille(f);
				Activity a = AppStart.suivre();
				System.out.println("OK " + n + " open=" + f.isOuverte() + " act=" + a);
				if (a != null) {
					View d = a.getWindow().getDecorView();
					Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
					d.draw(new Canvas(b));
					try (FileOutputStream o = new FileOutputStream("/tmp/uitmp/" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
				}
				for (fr.pcsoft.wdjava.ui.champs.WDChamp x : f.getChamps()) System.out.println("   champ " + x.getNom() + " " + x.getClass().getName());
				for (String c : System.getProperty("champs", "").split(",")) { if (!c.isEmpty()) { fr.pcsoft.wdjava.ui.champs.WDChamp ch = (fr.pcsoft.wdjava.ui.champs.WDChamp) f.getElement(c); System.out.println("   etat " + c + " vis=" + ch.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getString() + " plan=" + ch.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).getString() + " vue=" + ch.getVue()); } View v = c.isEmpty() || a == null ? null : AppStart.vue(a, c); if (v != null) System.out.println("   " + c + " " + v + " vis=" + v.getVisibility() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " text=" + ((android.widget.TextView) v).getText() : "")); }
				if (f.isOuverte()) f.fermer();
			} catch (Throwable t) {
				System.out.println("KO " + n + " : " + t);
				StackTraceElement[] st = t.getStackTrace();
				for (int i = 0; i < Math.min(8, st.length); i++) System.out.println("    " + st[i]);
				Throwable c = t.getCause();
				if (c != null) { System.out.println("  cause " + c); for (int i = 0; i < Math.min(6, c.getStackTrace().length); i++) System.out.println("    " + c.getStackTrace()[i]); }
			}
		}
	}
}
