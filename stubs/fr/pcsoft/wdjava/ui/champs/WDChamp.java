/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.db;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * What every control and the window share: name, caption, value, visibility, state, plane, position and size,
 * colours, the data item it is bound to, and its Android view. A control's value is what the operators of WDObjet
 * read (getValeur/getString…), so a control can stand where the code expects a value.
 */
public class WDChamp extends WDObjet {

	// ---- the control and the window whose event runs (WDContexte.getMoiMeme / getMaFenetre)
	private static final Deque<WDChamp> pileContexte = new ArrayDeque<>();

	/**
	 * Runs an event of the control with it as the current control (MoiMême) and its window as the current window.
	 * An error in the code that the first event runs ends it, shown in an error dialog; the program goes on.
	 */
	public static void executerEvenement(WDChamp moi, Runnable evenement) {
		boolean premier = pileContexte.isEmpty();
		pileContexte.push(moi);
		try {
			evenement.run();
		} catch (ArretTraitement e) {
			// repriseSaisie ends the event's code
		} catch (RuntimeException e) {
			if (!premier) throw e;
			WDAPIDialogue.erreur(e.getMessage() == null ? e.toString() : e.getMessage());
		} finally {
			pileContexte.pop();
		}
	}

	private static final class ArretTraitement extends RuntimeException {
		ArretTraitement() {
			super(null, null, false, false);
		}
	}

	/** Ends the code of the current event (repriseSaisie). */
	public static void arreterTraitement() {
		throw new ArretTraitement();
	}

	/** A new run of the program: no event runs. */
	public static void reinitialiserContexte() {
		pileContexte.clear();
	}

	public static WDChamp getChampEnCours() {
		return pileContexte.peek();
	}

	/** The window of the event that runs; with none, the window on screen. */
	public static WDFenetre getFenetreEnCours() {
		for (WDChamp c : pileContexte) {
			WDFenetre f = c.getFenetreMere();
			if (f != null) return f;
		}
		return WDFenetre.getFenetreAuPremierPlan();
	}

	protected String nom = "";
	protected String libelle = "";
	protected String indication = "";
	protected WDObjet valeur;
	protected String valeurInitiale = "";
	protected boolean visible = true;
	protected boolean presenceLibelle = true;
	protected int etat;
	protected int plan;
	protected int x, y, largeur, hauteur, largeurInitiale, hauteurInitiale;
	protected int[] rectLibelle, rectComp;
	// anchoring: 4 moves right, 1 moves down, 8 stretches the width, 2 the height, each at its rate per thousand of
	// the change of the window's size (decalageL, decalageH) from its design size
	private int ancrage, tauxL, tauxH, tauxX, tauxY, decalageL, decalageH;
	protected int couleurTexte = -1, couleurFond = -1;
	protected double policeTaille;
	protected String image = "";
	protected String fichierLie = "", rubriqueLiee = "";
	protected boolean modifie;
	protected WDObjet fenetre;
	protected WDChamp conteneur;
	protected View vue;
	private boolean ecouteClic;

	// ---- the control's value, as the operators of WDObjet read it
	@Override
	public WDObjet getValeur() {
		return valeur == null ? new WDChaineU("") : valeur;
	}

	@Override
	public String getString() {
		return getValeur().getString();
	}

	@Override
	public boolean isNumerique() {
		return getValeur().isNumerique();
	}

	@Override
	public BigDecimal getDecimal() {
		return getValeur().getDecimal();
	}

	@Override
	public WDObjet getDonneeBinaire() {
		return getValeur().getDonneeBinaire();
	}

	@Override
	public int getInt() {
		return getValeur().getInt();
	}

	@Override
	public boolean getBoolean() {
		return getValeur().getBoolean();
	}

	/** Keeps a copy of the value (of its kind when it is a number, a boolean or binary data, otherwise as text). */
	protected WDObjet copieValeur(WDObjet v) {
		if (v instanceof WDChamp) v = ((WDChamp) v).getValeur();
		if (v != null && v.isMemoBinaire()) return new WDBuffer(((WDBuffer) v.getDonneeBinaire()).getDonnees());
		if (v instanceof WDEntier4) return new WDEntier4(v.getInt());
		if (v instanceof WDBooleen) return new WDBooleen(v.getBoolean());
		return new WDChaineU(v == null ? "" : v.getString());
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = copieValeur(v);
		modifie = true;
		majVue();
	}

