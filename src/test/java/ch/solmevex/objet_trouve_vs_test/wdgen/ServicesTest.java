/*
 * Global procedures and runtime services are called directly, without starting the app or a
 * server; the only setup is the gsSep global. File-based checks work under the runtime's current
 * folder, fRepEnCours. The tests cover INI storage and its on-disk form, string and duration
 * helpers, JSON serialisation of a class array, wildcard deletes with backslash paths, and
 * encryption with a right and a wrong key.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.File;
import java.util.Arrays;

/** The runtime services (files, INI, crypt, strings, serialise) through the project's global procedures. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	@Before
	public void globales() {
		// the only project global that the procedures below read, set as initProjet sets it
		GWDPObjetTrouve.vWD_gsSep = new WDChaineU();
		// The separator is taken from the runtime itself, so the procedures build paths with the
		// same separator that WDAPIFichier uses.
		GWDPObjetTrouve.vWD_gsSep.setValeur(WDAPIFichier.fSep());
	}

	private static String repEnCours() {
		return WDAPIFichier.fRepEnCours().getString();
	}

	private static WDObjet tableauAnnonceurs() {
		// A one-dimension array of size 0 whose allocator creates GWDCclsAnnonceurs, so both
		// ajouterElement and deserialisation produce instances of that class.
		return new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			@Override public WDObjet creerInstance() { return new GWDCclsAnnonceurs(); }
			@Override public Class getClasseWD() { return GWDCclsAnnonceurs.class; }
			@Override public int getTypeWL() { return 37; }
			@Override public boolean isDynamique() { return false; }
		});
	}

	@Test
	public void iniStoreGivesBackEveryKindOfKeyAndKeepsNoValueInClear() {
		// Flags, numbers, a language code, text with an accent and spaces, and a date-time cover
		// each kind of key that fINIEcrit stores.
		String[][] cles = {{"gbInvite", "1"}, {"gnIDAnnonceur", "123456"}, {"gnIDOffice", "4242"}, {"gsLangue", "D"},
				{"MotDePasse", "s\u00e9same-7"}, {"Tel_Mobile", "+41 79 123 45 67"}, {"gsJetonDH", "20240501123000"}};
		for (String[] cle : cles) {
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Global"), new WDChaineU(cle[0]), new WDChaineU(cle[1]));
		}
		for (String[] cle : cles) {
			assertEquals(cle[0], cle[1], GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU(cle[0]), new WDChaineU("")).getString());
		}
		String sFichier = WDAPIFichier.fChargeBuffer(repEnCours() + "/Systeme.ini").getString();
		for (String[] cle : cles) {
			assertTrue(sFichier.contains(cle[0] + "="));
			// Single-character values such as "1" or "D" are exempt, since one character can
			// appear in the file by chance.
			assertFalse(cle[0], cle[1].length() > 1 && sFichier.contains(cle[1]));
		}
		assertFalse(sFichier.contains("$%_") || sFichier.contains("zxzx_"));
		// a key never written reads as ""
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Global"), new WDChaineU("gbInvite2"), new WDChaineU("x")).getString());
	}

	@Test
	public void stringHelpers() {
		// Outer spaces, dots and slashes are dropped and a "+41" number is regrouped; a local
		// number comes back as its bare digits.
		assertEquals("+41 79 123 45 67", GWDCPCOL_ProceduresGlobales.fWD_fTel_Mobile_Formatage(new WDChaineU(" +41 79.123/45 67 ")).getString());
		assertEquals("0791234567", GWDCPCOL_ProceduresGlobales.fWD_fTel_Mobile_Formatage(new WDChaineU("079 123 45 67")).getString());
		// A leading number and its space are removed; text with no space comes back whole.
		assertEquals("Sac noir", GWDCPCOL_ProceduresGlobales.fWD_fExtraitChaine_ObjetSecondaire(new WDChaineU("12 Sac noir")).getString());
		assertEquals("Sac", GWDCPCOL_ProceduresGlobales.fWD_fExtraitChaine_ObjetSecondaire(new WDChaineU("Sac")).getString());
	}

	@Test
	public void durationAndColumnWidthFromTheirInput() {
		WDObjet debut = new WDDateHeure(), fin = new WDDateHeure();
		// The date-times are yyyyMMddHHmmss plus hundredths: 23:59:00 to 01:59:03 the next day
		// gives 2 hours, 0 minutes and 3 seconds.
		debut.setValeur("2024010123590000");
		fin.setValeur("2024010201590300");
		// no day: the text starts at the hours
		assertEquals("Temps \u00e9coul\u00e9 : \r\n2 heures\r\n0 minutes\r\n3 secondes", GWDCPCOL_ProceduresGlobales.fWD_fAfficherDuree(debut, fin).getString());
		// Equal start and end give only the heading line.
		assertEquals("Temps \u00e9coul\u00e9 : \r\n", GWDCPCOL_ProceduresGlobales.fWD_fAfficherDuree(fin, fin).getString());
		// a single column loses 5 more pixels
		assertEquals(143, GWDCPCOL_ProceduresGlobales.fWD_fCalculLargeurColonne(new WDEntier4(150), new WDEntier4(103)).getInt());
	}

	@Test
	public void serialisedAnnonceursReadBackAsAnnonceurs() {
		WDObjet tab = tableauAnnonceurs();
		for (int i = 1; i <= 2; i++) {
			GWDCclsAnnonceurs a = ((WDTableauSimple) tab).ajouterElement().checkType(GWDCclsAnnonceurs.class);
			// Ids 101 and 102, names with an accent and embedded quotes to exercise JSON escaping,
			// and the delete flag set only on the second.
			a.mWD_m_nIDAnnonceur.setValeur(100 + i);
			a.mWD_m_sNom.setValeur("Cr\u00e9tin \"" + i + "\"");
			a.mWD_m_bASupprimer.setValeur(i == 2);
		}
		WDObjet buf = GWDCPCOL_ProceduresGlobales.fWD_fSerialiseObj(tab);
		WDObjet relu = tableauAnnonceurs();
		// The buffer is read into a fresh array built by the same allocator, so elements come back
		// typed and indexed from 1.
		WDAPISerialise.deserialise(relu, buf, 512);
		assertEquals(2, relu.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		for (int i = 1; i <= 2; i++) {
			GWDCclsAnnonceurs a = relu.get(i).checkType(GWDCclsAnnonceurs.class);
			assertEquals(100 + i, a.mWD_m_nIDAnnonceur.getInt());
			assertEquals("Cr\u00e9tin \"" + i + "\"", a.mWD_m_sNom.getString());
			assertEquals(i == 2, a.mWD_m_bASupprimer.getBoolean());
		}
		// members are named by their WL names, in plain JSON
		assertTrue(buf.getString().startsWith("[{\"m_nIDAnnonceur\":101,"));
	}

	@Test
	public void wildcardDeleteAndBackslashPaths() {
		// Files are written through backslash paths; the check below with a slash proves they land
		// in a real donnees subfolder.
		String rep = repEnCours() + "\\donnees";
		for (String s : new String[]{"AN12.fic", "an12.ndx", "an", "ban.fic", "of1.fic"}) {
			WDAPIFichier.fSauveTexte(rep + "\\" + s, new WDChaineU("x"));
		}
		assertTrue(new File(repEnCours(), "donnees/an12.ndx").isFile());
		// The pattern matches from the start of the name without regard to case: AN12.fic,
		// an12.ndx and the extensionless "an" go, while ban.fic stays.
		WDAPIFichier.fSupprime(rep + "/an*.*");
		String[] restent = new File(repEnCours(), "donnees").list();
		Arrays.sort(restent);
		assertEquals("[ban.fic, of1.fic]", Arrays.toString(restent));
		WDAPIFichier.fSupprime(rep + "\\*.fic");
		assertEquals(0, new File(repEnCours(), "donnees").list().length);
		// The extraction returns the last segment of a backslash path, name and extension.
		assertEquals("OP_12.jpg", WDAPIFichier.fExtraitChemin("Photos\\x\\OP_12.jpg", 12).getString());
		// a relative path starts from the current folder
		WDAPIFichier.fRepCree("a\\b");
		assertTrue(WDAPIFichier.fRepertoireExiste(repEnCours() + "/a/b").getBoolean());
	}

	@Test
	public void iniSectionsKeysAndDefaults() {
		String f = repEnCours() + "\\ini\\t.ini";
		assertEquals("d", WDAPIReg.iniLit("Global", "k", "d", f).getString());
		// A value containing "=" is stored whole, as the final "K=w=2" line shows.
		WDAPIReg.iniEcrit("Global", new WDChaineU("k"), new WDChaineU("v=1"), f);
		WDAPIReg.iniEcrit("Photo", new WDChaineU("k"), new WDChaineU("p"), f);
		// section and key names in any case are the same entry
		WDAPIReg.iniEcrit("global", new WDChaineU("K"), new WDChaineU("w=2"), f);
		// An empty value is stored as a key, so reading it gives "" rather than the default.
		WDAPIReg.iniEcrit("Global", new WDChaineU("k2"), new WDChaineU(""), f);
		assertEquals("w=2", WDAPIReg.iniLit("GLOBAL", "k", "d", f).getString());
		assertEquals("p", WDAPIReg.iniLit("Photo", "k", "d", f).getString());
		assertEquals("", WDAPIReg.iniLit("Global", "k2", "d", f).getString());
		assertEquals("d", WDAPIReg.iniLit("Global", "absente", "d", f).getString());
		assertEquals("d", WDAPIReg.iniLit("Annonceur", "k", "d", f).getString());
		// Sections keep the order of first writing, a rewritten key takes the case of its last
		// write, and lines end in CRLF.
		assertEquals("[Global]\r\nK=w=2\r\nk2=\r\n[Photo]\r\nk=p\r\n", WDAPIFichier.fChargeBuffer(f).getString());
	}

	@Test
	public void cryptWithAnotherKeyGivesNothingBack() {
		// The ciphertext must use only Base64 characters, and the same key and mode decrypt it.
		WDObjet crypte = WDAPICrypt.crypte(new WDChaineU("a\u00e9ph_1*#$%_42$%_Cst1\u00e71"), "cl\u00e9 A", 2);
		assertTrue(crypte.getString().matches("[A-Za-z0-9+/=]+"));
		assertEquals("a\u00e9ph_1*#$%_42$%_Cst1\u00e71", WDAPICrypt.decrypte(crypte, "cl\u00e9 A", 2).getString());
		// Both a wrong key and text that was never encrypted decrypt to "".
		assertEquals("", WDAPICrypt.decrypte(crypte, "cl\u00e9 B", 2).getString());
		assertEquals("", WDAPICrypt.decrypte(new WDChaineU("pas crypt\u00e9"), "cl\u00e9 A", 2).getString());
	}
}
