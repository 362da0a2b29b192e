/*
 * Starts an external barcode-scanning activity as a UI task. execute builds an intent from
 * constants in STRINGS, adds the requested formats when there are any, starts the activity for a
 * result and registers a BarcodeResultReceiver for the reply. The receiver completes the task
 * through reportResult or reportError. If no activity handles the intent, a dialog is shown that
 * may start another activity, and the task fails with a MediaException.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.UiTask;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

final class BarcodeScanIntentTask
    extends UiTask
{
    final String strFormats;
    final Activity activiteEnCours;

    BarcodeScanIntentTask(final String strFormats, final Activity activiteEnCours) {
        super();

        this.strFormats = strFormats;
        this.activiteEnCours = activiteEnCours;
    }

    /**
     * These static entry points let BarcodeResultReceiver set the task's result or error.
     */
    static void reportResult(final BarcodeScanIntentTask task, final Object result) {
        task.setResult(result);
    }

    static void reportError(final BarcodeScanIntentTask task, final Exception e) {
        task.setException(e);
    }

    @Override
    protected void execute() {
        final Intent intent = new Intent(STRINGS[9]);

        try {
            intent.addCategory(STRINGS[0]);
            intent.setPackage(STRINGS[8]);
            // An empty format string adds no extra to the intent.
            if (!strFormats.equals("")) {
                intent.putExtra(STRINGS[5], strFormats.toString());
            }
        } catch (final ActivityNotFoundException e) {
            throw e;
        }

        // The receiver holds this task so it can report back to it.
        final BroadcastReceiver context = new BarcodeResultReceiver(this);

        try {
            // 4099 is the request code passed with the intent. The receiver is registered after
            // the activity starts, with a filter on the same action as the intent.
            activiteEnCours.startActivityForResult(intent, 4099);
            activiteEnCours.registerReceiver(context, new IntentFilter(STRINGS[9]));
        } catch (final ActivityNotFoundException anfe) {
            final int response = DialogManager.getInstance().showDialog(
                Messages.getText(STRINGS[6], new String[0]), null,
                new String[]{
                    Messages.getText(STRINGS[2], new String[0]),
                    Messages.getText(STRINGS[1], new String[0])
                },
                new int[]{
                    1, 0
                },
                0, 1, 1, "", 0, 0);

            // Only a response of 1 starts the second activity, built from action STRINGS[3] and
            // the URI parsed from STRINGS[7].
            if (response == 1) {
                final Uri uri = Uri.parse(STRINGS[7]);
                final Intent marketIntent = new Intent(STRINGS[3], uri);
                activiteEnCours.startActivity(marketIntent);
            }

            // The task fails whatever the dialog answer, since no scan was started.
            fail(new MediaException(Messages.getMessage(STRINGS[4], new String[0])));
        }
    }

    private static final String[] STRINGS;

    static {
        final String str00 = decodeChars(toXorChars(""));
        final String str01 = decodeChars(toXorChars(""));
        final String str02 = decodeChars(toXorChars(""));
        final String str03 = decodeChars(toXorChars(""));
        final String str04 = decodeChars(toXorChars(""));
        final String str05 = decodeChars(toXorChars(""));
        final String str06 = decodeChars(toXorChars(""));
        final String str07 = decodeChars(toXorChars(""));
        final String str08 = decodeChars(toXorChars(""));
        final String str09 = decodeChars(toXorChars(""));
        STRINGS = new String[]{
            str00, str01, str02, str03, str04,
            str05, str06, str07, str08, str09
        };
    }

    /**
     * XORs each character in place with a key chosen by its index modulo 5, using this class's own
     * keys, and returns the interned string.
     */
    private static String decodeChars(final char[] str_obf) {
        for (int _i = 0, _len = str_obf.length; _len > _i; _i++) {
            final char c = str_obf[_i];
            int key;

            switch (_i % 5) {
                case 0:
                    key = 78;
                    break;

                case 1:
                    key = 112;
                    break;

                case 2:
                    key = 63;
                    break;

                case 3:
                    key = 110;
                    break;

                default:
                    key = 72;
                    break;
            }
            str_obf[_i] = (char) (c ^ key);
        }
        final String realString = new String(str_obf).intern();

        return realString;
    }

    /**
     * A one-character string gets an extra XOR with 72 first; longer strings are passed on
     * unchanged.
     */
    private static char[] toXorChars(final String string) {
        final char[] str_obf = string.toCharArray();

        if (str_obf.length == 1) {
            str_obf[0] ^= (char) 72;
        }

        return str_obf;
    }

}
