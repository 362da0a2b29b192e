/*
 * Sort order that MultiFinderPatternFinder applies to candidate centers, so patterns of similar
 * module size end up side by side.
 */
package a.a.a.h.a.a;

import com.google.zxing.qrcode.detector.FinderPattern;

import java.io.Serializable;
import java.util.Comparator;

// Orders finder patterns by estimated module size, largest first.
final class ModuleSizeComparator implements Comparator<FinderPattern>, Serializable {
 
 	ModuleSizeComparator() {
 		
 	}

 	@Override
 	public int compare(FinderPattern first, FinderPattern second) {
 		float diff = (second.getEstimatedModuleSize() - first.getEstimatedModuleSize()); 	
 		// Equal sizes give 0. Example: sizes 3.0 and 4.0 give diff 1.0, which returns 1, so the
 		// 4.0 pattern sorts first.
 		return diff < 0.0 ? -1 : diff > 0.0 ? 1 : 0;
 	}
 
}
