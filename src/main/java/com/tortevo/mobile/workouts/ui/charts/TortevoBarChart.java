package com.tortevo.mobile.workouts.ui.charts;

import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * The bar chart of the workout history (distance, duration, calories or pace per period).
 */
public class TortevoBarChart extends BarChart {

    /**
     * This adds nothing to BarChart: the dataset, renderer and type are passed straight through.
     */
    public TortevoBarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
        super(dataset, renderer, type);
    }
}
