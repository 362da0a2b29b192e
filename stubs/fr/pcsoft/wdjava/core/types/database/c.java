/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types.database;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * An item (rubrique) of a data file or of a query result: the value of that item in the current record. It holds a
 * value of the item's type and hands the WDObjet core (getString, setValeur, isNumerique, getDecimal…) to it, so the
 * operators of WDObjet work on it. The same object serves every record: reading a record changes its value.
 * An item with no file is only a name (WDAPIHF.getRubriqueSansCasseNiAccent), given to the searches.
 */
public class c extends WDObjet {
	/** Item types of the data model (src/main/res/raw/<analysis>.json). */
	public static final int ID_AUTO = 0, ENTIER8 = 1, TEXTE = 2, TEXTE_A = 3, MEMO_TEXTE = 4, MEMO_BINAIRE = 5,
			BOOLEEN = 6, DATE = 7, HEURE = 8, MONETAIRE = 9;
	private static final String[] NOMS_TYPES = {"idauto", "entier8", "texte", "texteA", "memotexte", "memobinaire",
			"booleen", "date", "heure", "monetaire"};

	private final String nom;
	private final int type;
	private WDObjet valeur;

	/** An item of type sType (a type name of the data model) named sNom. */
	public c(String sNom, String sType) {
		this(sNom, type(sType));
	}

	/** An item of type nType (ID_AUTO…MONETAIRE) named sNom. */
	public c(String sNom, int nType) {
		nom = sNom;
		type = nType;
		raz();
	}

	private static int type(String sType) {
		for (int i = 0; i < NOMS_TYPES.length; i++) {
			if (NOMS_TYPES[i].equalsIgnoreCase(sType)) return i;
		}
		throw new IllegalArgumentException("Type de rubrique inconnu : " + sType);
	}

	/** The name of an item, with no file and no value. */
	public c(String sNom) {
		nom = sNom;
		type = TEXTE;
		valeur = new WDChaineU();
	}

	public String getNom() { return nom; }

	public int getType() { return type; }

	/** Back to the item's default value (0, "", false, empty date or buffer). */
	public void raz() {
		switch (type) {
			case ID_AUTO:
			case ENTIER8: valeur = new WDEntier8(); break;
			case BOOLEEN: valeur = new WDBooleen(); break;
			case MONETAIRE: valeur = new WDMonetaire(); break;
			case MEMO_BINAIRE: valeur = new WDBuffer(); break;
			case DATE: valeur = new WDDate(); valeur.setValeur(""); break;
			case HEURE: valeur = new WDHeure(); valeur.setValeur(""); break;
			case TEXTE_A: valeur = new WDChaineA(); break;
			default: valeur = new WDChaineU();
		}
	}

	/** The value as SQLite stores it for this type. */
	public Object versSQL() { return versSQL(valeur); }

	/** v converted as SQLite stores a value of this item's type (to bind a searched value). */
	public Object versSQL(WDObjet v) {
		switch (type) {
			case ID_AUTO:
			case ENTIER8: return v.getLong();
			case BOOLEEN: return v.getBoolean() ? 1L : 0L;
			case MEMO_BINAIRE: return ((WDBuffer) v.getDonneeBinaire()).getDonnees();
			default: return v.getString();
		}
	}

	/** The value read from SQLite (Long, Double, String, byte[] or null). */
	public void depuisSQL(Object v) {
		raz();
		if (v == null) return;
		if (type == MEMO_BINAIRE) valeur = new WDBuffer(v instanceof byte[] ? (byte[]) v : v.toString().getBytes(StandardCharsets.UTF_8));
		else valeur.setValeur(v.toString());
	}

	/** Text from its nth character on (WL [[n A]]), 1-based. */
	public WDObjet extraireFinChaine(int p0) {
		String s = getString();
		return new WDChaineU(s.substring(Math.min(Math.max(p0, 1) - 1, s.length())));
	}

	// ---- the WDObjet core, handed to the value ----

	@Override public String getString() { return valeur.getString(); }

	@Override public void setValeur(String p0) { valeur.setValeur(p0); }

	@Override public void setValeur(WDObjet p0) { valeur.setValeur(p0 instanceof c ? ((c) p0).valeur : p0); }

	@Override public void setValeur(int p0) { valeur.setValeur(p0); }

	@Override public void setValeur(boolean p0) { valeur.setValeur(p0); }

	@Override public boolean isNumerique() { return valeur.isNumerique(); }

	@Override public BigDecimal getDecimal() { return valeur.getDecimal(); }

	@Override public long getLong() { return valeur.getLong(); }

	@Override public int getInt() { return valeur.getInt(); }

	@Override public double getDouble() { return valeur.getDouble(); }

	@Override public boolean getBoolean() { return valeur.getBoolean(); }

	@Override public WDObjet getValeur() { return valeur; }

	@Override public WDObjet getDonneeBinaire() { return valeur.getDonneeBinaire(); }

	@Override public boolean isMemoBinaire() { return valeur.isMemoBinaire(); }

	@Override public boolean opEgal(WDObjet p0) { return valeur.opEgal(p0 instanceof c ? ((c) p0).valeur : p0); }

	@Override public boolean opEgal(String p0) { return valeur.opEgal(p0); }

	@Override public boolean opEgal(int p0) { return valeur.opEgal(p0); }

	@Override public boolean opDiff(String p0) { return valeur.opDiff(p0); }

	@Override public WDObjet opPlus(WDObjet p0) { return valeur.opPlus(p0 instanceof c ? ((c) p0).valeur : p0); }

	@Override public WDObjet opPlus(String p0) { return valeur.opPlus(p0); }
}
