/*
 * Immutable value that holds every string, flag and chart data set the summary screen binds, built
 * once through Builder. Properties without @Nullable must be given a non-null value before
 * build(), which otherwise fails. The flags and numbers are taken as given, with no check against
 * the strings they describe.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.support.annotation.Nullable;
import android.util.Pair;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * What the heart-rate workout summary shows: the header (source logo or the workout's date), the
 * totals, the heart-rate line with its zone bands, and the time spent per zone as bars.
 */
@AutoValue
public abstract class HrmWorkoutDetailsViewModel {

    @Nullable
    public abstract String headerLogoUrl();

    @Nullable
    public abstract String headerPlaceholder();

    /**
     * Kept apart from headerLogoUrl: nothing here ties this flag to whether the URL is null.
     */
    public abstract boolean isLogoPresent();

    public abstract String totalWorkoutDuration();

    public abstract List<BarEntry> barChartDataSet();

    public abstract List<String> barChartLabels();

    @Nullable
    public abstract String pointsLabel();

    @Nullable
    public abstract String pointsValue();

    /**
     * Independent of pointsLabel and pointsValue, which may be null whatever this flag says.
     */
    public abstract boolean isPointsVisible();

    public abstract String caloriesValue();

    public abstract String avgHR();

    public abstract List<Entry> lineChartDataSet();

    public abstract List<String> xAxisLabelValues();

    public abstract int lineChartSize();

    /**
     * When passed to GridOverlayLineChart.setZones, first is a zone's lower bound and second its
     * upper, matched by index to zoneColorPalette; entries past the shorter list are not drawn.
     */
    public abstract List<Pair<Integer, Integer>> zoneRange();

    /**
     * GridOverlayLineChart draws zone bands only when this exceeds minAxisValue; for example 60
     * and 200 place a zone of 120..140 between 43% and 57% of the height from the bottom.
     */
    public abstract int maxAxisValue();

    public abstract int minAxisValue();

    public abstract List<Integer> zoneColorPalette();

    @AutoValue.Builder
    public interface Builder {
        Builder headerLogoUrl(@Nullable String headerLogoUrl);

        Builder headerPlaceholder(@Nullable String headerPlaceholder);

        Builder isLogoPresent(boolean isLogoPresent);

        Builder totalWorkoutDuration(String totalWorkoutDuration);

        Builder barChartDataSet(List<BarEntry> barChartDataSet);

        Builder barChartLabels(List<String> barChartLabels);

        Builder pointsLabel(@Nullable String pointsLabel);

        Builder pointsValue(@Nullable String pointsValue);

        Builder isPointsVisible(boolean isPointsVisible);

        Builder caloriesValue(String caloriesValue);

        Builder avgHR(String avgHR);

        Builder lineChartDataSet(List<Entry> lineChartDataSet);

        Builder xAxisLabelValues(List<String> xAxisLabelValues);

        Builder lineChartSize(int lineChartSize);

        Builder zoneRange(List<Pair<Integer, Integer>> zoneRange);

        Builder maxAxisValue(int maxAxisValue);

        Builder minAxisValue(int minAxisValue);

        Builder zoneColorPalette(List<Integer> zoneColorPalette);

        HrmWorkoutDetailsViewModel build();
    }
}
