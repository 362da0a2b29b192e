/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.file.FilePathHelper;

/**
 * A data file (HF file) and its current record. The file is a SQLite database "<physical name>.fic" in the file's
 * data folder, holding one table named as the file's description in the data model (plus "_wdmeta": the digest of
 * its password; a file with a password opens only with it).
 * The physical name is the logical name until hChangeNom; an alias shares its description and, until renamed, its
 * physical file. A query result (WDRequeteSQL) is a db too: its rows are read by the same members.
 * Reading by key: a browse keeps the key value and rowid of the record it read, and the next read takes the first
 * record after them, so deleting or changing the current record does not make the browse skip or repeat one.
 */
public class db extends WDObjet {
	/** Open SQLite files, by path, shared by the files (and aliases) on the same physical file. */
	private static final Map<String, SQLiteDatabase> CONNEXIONS = new HashMap<>();
	private static String ms_sErreur = "";

	private final String nom;
	private final String nomTable;
	private final Map<String, c> rubriques = new LinkedHashMap<>();
	/** Key kind ("unique" or "cle") by item, and the description as the data model gives it (name, type, key). */
	private final Map<String, String> cles = new HashMap<>();
	private final List<String[]> listeDescription;
	private String nomPhysique;
	private String repertoire = "";
	private boolean creationAuto;
	private String motDePasse = "";
	private SQLiteDatabase base;

	/** rowid of the current record, -1 when there is none (nothing read, after hRaz, hSupprime, a failed read). */
	protected long idEnreg = -1;
	/** Result of the last read (hTrouve). */
	protected boolean trouve;
	/** Key value and rowid of the last record read by a read that follows a key (the browse position). */
	private Object positionCle;
	private long positionId = -1;

	/** A file named sNom whose description is the table sTable with the given items (name, data model type, key). */
	public db(String sNom, String sTable, List<String[]> listeRubriques) {
		nom = sNom;
		nomTable = sTable;
		nomPhysique = sNom;
		listeDescription = listeRubriques;
		for (String[] r : listeRubriques) {
			rubriques.put(cle(r[0]), new c(r[0], r[1]));
			if (r.length > 2 && r[2] != null) cles.put(cle(r[0]), r[2]);
		}
	}

	/** For the query results: no table. */
	protected db(String sNom) {
		nom = sNom;
		nomTable = null;
		listeDescription = new ArrayList<>();
	}

	/** Names are compared without case and accents. */
	public static String cle(String s) {
		return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD)
				.replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public String getNom() { return nom; }

	public String getNomTable() { return nomTable; }

	/** An alias of this file: same description and same physical file, its own current record. */
	public db creerAlias(String sNom) {
		db a = new db(sNom, nomTable, listeDescription);
		a.nomPhysique = nomPhysique;
		a.repertoire = repertoire;
		a.creationAuto = creationAuto;
		a.motDePasse = motDePasse;
		return a;
	}

	// ---- items ----

	/** The item of the current record; null when the file has no item of that name (a query not yet run has none). */
	public c getRubriqueSansCasseNiAccent(String p0) {
		return rubriques.get(cle(p0));
	}

	/** The item named sNom, which must exist. */
	protected c rubrique(String sNom) {
		c r = rubriques.get(cle(sNom));
		if (r == null) throw new WDException("Rubrique " + sNom + " inconnue dans " + nom);
		return r;
	}

	/** The items of the current record, in description order. */
	protected Iterable<c> getRubriques() { return rubriques.values(); }

	protected void setRubriques(List<c> liste) {
		rubriques.clear();
		for (c r : liste) rubriques.put(cle(r.getNom()), r);
	}

