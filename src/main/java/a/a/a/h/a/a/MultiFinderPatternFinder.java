/*
 * Finds the finder-pattern triples of possibly several QR codes in one image. findMulti scans
 * sampled rows for the five-run black/white sequence that foundPatternCross tests, and hands each
 * hit to the inherited handlePossibleCenter, which collects centers read back through
 * getPossibleCenters. Only after the scan does selectMultipleBestPatterns sort those centers by
 * module size and keep every triple whose sizes agree and whose layout fits the corners of a
 * square code. Each kept triple is returned as a FinderPatternInfo.
 */
package a.a.a.h.a.a;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class MultiFinderPatternFinder extends FinderPatternFinder { 
	
	private static final FinderPatternInfo[] EMPTY_RESULT_ARRAY = new FinderPatternInfo[0];
	
	// Minimum estimated module count per edge
	private static final float MIN_MODULE_COUNT_PER_EDGE = 9.0f;
	// Maximum estimated module count per edge
	private static final float MAX_MODULE_COUNT_PER_EDGE = 180.0f;
	// Maximum relative module size difference
	private static final float DIFF_MODSIZE_CUTOFF_PERCENT = 0.05f;
	// Maximum absolute module size difference
	private static final float DIFF_MODSIZE_CUTOFF = 0.5f;
	
	MultiFinderPatternFinder(BitMatrix image) {
		super(image);
	}

	MultiFinderPatternFinder(BitMatrix image,
			ResultPointCallback resultPointCallback) {
		super(image, resultPointCallback);
	}
 	
    /**
     * Exactly three centers come back as the only triple with no checks; fewer than three throw
     * NotFoundException.
     */
    private FinderPattern[][] selectMultipleBestPatterns() throws NotFoundException {	
    	
    	List<FinderPattern> possibleCenters = getPossibleCenters();
    	int size = possibleCenters.size();
      
    	if (size < 3) {
    		throw NotFoundException.getNotFoundInstance();    		
    	} else if (size == 3) {    		
    		return new FinderPattern[][]{{possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)}};
    	}
	  
    	// Sorted largest first, the size gap from a pattern to later entries only grows, which is
    	// what lets the two breaks below end the inner loops early.
    	Collections.sort(possibleCenters, new ModuleSizeComparator());    	
    	List<FinderPattern[]> _return = new ArrayList<FinderPattern[]>();
    	
    	for(int i = 0; i < size - 2; i++) {
    		FinderPattern p1 = possibleCenters.get(i);
    		if (p1 == null) {
    			continue;
    		}

            for(int i2 = i + 1; i2 < size - 1; i2++) {
            	FinderPattern p2 = possibleCenters.get(i2);
                if (p2 == null) {
                	continue;
                }
                
                float dA = (p1.getEstimatedModuleSize() - p2.getEstimatedModuleSize()) / (Math.min(p1.getEstimatedModuleSize(), p2.getEstimatedModuleSize()));
                
                // Both limits must be exceeded to stop. Example: sizes 4.0 and 3.5 differ by 0.5,
                // not above 0.5, so they pair; 4.0 and 3.4 differ by 0.6 and 0.6/3.4 ≈ 0.18 ≥
                // 0.05, so the loop ends.
                if (Math.abs(p1.getEstimatedModuleSize() - p2.getEstimatedModuleSize()) > DIFF_MODSIZE_CUTOFF && dA >= DIFF_MODSIZE_CUTOFF_PERCENT) {
                	break;
                }

                for(int i3 = i2 + 1; i3 < size; i3++) {
                    FinderPattern p3 = possibleCenters.get(i3);
                    if (p3 == null) {
                    	continue;
                    }

                    float dB =  (p2.getEstimatedModuleSize() - p3.getEstimatedModuleSize()) / (Math.min(p2.getEstimatedModuleSize(), p3.getEstimatedModuleSize()));
                    
                    if ((Math.abs(p2.getEstimatedModuleSize() - p3.getEstimatedModuleSize()) > DIFF_MODSIZE_CUTOFF) && (dB >= DIFF_MODSIZE_CUTOFF_PERCENT)) {
                        break;
                    }
                    
                    FinderPattern[] test = {p1, p2, p3};
                    
                    // Reorders test in place into the corner order FinderPatternInfo reads; p1
                    // still names the largest-size pattern, whatever corner it lands on.
                    ResultPoint.orderBestPatterns(test);
                    FinderPatternInfo info = new FinderPatternInfo(test);
                    
                    float dA2 = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
                    float dB2 = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
                    float dC = ResultPoint.distance(info.getTopLeft(), info.getTopRight());

                    // The two sides meeting at the top-left corner, averaged and divided by p1's
                    // module size, estimate modules per edge: sides 100 and 100 with size 4 give
                    // 25, inside 9 to 180.
                    float moduleCount = (dA2 + dC) / (p1.getEstimatedModuleSize() * 2.0f);
                    
                    if (moduleCount > MAX_MODULE_COUNT_PER_EDGE || moduleCount < MIN_MODULE_COUNT_PER_EDGE) {
                        continue;
                    }
                    
                    // The two sides must be within 10% of the shorter one: 100 and 105 give -0.05,
                    // which is kept.
                    float vA = (dA2 - dC) / (Math.min(dA2 , dC));
                    
                    if (Math.abs(vA) >= 0.1f) {
                        continue;
                    }

                    // The diagonal is compared with the hypotenuse the two sides would form: sides
                    // 100 and 100 give 141.4, so a diagonal of 150 differs by about 0.06 and is
                    // kept.
                    float vB = (float) Math.sqrt(dA2 * dA2 + dC * dC);
                    vB = Math.abs((dB2 - vB) / (Math.min(dB2, vB)));
                    
                    if (vB >= 0.1f) {
                        continue;
                    }

                    // A center can belong to several kept triples; used centers are not removed.
                    _return.add(test);
                }
            }
    	}
    	
    	if (_return.isEmpty()) {
    		throw NotFoundException.getNotFoundInstance();
    	}
    	
    	return _return.toArray(new FinderPattern[_return.size()][]);
    	
    }
    
	public FinderPatternInfo[] findMulti(Map<DecodeHintType,?> hints) throws NotFoundException {

		boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
		boolean pureBarcode = hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE);
		BitMatrix image = this.getImage();
		int maxI = image.getHeight();
		int maxJ = image.getWidth();

		// Make it dependent on the size of the image.
		// The step is 3/228 of the image height, at least 3, so iSkip can never be 0.
		int iSkip = (int) (maxI  / 228.0f  * 3);
		   
		// A height of 912 gives a step of 12, while 100 gives 1, which is raised to 3; TRY_HARDER
		// always scans every third row.
		if (iSkip < 3 || tryHarder) {
			iSkip = 3;
		}

		int[] stateCount = new int[5];
		for(int i = iSkip - 1; i < maxI; i += iSkip) {
			stateCount[0] = 0;
			stateCount[1] = 0;
			stateCount[2] = 0;
			stateCount[3] = 0;
			stateCount[4] = 0;
			// Even states count black runs and odd states white ones; states 0 to 4 together hold
			// the black-white-black-white-black candidate.
			int currentState = 0;
			for(int j = 0; j < maxJ; j++) {
				if (image.get(j, i)) {
					// Black pixel
					if ((currentState & 1) == 1) { // Counting white pixels
						currentState++;
					}
					stateCount[currentState]++;
				} else { // White pixel
					if ((currentState & 1) == 0) { // Counting black pixels
						if (currentState == 4) { // A winner?
							if (foundPatternCross(stateCount) && // Yes 
								handlePossibleCenter(stateCount, i, j, pureBarcode)) {
								currentState = 0;
								stateCount[0] = 0;
								stateCount[1] = 0;
								stateCount[2] = 0;
								stateCount[3] = 0;
								stateCount[4] = 0;
							} else {
								// On rejection the last black-white-black runs become the first
								// three and the current white pixel starts state 3, so a pattern
								// overlapping the rejected one can still be found.
								stateCount[0] = stateCount[2];
								stateCount[1] = stateCount[3];
								stateCount[2] = stateCount[4];
								stateCount[3] = 1;
								stateCount[4] = 0;
								currentState = 3;
							}
						} else {
							stateCount[++currentState]++;
						}
					} else {
						stateCount[currentState]++;
					}
				}
			}
			// Runs still open at the row's end are tested too, with the image width as the end
			// column.
			if (foundPatternCross(stateCount)) {
				handlePossibleCenter(stateCount, i, maxJ, pureBarcode);
			}
		}
		 
		// Throws NotFoundException out of findMulti when fewer than three centers exist or no
		// triple passes.
		FinderPattern[][] patternInfo = selectMultipleBestPatterns();
		List<FinderPatternInfo> result = new ArrayList<FinderPatternInfo>();
		 
		for (FinderPattern[] info : patternInfo) {
			// Triples from the exactly-three path in selectMultipleBestPatterns are not yet ordered.
			ResultPoint.orderBestPatterns(info);
			result.add(new FinderPatternInfo(info));
		}
		
		if (result.isEmpty()) return EMPTY_RESULT_ARRAY;
		  
		return result.toArray(new FinderPatternInfo[result.size()]);
	}
	
}
