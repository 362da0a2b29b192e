/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.utils;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import fr.pcsoft.wdjava.media.MediaException;


/** A task whose work runs on the UI thread, ended by whoever gets its answer. */
public class UiTask extends BlockingTask {
	/** Ends the task with the exception. */
	public void fail(MediaException e) {
		setException(e);
		finish();
	}
	/** Ends the task. */
	public void finish() { termine(); }
	public void setException(Exception e) { setExceptionTache(e); }
	public void setResult(Object resultat) { setResultat(resultat); }
	/** Ends the task (same as finish). */
	public void terminate() { termine(); }

	/**
	 * Key of the result code in the answer that transmettreResultat hands on. The media receivers read it under a
	 * key whose text they hide; as it stands that text is empty, so it is empty here too.
	 */
	public static final String EXTRA_CODE_RESULTAT = "";
	/** Key of the answer's data (the item picked or made) in the answer that transmettreResultat hands on. */
	public static final String EXTRA_URI_RESULTAT = "fr.pcsoft.wdjava.extra.URI";
	private static final SparseArray<Intent> s_demandes = new SparseArray<>();

	/** To call when an activity starts another (camera, album, scanner): keeps what was asked for a result. */
	public static void demandeResultat(Intent demande, int nCodeDemande) {
		if (nCodeDemande >= 0) {
			s_demandes.put(nCodeDemande, demande);
		}
	}

	/**
	 * To call from the activity's onActivityResult: hands the answer to the task that waits for it, as a broadcast
	 * under the action that was asked, with the answer's extras, its data and the result code as extras.
	 */
	public static void transmettreResultat(Context contexte, int nCodeDemande, int nCodeResultat, Intent donnees) {
		Intent demande = s_demandes.get(nCodeDemande);
		if (demande == null) {
			return;
		}
		s_demandes.remove(nCodeDemande);
		Intent reponse = new Intent(demande.getAction());
		if (donnees != null) {
			reponse.putExtras(donnees);
			reponse.putExtra(EXTRA_URI_RESULTAT, donnees.getData());
		}
		reponse.putExtra(EXTRA_CODE_RESULTAT, nCodeResultat);
		contexte.sendBroadcast(reponse);
	}
}