	@Override public WDObjet getProp(EWDPropriete p0) {
		if (p0 == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
		return super.getProp(p0);
	}

	@Override public String getString() { return nom; }

	// ---- physical file ----

	public void setRepertoire(String sRep) {
		fermer();
		repertoire = sRep == null ? "" : sRep;
	}

	public void setCreationAuto(boolean b) { creationAuto = b; }

	public void changeNom(String sNom) {
		fermer();
		nomPhysique = sNom;
	}

	public File getFichierPhysique() {
		return new File(FilePathHelper.resolve(repertoire), nomPhysique.toLowerCase(Locale.ROOT) + ".fic");
	}

	/** Closes the physical file (every file sharing it reopens it on its next use). */
	public void fermer() {
		if (nomTable == null) return;
		synchronized (CONNEXIONS) {
			SQLiteDatabase b = CONNEXIONS.remove(getFichierPhysique().getAbsolutePath());
			if (b != null) b.close();
		}
		base = null;
		idEnreg = -1;
	}

	public static void fermerTout() {
		synchronized (CONNEXIONS) {
			for (SQLiteDatabase b : CONNEXIONS.values()) b.close();
			CONNEXIONS.clear();
		}
	}

	/** Creates the file empty (or, with bSiInexistant, only when it does not exist) protected by sMotDePasse, and opens it. */
	public boolean creer(String sMotDePasse, boolean bSiInexistant) {
		File f = getFichierPhysique();
		motDePasse = sMotDePasse == null ? "" : sMotDePasse;
		if (bSiInexistant && f.exists()) return ouvrir(motDePasse);
		fermer();
		f.getParentFile().mkdirs();
		for (String suffixe : new String[]{"", "-journal", "-wal", "-shm"}) {
			new File(f.getPath() + suffixe).delete();
		}
		SQLiteDatabase b = SQLiteDatabase.openOrCreateDatabase(f, null);
		try {
			b.beginTransaction();
			StringBuilder sql = new StringBuilder("CREATE TABLE ").append(q(nomTable)).append(" (");
			boolean premier = true;
			for (c r : rubriques.values()) {
				sql.append(premier ? "" : ", ").append(q(r.getNom())).append(' ').append(typeSQL(r.getType()));
				premier = false;
			}
			b.execSQL(sql.append(')').toString());
			for (Map.Entry<String, String> e : cles.entrySet()) {
				c r = rubriques.get(e.getKey());
				if (r.getType() == c.ID_AUTO) continue;
				b.execSQL("CREATE " + ("unique".equals(e.getValue()) ? "UNIQUE " : "") + "INDEX " + q(nomTable + "_" + r.getNom())
						+ " ON " + q(nomTable) + " (" + q(r.getNom()) + ")");
			}
			b.execSQL("CREATE TABLE _wdmeta (motdepasse TEXT)");
			b.execSQL("INSERT INTO _wdmeta VALUES (?)", new Object[]{empreinte(motDePasse)});
			b.setTransactionSuccessful();
		} finally {
			b.endTransaction();
			b.close();
		}
		return ouvrir(motDePasse);
	}

	/** Opens the file with the password sMotDePasse; false when the file is missing (and not created) or the password differs. */
	public boolean ouvrir(String sMotDePasse) {
		motDePasse = sMotDePasse == null ? "" : sMotDePasse;
		base = null;
		return base() != null;
	}

	private static String typeSQL(int type) {
		switch (type) {
			case c.ID_AUTO: return "INTEGER PRIMARY KEY AUTOINCREMENT";
			case c.ENTIER8:
			case c.BOOLEEN: return "INTEGER NOT NULL DEFAULT 0";
			case c.MONETAIRE: return "NUMERIC NOT NULL DEFAULT 0";
			case c.MEMO_BINAIRE: return "BLOB NOT NULL DEFAULT x''";
			default: return "TEXT NOT NULL DEFAULT '' COLLATE NOCASE";
		}
	}

	/** The open SQLite file, opened (and created when automatic creation is on) on first use; null on failure. */
	public SQLiteDatabase base() {
		synchronized (CONNEXIONS) {
			return ouvrirBase();
		}
	}

	private SQLiteDatabase ouvrirBase() {
		File f = getFichierPhysique();
		String chemin = f.getAbsolutePath();
		SQLiteDatabase b = CONNEXIONS.get(chemin);
		if (b != null && !f.exists()) {
			// the file was deleted behind the open connection: it is missing now
			b.close();
			CONNEXIONS.remove(chemin);
			b = null;
		}
		if (b != null && b == base && b.isOpen()) return b;
		if (b == null || !b.isOpen()) {
			if (!f.exists()) {
				if (!creationAuto) return erreur("Le fichier " + f + " n'existe pas");
				return creer(motDePasse, false) ? base : null;
			}
			b = SQLiteDatabase.openDatabase(chemin, null, SQLiteDatabase.OPEN_READWRITE);
			CONNEXIONS.put(chemin, b);
		}
		String mdp = "";
		try (Cursor cur = b.rawQuery("SELECT motdepasse FROM _wdmeta", null)) {
			if (cur.moveToFirst()) mdp = cur.getString(0);
		}
		// a file created without a password opens with any
		if (!mdp.isEmpty() && !mdp.equals(empreinte(motDePasse))) return erreur("Mot de passe incorrect pour le fichier " + nom);
		base = b;
		return b;
	}

	/** The password as the file keeps it: "" for none, else its SHA-256 in hexadecimal. */
	private static String empreinte(String sMotDePasse) {
		if (sMotDePasse.isEmpty()) return "";
		try {
			StringBuilder sb = new StringBuilder();
			for (byte o : MessageDigest.getInstance("SHA-256").digest(sMotDePasse.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", o));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private SQLiteDatabase erreur(String message) {
		base = null;
		trouve = false;
		signaler(message);
		return null;
	}

	/** Records the error of the last operation that failed (WDAPIHF passes it to ErreurInfo). */
	protected static void signaler(String message) { ms_sErreur = message; }

	/** The error of the last operation that failed, then forgotten. */
	public static String prendreErreur() {
		String s = ms_sErreur;
		ms_sErreur = "";
		return s;
	}

	// ---- records ----

	/** Reads the record where sRubrique equals the value; true when found. */
	public boolean lireRecherche(String sRubrique, WDObjet valeur) {
		c r = rubrique(sRubrique);
		Object v = r.versSQL(valeur instanceof c ? ((c) valeur).getValeur() : valeur);
		return lire("WHERE " + q(r.getNom()) + " = ? ORDER BY " + q(r.getNom()) + ", rowid LIMIT 1", new Object[]{v}, r.getNom());
	}

	/** Reads the first record in the order of the key sCle (null: the order of the records). */
	public boolean lirePremier(String sCle) {
		String k = colonneCle(sCle);
		return lire("ORDER BY " + (k == null ? "" : q(k) + ", ") + "rowid LIMIT 1", new Object[0], k);
	}

	/** Reads the record after the last one read, in the order of the key sCle. */
	public boolean lireSuivant(String sCle) {
		String k = colonneCle(sCle);
		if (positionId < 0) return lirePremier(sCle);
		if (k == null) return lire("WHERE rowid > ? ORDER BY rowid LIMIT 1", new Object[]{positionId}, null);
		return lire("WHERE " + q(k) + " > ? OR (" + q(k) + " = ? AND rowid > ?) ORDER BY " + q(k) + ", rowid LIMIT 1",
				new Object[]{positionCle, positionCle, positionId}, k);
	}

	private String colonneCle(String sCle) {
		return sCle == null || sCle.isEmpty() ? null : rubrique(sCle).getNom();
	}

	private boolean lire(String suite, Object[] args, String colonneCle) {
		SQLiteDatabase b = base();
		if (b == null) return false;
		try (Cursor cur = requete(b, "SELECT rowid AS _wdid, * FROM " + q(nomTable) + " " + suite, args)) {
			trouve = cur.moveToFirst();
			if (!trouve) {
				idEnreg = -1;
				return false;
			}
			idEnreg = cur.getLong(0);
			for (c r : rubriques.values()) r.depuisSQL(valeurBrute(cur, cur.getColumnIndexOrThrow(r.getNom())));
			positionId = idEnreg;
			positionCle = colonneCle == null ? null : valeurBrute(cur, cur.getColumnIndexOrThrow(colonneCle));
			return true;
		}
	}

	/** A query with typed arguments (rawQuery only binds text, which would compare a number column as text). */
	public static Cursor requete(SQLiteDatabase b, String sql, Object[] args) {
		return b.rawQueryWithFactory((base, driver, table, query) -> {
			for (int i = 0; i < args.length; i++) {
				Object a = args[i];
				if (a == null) query.bindNull(i + 1);
				else if (a instanceof Long) query.bindLong(i + 1, (Long) a);
				else if (a instanceof Double) query.bindDouble(i + 1, (Double) a);
				else if (a instanceof byte[]) query.bindBlob(i + 1, (byte[]) a);
				else query.bindString(i + 1, a.toString());
			}
			return new android.database.sqlite.SQLiteCursor(driver, table, query);
		}, sql, null, null);
	}

	public static Object valeurBrute(Cursor cur, int i) {
		switch (cur.getType(i)) {
			case Cursor.FIELD_TYPE_INTEGER: return cur.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT: return cur.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB: return cur.getBlob(i);
			case Cursor.FIELD_TYPE_NULL: return null;
			default: return cur.getString(i);
		}
	}

	public boolean isTrouve() { return trouve; }

	private ContentValues valeurs() {
		ContentValues cv = new ContentValues();
		for (c r : rubriques.values()) {
			Object v = r.versSQL();
			if (r.getType() == c.ID_AUTO && ((Long) v) == 0) continue;
			if (v instanceof Long) cv.put(r.getNom(), (Long) v);
			else if (v instanceof byte[]) cv.put(r.getNom(), (byte[]) v);
			else cv.put(r.getNom(), (String) v);
		}
		return cv;
	}

	/** Adds the current record; it becomes the current record (an automatic identifier gets its value). */
	public boolean ajouter() {
		SQLiteDatabase b = base();
		if (b == null) return false;
		long id;
		try {
			id = b.insertOrThrow(q(nomTable), null, valeurs());
		} catch (SQLiteException e) {
			signaler("Ajout impossible dans " + nom + " : " + e.getMessage());
			return false;
		}
		idEnreg = id;
		for (c r : rubriques.values()) {
			if (r.getType() == c.ID_AUTO) r.setValeur(Long.toString(id));
		}
		return true;
	}

	/** Writes the items into the current record. */
	public boolean modifier() {
		SQLiteDatabase b = base();
		if (b == null) return false;
		if (idEnreg < 0) {
			signaler("Aucun enregistrement en cours dans " + nom);
			return false;
		}
		try {
			return b.update(q(nomTable), valeurs(), "rowid = ?", new String[]{Long.toString(idEnreg)}) == 1;
		} catch (SQLiteException e) {
			signaler("Modification impossible dans " + nom + " : " + e.getMessage());
			return false;
		}
	}

	/** Modifies the current record, or adds one when there is none. */
	public boolean enregistrer() {
		return idEnreg >= 0 ? modifier() : ajouter();
	}

	/** Deletes the current record (a browse goes on with the record after it). */
	public boolean supprimer() {
		SQLiteDatabase b = base();
		if (b == null) return false;
		if (idEnreg < 0) {
			signaler("Aucun enregistrement en cours dans " + nom);
			return false;
		}
		b.delete(q(nomTable), "rowid = ?", new String[]{Long.toString(idEnreg)});
		idEnreg = -1;
		return true;
	}

	public boolean supprimerTout() {
		SQLiteDatabase b = base();
		if (b == null) return false;
		b.delete(q(nomTable), null, null);
		idEnreg = -1;
		positionId = -1;
		return true;
	}

	/** Items back to their default values; no current record. */
	public void raz() {
		for (c r : rubriques.values()) r.raz();
		idEnreg = -1;
	}

	public long nbEnr() {
		SQLiteDatabase b = base();
		if (b == null) return 0;
		try (Cursor cur = b.rawQuery("SELECT COUNT(*) FROM " + q(nomTable), null)) {
			cur.moveToFirst();
			return cur.getLong(0);
		}
	}

	/** The items of src with the same name get its values. */
	public void copierDepuis(db src) {
		for (c r : rubriques.values()) {
			c s = src.rubriques.get(cle(r.getNom()));
			if (s != null) r.setValeur(s);
		}
	}

	public static String q(String identifiant) {
		return "\"" + identifiant.replace("\"", "\"\"") + "\"";
	}
}
