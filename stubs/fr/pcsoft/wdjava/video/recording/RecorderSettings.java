/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.video.recording;

import android.media.MediaRecorder;

public class RecorderSettings {
	public static RecorderSettings getInstance() { return null; }
	public void apply(MediaRecorder p0, boolean p1) { }
}
