/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The WL "Email" variable, one for the whole application: recipients (1-based, room for 20), the
 * number of them that count, subject and body. WDAPIEmail.emailLanceAppli sends what it holds.
 */
public class WDVariableEmail {
	private static final WDObjet destinataires = new WDTableauSimple(1, new int[] {20}, 0, new IWDAllocateur() {
		@Override public WDObjet creerInstance() { return new WDChaineU(); }
		@Override public Class getClasseWD() { return WDChaineU.class; }
		@Override public int getTypeWL() { return 0; }
		@Override public boolean isDynamique() { return false; }
	});
	private static final WDObjet nbDestinataires = new WDEntier4();
	private static final WDObjet sujet = new WDChaineU();
	private static final WDObjet message = new WDChaineU();

	public static WDObjet getDestinataire() { return destinataires; }
	public static WDObjet getMessage() { return message; }
	public static WDObjet getNbDestinataire() { return nbDestinataires; }
	public static WDObjet getSujet() { return sujet; }
}
