package unnamed;

import android.util.SparseArray;

// Stands in for media3's TsExtractor state a section reader fills: readers by packet id and the
// number of program map tables found.
public class TsExtractor {
    public final SparseArray sectionReaders = new SparseArray();
    public int pmtCount;
}
