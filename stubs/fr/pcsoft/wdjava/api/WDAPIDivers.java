/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDAPIDivers {
	public static void clavierVisible(boolean p0) { }
	public static WDObjet coordonneeEcranVersEditeur(int p0) { return null; }
	public static WDObjet coordonneeEditeurVersEcran(int p0) { return null; }
	public static void repriseSaisie(WDChampSaisieMultiLigne p0) { }
	public static void repriseSaisie(WDChampSaisieSimple p0) { }
	public static void sablier(int p0) { }
}
