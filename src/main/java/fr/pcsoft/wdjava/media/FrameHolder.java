/*
 * Carries one camera frame for decoding: the byte data, the view size, the bounds rectangle and a
 * decoded flag. isComplete is true only when all three references are set; decoded is not checked.
 */
package fr.pcsoft.wdjava.media;

import android.graphics.Rect;

import fr.pcsoft.wdjava.ui.utils.Dimension;

public final class FrameHolder {
    public Rect bounds = null;
    public Dimension view = null;
    public byte[] data = null;
    public boolean decoded = false;

    public final boolean isComplete() {
        return (bounds != null && view != null
            && data != null
        );
    }
}
