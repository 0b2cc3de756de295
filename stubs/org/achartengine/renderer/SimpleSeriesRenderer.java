// Stand-in for achartengine's SimpleSeriesRenderer (the library is not served here):
// how one series is drawn, held as given.
package org.achartengine.renderer;

import android.graphics.Color;

import java.text.NumberFormat;

public class SimpleSeriesRenderer {

    private int color = Color.BLUE;
    private boolean displayChartValues;
    private int chartValuesColor = Color.BLACK;
    private NumberFormat chartValuesFormat;

    public void setColor(int color) {
        this.color = color;
    }

    public void setDisplayChartValues(boolean display) {
        this.displayChartValues = display;
    }

    public void setChartValuesColor(int color) {
        this.chartValuesColor = color;
    }

    public void setChartValuesFormat(NumberFormat format) {
        this.chartValuesFormat = format;
    }
}
