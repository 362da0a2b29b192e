/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window: its controls by name, its window variables, title, plane, action bar and menu. Opening it (ouvrir) runs
 * creerChamps, initialiserObjet, declarerGlobale with the parameters, each control's init and the window's init;
 * its activity (WDActivite) then shows each control as a view at its place. Closing it runs fermetureFenetre,
 * finishes the activity and runs the opener's fermetureFenetreFille.
 */
public class WDFenetre extends WDChamp {

	/** The open windows, in the order they were opened; the last is the one in front. */
	private static final List<WDFenetre> fenetresOuvertes = new ArrayList<>();

	public static WDFenetre getFenetreAuPremierPlan() {
		return fenetresOuvertes.isEmpty() ? null : fenetresOuvertes.get(fenetresOuvertes.size() - 1);
	}

	/** A new run of the program: the windows of an earlier run are closed, without running their codes. */
	public static void reinitialiser() {
		for (WDFenetre f : new ArrayList<>(fenetresOuvertes)) f.fermer(false);
		fenetresOuvertes.clear();
		reinitialiserContexte();
	}

	public static List<WDFenetre> getFenetresOuvertes() {
		return new ArrayList<>(fenetresOuvertes);
	}

	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private WDActionBar actionBar;
	private WDMenuPrincipal menu;
	private String titre = "";
	private int planCourant = 1;
	private boolean ouverte;
	private boolean demandeActivite;
	private WDFenetre mere;
	private Activity activite;
	private FrameLayout racine;

	// ---- opening and closing
	/** Opens the window: its controls are made and set up, its parameters declared, the init codes run. */
	public void ouvrir(WDObjet[] parametres, WDFenetre ouvrante) {
		if (ouverte) fermer(false);
		champs.clear();
		variables.clear();
		actionBar = null;
		menu = null;
		planCourant = 1;
		activite = null;
		racine = null;
		mere = ouvrante;
		ouverte = true;
		fenetresOuvertes.remove(this);
		fenetresOuvertes.add(this);
		executerEvenement(this, () -> {
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
		});
		for (WDChamp c : new ArrayList<>(champs.values())) {
			initialiserChamp(c);
			if (!ouverte) return;
		}
		executerEvenement(this, this::init);
	}

	private void initialiserChamp(WDChamp c) {
		for (WDChamp s : c.getSousChamps()) initialiserChamp(s);
		executerEvenement(c, c::init);
	}

	/** Notes that the window's activity has been started for it (by ouvreFille). */
	public void setDemandeActivite() {
		demandeActivite = true;
	}

	/** Whether the window's activity was started for it; clears the note. */
	public boolean retirerDemandeActivite() {
		boolean d = demandeActivite;
		demandeActivite = false;
		return d;
	}

	public boolean isOuverte() {
		return ouverte;
	}

	public WDFenetre getFenetreOuvrante() {
		return mere;
	}

	/** Closes the window: fermetureFenetre runs, the activity finishes, then the opener's fermetureFenetreFille runs. */
	public void fermer() {
		fermer(true);
	}

	private void fermer(boolean evenements) {
		if (!ouverte) return;
		// The child windows close with it
		for (WDFenetre f : new ArrayList<>(fenetresOuvertes)) {
			if (f.mere == this) {
				f.mere = null;
				f.fermer(evenements);
			}
		}
		if (evenements) executerEvenement(this, this::fermetureFenetre);
		ouverte = false;
		fenetresOuvertes.remove(this);
		if (activite != null && !activite.isFinishing()) activite.finish();
		activite = null;
		WDFenetre m = mere;
		mere = null;
		if (evenements && m != null && m.ouverte) executerEvenement(m, m::fermetureFenetreFille);
	}

