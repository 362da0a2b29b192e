/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProjet {
	public static WDProjet getInstance() { return null; }
	public WDObjet afficherDialogue(int p0, String... p1) { return null; }
	public WDObjet afficherSaisie(int p0, WDObjet p1, String... p2) { return null; }
	public void ajouterEcouteurProjet(ApplicationListener p0) { }
	public void ajouterFenetre(String p0, WDFenetre p1) { }
	public void ajouterFichierAssocie(String p0, int p1, String p2) { }
	public void ajouterRequeteWDR(WDDescRequeteWDR p0) { }
	public void ajouterVariableGlobale(String p0, WDObjet p1) { }
	public String getCharset() { return "UTF-8"; }
	public void initialiserProjet(String p0, String p1, String[] p2) { }
	public boolean isExecDansEmulateur() { return false; }
	public void lancerProjet() { }
	public void setCreationAutomatiqueFichierDonnees(boolean p0) { }
	public void setLangueProjet(int[] p0, int[] p1, int p2, boolean p3) { }
	public void setModeGestionFichier(boolean p0) { }
	public void setNomAnalyseProjet(String p0) { }
	public void setNomCollectionProcedure(String[] p0) { }
	public void setPaletteCouleurGabarit(int[] p0) { }
}
