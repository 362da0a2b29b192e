/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import java.util.ArrayList;
import java.util.List;

/**
 * A looper: rows of the same row controls, each row holding one value per attribute. Rows are added by code
 * (zoneRepeteeAjouteLigne, values in the order of the attributes). Showing the rows runs the row display code
 * (affichageLigne) for each row, as the current row; a tap on a row selects it and runs the selection code.
 * A downward pull at the top runs the pull-to-refresh code; a leftward swipe on a row (when the looper allows it)
 * runs the code before deletion and deletes the row when it answers true.
 */
public class WDZoneRepetee extends WDChamp {
	protected final List<WDAttributZR> attributs = new ArrayList<>();
	protected final List<WDChamp> champsLigne = new ArrayList<>();
	protected final List<WDObjet[]> lignes = new ArrayList<>();
	private int selection;
	private int ligneEnCours = -1;
	private int largeurLigne, hauteurLigne;
	private int modeSwipe;
	private boolean ecouteAffichage, ecouteSelection, rafraichissementVisible;
	private LinearLayout liste;
	private ProgressBar indicateur;

	// ---- structure
	public void ajouterAttributZR(WDAttributZR p0) {
		p0.setConteneur(this);
		attributs.add(p0);
	}

	public void ajouterChamp(String p0, WDChampImage p1) { ajouterChampLigne(p0, p1); }
	public void ajouterChamp(String p0, WDLibelle p1) { ajouterChampLigne(p0, p1); }

	private void ajouterChampLigne(String n, WDChamp c) {
		if (c.getNom().isEmpty()) c.setNom(n);
		c.setConteneur(this);
		champsLigne.add(c);
	}

	/** Gives each row control that no attribute shows by its value an attribute of its own, so its value is kept per row. */
	public void creerAttributAuto() {
		for (WDChamp c : champsLigne) {
			boolean lie = false;
			for (WDAttributZR a : attributs) lie |= a.getChampAssocie() == c && a.getProprieteAssocie() == EWDPropriete.PROP_VALEUR;
			if (!lie) {
				WDAttributZR a = new WDAttributZR();
				a.setNom(c.getNom());
				a.setChampAssocie(c);
				WDObjet l = c.getProp(EWDPropriete.PROP_LIAISONFICHIER);
				String s = l.getString();
				int p = s.indexOf('.');
				if (p > 0) a.setLiaisonFichier(s.substring(0, p), s.substring(p + 1));
				ajouterAttributZR(a);
			}
		}
	}

	@Override
	public List<WDChamp> getSousChamps() {
		return champsLigne;
	}

	@Override
	public void fichierVersEcran() { }

	public void setParamAffichage(int p0, int p1, int p2, int p3) { largeurLigne = p2; hauteurLigne = p3; }
	public void setSwipe(int p0, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6) { modeSwipe = p0; }
	public void setPullToRefresh(String p0, int p1) { }
	public void setBtnEnrouleDeroule(boolean p0) { }
	public void setCadreFondLigne(WDObjet p0) { }
	public void setCouleurCellule(int p0, int p1, int p2, int p3) { }
	public void setDeplacementParDnd(int p0) { }
	public void setDessinerLigneVide(boolean p0) { }
	public void setEnregistrementSortieLigne(boolean p0) { }
	public void setImagePlusMoins(String p0) { }
	public void setModeSelection(int p0) { }
	public void setRecyclageChamp(boolean p0) { }
	public void setSaisieEnCascade(boolean p0) { }
	public void setScrollRapide(boolean p0, Object p1) { }
	public void setStyleSeparateurHorizontaux(int p0, int p1) { }
	public void setStyleSeparateurVerticaux(boolean p0, int p1) { }
	@Override
	public void activerEcouteurAffichageLigne() { ecouteAffichage = true; }
	@Override
	public void activerEcouteurSelection() { ecouteSelection = true; }

	// ---- rows
	private WDObjet[] nouvelleLigne() {
		WDObjet[] l = new WDObjet[attributs.size()];
		for (int i = 0; i < l.length; i++) l[i] = new WDChaineU("");
		return l;
	}

	/** Adds a row: the values go to the attributes in their order; the others stay empty. A shown looper shows it. */
	public void ajouterLigne(WDObjet[] valeurs) {
		WDObjet[] l = nouvelleLigne();
		for (int i = 0; valeurs != null && i < valeurs.length && i < l.length; i++) l[i] = copieValeur(valeurs[i]);
		lignes.add(l);
		if (liste != null) {
			preparerLigne(lignes.size());
			liste.addView(vueLigne(liste.getContext(), lignes.size()));
			ligneEnCours = -1;
		}
	}

	public void supprimerTout() {
		lignes.clear();
		selection = 0;
		afficher();
	}

	public int getNbLignes() {
		return lignes.size();
	}

	/** The current row: the row being shown or selected by an event, otherwise the selected row. */
	protected int getLigneCourante() {
		return ligneEnCours >= 0 ? ligneEnCours : selection;
	}

	WDObjet getValeurAttribut(WDAttributZR a) {
		int i = getLigneCourante(), k = attributs.indexOf(a);
		if (i < 1 || i > lignes.size() || k < 0) return new WDChaineU("");
		WDObjet[] l = lignes.get(i - 1);
		return k < l.length ? l[k] : new WDChaineU("");
	}

	void setValeurAttribut(WDAttributZR a, WDObjet v) {
		int i = getLigneCourante(), k = attributs.indexOf(a);
		if (i < 1 || i > lignes.size() || k < 0) return;
		WDObjet[] l = lignes.get(i - 1);
		if (k >= l.length) {
			WDObjet[] n = nouvelleLigne();
			System.arraycopy(l, 0, n, 0, l.length);
			lignes.set(i - 1, n);
			l = n;
		}
		l[k] = v;
	}

