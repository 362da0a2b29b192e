/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The project: its windows by name, global variables, associated files (editor paths of images and the resources
 * standing for them), queries, languages and settings. initialiserProjet runs the project's initialisation code
 * (initProjet); lancerProjet opens the first window, the one the manifest names (meta-data wd.premiere_fenetre).
 */
public class WDProjet {
	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
	private final List<ApplicationListener> ecouteurs = new ArrayList<>();
	private String nomProjet = "", nomConfiguration = "", nomAnalyse = "";
	private String[] collectionsProcedures = new String[0];
	private boolean modeGestionFichier, creationAutomatiqueFichierDonnees;

	protected WDProjet() {
		instance = this;
	}

	public static WDProjet getInstance() {
		return instance;
	}

	// ---- what the project declares
	public void ajouterFenetre(String p0, WDFenetre p1) {
		fenetres.put(p0, p1);
	}

	/** A window by name (case and accents as written, or ignoring case). */
	public WDFenetre getFenetre(String nom) {
		WDFenetre f = fenetres.get(nom);
		if (f != null) return f;
		for (Map.Entry<String, WDFenetre> e : fenetres.entrySet()) {
			if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		}
		return null;
	}

	public void ajouterVariableGlobale(String p0, WDObjet p1) {
		variablesGlobales.put(p0, p1);
	}

	public WDObjet getVariableGlobale(String nom) {
		for (Map.Entry<String, WDObjet> e : variablesGlobales.entrySet()) {
			if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		}
		return null;
	}

	/** An image of the editor (its path, with or without the "?…" suffix) and the drawable that stands for it. */
	public void ajouterFichierAssocie(String p0, int p1, String p2) {
		fichiersAssocies.put(cleFichier(p0), p1);
	}

	/** The drawable standing for an editor image path (0 when none). */
	public int getIdFichierAssocie(String chemin) {
		Integer id = fichiersAssocies.get(cleFichier(chemin));
		if (id == null) {
			String sansSuffixe = chemin.indexOf('?') >= 0 ? chemin.substring(0, chemin.indexOf('?')) : chemin;
			for (Map.Entry<String, Integer> e : fichiersAssocies.entrySet()) {
				String k = e.getKey();
				if ((k.indexOf('?') >= 0 ? k.substring(0, k.indexOf('?')) : k).equals(cleFichier(sansSuffixe))) return e.getValue();
			}
		}
		return id == null ? 0 : id;
	}

	private static String cleFichier(String s) {
		return s == null ? "" : s.replace("@DPI1X", "").replace("@dpi1x", "").toUpperCase(Locale.ROOT);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR p0) {
		requetes.add(p0);
	}

	public List<WDDescRequeteWDR> getRequetes() {
		return requetes;
	}

	public void ajouterEcouteurProjet(ApplicationListener p0) {
		ecouteurs.add(p0);
	}

	public void setNomAnalyseProjet(String p0) { nomAnalyse = p0; WDAPIHF.setNomAnalyse(p0); }
	public String getNomAnalyseProjet() { return nomAnalyse; }
	public void setNomCollectionProcedure(String[] p0) { collectionsProcedures = p0; }
	public String[] getNomCollectionProcedure() { return collectionsProcedures; }
	public void setModeGestionFichier(boolean p0) { modeGestionFichier = p0; }
	public void setCreationAutomatiqueFichierDonnees(boolean p0) { creationAutomatiqueFichierDonnees = p0; WDAPIHF.setCreationAutomatique(p0); }
	public boolean isCreationAutomatiqueFichierDonnees() { return creationAutomatiqueFichierDonnees; }
	public void setPaletteCouleurGabarit(int[] p0) { }
	public String getNomProjet() { return nomProjet; }
	public String getNomConfiguration() { return nomConfiguration; }

	/** The project's languages (in the order of the multilingual texts), the first one being the default. */
	public void setLangueProjet(int[] p0, int[] p1, int p2, boolean p3) {
		WDChaineMultilangue.setLangues(p0);
	}

	public String getCharset() {
		return "UTF-8";
	}

	public boolean isExecDansEmulateur() {
		return false;
	}

	// ---- start
	/**
	 * Sets the project up: its names, its resources, then its initialisation code. As in a new process, the data files
	 * are as the analysis describes them (no alias, new name or password from an earlier run).
	 */
	public void initialiserProjet(String p0, String p1, String[] p2) {
		WDAPIHF.setNomAnalyse(nomAnalyse);
		nomProjet = p0;
		nomConfiguration = p1;
		variablesGlobales.clear();
		fichiersAssocies.clear();
		declarerRessources();
		initProjet();
	}

	/** Opens the first window: the one named by the manifest's meta-data wd.premiere_fenetre. */
	public void lancerProjet() {
		String nom = lireMetaDonnee(WDAppManager.getContext(), "wd.premiere_fenetre");
		WDFenetre f = nom == null ? null : getFenetre(nom);
		if (f == null) throw new IllegalStateException("Première fenêtre introuvable : " + nom);
		WDAPIFenetre.ouvreFille(f);
	}

	/** A meta-data value of the application in the manifest (null when absent). */
	public static String lireMetaDonnee(Context ctx, String nom) {
		try {
			ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			return ai.metaData == null ? null : ai.metaData.getString(nom);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	// ---- what the generated project gives
	protected void declarerRessources() { }

	public void initProjet() { }

	/** The project's question dialogs (afficherDialogue of the generated project); none by default. */
	public WDObjet afficherDialogue(int p0, String... p1) {
		throw new IllegalArgumentException("Dialogue " + p0 + " inconnu");
	}

	public WDObjet afficherSaisie(int p0, WDObjet p1, String... p2) {
		throw new IllegalArgumentException("Saisie " + p0 + " inconnue");
	}
}
