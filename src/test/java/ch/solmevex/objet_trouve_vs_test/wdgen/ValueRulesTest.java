/*
 * Checks the value rules of the WL types by building values directly and, where the project's
 * global procedures rely on a rule, by calling those procedures. Each test stands alone except the
 * multilingual one, which changes the static nation and puts it back to 0 in a finally block so
 * later tests are not affected. The rules covered are string-number comparison, concatenation
 * against addition, booleans read from text, date and duration text forms, one-based arrays, class
 * members reached by name, and multilingual texts.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** The value rules the jobs rest on (WL values of the runtime stand-in), through the project's procedures where they use them. */
@RunWith(RobolectricTestRunner.class)
public class ValueRulesTest {

	/**
	 * Builds a date-time from its text form through setValeur, so the tests can write dates as
	 * plain digit strings.
	 */
	private static WDObjet dateHeure(String s) {
		WDObjet dh = new WDDateHeure();
		dh.setValeur(s);
		return dh;
	}

	@Test
	public void aStringComparedWithANumberComparesNumbersOtherwiseTextsExactly() {
		// A string compared with a number is read as a number, so the leading zero of "012" is
		// ignored. "abc" is not a number and does not equal 0.
		assertTrue(new WDChaineU("012").opEgal(12));
		assertTrue(new WDEntier4(5).opEgal("5"));
		assertFalse(new WDChaineU("9").opSup(10));
		assertFalse(new WDChaineU("abc").opEgal(0));
		// two strings compare as texts: "10" comes before "9"
		assertTrue(new WDChaineU("10").opInfEgal(new WDChaineU("9")));
		// fTestMinMaj relies on exact string equality: only a mixed-case value differs from its upper and lower forms
		assertTrue(GWDCPCOL_ProceduresGlobales.fWD_fTestMinMaj(new WDChaineU("Abc")).getBoolean());
		// "ABC" equals its own upper form and "123" has no case, so fTestMinMaj gives false for
		// both.
		assertFalse(GWDCPCOL_ProceduresGlobales.fWD_fTestMinMaj(new WDChaineU("ABC")).getBoolean());
		assertFalse(GWDCPCOL_ProceduresGlobales.fWD_fTestMinMaj(new WDChaineU("123")).getBoolean());
		// "~=" ignores case, accents and outer spaces
		assertTrue(new WDChaineU(" Été ").opEgalSouple("ete"));
	}

	/**
	 * fAfficherDuree receives 2024-01-01 10:00:00 and 2024-01-02 10:00:05, so the text it builds
	 * reads 1 day, 0 hours, 0 minutes and 5 seconds.
	 */
	@Test
	public void concatenationAgainstAddition() {
		// a number followed by text concatenates, text followed by a number too
		assertEquals("Temps \u00e9coul\u00e9 : \r\n1 jours\r\n0 heures\r\n0 minutes\r\n5 secondes",
				GWDCPCOL_ProceduresGlobales.fWD_fAfficherDuree(dateHeure("2024010110000000"), dateHeure("2024010210000500")).getString());
		// numbers add, divide as reals, and an integer takes the integer part
		assertEquals(114, GWDCPCOL_ProceduresGlobales.fWD_fCalculLargeurColonne(new WDEntier4(360), new WDEntier4(103)).getInt());
		assertEquals(173, GWDCPCOL_ProceduresGlobales.fWD_fCalculLargeurColonne(new WDEntier4(80), new WDEntier4(103)).getInt());
		// The integer on the left turns "2" into a number, so 40 + "2" gives 42 and not "402".
		assertEquals(42, new WDEntier4(40).opPlus("2").getInt());
		assertEquals("x5", new WDChaineU("x").opPlus(5).getString());
		// a + [sep] + b puts sep between the parts only where neither side has it
		WDObjet sep = new WDChaineU("/");
		// The separator is not doubled: "dir/" already ends with "/", so the result is again
		// "dir/f".
		assertEquals("dir/f", new WDChaineU("dir").opPlus(new WDChaineOptionnelle(sep)).opPlus("f").getString());
		assertEquals("dir/f", new WDChaineU("dir/").opPlus(new WDChaineOptionnelle(sep)).opPlus("f").getString());
		// The optional part " " + "A" is built first; "FR57" does not end with a space, so the
		// space is kept.
		assertEquals("FR57 A", new WDChaineU("FR57").opPlus(new WDChaineOptionnelle(" ").opPlus(new WDChaineU("A"))).getString());
	}

