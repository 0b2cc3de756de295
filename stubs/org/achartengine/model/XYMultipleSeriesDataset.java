// Stand-in for achartengine's XYMultipleSeriesDataset (the library is not served here):
// the series a chart draws, in the order they were added.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {

    private final List<XYSeries> series = new ArrayList<>();

    public synchronized void addSeries(XYSeries series) {
        this.series.add(series);
    }

    public synchronized void removeSeries(XYSeries series) {
        this.series.remove(series);
    }

    /** A copy, so the caller may remove series while it walks the array. */
    public synchronized XYSeries[] getSeries() {
        return series.toArray(new XYSeries[0]);
    }
}
