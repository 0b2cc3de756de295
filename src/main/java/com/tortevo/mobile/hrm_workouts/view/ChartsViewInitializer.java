/*
 * Static helpers that configure MPAndroidChart charts for the heart-rate view. init applies the
 * shared settings to a BarChart and a GridOverlayLineChart, and the other methods set the shadow,
 * axes, labels and data sets on them. The shared part turns off touch, zoom, legend, description
 * and the right axis and puts the X labels at the bottom. These calls only set properties; none of
 * them adds data to a chart.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.tortevo.mobile.hrm_workouts.view.charts.GridOverlayLineChart;
import com.tortevo.mobile.hrm_workouts.view.charts.ShadowLineChartRenderer;

import java.util.List;

/**
 * Sets up the two charts of the heart-rate workout summary: the heart rate over time with the zone
 * bands, and the time spent per zone as bars. Both are read-only pictures without legend or right
 * axis.
 */
public final class ChartsViewInitializer {

    /**
     * About this many time labels are drawn under the heart-rate line, whatever its length.
     */
    private static final int LINE_CHART_X_LABELS = 5;
    /**
     * Shadow blur radius and downward offset as passed to ShadowLayer; dx is zero, so the shadow
     * falls straight below the line.
     */
    private static final float SHADOW_RADIUS = 4f;
    private static final float SHADOW_DY = 4f;

    private ChartsViewInitializer() {
    }

    public static void init(BarChart barChart, GridOverlayLineChart lineChart, String noDataText) {
        initChart(barChart, noDataText);
        initChart(lineChart, noDataText);
        // Applied after the shared setup: the bars lose their horizontal grid and the axis starts
        // at 0, so bar heights are measured from zero.
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisLeft().setAxisMinValue(0);
        lineChart.getXAxis().setDrawGridLines(false);
    }

    private static void initChart(BarLineChartBase<?> chart, String noDataText) {
        chart.setNoDataText(noDataText);
        chart.setDescription("");
        // With touch off, the double-tap and pinch settings below only matter if touch is turned
        // on again later.
        chart.setTouchEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setDrawGridLines(false);
    }

    public static void initLineChartShadowRenderer(GridOverlayLineChart lineChart, int shadowColor) {
        lineChart.setShadowRenderer(new ShadowLineChartRenderer(ShadowLineChartRenderer.ShadowLayer.builder()
                .radius(SHADOW_RADIUS)
                .dx(0f)
                .dy(SHADOW_DY)
                .color(shadowColor)
                .build()));
    }

    public static void initLineChartXAxis(GridOverlayLineChart lineChart, Drawable icon, int valuesCount) {
        // Labels to skip is one less than the number of values per label: 50 values give 50 / 5 -
        // 1 = 9, so every tenth value is labelled and five labels are drawn.
        lineChart.getXAxis().setLabelsToSkip(valuesCount / LINE_CHART_X_LABELS - 1);
        lineChart.setXAxisIcon(icon);
    }

    public static void initLineChartLabels(GridOverlayLineChart lineChart, int textColor, int textSize) {
        // Same label styling as the bar chart, through the shared initLabels.
        initLabels(lineChart, textColor, textSize);
    }

    public static void initLBarChartLabels(BarChart barChart, int textColor, int textSize) {
        initLabels(barChart, textColor, textSize);
    }

    private static void initLabels(BarLineChartBase<?> chart, int textColor, int textSize) {
        chart.getXAxis().setTextColor(textColor);
        chart.getXAxis().setTextSize(textSize);
        chart.getAxisLeft().setTextColor(textColor);
        chart.getAxisLeft().setTextSize(textSize);
    }

    /**
     * The Y axis runs from min to max beats per minute, with a label at each zone's lower bound.
     */
    public static void initLineChartYAxis(GridOverlayLineChart lineChart, int min, int max,
                                          List<Pair<Integer, Integer>> zoneRange, List<Integer> zoneColors,
                                          Drawable icon) {
        lineChart.getAxisLeft().setAxisMinValue(min);
        lineChart.getAxisLeft().setAxisMaxValue(max);
        // One label per zone plus one: 4 zones give 5 labels; false leaves the spacing to the
        // chart instead of forcing exactly that count.
        lineChart.getAxisLeft().setLabelCount(zoneRange.size() + 1, false);
        // The zone bands get the same min and max as the axis, so they line up with its values.
        lineChart.setZones(zoneRange, zoneColors, min, max);
        lineChart.setYAxisIcon(icon);
    }

    public static LineDataSet getLineDataSet(List<Entry> entries) {
        // Empty label, as the legend is disabled.
        return new LineDataSet(entries, "");
    }

    /**
     * The bars share the colour of the first zone; the chart stand-in has one colour per data set.
     */
    public static BarDataSet getBarDataSet(List<BarEntry> entries, List<Integer> zoneColors, int shadowColor) {
        BarDataSet dataSet = new BarDataSet(entries, "");
        // With no zone colours the bars fall back to the shadow colour instead of failing on
        // get(0).
        dataSet.setColor(zoneColors.isEmpty() ? shadowColor : zoneColors.get(0));
        return dataSet;
    }
}
