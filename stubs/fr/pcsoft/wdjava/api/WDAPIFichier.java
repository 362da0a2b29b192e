/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier {
	public static WDObjet fChargeBuffer(String p0) { return null; }
	public static WDObjet fExtraitChemin(String p0, int p1) { return null; }
	public static WDObjet fFichierExiste(String p0) { return null; }
	public static void fRepCree(String p0) { }
	public static WDChaine fRepEnCours() { return null; }
	public static WDObjet fRepExe() { return null; }
	public static WDObjet fRepertoireExiste(String p0) { return null; }
	public static void fSauveBuffer(String p0, WDObjet p1) { }
	public static void fSauveTexte(String p0, WDChaineU p1) { }
	public static WDObjet fSep() { return null; }
	public static void fSupprime(String p0) { }
}
