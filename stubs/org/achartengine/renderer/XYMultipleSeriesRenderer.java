// Stand-in for achartengine's XYMultipleSeriesRenderer (the library is not served here):
// the renderers of a chart's series and the chart's axis, label and colour settings, held as given.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike achartengine, which has a getter for each setting, this stub reads back only the series
 * renderers and the x label format.
 */
public class XYMultipleSeriesRenderer {

    private final List<SimpleSeriesRenderer> seriesRenderers = new ArrayList<>();
    private final Map<Double, String> xTextLabels = new TreeMap<>();
    private NumberFormat xLabelFormat;
    private NumberFormat labelFormat;
    private boolean applyBackgroundColor;
    private int backgroundColor = Color.BLACK;
    private int axesColor = Color.LTGRAY;
    private int labelsColor = Color.LTGRAY;
    private int marginsColor;
    private int xLabelsColor = Color.LTGRAY;
    private final Map<Integer, Integer> yLabelsColors = new TreeMap<>();
    private float axisTitleTextSize = 10;
    private float labelsTextSize = 10;
    private float labelsLineLength;
    private float labelsLineWidth;
    private double barSpacing;
    private int[] margins = {20, 30, 10, 20};
    private boolean panXEnabled = true;
    private boolean panYEnabled = true;
    private boolean zoomXEnabled = true;
    private boolean zoomYEnabled = true;
    private float zoomRate = 1.5f;
    private boolean showGrid;
    private boolean showLegend = true;
    private double xAxisMin = Double.MAX_VALUE;
    private double xAxisMax = -Double.MAX_VALUE;
    private double yAxisMin = Double.MAX_VALUE;
    private double yAxisMax = -Double.MAX_VALUE;
    private int xLabels = 5;
    private int yLabels = 5;
    private String xTitle = "";
    private String yTitle = "";
    private Paint.Align yLabelsAlign = Paint.Align.CENTER;
    private float yLabelsAngle;
    private float yLabelsPadding;

    public synchronized void addSeriesRenderer(SimpleSeriesRenderer renderer) {
        seriesRenderers.add(renderer);
    }

    public synchronized void removeSeriesRenderer(SimpleSeriesRenderer renderer) {
        seriesRenderers.remove(renderer);
    }

    /** A copy, so the caller may remove renderers while it walks the array. */
    public synchronized SimpleSeriesRenderer[] getSeriesRenderers() {
        return seriesRenderers.toArray(new SimpleSeriesRenderer[0]);
    }

    public synchronized void addXTextLabel(double x, String text) {
        xTextLabels.put(x, text);
    }

    public synchronized void clearXTextLabels() {
        xTextLabels.clear();
    }

    /** Null until a format is set: the x labels are then drawn as plain numbers. */
    public NumberFormat getXLabelFormat() {
        return xLabelFormat;
    }

    public void setLabelFormat(NumberFormat format) {
        this.labelFormat = format;
    }

    public void setApplyBackgroundColor(boolean apply) {
        this.applyBackgroundColor = apply;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setAxesColor(int color) {
        this.axesColor = color;
    }

    public void setLabelsColor(int color) {
        this.labelsColor = color;
    }

    public void setMarginsColor(int color) {
        this.marginsColor = color;
    }

    public void setXLabelsColor(int color) {
        this.xLabelsColor = color;
    }

    /**
     * This stub keeps a colour for any scale, whereas achartengine stores it in an array sized by
     * the number of scales, so a scale beyond that throws.
     */
    public void setYLabelsColor(int scale, int color) {
        yLabelsColors.put(scale, color);
    }

    public void setAxisTitleTextSize(float size) {
        this.axisTitleTextSize = size;
    }

    public void setLabelsTextSize(float size) {
        this.labelsTextSize = size;
    }

    public void setLabelsLineLength(float length) {
        this.labelsLineLength = length;
    }

    public void setLabelsLineWidth(float width) {
        this.labelsLineWidth = width;
    }

    public void setBarSpacing(double spacing) {
        this.barSpacing = spacing;
    }

    /** Top, left, bottom and right, in pixels. */
    public void setMargins(int[] margins) {
        this.margins = margins;
    }

    public void setPanEnabled(boolean x, boolean y) {
        this.panXEnabled = x;
        this.panYEnabled = y;
    }

    public void setZoomEnabled(boolean x, boolean y) {
        this.zoomXEnabled = x;
        this.zoomYEnabled = y;
    }

    public void setZoomRate(float rate) {
        this.zoomRate = rate;
    }

    public void setShowGrid(boolean show) {
        this.showGrid = show;
    }

    public void setShowLegend(boolean show) {
        this.showLegend = show;
    }

    public void setXAxisMin(double min) {
        this.xAxisMin = min;
    }

    public void setXAxisMax(double max) {
        this.xAxisMax = max;
    }

    public void setYAxisMin(double min) {
        this.yAxisMin = min;
    }

    public void setYAxisMax(double max) {
        this.yAxisMax = max;
    }

    /** The number of numeric x labels; 0 leaves only the text labels. */
    public void setXLabels(int count) {
        this.xLabels = count;
    }

    public void setYLabels(int count) {
        this.yLabels = count;
    }

    public void setXTitle(String title) {
        this.xTitle = title;
    }

    public void setYTitle(String title) {
        this.yTitle = title;
    }

    public void setYLabelsAlign(Paint.Align align) {
        this.yLabelsAlign = align;
    }

    public void setYLabelsAngle(float angle) {
        this.yLabelsAngle = angle;
    }

    public void setYLabelsPadding(float padding) {
        this.yLabelsPadding = padding;
    }
}
