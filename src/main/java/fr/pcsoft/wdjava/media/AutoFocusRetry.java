/*
 * Keeps a camera refocusing on a fixed schedule. Construction posts this object as a delayed task
 * on the UI handler, each run asks the camera to autofocus with this object as the callback, and
 * each autofocus completion posts the next run. Focus is therefore retried every two seconds until
 * cancel is called. The focusPending flag is shared by these paths: once cancel clears it,
 * scheduleRetry posts nothing and a run already queued does no autofocus.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.thread.UiThread;

final class AutoFocusRetry
	implements Camera.AutoFocusCallback, Runnable
{
	/**
	 * Delay in milliseconds between construction or an autofocus completion and the next autofocus
	 * request.
	 */
	private static final long RETRY_DELAY_MS = 2000;

	private final Camera camera;
	private boolean focusPending;

	public AutoFocusRetry(final Camera camera) {
		this.camera = camera;

		// Must be true before scheduleRetry runs, because scheduleRetry posts nothing while the
		// flag is false.
		focusPending = true;
		scheduleRetry();
	}

	final void scheduleRetry() {
		if (focusPending) {
			UiThread.getHandler().postDelayed(this,
				RETRY_DELAY_MS);
		}
	}

	/**
	 * Cancels the camera's autofocus first, logging any RuntimeException rather than passing it
	 * on. It then removes queued runs and clears the flag, so later completions end the loop.
	 */
	synchronized void cancel() {
		try {
			camera.cancelAutoFocus();
		} catch (final RuntimeException e) {
			DebugLog.log(STRINGS[1], e);
		}

		UiThread.getHandler().removeCallbacks(this);
		focusPending = false;
	}

	@Override
	final synchronized public void onAutoFocus(final boolean success, final Camera camera) {
		// The success value is ignored, so a failed focus is retried on the same schedule as a
		// successful one.
		scheduleRetry();
	}

	@Override
	final public void run() {
		// C'est boooh ça car si la thread UI a un peu ralenti, le Runnable peut se lancer alors qu'il a été annulé
		if (focusPending) {
			try {
				camera.autoFocus(this);
			} catch (final RuntimeException e) {
				DebugLog.log(STRINGS[0], e);
			}
		}
	}

	//
	// static
	//
	private static final String[] STRINGS;
	static {
		final String constAFError = decodeChars(toXorChars(""));

		final String constCancelError = decodeChars(toXorChars(""));

		STRINGS = new String[]{
			constAFError, constCancelError
		};
	}

	/**
	 * XORs each character in place with a key chosen by its index modulo 5, then returns the
	 * interned result. The array passed in is overwritten.
	 */
	private static String decodeChars(final char[] str_obf) {
		int key;

		for (int _i = 0, _len = str_obf.length; _len > _i; _i++)
		{
			final char c = str_obf[_i];

			switch (_i % 5)
			{
				case 0:
					key = 42;
					break;

				case 1:
					key = 49;
					break;

				case 2:
					key = 109;
					break;

				case 3:
					key = 119;
					break;

				default:
					key = 23;
					break;
			}

			str_obf[_i] = (char) (c ^ key);
		}

		final String realString = new String(str_obf).intern();

		return realString;
	}

	/**
	 * A one-character string gets an extra XOR with 23 before decodeChars runs; longer strings are
	 * passed on unchanged.
	 */
	private static char[] toXorChars(final String string) {
		final char[] str_obf = string.toCharArray();

		if (str_obf.length == 1)
		{
			str_obf[0] ^= (char) 23;
		}

		return str_obf;
	}
	//
	// static
	//
}
