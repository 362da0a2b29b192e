/*
 * Writes a JPEG thumbnail for an image or video file. The source is first decoded as an image and
 * scaled. If it cannot be decoded as an image, ThumbnailUtils is asked for a micro-size video
 * thumbnail instead. The result is rotated by the orientation read from the source path and
 * compressed at quality 100. It is written to the given path, or to the getThumbnailPath default.
 */
package fr.pcsoft.wdjava.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StreamHelper;
import fr.pcsoft.wdjava.file.FilePathHelper;
import fr.pcsoft.wdjava.ui.image.ImageOrientation;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ThumbnailGenerator {

	static private final String[] MESSAGES;
	static {
		MESSAGES = new String[] { decodeChars(toCharArray("")), // 0
				decodeChars(toCharArray("")), // 1
				decodeChars(toCharArray("")), // 2
		};
	}

	/**
	 * Thumbnail height in pixels when the caller gives no positive size; the width then follows
	 * the source aspect ratio.
	 */
	static private final int THUMBNAIL_SIZE = 96;

	static private final String getThumbnailPath(String filePath) {
		return FilePathHelper.getPathPart(filePath, 7) + MESSAGES[2];
	}

	static public final void saveThumbnail(String videoFilePath, String img, int iWidth, int iHeight) throws MediaException {
		FileOutputStream out = null;
		InputStream input = null;
		Bitmap sourceBitmap = null;
		Bitmap thumbnail = null;

		// A null or empty target falls back to the path built by getThumbnailPath.
		if (img == null || img.equals("")) {
			img = getThumbnailPath(videoFilePath);
		}

		try {
			input = StreamHelper.openInputStream(videoFilePath, null);
			sourceBitmap = BitmapFactory.decodeStream(input);
			// decodeStream returns null when the data cannot be decoded as an image, and that case
			// is handled as a video.
			if (sourceBitmap == null) {
				String videoPath = FilePathHelper.resolve(videoFilePath).getPath();
				thumbnail = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MICRO_KIND);
				if (thumbnail == null) {
					throw new MediaException(Messages.getMessage(MESSAGES[0], new String[0]));
				}
			} else {
				// For example, a 1920x1080 source gives r of about 1.78, so the width is (int)
				// 170.67 = 170 and the height is 96.
				if (iWidth <= 0 || iHeight <= 0) {
					Float r = (float) sourceBitmap.getWidth() / sourceBitmap.getHeight();
					iWidth = (int) (r * THUMBNAIL_SIZE);
					iHeight = THUMBNAIL_SIZE;
				}
				// OPTIONS_RECYCLE_INPUT lets ThumbnailUtils recycle sourceBitmap, which is why the
				// finally block checks isRecycled before recycling.
				thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, iWidth, iHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
			}
			if (thumbnail != null) {
				thumbnail = ImageOrientation.applyOrientation(thumbnail, ImageOrientation.readOrientation(videoFilePath));
				out = new FileOutputStream(img);

				thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
				out.flush();
			}
		} catch (Exception exception) {
			// The MediaException thrown above for a missing video thumbnail is also caught here
			// and rewrapped with MESSAGES[1].
			throw new MediaException(Messages.getMessage(MESSAGES[1], new String[0]), exception.getMessage());
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException ignored) {
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException ignored) {
				}
			}
			if (sourceBitmap != null && !sourceBitmap.isRecycled())
				sourceBitmap.recycle();
			if (thumbnail != null && !thumbnail.isRecycled())
				thumbnail.recycle();
		}
	}

	/**
	 * Uses the same in-place XOR scheme as BarcodeReader, but with its own five-position key.
	 */
	private static String decodeChars(final char[] chars) {
		char cKey;
		int len = chars.length;
		for (int i = 0; len > i; i++) {
			char cSrc = chars[i];
			switch (i % 5) {
			case 0:
				cKey = '5';
				break;

			case 1:
				cKey = '\u0016';
				break;

			case 3:
				cKey = 'R';
				break;

			case 2:
				cKey = ')';
				break;

			default:
				cKey = 'j';
				break;
			}
			cSrc ^= cKey;
			chars[i] = cSrc;
		}
		return new String(chars).intern();
	}

	private static char[] toCharArray(final String s) {

		char[] c = s.toCharArray();
		if (c.length == 1) {
			c[0] = (char) (c[0] ^ 'j');
		}
		return c;
	}
}
