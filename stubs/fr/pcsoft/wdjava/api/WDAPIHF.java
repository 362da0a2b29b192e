/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.database.hf.db;

/**
 * API for the ui: getFichierSansCasseNiAccent(file or executed query).getRubriqueSansCasseNiAccent(item) is the item of the current record (getString/getValeur to read, setValeur to write); WDParcoursFichier.pourTout(source, key or null, true) with testParcours()/finParcours() browses it row by row by that key; hLitRecherchePremier(file, item, value) makes a record current; hNbEnr(source) counts.
 *
 * Data files (HF) on android.database.sqlite. The data model is the raw resource named as the analysis that the
 * project sets (WDProjet.setNomAnalyseProjet calls setNomAnalyse): its files, their items (name, type) and keys.
 * Each file is a SQLite database "<physical name>.fic" in its data folder (hChangeRep), holding one table; see db.
 * A function that fails returns false (when it returns a value) and leaves its message for ErreurInfo.
 */
public class WDAPIHF {
	private static String ms_sAnalyse = "";
	private static boolean ms_bCreationAuto;
	private static String ms_sRepertoire = "";
	/** Files, aliases and executed queries, by name without case and accents. */
	private static Map<String, db> ms_mapFichiers;
	/** The file of the last HF function (hEnregistre() without a file), and the last file read (hTrouve() without a file). */
	private static db ms_dernier, ms_dernierLu;

	/** The analysis of the project (called by WDProjet.setNomAnalyseProjet): its files are read on first use. */
	public static synchronized void setNomAnalyse(String sNom) {
		ms_sAnalyse = sNom;
		ms_mapFichiers = null;
		ms_dernier = ms_dernierLu = null;
		db.fermerTout();
	}

	/** Automatic creation of a missing data file on its first use (called by WDProjet.setCreationAutomatiqueFichierDonnees). */
	public static synchronized void setCreationAutomatique(boolean b) {
		ms_bCreationAuto = b;
		if (ms_mapFichiers != null) {
			for (db f : ms_mapFichiers.values()) f.setCreationAuto(b);
		}
	}

