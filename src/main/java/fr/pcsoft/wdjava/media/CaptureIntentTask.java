/*
 * Starts an external capture activity for an image (nTypeCapture 2) or a video (any other value)
 * and collects the result through a MediaCaptureReceiver. execute picks the intent action and
 * reserves an output location. That location is a new MediaStore entry when the SD card state is
 * 1, or a temp file on one device model. It then registers the receiver and starts the activity.
 * The receiver completes the task through reportResult, and onTerminated passes the result's
 * string form to the optional callback.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.DeviceModel;
import fr.pcsoft.wdjava.core.utils.UiTask;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;

class CaptureIntentTask
    extends UiTask
{
    final int nTypeCapture;
    final Activity activiteEnCours;

    final WDCallback callback;
    final long lDateCourante;
    final CameraManager cameraManager;

    CaptureIntentTask(CameraManager cameraManager, WDCallback callback, int nTypeCapture, Activity activiteEnCours, long lDateCourante) {
        this.cameraManager = cameraManager;
        this.callback = callback;
        this.nTypeCapture = nTypeCapture;
        this.activiteEnCours = activiteEnCours;
        this.lDateCourante = lDateCourante;
    }

    static void reportResult(CaptureIntentTask task, Object result) {
        task.setResult(result);
    }

    @Override
    protected void execute() {
        String strAction;

        // Type 2 uses action STRINGS[4] and any other type STRINGS[2]; the same choice is made
        // again below for the receiver's filter.
        if (this.nTypeCapture == 2) {
            strAction = STRINGS[4];
        } else {
            strAction = STRINGS[2];
        }
        Intent intent = new Intent(strAction);

        boolean bSDCardEnable = DeviceInfo.getSdCardState() == 1;

        Uri intentUri = null;

        // Unless the SD card state is 1, intentUri stays null, and that null is what the intent
        // carries outside the special model branch.
        if (bSDCardEnable) {
            ContentResolver resolver = this.activiteEnCours.getContentResolver();

            /*
             * Build a unique URI in the MediaStore for this
             * picture/video
             */
            ContentValues values = new ContentValues();
            Uri mediaUri;
            if (this.nTypeCapture == 2) {
                mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else {
                mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
            // Inserting empty values creates a new row and returns its content URI, which becomes
            // the capture's output location.
            intentUri = resolver.insert(mediaUri, values);
        }

        File f = null;
        // On this model the output is a temp file instead of the MediaStore URI. If creating the
        // file fails, the error is only logged and the intent gets no output extra.
        if (DeviceInfo.isModel(DeviceModel.COOLPIX_S800C)) {
            // COOLPIX S800C : la sortie est un fichier créé ici
            try {
                f = FileUtils.createTempFile(STRINGS[3], "");
                intent.putExtra(STRINGS[1], Uri.fromFile(f));
            } catch (IOException ioe) {
                DebugLog
                    .log(STRINGS[0], ioe);
            }
        } else {
            intent.putExtra(STRINGS[1], intentUri);
        }

        /*
         * Il faut que j'enregistre un receiver sur le résultat
         */
        String fileName = null;
        if (f != null) {
            fileName = f.getPath();
        }
        // The receiver gets both candidate locations; fileName is null unless the temp file was
        // created.
        BroadcastReceiver context = new MediaCaptureReceiver(this, intentUri, fileName);
        if (this.nTypeCapture == 2) {
            strAction = STRINGS[4];
        } else {
            strAction = STRINGS[2];
        }
        // The receiver is registered before the activity starts. Request code 4097 marks an image
        // capture and 4098 a video.
        this.activiteEnCours.registerReceiver(context, new IntentFilter(strAction));
        this.activiteEnCours.startActivityForResult(intent, this.nTypeCapture == 2 ? 4097 : 4098);
        return;
    }

    /**
     * After the base handling, a null result becomes an empty string, so the callback always gets
     * exactly one string argument.
     */
    @Override
    protected void onTerminated() {
        super.onTerminated();
        if (this.callback != null) {
            Object oFicCapture = getResult();
            this.callback.execute(new WDObjet[]{
                    Allocator.newString(oFicCapture != null ? oFicCapture.toString() : "")
            });
        }
    }

    //
    // static
    //
    private static final String[] STRINGS;

    static {
        final String str00 = decodeChars(toXorChars(""));
        final String str01 = decodeChars(toXorChars(""));
        final String str02 = decodeChars(toXorChars(""));
        final String str03 = decodeChars(toXorChars(""));
        final String str04 = decodeChars(toXorChars(""));

        STRINGS = new String[]{
                str00, str01, str02, str03, str04
        };
    }

    /**
     * XORs each character in place with a key chosen by its index modulo 5, using this class's own
     * keys, and returns the interned string.
     */
    private static String decodeChars(char[] parString) {
        for (int _i = 0, _len = parString.length; _len > _i; _i++) {
            final char c = parString[_i];

            int key;

            switch (_i % 5) {
                case 0:
                    key = 72;
                    break;

                case 1:
                    key = 90;
                    break;

                case 2:
                    key = 60;
                    break;

                case 3:
                    key = 115;
                    break;

                default:
                    key = 35;
                    break;
            }

            parString[_i] = (char) (c ^ key);
        }
        String realString = new String(parString).intern();
        return realString;
    }

    /**
     * A one-character string gets an extra XOR with 0x23 first; longer strings are passed on
     * unchanged.
     */
    private static char[] toXorChars(String string) {
        final char[] str_obf = string.toCharArray();

        if (str_obf.length == 1) {
            str_obf[0] ^= (char) 0x23;
        }

        return str_obf;
    }

    //
    // static
    //

}
