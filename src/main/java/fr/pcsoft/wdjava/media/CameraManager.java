/*
 * Manages one camera device for the whole app: it opens the camera on demand, caches its
 * Parameters, shows a live preview on a SurfaceHolder, takes still pictures and records video with
 * a MediaRecorder. The static initializer creates the single instance, a CameraController from the
 * Gingerbread API level up and this base class below it. Most public operations first call
 * ensureCameraOpen, and getCameraParameters keeps one Parameters object that callers edit and push
 * back with camera.setParameters. Preview, capture, recording and closing all share the camera,
 * mediaRecorder, previewing and orientation fields. takePicture closes the camera before its
 * capture task runs and reopens it afterwards if a preview was running.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.media.MediaRecorder;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.PermissionException;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.system.AndroidVersion;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.core.utils.DeviceModel;
import fr.pcsoft.wdjava.core.utils.DeviceUtils;
import fr.pcsoft.wdjava.core.utils.MediaUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.media.MediaFileHandler;
import fr.pcsoft.wdjava.ui.utils.Dimension;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;
import fr.pcsoft.wdjava.video.recording.RecorderSettings;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public class CameraManager
{
	/**
	 * The only id setCameraId accepts in this class; openCameraDevice also forces cameraId to this
	 * value.
	 */
	private static final int DEFAULT_CAMERA_ID = 0;
	
	private static final String sceneModeKey=decodeChars(prepareKey(""));
	protected static final String defaultCameraValue=decodeChars(prepareKey(""));
	private static final String antibandingKey=decodeChars(prepareKey(""));
	private static final String supportedFallbackSuffix=decodeChars(prepareKey(""));
	private static final String colorEffectKey=decodeChars(prepareKey(""));
	public static final String exposureKey=decodeChars(prepareKey(""));
	private static final String whiteBalanceKey=decodeChars(prepareKey(""));
	private static final String enabledKey=decodeChars(prepareKey(""));
	private static final String previewFormatKey=decodeChars(prepareKey(""));
	private static final String pictureFormatKey=decodeChars(prepareKey(""));
	private static final String zoomSupportedKey=decodeChars(prepareKey(""));
	private static final String videoSizeKey=decodeChars(prepareKey(""));
	private static final String focusDistanceKey=decodeChars(prepareKey(""));
	private static final String fpsRangeKey=decodeChars(prepareKey(""));
	private static final String recordingKey=decodeChars(prepareKey(""));
	private static final String flashOnValue=decodeChars(prepareKey(""));
	private static final String verticalAngleKey=decodeChars(prepareKey(""));
	private static final String sharpnessKey=decodeChars(prepareKey(""));
	private static final String contrastKey=decodeChars(prepareKey(""));
	private static final String latitudeKey=decodeChars(prepareKey(""));
	private static final String saturationKey=decodeChars(prepareKey(""));
	private static final String brightnessKey=decodeChars(prepareKey(""));
	private static final String isoKey=decodeChars(prepareKey(""));
	private static final String gpsTimestampKey=decodeChars(prepareKey(""));
	private static final String antibandingValueKey=decodeChars(prepareKey(""));
	private static final String flashModeKey=decodeChars(prepareKey(""));
	private static final String gpsProcessingKey=decodeChars(prepareKey(""));
	private static final String recordingHintKey=decodeChars(prepareKey(""));
	private static final String focusAutoValue=decodeChars(prepareKey(""));
	private static final String videoStabilizationKey=decodeChars(prepareKey(""));
	private static final String hfrKey=decodeChars(prepareKey(""));
	private static final String jpegThumbnailKey=decodeChars(prepareKey(""));
	/**
	 * Name of the parameter that holds the ID of the camera.
	 */
	protected static final String cameraIdKey=decodeChars(prepareKey(""));
	private static final String sceneValueKey=decodeChars(prepareKey(""));
	private static final String focusModeKey=decodeChars(prepareKey(""));
	private static final String lensShadingKey=decodeChars(prepareKey(""));
	private static final String jpegQualityKey=decodeChars(prepareKey(""));
	private static final String rotationKey=decodeChars(prepareKey(""));
	private static final String dualCameraKey=decodeChars(prepareKey(""));
	public static final String supportedSizeKey=decodeChars(prepareKey(""));
	private static final String metersKey=decodeChars(prepareKey(""));
	private static final String pictureSizeValueKey=decodeChars(prepareKey(""));
	private static final String focalLengthKey=decodeChars(prepareKey(""));
	private static final String maxFocusKey=decodeChars(prepareKey(""));
	private static final String zoomKey=decodeChars(prepareKey(""));
	private static final String altitudeKey=decodeChars(prepareKey(""));
	private static final String isoValueKey=decodeChars(prepareKey(""));
	private static final String exposureCompensationKey=decodeChars(prepareKey(""));
	private static final String longitudeKey=decodeChars(prepareKey(""));
	private static final String hardwareZoomKey=decodeChars(prepareKey(""));
	private static final String minZoomKey=decodeChars(prepareKey(""));
	private static final String maxZoomKey=decodeChars(prepareKey(""));
	private static final String focusAreaKey=decodeChars(prepareKey(""));
	public static final String flashKey=decodeChars(prepareKey(""));
	private static final String meteringAreaKey=decodeChars(prepareKey(""));
	private static final String autoExposureLockKey=decodeChars(prepareKey(""));
	private static final String autoWhiteBalanceLockKey=decodeChars(prepareKey(""));
	private static final String previewFpsKey=decodeChars(prepareKey(""));
	private static final String coloredEffectKey=decodeChars(prepareKey(""));
	private static final String flagKey=decodeChars(prepareKey(""));
	private static final String supportedValuesSuffix=decodeChars(prepareKey(""));
	protected static final String backCameraValue=decodeChars(prepareKey(""));
	private static final String frontCameraValue=decodeChars(prepareKey(""));
	private static final String zoomValueKey=decodeChars(prepareKey(""));
	private static final String pictureSizeKey=decodeChars(prepareKey(""));
	private static final String videoRecordingKey=decodeChars(prepareKey(""));
	private static final String flashSupportKey=decodeChars(prepareKey(""));
	private static final String sceneModeValueKey=decodeChars(prepareKey(""));
	private static final String gpsMethodKey=decodeChars(prepareKey(""));
	private static final String gpsAreaKey=decodeChars(prepareKey(""));
	private static final String qualityKey=decodeChars(prepareKey(""));
	private static final String geoPositionKey=decodeChars(prepareKey(""));
	
	/**
	 * Looked up by fixed index throughout the class, so the order of entries must not change: for
	 * example index 15 builds the error for a parameter with no value, and indexes 21 to 23 are
	 * the permissions checked by takePicture.
	 */
	private static final String[] messageKeys={
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		decodeChars(prepareKey("")),
		};
	/**
	 * Null until ensureCameraOpen opens a device, and set back to null by closeCamera.
	 */
	protected Camera camera=null;
	/**
	 * Non-null only between a successful startRecording and the releaseRecorder call that clears
	 * it; isRecording reads it.
	 */
	private MediaRecorder mediaRecorder=null;
	/**
	 * Set to true only at the end of a full startPreview and to false by stopPreview.
	 */
	private boolean previewing=false;
	private OrientationEventListener orientationListener=null;
	/**
	 * Read by getComputedRotation, which treats ORIENTATION_UNKNOWN as a rotation of 0.
	 */
	protected int orientation=OrientationEventListener.ORIENTATION_UNKNOWN;
	/**
	 * Cached parameters that outlive closeCamera: ensureCameraOpen applies them to the next opened
	 * camera, and only reset() clears them.
	 */
	private Parameters cameraParameters=null;
	/**
	 * When true, runParameterTask writes the computed rotation into the parameters before a
	 * capture; read and written through enabledKey.
	 */
	private boolean enabledFlag=true;
	/**
	 * Stays -1 until a camera is opened or an id is set; getParameter reports it 1-based, so id 0
	 * is shown as 1.
	 */
	protected int cameraId=-1;
	/**
	 * Created by the first addCallback and walked by stopPreview.
	 */
	protected LinkedList<PreviewListener> callbacks=null;
	
	/**
	 * Not cleared by startPreview, so onPreviewReady runs on every preview start until
	 * setRestartPending(false) is called.
	 */
	private boolean restartPending=false;
	/**
	 * Written by setDisplayOrientation and passed to the recorder as orientation hint when it is
	 * above 0.
	 */
	protected int displayRotation=0;

	private static CameraManager instance;
	
	static
	{
		try
		{
			if (DeviceUtils.getApiLevel()>= AndroidVersion.GINGERBREAD.getNumero())
			{
				instance=new CameraController();
			}
			else
			{
				instance=new CameraManager();
			}
		} catch (NumberFormatException e) {
			throw e;
		}
	}
	
	/**
	 * Registers a SessionListener on the project for this instance; the constructor is protected
	 * so only the static initializer and subclasses create instances.
	 */
	protected CameraManager()
	{
		WDProjet.getInstance().ajouterEcouteurProjet(new SessionListener(this));
	}
	
	/**
	 * Chooses, from the supported size list (messageKeys[7], else messageKeys[6]), the "WxH" entry
	 * with the smallest sum of width and height differences, and swaps the requested sides when
	 * the entry and the request differ in orientation. Entries without 'x' or with bad numbers are
	 * skipped, ties keep the first entry, and with no usable entry the requested size is returned.
	 * Example: request 480x800 with 640x480 and 1280x720 gives 160 and 720, so 640x480 wins; an
	 * exact 800x480 gives 0 and returns 800x480 at once.
	 */
	private Dimension chooseClosestSize(int requestedWidth,int requestedHeight)
	{
		Dimension result=new Dimension(requestedWidth,requestedHeight);
		boolean portrait=requestedWidth<requestedHeight;
		Parameters parameters=getCameraParameters();
		String sizes=parameters.get(messageKeys[7]);
		if (sizes==null)
		{
			sizes=parameters.get(messageKeys[6]);
		}
		if (sizes!=null)
		{
			String[] parts=StringUtils.split(sizes);
			boolean photoOrientationDifference;
			int sizeWidth;
			int sizeHeight;
			int totalMatch;
			int minimumMismatch=Integer.MAX_VALUE;
			for (int i=0;i<parts.length;i++)
			{
				String value=parts[i].trim();
				int xOffset=value.indexOf('x');
				if (xOffset>=0)
				{
					try
					{
						sizeWidth=Integer.parseInt(value.substring(0,xOffset));
						sizeHeight=Integer.parseInt(value.substring(xOffset+1));
						photoOrientationDifference=sizeHeight>sizeWidth;
					}
					catch (NumberFormatException nfe)
					{
						continue;
					}
					if (portrait!=photoOrientationDifference)
					{
						totalMatch=Math.abs(sizeWidth-requestedHeight)+Math.abs(sizeHeight-requestedWidth);
					}
					else
					{
						totalMatch=Math.abs(sizeWidth-requestedWidth)+Math.abs(sizeHeight-requestedHeight);
					}
					if (totalMatch==0)
					{
						int bestWidth=portrait?requestedHeight:requestedWidth;
						int bestHeight=portrait?requestedWidth:requestedHeight;
						result.width=bestWidth;
						result.height=bestHeight;
						return result;
					}
					if (totalMatch<minimumMismatch)
					{
						result.width=sizeWidth;
						result.height=sizeHeight;
						minimumMismatch=totalMatch;
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * For the zoom key the list is read only when isFlagSet holds, otherwise the result stays ""
	 * and nothing is thrown; any other key tries keyName plus supportedValuesSuffix, then keyName
	 * plus supportedFallbackSuffix. A list that is still missing raises a MediaException naming
	 * the key.
	 */
	private final String getParameterValue(String keyName,Parameters parameters)
		throws MediaException
	{
		String result="";
		if (keyName.equals(zoomKey))
		{
			if (isFlagSet(parameters))
			{
				result=parameters.get(zoomValueKey);
			}
		}
		else
		{
			result=parameters.get(keyName+supportedValuesSuffix);
			if (result==null)
			{
				result=parameters.get(keyName+supportedFallbackSuffix);
			}
		}
		if (result==null)
		{
			throw new MediaException(Messages.getMessage(messageKeys[15],keyName));
		}
		return (result==null)?"":result;
	}
	
	/**
	 * Looks the value up case-insensitively in the list from getParameterValue and returns null
	 * when nothing matches. For zoom it returns the position of the match, so value "150" in
	 * entries 100, 150, 200 gives "1"; for other keys it returns the list's own spelling of the
	 * entry.
	 */
	private final String findValueIndex(String keyName,String value,Parameters parameters)
		throws MediaException
	{
		String result=null;
		String values=getParameterValue(keyName,parameters);
		if (!values.equals(""))
		{
			String[] parts=StringUtils.split(values);
			int i=0;
			for (int length=parts.length;i<length;i++)
			{
				if (parts[i].equalsIgnoreCase(value))
				{
					if (keyName.equals(zoomKey))
					{
						result=Integer.toString(i);
					}
					else
					{
						result=parts[i];
					}
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Only the exact, case-sensitive text "true" counts as set; a missing value gives false.
	 */
	final boolean isFlagSet(Parameters parameters)
	{
		String flag=parameters.get(flagKey);
		return (flag!=null)&&flag.equals(Boolean.TRUE.toString());
	}
	
	/**
	 * True only when the flash parameter equals flashOnValue; a missing value gives false.
	 */
	private final boolean isFlashOn(Parameters parameters)
	{
		String flash=parameters.get(flashKey);
		try
		{
			boolean result=(flash!=null)&&flash.equals(flashOnValue);
			return result;
		}
		catch (NumberFormatException e)
		{
			throw e;
		}
	}
	
	/**
	 * Returns the only instance of this class. As it is a singleton, that is to say
	 * there is only one instance per application, the result will never be {@code null}.
	 * @return The only instance of this class.
	 */
	public static final CameraManager getInstance()
	{
		return instance;
	}
	
	/**
	 * Stops the current camera recording, if any is running. If no recording is
	 * running, the method does nothing. Also closes the camera.
	 */
	final synchronized void stopRecording()
	{
		try
		{
			if (mediaRecorder!=null)
			{
				// A null holder means releaseRecorder does not restart the preview, which
				// closeCamera would stop anyway.
				releaseRecorder(mediaRecorder,null);
			}
			closeCamera();
		} catch (NumberFormatException e) {
			throw e;
		}
	}
	
	/**
	 * Decodes characters scrambled with a five-character XOR key.
	 * @param chars Scrambled characters.
	 * @return The decoded string.
	 */
	private static String decodeChars(char[] chars)
	{
		int i=0;
		int length=chars.length;
		while (length>i)
		{
			char character=chars[i];
			char key;
			// The key depends on the position modulo 5, so positions 0, 5, 10 share one key, and
			// position 7 uses the same key as position 2.
			switch (i%5)
			{
			case 0:
				key=119;
				break;
			case 1:
				key=117;
				break;
			case 2:
				key=119;
				break;
			case 3:
				key=63;
				break;
			default:
				key=44;
				break;
			}
			// The array is changed in place; applying the same XOR twice gives back the input.
			chars[i]=(char) (character^key);
			i+=1;
		}
		return new String(chars).intern();
	}
	
	/**
	 * Converts the string to characters; the first character of a one-character
	 * string is XORed with 44.
	 * @param keyName Source string.
	 * @return Resulting characters.
	 */
	private static char[] prepareKey(String keyName)
	{
		char[] chars=keyName.toCharArray();
		if (chars.length==1)
		{
			// A one-character input is XORed here and then again in decodeChars with the key for
			// position 0.
			chars[0]^=44;
		}
		return chars;
	}
	
	public final WDObjet getParameter(String key)
		throws MediaException
	{
		WDObjet result=null;
		// The camera id is answered without opening the camera.
		if (key.equals(cameraIdKey))
		{
			result=new WDEntier4(cameraId+1);
		}
		else
		{
			ensureCameraOpen();
			Parameters parameters=getCameraParameters();
			// This local boolean hides the static field of the same name, which is why the static
			// key is written as CameraManager.zoomKey in this block.
			boolean zoomKey=key.equals(CameraManager.zoomKey);
			if (zoomKey)
			{
				boolean flag=isFlagSet(parameters);
				if (flag)
				{
					// The stored zoom value is an index into the supported zoom list. An index of
					// 0 is reported as 100, a positive index is turned into its list entry (index
					// 2 in 100, 125, 150 gives 150), and an index past the list is logged and
					// reported like a negative one, as an empty string.
					int index=parameters.getInt(key);
					if (index==0)
					{
						index=100;
					}
					else if (index>0)
					{
						String[] parts=StringUtils.split(getParameterValue(CameraManager.zoomKey,parameters));
						if (index<parts.length)
						{
							index=Conversion.toInt(parts[index]);
						}
						else
						{
							DebugLog.reportError(messageKeys[17]);
							index=0;
						}
					}
					if (index>0)
					{
						result=new WDEntier4(index);
					}
					else
					{
						result=new WDChaine();
					}
				}
				else
				{
					result=new WDChaine();
				}
			}
			else if (key.equals(geoPositionKey))
			{
				// setCoordinate is called in the order latitude, longitude, altitude, and each
				// missing value is passed as 0.
				WDGeoPosition geoPosition=new WDGeoPosition();
				String parameterValue=parameters.get(latitudeKey);
				geoPosition.setCoordinate((parameterValue!=null)?Conversion.toDouble(parameterValue):0);
				parameterValue=parameters.get(longitudeKey);
				geoPosition.setCoordinate((parameterValue!=null)?Conversion.toDouble(parameterValue):0);
				parameterValue=parameters.get(altitudeKey);
				geoPosition.setCoordinate((parameterValue!=null)?Conversion.toDouble(parameterValue):0);
				parameterValue=parameters.get(gpsTimestampKey);
				if (parameterValue!=null)
				{
					geoPosition.setDateTime(parameterValue);
				}
				result=geoPosition;
			}
			else if (key.equals(pictureSizeKey))
			{
				Size size=parameters.getPictureSize();
				// Width and height are joined with a tab, e.g. "640\t480".
				result=new WDChaine(size.width+"\t"+size.height);
			}
			else if (key.equals(jpegQualityKey))
			{
				String value=parameters.get(jpegQualityKey);
				result=(value!=null)?new WDEntier4(value):new WDChaine();
			}
			else if (key.equals(enabledKey))
			{
				result=new WDBooleen(enabledFlag);
			}
			else
			{
				// Any other key returns the raw value as text, and a missing value raises the same
				// error as getParameterValue.
				String value=parameters.get(key);
				if (value==null)
				{
					throw new MediaException(Messages.getMessage(messageKeys[15],key));
				}
				result=new WDChaine((value==null)?"":value);
			}
		}
		return result;
	}
	
	public String takePicture(int mode,Procedure task)
		throws MediaException
	{
		String result=null;
		// From Marshmallow on, a refused permission becomes a MediaException with code 101795.
		if (DeviceUtils.isApiLevelAtLeast(AndroidVersion.MARSHMALLOW))
		{
			try
			{
				WDAppManager.checkPermissions(messageKeys[23],messageKeys[21],messageKeys[22]);
			}
			catch (PermissionException e)
			{
				throw new MediaException(e.getMessage(),101795);
			}
		}
		WDCallback onPauseCallback=null;
		// A non-empty task runs the capture asynchronously with a callback and returns "" at once;
		// with no task the call blocks until the capture task has a result.
		if ((task!=null)&&(!StringUtils.isEmpty(task.toString())))
		{
			onPauseCallback=WDCallback.create(task,-1,true);
		}
		Activity activity=ActivityTracker.getCurrentActivity();
		// Current time in whole seconds, passed to the capture task.
		long now=System.currentTimeMillis()/1000L;
		BlockingTask captureTask=new CaptureIntentTask(this,onPauseCallback,mode,activity,now);
		
		Camera camera=this.camera;
		// Remembered before closeCamera so the finally block reopens the camera only when a
		// preview was running; ensureCameraOpen opens it but does not restart the preview.
		boolean cameraRunning=(camera!=null)&&isPreviewing();
		try
		{
			closeCamera();
			if (onPauseCallback==null)
			{
				// Without a callback, wait for the capture and return its result.
				captureTask.execute(0,"",0);
				result=(String) captureTask.getResult();
				if ((result!=null)&&(!result.equals("")))
				{
					// In mode 2 the captured file is also passed to MediaFileHandler; a null or
					// empty result is returned as "".
					if (mode==2)
					{
						MediaFileHandler.getInstance().handleFile(result,1,0);
					}
				}
				else
				{
					result="";
				}
			}
			else
			{
				captureTask.executeAsync();
				result="";
			}
		}
		catch (Exception e)
		{
			// The error text depends on the mode, and the cause's message is kept as detail.
			String startMessage=(mode==2)?Messages.getMessage(messageKeys[20]):Messages.getMessage(messageKeys[16]);
			throw new MediaException(startMessage,e.getMessage());
		}
		finally
		{
			if (cameraRunning)
			{
				ensureCameraOpen();
			}
		}
		return result;
	}
	
	/**
	 * If the specified id is the index of a camera supported by the device,
	 * stores it. Any other value raises an error.
	 * @param id Index of one of the cameras that can be opened on the device.
	 */
	protected void setCameraId(int id)
		throws MediaException
	{
		// In this class only DEFAULT_CAMERA_ID is accepted, and any other id raises an error.
		if (id==DEFAULT_CAMERA_ID)
		{
			cameraId=id;
		}
		else
		{
			throw new MediaException(Messages.getMessage(messageKeys[14]));
		}
	}
	
	/**
	 * Forces the stop and the release of the given recorder.<br>
	 * If a holder is specified, the preview of the camera is then restarted.
	 * @param mediaRecorder Video recorder to stop.
	 * @param holder The holder to restart the preview on the screen after stopping.
	 */
	public void releaseRecorder(MediaRecorder mediaRecorder,SurfaceHolder holder)
	{
		// A null argument falls back to the recorder this manager started.
		if (mediaRecorder==null)
		{
			mediaRecorder=this.mediaRecorder;
		}
		if (mediaRecorder!=null)
		{
			try
			{
				mediaRecorder.stop();
				
			}
			catch (IllegalStateException e)
			{
				// Only report the problem.
				DebugLog.reportException(messageKeys[9],e);
			}
			catch (RuntimeException e)
			{
				DebugLog.reportException(messageKeys[8],e);
			}
			finally
			{
				// reset and release run whether or not stop failed, and the preview restarts
				// before the field is cleared.
				mediaRecorder.reset();
				mediaRecorder.release();
				if (holder!=null)
				{
					startPreview(holder);
				}
				// The field is cleared only when the released recorder is the one this manager
				// owns, so releasing another recorder leaves it alone.
				if (mediaRecorder==this.mediaRecorder)
				{
					this.mediaRecorder=null;
				}
			}
		}
	}
	
	/**
	 * Starts the preview of the camera inside the specified
	 * {@link android.view.SurfaceView surface}.
	 * @param holder The holder that determines the part of the screen where the
	 * preview will be performed.
	 */
	public final synchronized void startPreview(SurfaceHolder holder)
	{
		try
		{
			// If opening fails, camera stays null and the method does nothing.
			ensureCameraOpen();
		}
		catch (MediaException e)
		{
			// Ignored: the preview is skipped when no camera is available.
		}
		if (camera!=null)
		{
			Rect previewSize=holder.getSurfaceFrame();
			// A surface with zero width or height is skipped and previewing stays false.
			if ((previewSize.width()!=0)&&(previewSize.height()!=0))
			{
				Parameters parameters=getCameraParameters();
				// The target size is computed before any running preview is stopped.
				Dimension targetSize=chooseClosestSize(previewSize.width(),previewSize.height());
				if (previewing)
				{
					stopPreview();
				}
				// The preview size is not set on the device model this check matches; the JPEG
				// picture format is always set.
				if (!DeviceUtils.isDeviceModel(DeviceModel.GALAXY_S4))
				{
					parameters.setPreviewSize(targetSize.getWidth(),targetSize.getHeight());
				}
				parameters.setPictureFormat(ImageFormat.JPEG);
				int zoom=0;
				
				// Any non-zero zoom is set to 0 and a non-auto focus mode is switched to auto only
				// while the preview starts; both are put back and applied again after
				// camera.startPreview. These edits go to the cached parameters object, so the
				// cache keeps the restored values.
				if (isFlagSet(parameters))
				{
					String zoomVal=parameters.get(zoomKey);
					if (zoomVal==null)
					{
						zoomVal="";
					}
					zoom=Conversion.toInt(zoomVal);
					if (zoom>0)
					{
						parameters.set(zoomKey,0);
					}
				}
				String focusMode=parameters.get(focusModeKey);
				if ((focusMode!=null)&&(!focusMode.equals(focusAutoValue)))
				{
					parameters.set(focusModeKey,focusAutoValue);
				}
				camera.setParameters(parameters);
				if (restartPending)
				{
					onPreviewReady();
				}
				// The display orientation is set before the preview display is attached; an
				// IOException from setPreviewDisplay is only logged and the preview is started
				// anyway.
				setDisplayOrientation();
				try
				{
					camera.setPreviewDisplay(holder);
				}
				catch (IOException e)
				{
					DebugLog.reportException(e.getMessage(),e);
				}
				camera.startPreview();
				boolean restoreChanged=false;
				if (zoom!=0)
				{
					parameters.set(zoomKey,zoom);
					restoreChanged=true;
				}
				if ((focusMode!=null)&&(!focusMode.equals(focusAutoValue)))
				{
					parameters.set(focusModeKey,focusMode);
					restoreChanged=true;
				}
				if (restoreChanged)
				{
					camera.setParameters(parameters);
				}
				previewing=true;
			}
			
		}
	}
	
	public void runParameterTask(SurfaceHolder holder,String filePath)
		throws MediaException
	{
		// Takes a still picture into filePath with the open camera: a running recorder is released
		// (restarting the preview on holder), the camera is opened and previewing, and the
		// rotation is set when enabledFlag is true.
		MediaException startException;
		if (mediaRecorder!=null)
		{
			releaseRecorder(mediaRecorder,holder);
		}
		ensureCameraOpen();
		
		if (!isPreviewing())
		{
			startPreview(holder);
		}
		Parameters parameters=getCameraParameters();
		if (enabledFlag)
		{
			try
			{
				parameters.set(rotationKey,getComputedRotation());
				camera.setParameters(parameters);
			}
			catch (Exception e)
			{
				// A failure while setting the rotation is only logged and the capture goes on.
				DebugLog.reportException(messageKeys[19],e);
			}
		}
		MediaUtils.prepareCapture();
		BlockingTask captureTask=new CaptureTask(this,filePath,parameters);
		try
		{
			// The capture blocks until done; any failure becomes a MediaException, and a non-null
			// holder gets its preview restarted either way.
			captureTask.execute(0,"",0);
		}
		catch (Exception e)
		{
			startException=new MediaException(Messages.getMessage(messageKeys[20]),e.getMessage());
			throw startException;
		}
		finally
		{
			if (holder!=null)
			{
				startPreview(holder);
			}
		}
	}
	
	public void startRecording(SurfaceHolder holder,String filePath,int maxDuration,int frameRate,boolean separatedVoice)
		throws MediaException
	{
		// Recording is refused when the project runs in the emulator.
		if (WDProjet.getInstance().isExecDansEmulateur())
		{
			throw new MediaException(Messages.getMessage(messageKeys[11]));
		}
		if (mediaRecorder!=null)
		{
			releaseRecorder(mediaRecorder,null);
		}
		if (!isPreviewing())
		{
			startPreview(holder);
		}
		MediaUtils.prepareCapture();
		boolean stopCamera=false;
		try
		{
			Camera recordingCamera=getCamera();
			// In this class isCameraUsable is always false, so an open camera is always closed and
			// the recorder is given no camera.
			if ((recordingCamera!=null)&&(!isCameraUsable(recordingCamera)))
			{	
				closeCamera();
				recordingCamera=null;
			}
			File mediaFile=FileUtils.getFile(filePath,true);
			mediaRecorder=new MediaRecorder();
			if (recordingCamera!=null)
			{
				mediaRecorder.setCamera(recordingCamera);
			}
			// MediaRecorder needs its sources set before the settings and output file, and prepare
			// before start, so this order must be kept.
			mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
			mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			RecorderSettings.getInstance().apply(mediaRecorder,shouldSkipFormat());
			if (frameRate>0)
			{
				mediaRecorder.setVideoFrameRate(frameRate);
			}
			// maxDuration is in seconds and is converted to milliseconds, so 30 becomes 30000.
			mediaRecorder.setMaxDuration(maxDuration*1000);
			mediaRecorder.setOutputFile(mediaFile.getPath());
			mediaRecorder.setPreviewDisplay(holder.getSurface());
			if (displayRotation>0)
			{
				mediaRecorder.setOrientationHint(displayRotation);
			}
			mediaRecorder.prepare();
			mediaRecorder.setOnInfoListener(new RecorderInfoListener(this,holder));
			mediaRecorder.setOnErrorListener(new RecorderErrorListener(this,holder));
			mediaRecorder.start();
			
			return;
		}
		catch (Exception e)
		{
			try
			{
				// On failure the partly built recorder is reset, released and cleared so
				// isRecording reports false.
				if (mediaRecorder!=null)
				{
					mediaRecorder.reset();
					mediaRecorder.release();
					mediaRecorder=null;
				}
				throw new MediaException(Messages.getMessage(messageKeys[16]),e.getMessage());
			}
			finally
			{
				// Set in a finally block so that the outer finally sees it even while the new
				// MediaException is propagating, and restarts the preview.
				stopCamera=true;
			}
		}
		finally
		{
			// The preview is restarted only after a failed start.
			if ((stopCamera)&&(holder!=null))
			{
				startPreview(holder);
			}
		}
	}
	public final void removeCallback(PreviewListener callback)
	{
		try
		{
			// Before the first addCallback there is no list and nothing is removed;
			// LinkedList.remove drops only the first match.
			if (callbacks!=null)
			{
				callbacks.remove(callback);
			}
		} catch (NumberFormatException e) {
			throw e;
		}
	}
	public final void setRestartPending(boolean restartPending)
	{
		this.restartPending=restartPending;
	}

	protected boolean isCameraUsable(Camera camera)
	{
		// Default: the camera is not reused for recording.
		return false;
	}
	
	/**
	 * Sets a parameter for the camera and applies it to the hardware immediately.
	 * @param key Key for the parameter.
	 * @param value The variable whose content gives the value to define for the key.
	 */
	public boolean setParameter(String key,WDObjet value)
		throws MediaException
	{
		boolean result=false;
		int valueIndex=-1; // Just to avoid warnings.
		String valueString=null; // Just to avoid warnings.
		if (key.equals(cameraIdKey))
		{
			int id;
			// Values other than defaultCameraValue and backCameraValue are read as 1-based
			// numbers, so 1 selects id 0. The named values go through findCameraIndex, which here
			// maps only backCameraValue to CAMERA_FACING_BACK (0) and anything else to -1, which
			// setCameraId rejects.
			if (!value.opEgal(defaultCameraValue)&&(!value.opEgal(backCameraValue)))
			{
				id=value.getInt()-1;
			}
			else
			{
				id=findCameraIndex(value.getString());
			}
			setCameraId(id);
			result=true;
		}
		else
		{
			ensureCameraOpen();
			Parameters parameters=getCameraParameters();
			if (key.equals(jpegQualityKey))
			{
				// Only qualities from 1 to 100 are accepted; anything else leaves result false and
				// ends in the error at the bottom.
				valueIndex=value.getInt();
				result=(valueIndex>=1)&&(valueIndex<=100);
				if (result)
				{
					parameters.set(jpegQualityKey,valueIndex);
				}
			}
			else if (key.equals(geoPositionKey))
			{
				// A valid position writes latitude, longitude, altitude and timestamp. A value
				// that is not a WDGeoPosition leaves result false and hits the final error; an
				// invalid position raises its own error.
				WDGeoPosition position=value.checkType(WDGeoPosition.class);
				if (position!=null)
				{
					if (position.isValid())
					{
						parameters.set(latitudeKey,position.getLatitude().toString());
						parameters.set(longitudeKey,position.getLongitude().toString());
						parameters.set(altitudeKey,position.getAltitude().toString());
						parameters.set(gpsTimestampKey,Long.toString(position.getDateTime().toTimestamp()));
						result=true;
					}
					else
					{
						throw new MediaException(Messages.getMessage(messageKeys[0]));
					}
				}
			}
			else if (key.equals(enabledKey))
			{
				// The flag is stored in the manager only and never sent to the camera.
				enabledFlag=value.getBoolean();
				return true;
			}
			else
			{
				valueString=value.getString();
				if (key.equals(zoomKey)&&valueString.equals(""))
				{
					// An empty zoom value is replaced by messageKeys[3] before the lookup.
					valueString=messageKeys[3];
				}
				else if (key.equals(pictureSizeKey))
				{
					// When shouldSkipFormat is true a picture size is accepted without changing
					// anything.
					if (shouldSkipFormat())
					{
						return true;
					}
					else
					{
						// Deletes the tabs separator.
						valueString=StringUtils.replace(valueString,"\t","");
					}
				}
				// The value is replaced with its canonical spelling, or for zoom with its list
				// index, before it is stored in the parameters.
				String foundValue=findValueIndex(key,valueString,parameters);
				if (foundValue!=null)
				{
					valueString=foundValue;
				}
				result=foundValue!=null;
				if (result)
				{
					parameters.set(key,valueString);
				}
			}
			if (result)
			{
				try
				{
					// A RuntimeException from the device becomes a MediaException naming the key.
					camera.setParameters(parameters);
				}
				catch (RuntimeException e)
				{
					throw new MediaException(Messages.getMessage(messageKeys[1],key));
				}
			}
			else
			{
				throw new MediaException(Messages.getMessage(messageKeys[2],value.getString(),key));
			}
		}
		return result;
	}
	
	public String getParameterString(String key)
		throws MediaException
	{
		String result;
		if (key.equals(cameraIdKey))
		{
			// The camera id returns the fixed text messageKeys[5] without opening the camera.
			result=messageKeys[5];
		}
		else
		{
			ensureCameraOpen();
			Parameters parameters=getCameraParameters();
			// getParameterValue throws when the supported list is missing, so there is no null
			// result past this point.
			result=getParameterValue(key,parameters);
			if (key.equals(pictureSizeKey))
			{
				result=StringUtils.replace(result,"","\t");
				String[] sizes=StringUtils.split(result);
				// Picture sizes are sorted with TabValueComparator and rejoined with the separator
				// messageKeys[4], like the other lists.
				Arrays.sort(sizes,new TabValueComparator(this));
				StringBuffer sizeList=new StringBuffer(result.length());
				int i=0;
				for (int length=sizes.length;i<length;i++)
				{
					if (i>0)
					{
						sizeList.append(messageKeys[4]);
					}
					sizeList.append(sizes[i]);
				}
				result=sizeList.toString();
			}
			else
			{
				result=(result!=null)?StringUtils.replace(result,"",messageKeys[4]):"";
			}
		}
		return result;
	}
	
	/**
	 * Called after the parameters are applied when a restart is pending;
	 * does nothing here.
	 */
	protected void onPreviewReady()
	{
		// Nothing.
	}
	
	/**
	 * Adds the specified callback to the list of elements that will be notified
	 * when the preview stops.
	 * @param callback The callback to add to the notification list.
	 */
	public final void addCallback(PreviewListener callback)
	{
		try
		{
			// The list is created on first use; duplicates are allowed, so a listener added twice
			// is notified twice.
			if (callbacks==null)
			{
				callbacks=new LinkedList<PreviewListener>();
			}
		} catch (NumberFormatException e) {
			throw e;
		}
		callbacks.add(callback);
	}
	/**
	 * Checks the given camera; always {@code false} here.
	 * @param camera The camera to check.
	 * @return {@code false}.
	 */
	protected boolean isCameraSupported(Camera camera)
	{
		// With false, no camera is reported as supported in this class.
		return false;
	}
	
	protected int findCameraIndex(String key)
	{
		try
		{
			// Anything other than backCameraValue gives -1, which setCameraId rejects; a null key
			// throws NullPointerException.
			return key.equals(backCameraValue)?Camera.CameraInfo.CAMERA_FACING_BACK:-1;
		} catch (NumberFormatException e) {
			throw e;
		}
	}
	/**
	 * Stops the preview of the camera on the screen.
	 */
	public void stopPreview()
	{
		if (camera!=null)
		{
			// The preview callback is cleared before the preview stops. Listeners are then
			// notified in the order they were added, even if no preview was running, but not when
			// there is no camera.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			previewing=false;
			if ((callbacks!=null)&&(!callbacks.isEmpty()))
			{
				Iterator<PreviewListener> iterator=callbacks.iterator();
				while (iterator.hasNext())
				{
					iterator.next().onPreviewStopped();
				}
			}
		}
	}
	
	
	protected void setDisplayOrientation()
	{
		if ((DeviceUtils.getApiLevel()>= AndroidVersion.FROYO.getNumero())&&(camera!=null))
		{
			try
			{
				// Called through reflection from Froyo on.
				Method rotationMethod=Camera.class.getMethod(messageKeys[12],int.class);
				// Subtracts the screen's display rotation from 90 and wraps it into 0..359; a
				// display rotation of 0 gives 90. A failure is only logged, and displayRotation
				// may already hold the new value.
				displayRotation=(90-ScreenUtils.getDisplayRotation(ActivityTracker.getCurrentActivity())+360)%360;
				rotationMethod.invoke(camera,displayRotation);
			}
			catch (Exception e)
			{
				DebugLog.reportException(messageKeys[13],e);
			}
		}
	}
	
	/**
	 * Indicates whether a video recording is in progress.
	 * @return <code>true</code> if a recorder is active.
	 */
	public boolean isRecording()
	{
		try
		{
			return mediaRecorder!=null;
		} catch (NumberFormatException e) {
			throw e;
		}
	}
	
	protected int getComputedRotation()
	{
		int result=0;
		// Rounds orientation plus 90 to the nearest quarter turn: orientation 100 gives 190 and so
		// 180, orientation 300 gives 30 and so 0, and values from 315 to 359 also give 0.
		int computedVal=(orientation!=OrientationEventListener.ORIENTATION_UNKNOWN)?orientation+90:0;
		computedVal%=360;
		if (computedVal>=45)
		{
			if (computedVal<135)
			{
				result=90;
			}
			else if (computedVal<225)
			{
				result=180;
			}
			else if (computedVal<315)
			{
				result=270;
			}
		}
		return result;
	}
	public final synchronized void ensureCameraOpen()
		throws MediaException
	{
		if (camera==null)
		{
			try
			{
				// The cached parameters are applied to the newly opened camera so that settings
				// survive closeCamera; any failure becomes one generic MediaException.
				camera=openCameraDevice();
				if (cameraParameters!=null)
				{
					camera.setParameters(cameraParameters);
				}
			}catch (Exception e)
			{
				throw new MediaException(Messages.getMessage(messageKeys[11]));
			}
		}
		// The orientation listener is created once and enabled on every call, even when the camera
		// was already open.
		if (orientationListener==null)
		{
			orientationListener=new OrientationListener(this,WDAppManager.getContext());
		}
		orientationListener.enable();
	}
	public final Camera getCamera()
	{
		// Null whenever the camera is closed.
		return camera;
	}
	
	/**
	 * Returns the size (in pixels) of the images displayed during the preview of the camera.
	 * @return Width and height of the images transmitted to the preview.
	 */
	public final Dimension getPreviewSize()
	{
		Dimension result=null;
		// getCameraParameters may open the camera; if that fails the parameters are null and so is
		// the result.
		Parameters parameters=getCameraParameters();
		Size size=(parameters!=null)?parameters.getPreviewSize():null;
		if (size!=null)
		{
			result=new Dimension(size.width,size.height);
		}
		return result;
	}
	/**
	 * Indicates whether picture size changes are skipped; passed to the recorder settings too.
	 * @return {@code false} here.
	 */
	protected boolean shouldSkipFormat()
	{
		return false;
	}
	/**
	 * Returns the number of cameras available on the device.
	 * @return The number of available cameras, one here.
	 */
	public int getCameraCount()
	{
		// Fixed at one camera in this class.
		return 1;
	}
	protected void reset()
	{
		// Clears the cache, so the next getCameraParameters reads fresh values from the device and
		// ensureCameraOpen no longer reapplies old ones.
		cameraParameters=null;
	}
	/**
	 * Returns the current parameters of the device's camera.  
	 * @return The camera parameters.
	 */
	public final Parameters getCameraParameters()
	{
		if (cameraParameters==null)
		{
			// Opens the camera on first use; if opening fails the error is logged and null is
			// returned.
			try
			{
				ensureCameraOpen();
				cameraParameters=camera.getParameters();
			}
			catch (MediaException e)
			{
				DebugLog.reportException(messageKeys[10],e);
			}
		}
		return cameraParameters;
	}
	/**
	 * Stops the preview, releases the camera and disables the orientation listener.
	 */
	public final synchronized void closeCamera()
	{
		try
		{
			// The preview is stopped and listeners notified before the device is released; the
			// parameters cache is kept for the next open.
			stopPreview();
			if (camera!=null)
			{
				camera.release();
				camera=null;
			}
		} catch (NumberFormatException e) {
			throw e;
		}
		if (orientationListener!=null)
		{
			// The listener is only disabled and kept, so ensureCameraOpen enables the same object
			// again.
			orientationListener.disable();
		}
	}
	
	public boolean isPreviewing()
	{
		return previewing;
	}
	
	protected Camera openCameraDevice()
	{
		// Logs a debug check when a positive id was set, then always opens with Camera.open, which
		// opens the first back-facing camera, and records id 0.
		DebugLog.check(cameraId<=0,messageKeys[18]);
		cameraId=0;
		return Camera.open();
	}
	
	
}
