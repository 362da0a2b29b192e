/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

public class WDChamp extends WDObjet {
	public void activerEcoute() { }
	public void activerEcouteurClic() { }
	public void appliquerAgencement(int p0) { }
	public void clicSurBoutonGauche() { }
	public WDObjet creerPolice_GEN(String p0, double p1, int p2) { return null; }
	public WDObjet getProp(EWDPropriete p0) { return null; }
	public void init() { }
	public void initialiserObjet() { }
	public void setAltitude(int p0) { }
	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5) { }
	public void setChecksum(String p0) { }
	public void setEtatInitial(int p0) { }
	public void setFenetre(WDObjet p0) { }
	public void setGroupe(WDGroupe p0) { }
	public void setLettreAppel(int p0) { }
	public void setLibelle(String p0) { }
	public void setMenuContextuelSysteme() { }
	public void setNavigable(boolean p0) { }
	public void setNom(String p0) { }
	public void setNote(String p0, String p1) { }
	public void setNumTab(int p0) { }
	public void setPlan(int p0) { }
	public void setPositionInitiale(int p0, int p1) { }
	public void setPresenceLibelle(boolean p0) { }
	public void setProp(EWDPropriete p0, boolean p1) { }
	public void setProp(EWDPropriete p0, WDObjet p1) { }
	public void setQuid(long p0) { }
	public void setTailleInitiale(int p0, int p1) { }
	public void setTailleMax(int p0, int p1) { }
	public void setTailleMin(int p0, int p1) { }
	public void setTauxParallaxe(int p0, int p1) { }
	public void setType(int p0) { }
	public void setVisibleInitial(boolean p0) { }
	public void terminerInitialisation() { }
	public void activerEcouteurFocus() { }
	public void activerEcouteurSelection() { }
	public void selectionLigne() { }
	public void setCadrageHorizontal(int p0) { }
	public void setCadreExterieur(WDObjet p0, int p1, int p2, int p3, int p4) { }
	public void setCadreInterne(WDObjet p0) { }
	public void setPersistant(boolean p0) { }
	public void setProp(EWDPropriete p0, String p1) { }
	public void setRectCompPrincipal(int p0, int p1, int p2, int p3) { }
	public void setRectLibelle(int p0, int p1, int p2, int p3) { }
	public void setStyleLibelle(int p0, WDObjet p1, int p2, int p3, int p4) { }
	public void setValeurInitiale(String p0) { }
	public void sortieChamp() { }
	public void setHauteurOption(int p0) { }
	public void setStyleLibelleOption(int p0, WDObjet p1) { }
	public void initialiserSousObjets() { }
	public void setValeur(WDObjet p0) { }
	public void setLiaisonFichier(String p0, String p1) { }
	public void setProp(EWDPropriete p0, int p1) { }
	public void setEllipse(int p0) { }
	public void setFormatMemorise(String p0) { }
	public void setMasqueSaisie(WDChaineU p0) { }
	public void setTypeSaisie(int p0) { }
	public void setBoutonSuppression(int p0) { }
	public void setClavierEnSaisie(boolean p0) { }
	public void setEffacementAutomatique(boolean p0) { }
	public void setFinSaisieAutomatique(boolean p0) { }
	public void setIndication(String p0) { }
	public void setMasqueAffichage(WDChaineU p0) { }
	public void setMiseABlancSiZero(boolean p0) { }
	public void setModeAscenseur(int p0, int p1) { }
	public void setMotDePasse(boolean p0) { }
	public void setParamBtnActionClavier(int p0, String p1) { }
	public void setRetraitGauche(int p0) { }
	public void setSelectionEnAffichage(boolean p0) { }
	public void setStyleSaisie(int p0, WDObjet p1) { }
	public void setStyleTexteIndication(int p0, WDObjet p1, int p2) { }
	public void setTaille(int p0) { }
	public void setVerifieOrthographe(boolean p0) { }
	public void activerEcouteurAffichageLigne() { }
	public void affichageLigne() { }
	public void ajouterAttributZR(WDAttributZR p0) { }
	public void ajouterChamp(String p0, WDChampImage p1) { }
	public void ajouterChamp(String p0, WDLibelle p1) { }
	public void creerAttributAuto() { }
	public void setBtnEnrouleDeroule(boolean p0) { }
	public void setCadreFondLigne(WDObjet p0) { }
	public void setCouleurCellule(int p0, int p1, int p2, int p3) { }
	public void setDeplacementParDnd(int p0) { }
	public void setDessinerLigneVide(boolean p0) { }
	public void setEnregistrementSortieLigne(boolean p0) { }
	public void setImagePlusMoins(String p0) { }
	public void setModeSelection(int p0) { }
	public void setParamAffichage(int p0, int p1, int p2, int p3) { }
	public void setRecyclageChamp(boolean p0) { }
	public void setSaisieEnCascade(boolean p0) { }
	public void setScrollRapide(boolean p0, Object p1) { }
	public void setStyleSeparateurHorizontaux(int p0, int p1) { }
	public void setStyleSeparateurVerticaux(boolean p0, int p1) { }
	public void setSwipe(int p0, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6) { }
}
