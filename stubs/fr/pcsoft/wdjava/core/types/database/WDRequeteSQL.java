/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A query variable: its parameters (get("pX").setValeur(v) gives one), then, once run by hExecuteRequete, its rows,
 * read like a data file (get("Item") or getRubriqueSansCasseNiAccent: the item of the current row; hLitPremier, a browse,
 * hNbEnr). It runs on the files' SQLite databases, attached to one connection, with its values bound. The parameters
 * given are used by the next run only: a run leaves them all not given.
 */
public class WDRequeteSQL extends db {
	private final WDDescRequeteWDR description;
	private WDDescRequeteWDR.Requete arbre;
	private final Map<String, Parametre> parametres = new LinkedHashMap<>();
	private final List<Object[]> lignes = new ArrayList<>();
	private int ligne = -1;

	public WDRequeteSQL(WDDescRequeteWDR p0) {
		super(p0.getNomLogique());
		description = p0;
		for (String p : arbre().getParametres()) parametres.put(cle(p), new Parametre());
	}

	private WDDescRequeteWDR.Requete arbre() {
		if (arbre == null) arbre = description.initArbre();
		return arbre;
	}

	/** A parameter of the query by its name, else the item of the current row. */
	@Override public WDObjet get(String p0) {
		Parametre p = parametres.get(cle(p0));
		return p != null ? p : rubrique(p0);
	}

	/** Runs the query; false (with the error recorded) when a file cannot be opened or the SQL fails. */
	public boolean executer() {
		lignes.clear();
		ligne = -1;
		idEnreg = -1;
		trouve = false;
		Map<String, String> tables = new HashMap<>();
		List<String> chemins = new ArrayList<>();
		for (String sFichier : arbre().getFichiers()) {
			db f = WDAPIHF.getFichierSansCasseNiAccent(sFichier);
			if (f == null) {
				signaler("Requête " + getNom() + " : fichier " + sFichier + " inconnu");
				return false;
			}
			if (f.base() == null) return false;
			String chemin = f.getFichierPhysique().getAbsolutePath();
			if (!chemins.contains(chemin)) chemins.add(chemin);
			tables.put(sFichier.toLowerCase(Locale.ROOT), "s" + chemins.indexOf(chemin) + "." + q(f.getNomTable()));
		}
		Map<String, String> donnes = new HashMap<>();
		for (Map.Entry<String, Parametre> p : parametres.entrySet()) {
			if (p.getValue().donne) donnes.put(p.getKey(), p.getValue().getString());
		}
		List<Object> args = new ArrayList<>();
		String sql = arbre().versSQL(tables, donnes, args);
		for (Parametre p : parametres.values()) p.donne = false;
		List<c> colonnes = new ArrayList<>();
		for (String[] col : arbre().getColonnes()) {
			int type = c.TEXTE;
			if (col[1] != null) {
				db f = WDAPIHF.getFichierSansCasseNiAccent(col[1]);
				c r = f == null ? null : f.getRubriqueSansCasseNiAccent(col[2]);
				if (r != null) type = r.getType();
			}
			colonnes.add(new c(col[0], type == c.ID_AUTO ? c.ENTIER8 : type));
		}
		SQLiteDatabase base = SQLiteDatabase.create(null);
		try {
			for (int i = 0; i < chemins.size(); i++) base.execSQL("ATTACH DATABASE ? AS s" + i, new Object[]{chemins.get(i)});
			try (Cursor cur = requete(base, sql, args.toArray())) {
				while (cur.moveToNext()) {
					Object[] l = new Object[cur.getColumnCount()];
					for (int i = 0; i < l.length; i++) l[i] = valeurBrute(cur, i);
					lignes.add(l);
				}
				if (colonnes.isEmpty()) {
					for (String nom : cur.getColumnNames()) colonnes.add(new c(nom, c.TEXTE));
				}
			}
		} catch (SQLiteException e) {
			signaler("Requête " + getNom() + " : " + e.getMessage());
			return false;
		} finally {
			base.close();
		}
		setRubriques(colonnes);
		return true;
	}

	private boolean lireLigne(int i) {
		trouve = i >= 0 && i < lignes.size();
		if (!trouve) return false;
		ligne = i;
		idEnreg = i;
		int n = 0;
		for (c r : getRubriques()) r.depuisSQL(lignes.get(i)[n++]);
		return true;
	}

	@Override public boolean lirePremier(String sCle) { return lireLigne(0); }

	@Override public boolean lireSuivant(String sCle) { return lireLigne(ligne + 1); }

	@Override public long nbEnr() { return lignes.size(); }

	@Override public boolean lireRecherche(String sRubrique, WDObjet valeur) {
		for (int i = 0; i < lignes.size(); i++) {
			lireLigne(i);
			if (rubrique(sRubrique).opEgal(valeur)) return true;
		}
		trouve = false;
		return false;
	}

	@Override public boolean ajouter() { return lectureSeule(); }

	@Override public boolean modifier() { return lectureSeule(); }

	@Override public boolean supprimer() { return lectureSeule(); }

	@Override public boolean supprimerTout() { return lectureSeule(); }

	private boolean lectureSeule() {
		signaler("La requête " + getNom() + " est en lecture seule");
		return false;
	}

	/** A parameter: given once a value is assigned to it. */
	private static final class Parametre extends WDObjet {
		private String valeur = "";
		private boolean donne;

		@Override public String getString() { return valeur; }

		@Override public void setValeur(String p0) {
			valeur = p0 == null ? "" : p0;
			donne = true;
		}

		@Override public void setValeur(WDObjet p0) { setValeur(p0 == null ? "" : p0.getString()); }
	}
}
