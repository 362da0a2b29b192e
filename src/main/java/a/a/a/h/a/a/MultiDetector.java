/*
 * Detects several QR codes in one image: MultiFinderPatternFinder supplies finder-pattern triples,
 * and the inherited processFinderPatternInfo turns each triple into a DetectorResult.
 */
package a.a.a.h.a.a;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiDetector extends Detector {

	private static final DetectorResult[] EMPTY_DETECTOR_RESULTS = new DetectorResult[0];
	
	public MultiDetector(BitMatrix image) {
		super(image);
	}

	public DetectorResult[] detectMulti(Map<DecodeHintType,?> hints) throws NotFoundException {
		
		BitMatrix image = this.getImage();
		// The point callback is read from the hints and given to the finder; with null hints no
		// callback is used.
		ResultPointCallback rpc = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
		MultiFinderPatternFinder fpmd = new MultiFinderPatternFinder(image, rpc);
		
		FinderPatternInfo[] infos = fpmd.findMulti(hints);
		
		if (infos.length == 0) {
			throw NotFoundException.getNotFoundInstance();
		}
		
		List<DetectorResult> _return = new ArrayList<DetectorResult>();
	
		for(FinderPatternInfo info : infos) {
			// A triple whose processing throws ReaderException is dropped, so the result can hold
			// fewer entries than infos.
			try {
				_return.add(processFinderPatternInfo(info));
			} catch(ReaderException re) {
				// Skip pattern triples that cannot be processed
			};
		}
		
		// When every triple fails, an empty array comes back instead of NotFoundException, so
		// callers must check the length.
		if (_return.isEmpty()) return EMPTY_DETECTOR_RESULTS;
		
		return _return.toArray(new DetectorResult[_return.size()]);
	}

	

}
