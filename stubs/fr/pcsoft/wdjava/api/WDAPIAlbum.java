/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.UiTask;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class WDAPIAlbum {
	/** Request code under which the album is started. */
	private static final int DEMANDE_ALBUM = 4100;

	/**
	 * Lets the user pick a picture (1) or a video (otherwise) in the album, as the capture code asks the camera:
	 * the album is started for a result, whose answer comes as a broadcast under the same action. The path of
	 * what was picked, or "" when nothing was.
	 */
	public static WDObjet albumSelecteur(int nType) {
		UiTask selection = new Selection(ActivityTracker.getCurrentActivity(),
				nType == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
		selection.execute(0, "", 0);
		Object chemin = selection.getResult();
		return new WDChaineU(chemin != null ? chemin.toString() : "");
	}

	private static final class Selection extends UiTask {
		private final Activity activite;
		private final Uri album;

		Selection(Activity activite, Uri album) {
			this.activite = activite;
			this.album = album;
		}

		@Override protected void execute() {
			activite.registerReceiver(new BroadcastReceiver() {
				@Override public void onReceive(Context contexte, Intent reponse) {
					try {
						Uri choisi = reponse.getParcelableExtra(EXTRA_URI_RESULTAT, Uri.class);
						if (reponse.getIntExtra(EXTRA_CODE_RESULTAT, 0) == Activity.RESULT_OK && choisi != null) {
							Selection.this.setResult(chemin(activite, choisi));
						}
					} finally {
						activite.unregisterReceiver(this);
						Selection.this.finish();
					}
				}
			}, new IntentFilter(Intent.ACTION_PICK), Context.RECEIVER_NOT_EXPORTED);
			activite.startActivityForResult(new Intent(Intent.ACTION_PICK, album), DEMANDE_ALBUM);
		}
	}

	/** The file of a media item of the media store. */
	private static String chemin(Activity activite, Uri media) {
		try (Cursor curseur = activite.getContentResolver().query(media, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
			return curseur != null && curseur.moveToFirst() ? curseur.getString(curseur.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) : null;
		}
	}
}
