/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Base of every WL value (and of controls, data files and items). A subclass overrides a small core and gets the rest:
 * {@code getString()} and {@code setValeur(String)} for a text-like value; a number also overrides {@code isNumerique()},
 * {@code getDecimal()} and {@code setValeur(WDObjet)}. Public extras for the other parts of the runtime: {@code getDouble()},
 * {@code getLong()}, {@code getDecimal()}, {@code isNumerique()}.
 * Rules: {@code opPlus} adds when the left operand is a number and the right one reads as a number, else it concatenates;
 * a comparison is numeric when one side is a number and the other reads as one, boolean when one side is a boolean,
 * else it compares the texts exactly. {@code get(String)} reads a member as the property of that name.
 */
public class WDObjet {

	// ---- the overridable core ----

	public String getString() { return ""; }

	public void setValeur(String p0) {
		throw new WDException("Affectation impossible sur " + getClass().getSimpleName());
	}

	public void setValeur(WDObjet p0) { setValeur(p0 == null ? "" : p0.getString()); }

	public boolean isNumerique() { return false; }

	/** The value as a number (0 when its text is not a number). */
	public BigDecimal getDecimal() {
		BigDecimal n = lireNombre(getString());
		return n == null ? BigDecimal.ZERO : n;
	}

	// ---- conversions ----

	public int getInt() { return (int) getLong(); }

	public long getLong() { return getDecimal().longValue(); }

	public double getDouble() { return getDecimal().doubleValue(); }

	/** Text read as a boolean: "" is false, a number is true when not 0, "vrai"/"true"/"oui"/"yes" are true. */
	public boolean getBoolean() { return lireBooleen(getString()); }

	public WDObjet getValeur() { return this; }

	public WDObjet getDonneeBinaire() { return new WDBuffer(getString().getBytes(StandardCharsets.UTF_8)); }

	public boolean isMemoBinaire() { return false; }

	public <T> T checkType(Class<T> p0) { return p0.isInstance(this) ? p0.cast(this) : null; }

	/** n-th character, 1-based ("" out of range). */
	public WDObjet extraireChaine(int p0) {
		String s = getString();
		return new WDChaineU(p0 >= 1 && p0 <= s.length() ? s.substring(p0 - 1, p0) : "");
	}

	// ---- members, elements, properties ----

