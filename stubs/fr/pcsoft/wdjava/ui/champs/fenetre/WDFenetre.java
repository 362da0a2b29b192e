/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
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

public class WDFenetre extends WDChamp {
	public void ajouter(String p0, WDGroupe p1) { }
	public void ajouter(String p0, WDBouton p1) { }
	public void ajouter(String p0, WDCombo p1) { }
	public void ajouter(String p0, WDInterrupteur p1) { }
	public void ajouter(String p0, WDChampImage p1) { }
	public void ajouter(String p0, WDChampDisposition p1) { }
	public void ajouter(String p0, WDLibelle p1) { }
	public void ajouter(String p0, WDChampSaisieMultiLigne p1) { }
	public void ajouter(String p0, WDChampSaisieSimple p1) { }
	public void ajouter(String p0, WDZoneRepetee p1) { }
	public void ajouter(String p0, WDZoneRepeteeFichierEnMemoire p1) { }
	public void ajouterActionBar(WDActionBar p0) { }
	public void ajouterMenuPrincipal(WDMenuPrincipal p0) { }
	public void ajouterVariableGlobale(String p0, WDObjet p1) { }
	protected void creerChamps() { }
	public WDObjet creerPolice_GEN(String p0, int p1, int p2) { return null; }
	public void declarerAgencement(int p0, int p1, int p2, int p3, int p4, int p5, int p6) { }
	public void declarerGlobale(WDObjet... p0) { }
	public void erreurPassageParametreFenetre(int p0, int p1) { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void finExecProcLocale() { }
	public int getIndexAgencement() { return 0; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return null; }
	public WDObjet getWDFenetreThis() { return null; }
	public void initExecProcLocale(String p0) { }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public void setAgencementEnEdition(int p0) { }
	public void setAnimationFenetre(int p0) { }
	public void setCouleur(int p0) { }
	public void setCouleurBarreSysteme(int p0) { }
	public void setCouleurFond(int p0) { }
	public void setCouleurTexteAutomatique(int p0) { }
	public void setGFI(boolean p0) { }
	public void setImageFond(String p0, int p1, int p2, int p3) { }
	public void setPositionFenetre(int p0) { }
	public void setTitre(String p0) { }
	public void verifierOuverte() { }
}