	/** The value of the attribute (or row control) named nomAttribut in row n (1-based). */
	public WDObjet getValeurLigne(int n, String nomAttribut) {
		int garde = ligneEnCours;
		ligneEnCours = n;
		try {
			for (WDAttributZR a : attributs) {
				if (a.getNom().equalsIgnoreCase(nomAttribut)) return a.getValeur();
			}
			for (WDAttributZR a : attributs) {
				if (a.getChampAssocie() != null && a.getChampAssocie().getNom().equalsIgnoreCase(nomAttribut)) return a.getValeur();
			}
			return new WDChaineU("");
		} finally {
			ligneEnCours = garde;
		}
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(selection);
	}

	@Override
	public void setValeur(WDObjet v) {
		selection = v == null ? 0 : Math.max(0, Math.min(v.getInt(), lignes.size()));
	}

	// ---- display
	/** Shows every row again: the row display code runs for each row, then the row is drawn from its attributes. */
	public void afficher() {
		if (liste == null) return;
		liste.removeAllViews();
		Context ctx = liste.getContext();
		for (int i = 1; i <= lignes.size(); i++) {
			preparerLigne(i);
			liste.addView(vueLigne(ctx, i));
		}
		ligneEnCours = -1;
		majIndicateur();
	}

	/** Row i as it is shown: what the row display code assigns stays in the row. */
	private void preparerLigne(int i) {
		for (WDChamp c : champsLigne) c.oublierVue();
		ligneEnCours = i;
		appliquerAttributs();
		if (ecouteAffichage) executerEvenement(this, this::affichageLigne);
		appliquerAttributs();
	}

	private void appliquerAttributs() {
		for (WDAttributZR a : attributs) a.appliquer(a.getValeur());
	}

	private View vueLigne(Context ctx, int i) {
		FrameLayout f = new FrameLayout(ctx);
		f.setContentDescription(nom + "[" + i + "]");
		for (WDChamp c : champsLigne) f.addView(c.creerVue(ctx));
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(largeurLigne > 0 ? px(ctx, largeurLigne) : LinearLayout.LayoutParams.MATCH_PARENT,
				hauteurLigne > 0 ? px(ctx, hauteurLigne) : LinearLayout.LayoutParams.WRAP_CONTENT);
		f.setLayoutParams(lp);
		float[] depart = new float[2];
		int seuil = px(ctx, 48);
		f.setOnTouchListener((v, e) -> {
			switch (e.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					depart[0] = e.getRawX();
					depart[1] = e.getRawY();
					return true;
				case MotionEvent.ACTION_UP:
					float dx = e.getRawX() - depart[0], dy = e.getRawY() - depart[1];
					if (dx < -seuil && Math.abs(dy) < seuil && modeSwipe != 0) balayer(i);
					else if (dy > seuil && Math.abs(dx) < seuil) tirer();
					else if (Math.abs(dx) < seuil && Math.abs(dy) < seuil) v.performClick();
					return true;
				default:
					return true;
			}
		});
		f.setOnClickListener(v -> selectionner(i));
		return f;
	}

	/** A tap on row i: it becomes the selected row and the selection code runs. */
	protected void selectionner(int i) {
		selection = i;
		positionnerSur(i);
		if (ecouteSelection) {
			ligneEnCours = i;
			try {
				executerEvenement(this, this::selectionLigne);
			} finally {
				ligneEnCours = -1;
			}
		}
	}

	/** Hook for a looper on a data file: makes row i's record the file's current record. */
	protected void positionnerSur(int i) { }

	/** A leftward swipe on row i: the code before deletion runs; the row goes when it answers true. */
	protected void balayer(int i) {
		ligneEnCours = i;
		WDObjet r;
		try {
			WDObjet[] res = new WDObjet[1];
			executerEvenement(this, () -> res[0] = avantSuppressionParSwipe());
			r = res[0];
		} finally {
			ligneEnCours = -1;
		}
		if (r == null || r.getBoolean()) {
			supprimerLigne(i);
			afficher();
		}
	}

	/** Deletes row i (a looper on a data file deletes its record too). */
	protected void supprimerLigne(int i) {
		lignes.remove(i - 1);
		if (selection >= i) selection = Math.max(0, selection - 1);
	}

	/** A pull at the top of the looper: the pull-to-refresh code runs. */
	protected void tirer() {
		executerEvenement(this, this::raffraichissementPTR);
	}

	public void setRafraichissementVisible(boolean b) {
		rafraichissementVisible = b;
		majIndicateur();
	}

	private void majIndicateur() {
		if (indicateur != null) indicateur.setVisibility(rafraichissementVisible ? View.VISIBLE : View.GONE);
	}

	@Override
	protected View creerVueChamp(Context ctx) {
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		indicateur = new ProgressBar(ctx);
		l.addView(indicateur, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		ScrollView sv = new ScrollView(ctx);
		float[] depart = new float[1];
		int seuil = px(ctx, 48);
		sv.setOnTouchListener((v, e) -> {
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN) depart[0] = e.getRawY();
			else if (e.getActionMasked() == MotionEvent.ACTION_UP && sv.getScrollY() == 0 && e.getRawY() - depart[0] > seuil) tirer();
			return false;
		});
		liste = new LinearLayout(ctx);
		liste.setOrientation(LinearLayout.VERTICAL);
		sv.addView(liste);
		l.addView(sv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		return l;
	}

	@Override
	public View creerVue(Context ctx) {
		View v = super.creerVue(ctx);
		afficher();
		return v;
	}

	@Override
	protected void majContenu() { }

	// ---- events the generated loopers override
	public WDObjet raffraichissementPTR() { return null; }
	public WDObjet avantSuppressionParSwipe() { return null; }
}
