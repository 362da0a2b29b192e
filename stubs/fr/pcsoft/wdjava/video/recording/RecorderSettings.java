/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.video.recording;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;

/** The format of a video recording. */
public class RecorderSettings {
	private static final RecorderSettings instance = new RecorderSettings();

	public static RecorderSettings getInstance() { return instance; }

	/**
	 * Gives the recorder the device's high-quality profile; without it (bSansProfil: the front camera, which the
	 * profile of the back camera does not fit), just MPEG-4 with H.264 video and AAC sound.
	 */
	public void apply(MediaRecorder recorder, boolean bSansProfil) {
		if (bSansProfil) {
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		} else {
			recorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
		}
	}
}
