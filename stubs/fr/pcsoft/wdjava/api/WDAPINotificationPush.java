/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import java.text.Normalizer;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Push notifications without a push service: activation gives this device an identifier (one per run), and
 * recevoir() delivers a message as a push would. The procedures are named "<collection>.<procedure>" and run on the
 * main thread: the activation one with (identifier, error), the reception one with the notification.
 */
public class WDAPINotificationPush {
	private static final String ms_sIdentifiant = UUID.randomUUID().toString();
	private static final AtomicLong ms_nDernier = new AtomicLong();
	private static volatile String ms_sProcedureReception;

	public static void notifPushActive(WDChaineU sProcedure) {
		String s = sProcedure.getString();
		new Handler(Looper.getMainLooper()).post(() -> appelle(s, new WDChaineU(ms_sIdentifiant), new WDChaineU("")));
	}

	public static void notifPushProcedure(WDChaineU sProcedure) { ms_sProcedureReception = sProcedure.getString(); }

	/** Delivers a message to the procedure given to notifPushProcedure (none given: the message is lost). */
	public static void recevoir(String sTitre, String sMessage) {
		String s = ms_sProcedureReception;
		if (s == null) return;
		WDNotification n = new WDNotification(ms_nDernier.incrementAndGet(), sTitre, sMessage);
		new Handler(Looper.getMainLooper()).post(() -> appelle(s, new WDInstance(n)));
	}

	/** Runs the procedure "<collection>.<procedure>" (its Java name drops the accents). */
	private static void appelle(String sNom, WDObjet... tabParametres) {
		Procedure.parNom(Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "")).executer(tabParametres);
	}
}
