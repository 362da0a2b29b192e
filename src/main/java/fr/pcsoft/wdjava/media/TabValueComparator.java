/*
 * Orders strings of the form "a\tb" by the product a*b. A string whose tab is missing, is the
 * first character or is the last character counts as 0, and a message is logged.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.util.Comparator;

class TabValueComparator
    implements Comparator<String>
{
    final CameraManager cameraManager;

    TabValueComparator(final CameraManager aMn) {
        cameraManager = aMn;
    }

    /**
     * Example: "640\t480" has its tab at index 3, so the parts are "640" and "480" and the product
     * is 307200. "\t5" (tab at index 0) and "5\t" (tab last) both log and return 0.
     */
    private int parseProduct(final String str) {
        int res = 0;

        final int tab = str.indexOf("\t");
        if ((tab <= 0) || (tab >= (str.length() - 1))) {
            DebugLog.log(LOG_MESSAGE);
        } else {
            final int d1 = Conversion.toInt(str.substring(0, tab));
            final int d2 = Conversion.toInt(str.substring(tab + 1));

            res = d1 * d2;
        }
        return res;
    }

    @Override
    final public int compare(final String object1, final String object2) {
        // The sign of the difference between the two products sets the order. Equal products
        // compare as equal, so a malformed string ties with any string whose product is 0.
        return parseProduct(object1) - parseProduct(object2);
    }

    //
    // static
    private static final String LOG_MESSAGE;

    static {
        final char[] str_obf = toXorChars("");

        LOG_MESSAGE = decodeChars(str_obf);
    }

    /**
     * XORs each character in place with a key chosen by its index modulo 5, using this class's own
     * keys, and returns the interned string.
     */
    private static String decodeChars(char[] str_obf) {
        for (int _i = 0, _len = str_obf.length; _len > _i; _i++) {
            final char c = str_obf[_i];

            int key;

            switch (_i % 5) {
                case 0:
                    key = 121;
                    break;

                case 1:
                    key = 52;
                    break;

                case 2:
                    key = 16;
                    break;

                case 3:
                    key = 29;
                    break;

                default:
                    key = 127;
                    break;
            }

            str_obf[_i] = (char) (c ^ key);
        }
        String realString = new String(str_obf).intern();
        return realString;
    }

    /**
     * A one-character string gets an extra XOR with 0x7f first; longer strings are passed on
     * unchanged.
     */
    private static char[] toXorChars(String string) {
        final char[] str_obf = string.toCharArray();

        if (str_obf.length == 1) {
            str_obf[0] ^= (char) 0x7f;
        }

        return str_obf;
    }
    //
    // static
    //

}
