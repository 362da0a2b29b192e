/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class WDAPIVM {
	private static long ms_lChronoDebut = SystemClock.elapsedRealtime();
	private static String ms_sErreur = "";

	/** Records the error that a runtime function met, for erreurInfo ("" clears it). */
	static synchronized void setErreur(String sMessage) {
		String sProcedure = WDCollProcAndroid.getProcedureEnCours();
		ms_sErreur = sMessage == null || sMessage.isEmpty() ? "" : sProcedure.isEmpty() ? sMessage : sMessage + " (" + sProcedure + ")";
		if (!ms_sErreur.isEmpty()) {
			DebugLog.log(ms_sErreur);
		}
	}

	/** Starts the stopwatch. */
	public static void chronoDebut() { ms_lChronoDebut = SystemClock.elapsedRealtime(); }
	/** Time since chronoDebut, as a duration. */
	public static WDObjet chronoFin() {
		WDDuree duree = new WDDuree();
		duree.setValeur(String.valueOf(SystemClock.elapsedRealtime() - ms_lChronoDebut));
		return duree;
	}
	/** Whether the program runs in the editor's test mode: an installed app never does. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	/** The last error that a runtime function reported, with the global procedure it happened in. */
	public static synchronized WDObjet erreurInfo() { return new WDChaineU(ms_sErreur); }
	/** Runs the procedure named p0 on the main thread (at once when called from it). */
	public static void executeThreadPrincipal(WDChaineU p0) {
		fr.pcsoft.wdjava.core.Procedure proc = fr.pcsoft.wdjava.core.Procedure.parNom(p0.getString());
		fr.pcsoft.wdjava.thread.UiThread.executer(() -> proc.executer());
	}

	/** Runs a code of the control: 18, its click code. */
	public static void executeTraitement(WDBouton p0, int p1) {
		if (p1 == 18) fr.pcsoft.wdjava.ui.champs.WDChamp.executerEvenement(p0, p0::clicSurBoutonGauche);
	}
	/** The current language (nation number: 5 French, 1 German, 3 English as the code pairs them). */
	public static WDObjet nation() { return new WDEntier4(WDChaineMultilangue.getNation()); }
	/** Changes the current language: the multilingual texts follow it. */
	public static void nation(int nNation) { WDChaineMultilangue.setNation(nNation); }
	/** Information on the project: 0 its name, 2 its configuration ("" for another). */
	public static WDObjet projetInfo(int nInfo) {
		WDProjet projet = WDProjet.getInstance();
		return new WDChaineU(nInfo == 0 ? projet.getNomProjet() : nInfo == 2 ? projet.getNomConfiguration() : "");
	}
}