	@Override
	public void setValeur(String v) {
		setValeur(new WDChaineU(v));
	}

	@Override
	public void setValeur(int v) {
		setValeur(new WDEntier4(v));
	}

	@Override
	public void setValeur(boolean v) {
		setValeur(new WDBooleen(v));
	}

	// ---- properties
	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_NOMCOMPLET: {
				WDFenetre f = getFenetreMere();
				return new WDChaineU(f == null || f == this ? nom : f.nom + "." + nom);
			}
			case PROP_LIBELLE: return new WDChaineU(libelle);
			case PROP_INDICATION: return new WDChaineU(indication);
			case PROP_VALEUR: return getValeur();
			case PROP_VALEURAFFICHEE: return new WDChaineU(getValeurAffichee());
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_X: return new WDEntier4(x);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_HAUTEURINITIALE: return new WDEntier4(hauteurInitiale);
			case PROP_POLICETAILLE: return new WDEntier4((int) Math.round(policeTaille));
			case PROP_IMAGE: return new WDChaineU(image);
			case PROP_MODIFIE: return new WDBooleen(modifie);
			case PROP_LIAISONFICHIER: return new WDChaineU(fichierLie.isEmpty() ? "" : fichierLie + "." + rubriqueLiee);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_VALEUR: setValeur(v); return;
			case PROP_VISIBLE: setVisible(v.getBoolean()); return;
			case PROP_MODIFIE: modifie = v.getBoolean(); return;
			case PROP_LIBELLE: setLibelle(v.getString()); return;
			case PROP_INDICATION: setIndication(v.getString()); return;
			case PROP_NOM: nom = v.getString(); return;
			case PROP_IMAGE: image = v.getString(); majVue(); return;
			case PROP_PLAN: plan = v.getInt(); break;
			case PROP_X: x = v.getInt(); break;
			case PROP_LARGEUR: largeur = v.getInt(); break;
			case PROP_HAUTEUR: hauteur = v.getInt(); break;
			case PROP_POLICETAILLE: policeTaille = v.getInt(); break;
			default: super.setProp(p, v); return;
		}
		majVue();
	}

	public void setProp(EWDPropriete p, String v) {
		setProp(p, new WDChaineU(v));
	}

	@Override
	public void setProp(EWDPropriete p, int v) {
		setProp(p, new WDEntier4(v));
	}

	@Override
	public void setProp(EWDPropriete p, boolean v) {
		setProp(p, new WDBooleen(v));
	}

	protected void setVisible(boolean v) {
		visible = v;
		majVue();
	}

	protected String getValeurAffichee() {
		return getString();
	}

	// ---- set-up called by the generated initialiserObjet
	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void setNom(String p0) { nom = p0; }
	public void setLibelle(String p0) { libelle = p0 == null ? "" : p0; majVue(); }
	public void setIndication(String p0) { indication = p0 == null ? "" : p0; majVue(); }
	public void setFenetre(WDObjet p0) { fenetre = p0; }
	public void setPositionInitiale(int p0, int p1) { x = p0; y = p1; }
	public void setTailleInitiale(int p0, int p1) { largeur = largeurInitiale = p0; hauteur = hauteurInitiale = p1; }
	public void setVisibleInitial(boolean p0) { visible = p0; }
	public void setEtatInitial(int p0) { etat = p0; }
	public void setPlan(int p0) { plan = p0; }
	public void setPresenceLibelle(boolean p0) { presenceLibelle = p0; }
	public void setValeurInitiale(String p0) { valeurInitiale = p0 == null ? "" : p0; valeur = null; if (!valeurInitiale.isEmpty()) valeur = new WDChaineU(valeurInitiale); }
	public void setRectLibelle(int p0, int p1, int p2, int p3) { rectLibelle = new int[] {p0, p1, p2, p3}; }
	public void setRectCompPrincipal(int p0, int p1, int p2, int p3) { rectComp = new int[] {p0, p1, p2, p3}; }
	public void setLiaisonFichier(String p0, String p1) { fichierLie = p0 == null ? "" : p0; rubriqueLiee = p1 == null ? "" : p1; }
	public void setStyleLibelle(int p0, WDObjet p1, int p2, int p3, int p4) { couleurTexte = p0; police(p1); }
	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5) { ancrage = p0; tauxL = p1; tauxH = p2; tauxX = p3; tauxY = p4; }
	public void activerEcouteurClic() { ecouteClic = true; }
	public void activerEcouteurFocus() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurAffichageLigne() { }

	// Settings of look and behaviour that this stand-in does not render
	public void appliquerAgencement(int p0) { }
	public void setAltitude(int p0) { }
	public void setChecksum(String p0) { }
	public void setGroupe(WDGroupe p0) { p0.ajouterMembre(this); }
	public void setLettreAppel(int p0) { }
	public void setMenuContextuelSysteme() { }
	public void setNavigable(boolean p0) { }
	public void setNote(String p0, String p1) { }
	public void setNumTab(int p0) { }
	public void setQuid(long p0) { }
	public void setTailleMax(int p0, int p1) { }
	public void setTailleMin(int p0, int p1) { }
	public void setTauxParallaxe(int p0, int p1) { }
	public void setType(int p0) { }
	public void setCadrageHorizontal(int p0) { }
	public void setCadreExterieur(WDObjet p0, int p1, int p2, int p3, int p4) { }
	public void setCadreInterne(WDObjet p0) { }
	public void setPersistant(boolean p0) { }
	public void setHauteurOption(int p0) { }
	public void setStyleLibelleOption(int p0, WDObjet p1) { }
	public void setEllipse(int p0) { }
	public void setFormatMemorise(String p0) { }
	public void setMasqueSaisie(WDChaineU p0) { }
	public void setTypeSaisie(int p0) { }
	public void setBoutonSuppression(int p0) { }
	public void setClavierEnSaisie(boolean p0) { }
	public void setEffacementAutomatique(boolean p0) { }
	public void setFinSaisieAutomatique(boolean p0) { }
	public void setMasqueAffichage(WDChaineU p0) { }
	public void setMiseABlancSiZero(boolean p0) { }
	public void setModeAscenseur(int p0, int p1) { }
	public void setMotDePasse(boolean p0) { }
	public void setParamBtnActionClavier(int p0, String p1) { }
	public void setRetraitGauche(int p0) { }
	public void setSelectionEnAffichage(boolean p0) { }
	public void setStyleSaisie(int p0, WDObjet p1) { police(p1); }
	public void setStyleTexteIndication(int p0, WDObjet p1, int p2) { }
	public void setTaille(int p0) { }
	public void setVerifieOrthographe(boolean p0) { }

	// ---- events: the generated subclasses override these, and call them first through super
	public void init() { }
	public void clicSurBoutonGauche() { }
	public void selectionLigne() { }
	public void sortieChamp() { }
	public void affichageLigne() { }

	// ---- fonts (creerPolice_GEN): a size in points, negative in the generated code
	private static final class Police extends WDObjet {
		final double taille;
		Police(double taille) { this.taille = taille; }
	}

	public WDObjet creerPolice_GEN(String p0, double p1, int p2) {
		return new Police(Math.abs(p1));
	}

	protected void police(WDObjet p) {
		if (p instanceof Police) policeTaille = ((Police) p).taille;
	}

	/** A colour of the generated code (0x00BBGGRR, -1 for none) as an Android colour, or 0 for none. */
	protected static int couleurAndroid(int c) {
		if (c == -1 || (c & 0xFF000000) != 0) return 0;
		return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
	}

	// ---- where the control stands
	public WDFenetre getFenetreMere() {
		if (this instanceof WDFenetre) return (WDFenetre) this;
		if (fenetre instanceof WDFenetre) return (WDFenetre) fenetre;
		return conteneur == null ? null : conteneur.getFenetreMere();
	}

	public String getNom() {
		return nom;
	}

	public void setConteneur(WDChamp c) {
		conteneur = c;
	}

	/** The controls this one holds (cells, a looper's row controls, options); none by default. */
	public List<WDChamp> getSousChamps() {
		return Collections.emptyList();
	}

	/** Takes the value of the data item the control is bound to, from the current record of its file. */
	public void fichierVersEcran() {
		if (!fichierLie.isEmpty() && !rubriqueLiee.isEmpty()) {
			db f = WDAPIHF.getFichierSansCasseNiAccent(fichierLie);
			WDObjet r = f == null ? null : f.getRubriqueSansCasseNiAccent(rubriqueLiee);
			if (r != null) setValeurRubrique(r);
		}
		for (WDChamp s : getSousChamps()) s.fichierVersEcran();
	}

	protected void setValeurRubrique(WDObjet r) {
		setValeur(r);
	}

	public View getVue() {
		return vue;
	}

	/** Forgets the control's view (a looper's row control, before it is drawn for another row). */
	public void oublierVue() {
		vue = null;
	}

	/** Whether the control shows: visible, and on the window's current plane (plane 0 shows on every plane). */
	protected boolean estAffiche() {
		if (!visible) return false;
		WDFenetre f = getFenetreMere();
		return plan == 0 || f == null || f == this || conteneur != null || f.getPlan() == plan;
	}

	/** The drawable that the project associates with an image path of the editor (0 when none). */
	protected static int idImageAssociee(String chemin) {
		return chemin.isEmpty() || WDProjet.getInstance() == null ? 0 : WDProjet.getInstance().getIdFichierAssocie(chemin);
	}

	protected static int px(Context ctx, int dp) {
		return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
	}

	/** Builds the control's view, placed at its position and size, with its name as content description. */
	public View creerVue(Context ctx) {
		vue = creerVueChamp(ctx);
		vue.setContentDescription(nom);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		placer(ctx, lp);
		vue.setLayoutParams(lp);
		if (ecouteClic) {
			vue.setOnClickListener(v -> executerEvenement(this, this::clicSurBoutonGauche));
		}
		majVue();
		return vue;
	}

	/** The view of this kind of control; a text by default. */
	protected View creerVueChamp(Context ctx) {
		return texte(ctx, "");
	}

	/** A frame holding the caption (where it has a size) and the main view, each at its rectangle. */
	protected FrameLayout cadreLibelleEtComposant(Context ctx, TextView vueLibelle, View principale) {
		FrameLayout f = new FrameLayout(ctx);
		if (presenceLibelle && rectLibelle != null && rectLibelle[2] > 0 && rectLibelle[3] > 0) f.addView(vueLibelle, place(ctx, rectLibelle));
		f.addView(principale, rectComp != null ? place(ctx, rectComp) : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return f;
	}

	private static FrameLayout.LayoutParams place(Context ctx, int[] r) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(px(ctx, r[2]), px(ctx, r[3]));
		lp.leftMargin = px(ctx, r[0]);
		lp.topMargin = px(ctx, r[1]);
		return lp;
	}

	protected TextView texte(Context ctx, String s) {
		TextView t = new TextView(ctx);
		t.setText(s);
		t.setGravity(Gravity.CENTER_VERTICAL);
		return t;
	}

	protected void styleTexte(TextView t) {
		if (policeTaille > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) policeTaille);
		int c = couleurAndroid(couleurTexte);
		if (c != 0) t.setTextColor(c);
	}

	/** Shows the control's state on its view. */
	public void majVue() {
		if (vue == null) return;
		vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat != 1 && etat != 4);
		ViewGroup.LayoutParams lp = vue.getLayoutParams();
		if (lp instanceof ViewGroup.MarginLayoutParams) {
			placer(vue.getContext(), (ViewGroup.MarginLayoutParams) lp);
			vue.setLayoutParams(lp);
		}
		majContenu();
	}

	/** Places the view at the control's position and size, moved and stretched by its anchoring. */
	private void placer(Context ctx, ViewGroup.MarginLayoutParams lp) {
		int[] t = tailleAffichee();
		if (largeur > 0) lp.width = px(ctx, t[0]);
		if (hauteur > 0) lp.height = px(ctx, t[1]);
		lp.leftMargin = px(ctx, x + ((ancrage & 4) != 0 ? decalageL * tauxX / 1000 : 0));
		lp.topMargin = px(ctx, y + ((ancrage & 1) != 0 ? decalageH * tauxY / 1000 : 0));
	}

	/** The control's size as it shows, in the window's units: stretched by its anchoring. */
	protected int[] tailleAffichee() {
		return new int[] {largeur + ((ancrage & 8) != 0 ? decalageL * tauxL / 1000 : 0), hauteur + ((ancrage & 2) != 0 ? decalageH * tauxH / 1000 : 0)};
	}

	/** The window's size differs from its design size by (l, h): the control follows its anchoring (within a layout pass). */
	public void ancrer(int l, int h) {
		decalageL = l;
		decalageH = h;
		if (vue != null && vue.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) placer(vue.getContext(), (ViewGroup.MarginLayoutParams) vue.getLayoutParams());
	}

	/** Shows the caption and value on the view. */
	protected void majContenu() {
		if (vue instanceof TextView) {
			TextView t = (TextView) vue;
			String s = getString();
			t.setText(s.isEmpty() ? libelle : s);
			styleTexte(t);
		}
	}
}