	@Test
	public void aBooleanReadFromText() {
		WDObjet b = new WDBooleen();
		// "2" counts as true, like any number other than zero.
		String[] vrais = {"1", "true", "Vrai", "2"};
		String[] faux = {"0", "", "Faux", "false"};
		for (String s : vrais) { b.setValeur(s); assertTrue(s, b.getBoolean()); }
		for (String s : faux) { b.setValeur(s); assertFalse(s, b.getBoolean()); }
		// the INI defaults of the project's booleans are new WDChaineU(false): they read back as false
		b.setValeur(true);
		b.setValeur(new WDChaineU(false));
		assertFalse(b.getBoolean());
	}

	@Test
	public void datesAndDurationsAsText() {
		WDObjet d = new WDDate();
		// A new date already holds a value, so only its eight-digit form is checked.
		assertTrue(d.getString().matches("\\d{8}"));
		d.setValeur(dateHeure("2024-05-01T12:30:00"));
		assertEquals("20240501", d.getString());
		// A date-time given only a date is padded with zeros for the time and fraction, up to 16
		// digits.
		assertEquals("2024050100000000", dateHeure("20240501").getString());
		WDObjet du = new WDDuree();
		// 1 day, 2 h and 3 min is 1563 minutes, which is 93,780,000 ms; adding 4,005 ms gives the
		// text days 00000001, 02, 03, 04 and 005.
		du.setValeur(((1 * 24 + 2) * 60 + 3) * 60000 + 4005);
		assertEquals("00000001020304005", du.getString());
		WDObjet copie = new WDDuree();
		// The text form reads back to the same number of milliseconds.
		copie.setValeur(du.getString());
		assertEquals(du.getLong(), copie.getLong());
	}

	@Test
	public void arraysAreOneBased() {
		// One dimension of 2 elements, each created by the allocator as a new GWDCclsOffices.
		WDObjet tab = new WDTableauSimple(1, new int[]{2}, 0, new IWDAllocateur() {
			@Override public WDObjet creerInstance() { return new GWDCclsOffices(); }
			@Override public Class getClasseWD() { return GWDCclsOffices.class; }
			@Override public int getTypeWL() { return 37; }
			@Override public boolean isDynamique() { return false; }
		});
		assertEquals(2, tab.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertNotSame(tab.get(new WDEntier4(1)), tab.get(new WDEntier4(2)));
		assertTrue(tab.get(new WDEntier4(2)).checkType(GWDCclsOffices.class) != null);
		// Indexes 0 and 3 fall outside 1..2, and each must raise a WDException.
		for (int horsBornes : new int[]{0, 3}) {
			try { tab.get(new WDEntier4(horsBornes)); throw new AssertionError("index " + horsBornes); } catch (WDException attendu) { }
		}
		((WDTableauSimple) tab).ajouterElement();
		assertEquals(3, tab.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void classMembersByName() {
		GWDCclsOffices office = new GWDCclsOffices();
		assertSame(office.mWD_m_sOffice, office.get("m_sOffice"));
		// The member lookup ignores case, and the text "12" is stored as the integer 12.
		office.get("M_NIDOFFICE").setValeur("12");
		assertEquals(12, office.mWD_m_nIDOffice.getInt());
		assertEquals(13, office.getMembres().size());
		// getMembres is a zero-based list, so index 12 is the 13th and last member.
		assertEquals("m_bASupprimer", office.getMembres().get(12).m_strNomMembreWL);
		try { office.get("m_inconnu"); throw new AssertionError(); } catch (WDException attendu) { }
		// an instance given to another copies the values, not the members
		GWDCclsOffices autre = new GWDCclsOffices();
		// setValeur copies member values, so changing office afterwards leaves autre at 12.
		autre.setValeur(office);
		office.mWD_m_nIDOffice.setValeur(7);
		assertEquals(12, autre.mWD_m_nIDOffice.getInt());
	}

	@Test
	public void multilingualTextsFollowTheNation() {
		WDChaineMultilangue.setLangues(new int[]{1, 3, 2});
		try {
			WDChaineMultilangue.setNation(1);
			assertEquals("Deutsch", WDChaineMultilangue.getString("Fran\u00e7ais", "Deutsch", "English"));
			WDChaineMultilangue.setNation(3);
			// Under nation 3, getInt picks the third value; the third text here is empty, and the
			// first text comes back instead.
			assertEquals("Fran\u00e7ais", WDChaineMultilangue.getString("Fran\u00e7ais", "Deutsch", ""));
			assertEquals(6, WDChaineMultilangue.getInt(4, 5, 6).getInt());
		} finally {
			WDChaineMultilangue.setNation(0);
		}
	}
}
