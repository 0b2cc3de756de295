// Stand-in for achartengine's XYSeriesRenderer (the library is not served here).
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer extends SimpleSeriesRenderer {

    private PointStyle pointStyle = PointStyle.POINT;
    private boolean fillPoints;

    public void setPointStyle(PointStyle style) {
        this.pointStyle = style;
    }

    public void setFillPoints(boolean fill) {
        this.fillPoints = fill;
    }
}
