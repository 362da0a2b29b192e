package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.*;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ch.solmevex.objet_trouve_vs_test.AppStart;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

@RunWith(RobolectricTestRunner.class)
public class WindowsScratchTmpTest {
	@Test
	public void fr() {
		Activity menu = AppStart.demarrer();
		GWDPObjetTrouve.vWD_gsObjetType.setValeur("FR");
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"));
		WDChamp.executerEvenement(GWDPObjetTrouve.ms_Project.mWD___FEN_MenuPrincipal, () -> WDAPIFenetre.ouvreFille(GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche));
		Activity fiche = AppStart.suivre();
		GWDF__FEN_ON_Fiche f = GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Fiche;
		System.out.println("title " + fiche.getTitle());
		for (int i = 1; i <= 28; i++) System.out.print(f.mWD_DISP_Details.get(i).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? "1" : "0");
		System.out.println();
		System.out.println(f.mWD_DISP_Details.mWD_SAI_Detail2.getProp(EWDPropriete.PROP_LIBELLE).getString());
		f.mWD_DISP_Details.mWD_SAI_Detail2.setValeur("Durand");
		f.mWD_DISP_Details.mWD_SAI_Detail5.setValeur("Sion");
		f.mWD_DISP_Details.mWD_SAI_Detail6.setValeur("VS");
		f.mWD_DISP_Description.mWD_SAI_Date.setValeur("20240101");
		f.mWD_DISP_Description.mWD_SAI_DateFin.setValeur("20240102");
		f.mWD_DISP_Description.mWD_SAI_HeureFin.setValeur("1015");
		DialogManager.repondre(1);
		assertTrue(AppStart.vue(fiche, "BTN_Photo").performClick());
		Activity img = AppStart.suivre();
		System.out.println("opened " + img.getClass() + " nb=" + WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("objetsnew")).getInt());
		System.out.println("cur desc " + WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").getString() + " grp " + WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("idobjetgroupe").getString());
		GWDF__FEN_ON_Image im = GWDPObjetTrouve.ms_Project.mWD___FEN_ON_Image;
		assertTrue(AppStart.vue(img, "BTN_Fermer").performClick());
		System.out.println("fiche open " + f.isOuverte() + " image open " + im.isOuverte());
		GWDCP_COL_ProcGlobales_Param.fWD__fPublicationObjetsNewPreparation();
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("objetsnew"), WDAPIHF.getRubriqueSansCasseNiAccent("idobjetgroupe"), new WDChaineU("999888"));
		System.out.println("photo rec: " + WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("description").getString() + " / " + WDAPIHF.getFichierSansCasseNiAccent("objetsnew").getRubriqueSansCasseNiAccent("date").getString());
		System.out.println(DialogManager.getMessages());
	}
}
