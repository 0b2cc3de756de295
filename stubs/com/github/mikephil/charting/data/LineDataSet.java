// Stand-in for MPAndroidChart's LineDataSet (v2 API; the library is not served here).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
}
