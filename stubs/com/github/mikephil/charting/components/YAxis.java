// Stand-in for MPAndroidChart's YAxis (v2 API; the library is not served here).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * Keeps each axis setting as a plain field with no side effects; setLabelCount stores any count as
 * given, unlike MPAndroidChart, which clamps it to between 2 and 25.
 */
public class YAxis extends AxisBase {

    private int labelCount = 6;
    private boolean forceLabels;
    private float axisMinValue = Float.NaN;
    private float axisMaxValue = Float.NaN;
    private float granularity = 1f;
    private YAxisValueFormatter valueFormatter;

    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    /** NaN while no minimum was set. */
    public float getAxisMinValue() {
        return axisMinValue;
    }

    public void setAxisMinValue(float min) {
        this.axisMinValue = min;
    }

    /** NaN while no maximum was set. */
    public float getAxisMaxValue() {
        return axisMaxValue;
    }

    public void setAxisMaxValue(float max) {
        this.axisMaxValue = max;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public YAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(YAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }
}