	// ---- the activity that shows the window
	/** Shows the window in its activity: one view per control, at its initial position and size. */
	public void attacher(Activity act) {
		activite = act;
		Context ctx = act;
		racine = new FrameLayout(ctx) {
			@Override
			protected void onMeasure(int l, int h) {
				// the controls follow their anchoring as the window's size differs from its design size
				float d = getResources().getDisplayMetrics().density;
				int dl = largeur > 0 ? Math.round(MeasureSpec.getSize(l) / d) - largeur : 0;
				int dh = hauteur > 0 && MeasureSpec.getMode(h) != MeasureSpec.UNSPECIFIED ? Math.round(MeasureSpec.getSize(h) / d) - hauteur : 0;
				for (WDChamp c : champs.values()) c.ancrer(dl, dh);
				super.onMeasure(l, h);
			}
		};
		racine.setContentDescription(nom);
		int fond = couleurAndroid(couleurFond);
		if (fond != 0) racine.setBackgroundColor(fond);
		if (hauteur > 0) racine.setMinimumHeight(px(ctx, hauteur));
		for (WDChamp c : champs.values()) {
			racine.addView(c.creerVue(ctx));
		}
		View contenu = racine;
		if (isAvecAscenseurAuto()) {
			ScrollView sv = new ScrollView(ctx);
			sv.addView(racine, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			contenu = sv;
		}
		act.setContentView(contenu);
		majTitre();
	}

	public void detacher(Activity act) {
		if (activite == act) {
			activite = null;
			racine = null;
		}
	}

	public Activity getActivite() {
		return activite;
	}

	public WDActionBar getActionBar() {
		return actionBar;
	}

	public WDMenuPrincipal getMenu() {
		return menu;
	}

	private void majTitre() {
		if (activite == null) return;
		activite.setTitle(titre);
		ActionBar ab = activite.getActionBar();
		if (ab != null) {
			ab.setTitle(titre);
			if (actionBar != null) {
				ab.setDisplayHomeAsUpEnabled(actionBar.isBoutonGauche());
				int c = couleurAndroid(actionBar.getCouleurFond());
				if (c != 0) ab.setBackgroundDrawable(new ColorDrawable(c));
			}
		}
	}

	// ---- controls and variables
	private void enregistrer(String nomChamp, WDChamp c) {
		if (c.getNom().isEmpty()) c.setNom(nomChamp);
		c.setFenetre(this);
		champs.put(nomChamp, c);
	}

	public void ajouter(String p0, WDGroupe p1) { }
	public void ajouter(String p0, WDBouton p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDCombo p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDInterrupteur p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDChampImage p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDChampDisposition p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDLibelle p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDChampSaisieMultiLigne p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDChampSaisieSimple p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDZoneRepetee p1) { enregistrer(p0, p1); }
	public void ajouter(String p0, WDZoneRepeteeFichierEnMemoire p1) { enregistrer(p0, p1); }

	public void ajouterActionBar(WDActionBar p0) {
		actionBar = p0;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal p0) {
		menu = p0;
	}

	public void ajouterVariableGlobale(String p0, WDObjet p1) {
		variables.put(p0, p1);
	}

	/** The window's controls, in the order they were added (those of cells, loopers and options are their sub-controls). */
	public List<WDChamp> getChamps() {
		return new ArrayList<>(champs.values());
	}

	/** A control of the window by name (at any depth), or a window variable; null when there is none. */
	public WDObjet getElement(String nomElement) {
		for (WDChamp c : champs.values()) {
			WDChamp t = chercher(c, nomElement);
			if (t != null) return t;
		}
		for (Map.Entry<String, WDObjet> e : variables.entrySet()) {
			if (e.getKey().equalsIgnoreCase(nomElement)) return e.getValue();
		}
		return null;
	}

	private static WDChamp chercher(WDChamp c, String nomElement) {
		if (c.getNom().equalsIgnoreCase(nomElement)) return c;
		for (WDChamp s : c.getSousChamps()) {
			WDChamp t = chercher(s, nomElement);
			if (t != null) return t;
		}
		return null;
	}

	/** Moves the values of the current records into the controls bound to their items. */
	public void fichierVersEcran() {
		for (WDChamp c : champs.values()) c.fichierVersEcran();
	}

	// ---- properties of a window
	public int getPlan() {
		return planCourant;
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_PLAN: return new WDEntier4(planCourant);
			case PROP_TITRE: return new WDChaineU(titre);
			case PROP_NOMCOMPLET: return new WDChaineU(nom);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		if (p == EWDPropriete.PROP_TITRE) {
			setTitre(v.getString());
		} else if (p == EWDPropriete.PROP_PLAN) {
			planCourant = v.getInt();
			for (WDChamp c : champs.values()) c.majVue();
		} else {
			super.setProp(p, v);
		}
	}

	@Override
	public String getString() {
		return nom;
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(nom);
	}

	public String getTitre() {
		return titre;
	}

	public void setTitre(String p0) {
		titre = p0 == null ? "" : p0;
		majTitre();
	}

	public WDObjet getWDFenetreThis() {
		return this;
	}

	// ---- events and hooks of the generated windows
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet... p0) { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void initExecProcLocale(String p0) { }
	public void finExecProcLocale() { }

	public void erreurPassageParametreFenetre(int p0, int p1) {
		throw new IllegalArgumentException("Fenêtre " + nom + " : " + p0 + " paramètre(s) reçu(s), " + p1 + " attendu(s)");
	}

	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return true; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }

	// ---- layouts: one layout (index 0) is applied in this stand-in
	public void declarerAgencement(int p0, int p1, int p2, int p3, int p4, int p5, int p6) { }
	public int getIndexAgencement() { return 0; }
	public void setAgencementEnEdition(int p0) { }

	// ---- look
	public WDObjet creerPolice_GEN(String p0, int p1, int p2) { return creerPolice_GEN(p0, (double) p1, p2); }
	public void setCouleur(int p0) { couleurTexte = p0; }
	public void setCouleurFond(int p0) { couleurFond = p0; }
	public void setAnimationFenetre(int p0) { }
	public void setCouleurBarreSysteme(int p0) { }
	public void setCouleurTexteAutomatique(int p0) { }
	public void setGFI(boolean p0) { }
	public void setImageFond(String p0, int p1, int p2, int p3) { }
	public void setPositionFenetre(int p0) { }

	public void verifierOuverte() {
		if (!ouverte) throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte");
	}
}