	private static synchronized Map<String, db> fichiers() {
		if (ms_mapFichiers != null) return ms_mapFichiers;
		Map<String, db> map = new LinkedHashMap<>();
		try {
			Context contexte = WDAppManager.getContext();
			if (contexte == null) contexte = ActivityThread.currentApplication();
			int id = contexte.getResources().getIdentifier(ms_sAnalyse, "raw", contexte.getPackageName());
			if (id == 0) throw new WDException("Analyse " + ms_sAnalyse + " introuvable");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = contexte.getResources().openRawResource(id)) {
				byte[] b = new byte[8192];
				for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
			}
			JSONArray tabFichiers = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("fichiers");
			for (int i = 0; i < tabFichiers.length(); i++) {
				JSONObject f = tabFichiers.getJSONObject(i);
				List<String[]> rubriques = new ArrayList<>();
				JSONArray tabRub = f.getJSONArray("rubriques");
				for (int j = 0; j < tabRub.length(); j++) {
					JSONObject r = tabRub.getJSONObject(j);
					rubriques.add(new String[]{r.getString("nom"), r.getString("type"), r.optString("cle", null)});
				}
				String sNom = f.getString("nom");
				map.put(db.cle(sNom), nouveau(new db(sNom, sNom, rubriques)));
			}
		} catch (WDException e) {
			throw e;
		} catch (Exception e) {
			throw new WDException("Lecture de l'analyse " + ms_sAnalyse + " impossible", e.toString());
		}
		ms_mapFichiers = map;
		return map;
	}

	private static db nouveau(db f) {
		f.setRepertoire(ms_sRepertoire);
		f.setCreationAuto(ms_bCreationAuto);
		return f;
	}

	/** A data file, an alias or an executed query, by its name without case and accents; null when there is none. */
	public static synchronized db getFichierSansCasseNiAccent(String p0) {
		return fichiers().get(db.cle(p0));
	}

	/** An item named in a search, with no file (the search takes it from its file). */
	public static WDObjet getRubriqueSansCasseNiAccent(String p0) { return new c(p0); }

	/** Registers an executed query under its logical name, so that its name reaches its rows. */
	private static synchronized void enregistrerRequete(String sNom, db requete) {
		fichiers().put(db.cle(sNom), requete);
	}

	private static db dernier(db f) {
		ms_dernier = f;
		return f;
	}

	private static db lu(db f) {
		ms_dernierLu = f;
		return dernier(f);
	}

	/** The result of an operation; a failure (not a search that finds nothing) is recorded for ErreurInfo. */
	private static WDObjet resultat(boolean b) {
		String sErreur = db.prendreErreur();
		if (!b && !sErreur.isEmpty()) WDAPIVM.setErreur(sErreur);
		return new WDBooleen(b);
	}

	private static db fichier(WDObjet o) {
		if (o instanceof db) return (db) o;
		db f = getFichierSansCasseNiAccent(o.getString());
		if (f == null) throw new WDException("Fichier de données inconnu : " + o.getString());
		return f;
	}

	private static String nomRubrique(WDObjet o) {
		return o instanceof c ? ((c) o).getNom() : o.getString();
	}

	// ---- reading ----

	public static void hLitRecherchePremier(db p0, WDObjet p1, WDObjet p2) {
		resultat(lu(p0).lireRecherche(nomRubrique(p1), p2));
	}

	public static void hLitRecherchePremier(db p0, WDObjet p1, c p2) {
		hLitRecherchePremier(p0, p1, (WDObjet) p2);
	}

	public static void hLitPremier(WDObjet p0) {
		resultat(lu(fichier(p0)).lirePremier(null));
	}

	/** Whether the last read (hLitRecherchePremier, hLitPremier) found a record, in the last file read. */
	public static WDObjet hTrouve() {
		return new WDBooleen(ms_dernierLu != null && ms_dernierLu.isTrouve());
	}

	public static WDObjet hTrouve(db p0) {
		return new WDBooleen(p0.isTrouve());
	}

	public static WDObjet hNbEnr(WDObjet p0) {
		WDObjet n = new WDEntier8();
		n.setValeur(Long.toString(fichier(p0).nbEnr()));
		return n;
	}

	public static WDObjet hNbEnr(db p0) {
		return hNbEnr((WDObjet) p0);
	}

	// ---- writing ----

	public static WDObjet hAjoute(WDObjet p0) {
		return resultat(dernier(fichier(p0)).ajouter());
	}

	public static void hAjoute(db p0) {
		hAjoute((WDObjet) p0);
	}

	public static void hModifie(db p0) {
		resultat(dernier(p0).modifier());
	}

	public static void hEnregistre() {
		if (ms_dernier == null) throw new WDException("hEnregistre : aucun fichier en cours");
		hEnregistre(ms_dernier);
	}

	public static void hEnregistre(db p0) {
		resultat(dernier(p0).enregistrer());
	}

	public static void hSupprime(db p0) {
		resultat(dernier(p0).supprimer());
	}

	public static void hSupprimeTout(db p0) {
		resultat(dernier(p0).supprimerTout());
	}

	public static void hRaz(db p0) {
		dernier(p0).raz();
	}

	/** The items of the source with the same name as those of the destination are copied into it. */
	public static void hCopieEnreg(WDObjet p0, WDObjet p1) {
		fichier(p0).copierDepuis(fichier(p1));
	}

	// ---- files ----

	public static void hCreation(db p0, WDObjet p1) {
		resultat(p0.creer(p1.getString(), false));
	}

	public static void hCreationSiInexistant(db p0, WDObjet p1) {
		resultat(p0.creer(p1.getString(), true));
	}

	public static void hOuvre(db p0, WDObjet p1) {
		resultat(p0.ouvrir(p1.getString()));
	}

	public static void hFerme(db p0) {
		p0.fermer();
	}

	/** "*" closes every data file. */
	public static synchronized void hFerme(WDChaineU p0) {
		if (!p0.getString().equals("*")) {
			fichier(p0).fermer();
			return;
		}
		for (db f : fichiers().values()) f.fermer();
		db.fermerTout();
	}

	/** p1's text becomes an alias of the file: a file of the same description on the same physical file. */
	public static synchronized WDObjet hAlias(db p0, WDObjet p1) {
		String sNom = p1.getString();
		if (sNom.isEmpty()) {
			WDAPIVM.setErreur("hAlias : nom d'alias vide");
			return new WDBooleen(false);
		}
		fichiers().put(db.cle(sNom), p0.creerAlias(sNom));
		return new WDBooleen(true);
	}

	public static synchronized void hAnnuleAlias(String p0) {
		db f = fichiers().get(db.cle(p0));
		if (f != null && !f.getNom().equals(f.getNomTable())) fichiers().remove(db.cle(p0));
	}

	/** The file's physical name becomes p1 (its next use opens or creates "p1.fic"). */
	public static void hChangeNom(db p0, String p1) {
		p0.changeNom(p1);
	}

	/** The data folder of the file named p0, or of every file for "*". */
	public static synchronized void hChangeRep(WDChaineU p0, String p1) {
		if (p0.getString().equals("*")) {
			ms_sRepertoire = p1;
			for (db f : fichiers().values()) f.setRepertoire(p1);
		} else {
			fichier(p0).setRepertoire(p1);
		}
	}

	// ---- queries ----

	/** Runs the query with the parameters given since its last run; its rows are then read by its name. */
	public static void hExecuteRequete(WDObjet p0) {
		if (!(p0 instanceof WDRequeteSQL)) throw new WDException("hExecuteRequete : " + p0.getString() + " n'est pas une requête");
		WDRequeteSQL requete = (WDRequeteSQL) p0;
		boolean b = requete.executer();
		if (b) enregistrerRequete(requete.getNom(), requete);
		resultat(b);
	}
}
