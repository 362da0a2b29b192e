/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.database.hf.db;

public class WDAPIHF {
	public static db getFichierSansCasseNiAccent(String p0) { return null; }
	public static WDObjet getRubriqueSansCasseNiAccent(String p0) { return null; }
	public static WDObjet hAjoute(WDObjet p0) { return null; }
	public static void hAjoute(db p0) { }
	public static WDObjet hAlias(db p0, WDObjet p1) { return null; }
	public static void hAnnuleAlias(String p0) { }
	public static void hChangeNom(db p0, String p1) { }
	public static void hChangeRep(WDChaineU p0, String p1) { }
	public static void hCopieEnreg(WDObjet p0, WDObjet p1) { }
	public static void hCreation(db p0, WDObjet p1) { }
	public static void hCreationSiInexistant(db p0, WDObjet p1) { }
	public static void hEnregistre() { }
	public static void hEnregistre(db p0) { }
	public static void hExecuteRequete(WDObjet p0) { }
	public static void hFerme(WDChaineU p0) { }
	public static void hFerme(db p0) { }
	public static void hLitPremier(WDObjet p0) { }
	public static void hLitRecherchePremier(db p0, WDObjet p1, WDObjet p2) { }
	public static void hLitRecherchePremier(db p0, WDObjet p1, c p2) { }
	public static void hModifie(db p0) { }
	public static WDObjet hNbEnr(WDObjet p0) { return null; }
	public static WDObjet hNbEnr(db p0) { return null; }
	public static void hOuvre(db p0, WDObjet p1) { }
	public static void hRaz(db p0) { }
	public static void hSupprime(db p0) { }
	public static void hSupprimeTout(db p0) { }
	public static WDObjet hTrouve() { return null; }
	public static WDObjet hTrouve(db p0) { return null; }
}