	/** A member read by name: the property of that name (PROP_ + name without accents, upper case). */
	public WDObjet get(String p0) {
		EWDPropriete prop;
		try {
			prop = EWDPropriete.valueOf("PROP_" + sansAccents(p0).toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new WDException("Membre inconnu : " + p0);
		}
		return getProp(prop);
	}

	public WDObjet get(WDObjet p0) { return get(p0.getInt()); }

	public WDObjet get(int p0) {
		throw new WDException(getClass().getSimpleName() + " n'a pas d'éléments");
	}

	public WDObjet getProp(EWDPropriete p0) {
		if (p0 == EWDPropriete.PROP_VALEUR) return getValeur();
		throw new WDException("Propriété " + p0 + " non disponible sur " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete p0, WDObjet p1) {
		if (p0 == EWDPropriete.PROP_VALEUR) { setValeur(p1); return; }
		throw new WDException("Propriété " + p0 + " non modifiable sur " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete p0, boolean p1) { setProp(p0, new WDBooleen(p1)); }

	public void setProp(EWDPropriete p0, int p1) { setProp(p0, new WDEntier4(p1)); }

	// ---- assignment ----

	public void setValeur(boolean p0) { setValeur(new WDBooleen(p0)); }

	public void setValeur(int p0) { setValeur(new WDEntier4(p0)); }

	public void setValeur(c p0) { setValeur((WDObjet) p0); }

	public void setValeur(WDCombo p0) { setValeur((WDObjet) p0); }

	public void setValeur(WDInterrupteur p0) { setValeur((WDObjet) p0); }

	// ---- comparisons ----

	public boolean opEgal(WDObjet p0) { return comparer(this, p0) == 0; }

	public boolean opEgal(String p0) { return comparer(this, new WDChaineU(p0)) == 0; }

	public boolean opEgal(int p0) { return comparer(this, new WDEntier4(p0)) == 0; }

	public boolean opEgal(boolean p0) { return getBoolean() == p0; }

	public boolean opDiff(WDObjet p0) { return !opEgal(p0); }

	public boolean opDiff(String p0) { return !opEgal(p0); }

	public boolean opDiff(int p0) { return !opEgal(p0); }

	public boolean opInf(int p0) { return comparer(this, new WDEntier4(p0)) < 0; }

	public boolean opSup(int p0) { return comparer(this, new WDEntier4(p0)) > 0; }

	public boolean opInfEgal(WDObjet p0) { return comparer(this, p0) <= 0; }

	/** "~=": equal ignoring case, accents and spaces at both ends. */
	public boolean opEgalSouple(String p0) { return souple(getString()).equals(souple(p0)); }

	// ---- arithmetic and concatenation ----

	public WDObjet opPlus(WDObjet p0) {
		BigDecimal droite = isNumerique() ? nombreDe(p0) : null;
		if (droite == null) return new WDChaineU(getString() + p0.getString());
		return nombre(getDecimal().add(droite), decimal(this) || decimal(p0));
	}

	public WDObjet opPlus(String p0) { return opPlus(new WDChaineU(p0)); }

	public WDObjet opPlus(int p0) { return opPlus(new WDEntier4(p0)); }

	public WDObjet opPlus(c p0) { return opPlus((WDObjet) p0); }

	/** {@code this + [sep]}: the separator waits for the right operand (see {@link #joindreOptionnel}). */
	public WDObjet opPlus(WDChaineOptionnelle p0) { return new ConcatOptionnelle(getString(), p0.getString()); }

	public WDObjet opMoins(WDObjet p0) { return nombre(getDecimal().subtract(nombreOuZero(p0)), decimal(this) || decimal(p0)); }

	public WDObjet opMoins(int p0) { return opMoins(new WDEntier4(p0)); }

	public WDObjet opMult(WDObjet p0) { return nombre(getDecimal().multiply(nombreOuZero(p0)), decimal(this) || decimal(p0)); }

	public WDObjet opMult(int p0) { return opMult(new WDEntier4(p0)); }

	public WDObjet opDiv(WDObjet p0) {
		BigDecimal d = nombreOuZero(p0);
		if (d.signum() == 0) throw new WDException("Division par 0");
		return nombre(getDecimal().divide(d, MathContext.DECIMAL64), true);
	}

	public WDObjet opMod(int p0) {
		if (p0 == 0) throw new WDException("Division par 0");
		return nombre(getDecimal().remainder(BigDecimal.valueOf(p0)), decimal(this));
	}

	public void opInc() { setValeur(opPlus(1)); }

	// ---- helpers shared with the subclasses ----

	/** A number read from text ("12", "-3.5", "3,5", spaces around); null when the text is not a number. */
	protected static BigDecimal lireNombre(String s) {
		if (s == null) return null;
		String t = s.trim().replace(',', '.');
		if (t.startsWith("+")) t = t.substring(1);
		if (t.isEmpty() || !t.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) return null;
		return new BigDecimal(t.endsWith(".") ? t.substring(0, t.length() - 1) : t);
	}

	protected static boolean lireBooleen(String s) {
		String t = s == null ? "" : s.trim();
		BigDecimal n = lireNombre(t);
		if (n != null) return n.signum() != 0;
		t = t.toLowerCase(Locale.ROOT);
		return t.equals("vrai") || t.equals("true") || t.equals("oui") || t.equals("yes");
	}

	/** The text of a number: no exponent, no trailing zeros after the point. */
	protected static String texteNombre(BigDecimal n) {
		n = n.stripTrailingZeros();
		if (n.scale() < 0) n = n.setScale(0, RoundingMode.UNNECESSARY);
		return n.toPlainString();
	}

	/**
	 * {@code gauche + [sep] + droite}: sep goes between two non-empty parts, unless gauche already ends with it or droite
	 * already starts with it. A null side is absent ({@code [sep] + droite}, {@code gauche + [sep]}).
	 */
	protected static String joindreOptionnel(String gauche, String sep, String droite) {
		if (gauche == null) return droite == null || droite.isEmpty() || droite.startsWith(sep) ? (droite == null ? sep : droite) : sep + droite;
		if (droite == null) return gauche.isEmpty() || gauche.endsWith(sep) ? gauche : gauche + sep;
		boolean ajoute = !gauche.isEmpty() && !droite.isEmpty() && !gauche.endsWith(sep) && !droite.startsWith(sep);
		return ajoute ? gauche + sep + droite : gauche + droite;
	}

	protected static int comparer(WDObjet a, WDObjet b) {
		if (a instanceof WDBooleen || b instanceof WDBooleen) return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (a.isNumerique() || b.isNumerique()) {
			BigDecimal na = a.isNumerique() ? a.getDecimal() : lireNombre(a.getString());
			BigDecimal nb = b.isNumerique() ? b.getDecimal() : lireNombre(b.getString());
			if (na != null && nb != null) return na.compareTo(nb);
		}
		return Integer.signum(a.getString().compareTo(b.getString()));
	}

	private static BigDecimal nombreDe(WDObjet v) {
		return v.isNumerique() ? v.getDecimal() : lireNombre(v.getString());
	}

	private static BigDecimal nombreOuZero(WDObjet v) {
		BigDecimal n = nombreDe(v);
		return n == null ? BigDecimal.ZERO : n;
	}

	private static boolean decimal(WDObjet v) {
		return v instanceof WDMonetaire || nombreOuZero(v).stripTrailingZeros().scale() > 0;
	}

	private static WDObjet nombre(BigDecimal n, boolean decimal) {
		boolean entier = n.stripTrailingZeros().scale() <= 0;
		WDObjet r = !decimal && entier && n.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0 ? new WDEntier8() : new WDMonetaire();
		r.setValeur(n.toPlainString());
		return r;
	}

	private static String sansAccents(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	private static String souple(String s) {
		return sansAccents(s == null ? "" : s.trim()).toLowerCase(Locale.ROOT);
	}

	/** {@code gauche + [sep]}, whose separator is decided by the right operand. */
	private static final class ConcatOptionnelle extends WDObjet {
		private final String gauche;
		private final String sep;

		ConcatOptionnelle(String gauche, String sep) { this.gauche = gauche; this.sep = sep; }

		@Override public String getString() { return joindreOptionnel(gauche, sep, null); }

		@Override public WDObjet opPlus(WDObjet p0) { return new WDChaineU(joindreOptionnel(gauche, sep, p0.getString())); }
	}
}
