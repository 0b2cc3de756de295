// Stand-in for achartengine's GraphicalView (the library is not served here):
// a plain View that holds the chart it is given; repaint() asks for a new draw.
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.chart.AbstractChart;

/**
 * This view paints nothing; achartengine's GraphicalView draws its chart in onDraw.
 */
public class GraphicalView extends View {

    private final AbstractChart chart;

    public GraphicalView(Context context, AbstractChart chart) {
        super(context);
        this.chart = chart;
    }

    public void repaint() {
        postInvalidate();
    }
}
