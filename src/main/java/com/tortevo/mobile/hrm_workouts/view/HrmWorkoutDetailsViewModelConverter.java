/*
 * Turns a Details record into the heart-rate view model. It formats the duration, calories and
 * average heart rate, derives the line chart's y-range from the sample extremes and the zones,
 * picks one color per zone, and builds the entry and label lists for both charts. Zone minimums
 * are read as percentages of the target heart rate when they are turned into band limits. The
 * Interval given at construction feeds only the date placeholder, and the context is used to
 * resolve the logo path.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.hrm_workouts.model.Hrm;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HrmWorkoutDetailsViewModelConverter implements ViewModelConverter<Details, HrmWorkoutDetailsViewModel> {

    /**
     * Added above the highest sample and subtracted from the lowest, so the line does not touch
     * the chart edges.
     */
    private static final int LINE_CHART_MARGIN = 10;
    /**
     * Matches '#' followed by six hex digits, optionally preceded by two more, which gives the
     * #RRGGBB and #AARRGGBB forms that Color.parseColor accepts.
     */
    private static final String COLOR_PATTERN = "^#(([A-Fa-f0-9]{2})?[A-Fa-f0-9]{6})$";

    private final Context context;
    private final Interval interval;
    /**
     * Indexed by zone position whenever a zone label is not a color, so it needs an entry at every
     * such index.
     */
    private final int[] fallbackColors;

    /**
     * Resolves the integer-array resource with the given id and delegates to the array
     * constructor.
     */
    public HrmWorkoutDetailsViewModelConverter(Context context, Interval interval, int fallbackColors) {

        this(context, interval, context.getResources().getIntArray(fallbackColors));
    }

    public HrmWorkoutDetailsViewModelConverter(Context context, Interval interval, int[] fallbackColors) {
        this.context = context;
        this.interval = interval;
        this.fallbackColors = fallbackColors;
    }

    @Override
    public HrmWorkoutDetailsViewModel convert(Details details) {

        String time = DateTimeUtils.formatHRMWorkoutDuration(details.getDuration());
        String calories = String.valueOf(details.getCalories());
        // The int cast truncates the average, so 142.8 is shown as "142".
        String avgHR = String.valueOf((int) details.getHeartRate().getAverage());
        List<Integer> zoneDuration = Stream.of(details.getHrm().zones()).map(Hrm.Zone::duration).collect(Collectors.toList());
        List<Double> heartRateValues = details.getHeartRate().getValues();
        List<Hrm.Zone> zones = details.getHrm().zones();
        List<Integer> colorPalette = new ArrayList<>();
        String sourceLogo = details.getSourceLogo();

        // Example: samples from 95 to 172 give a low of 85 and a max axis of 182. If zone 1 has a
        // min of 60, the candidate 60/2.0 = 30 loses to 85, so the axis starts at 85. A zone 1 min
        // of 200 would give 100 and raise the floor to 100.
        Double lowHeartRateValue = Collections.min(heartRateValues) - LINE_CHART_MARGIN;
        Double maxAxisValue = Collections.max(heartRateValues) + LINE_CHART_MARGIN;
        Double minAxisValue = zones.size() > 1 ?
                Math.max(lowHeartRateValue, zones.get(1).min() / 2.0) :
                lowHeartRateValue;

        for (int i = 0; i < zones.size(); i++) {
            // A label in a color format is used as that zone's color; any other label takes the
            // fallback color at the same index.
            colorPalette.add(zones.get(i).label().matches(COLOR_PATTERN) ?
                    Color.parseColor(zones.get(i).label()) :
                    fallbackColors[i]);
        }
        return new AutoValue_HrmWorkoutDetailsViewModel.Builder()
                .totalWorkoutDuration(time)
                .pointsLabel(details.getPointsLabel())
                .pointsValue(details.getPoints())
                .caloriesValue(calories)
                .avgHR(avgHR)
                .zoneColorPalette(colorPalette)
                .maxAxisValue(maxAxisValue.intValue())
                .minAxisValue(minAxisValue.intValue())
                .zoneRange(getZoneRange(details.getHrm(), maxAxisValue.intValue()))
                .lineChartDataSet(getLineChartValues(heartRateValues, minAxisValue))
                .lineChartSize(heartRateValues.size())
                .xAxisLabelValues(getXLabelValues(heartRateValues.size(), details.getHeartRate().getInterval()))
                .barChartDataSet(getBarChartValues(zoneDuration))
                .barChartLabels(getBarChartLabels(zoneDuration))
                .headerLogoUrl(sourceLogo != null ?
                        UIUtils.getAbsoluteDensityPath(context, sourceLogo) :
                        null)
                .headerPlaceholder(DateTimeUtils.formatWorkoutInterval(interval))
                .isLogoPresent(!TextUtils.isEmpty(sourceLogo))
                .isPointsVisible(details.getPoints() != null && details.getPointsLabel() != null)
                .build();
    }

    /**
     * Zone i spans from its own min to the next zone's min, and the last zone runs up to
     * maxAxisValue. Every limit goes through getHRValue. Example: target 180, mins 50 and 60, max
     * axis 182 give (90,108) and (108,327). With no zones the list is empty.
     */
    private List<Pair<Integer, Integer>> getZoneRange(Hrm hrm, int maxAxisValue) {
        if (hrm.zones().size() == 0) {
            return Collections.emptyList();
        } else {
            int targetHR = hrm.targetHeartRate();
            List<Pair<Integer, Integer>> zoneRange = new ArrayList<>();
            for (int i = 0; i < hrm.zones().size() - 1; i++) {
                int min = getHRValue(hrm.zones().get(i).min(), targetHR);
                int max = getHRValue(hrm.zones().get(i + 1).min(), targetHR);
                zoneRange.add(new Pair<>(min, max));
            }
            zoneRange.add(new Pair<>(getHRValue(hrm.zones().get(hrm.zones().size() - 1).min(), targetHR),
                    getHRValue(maxAxisValue, targetHR)));
            return zoneRange;
        }
    }

    /**
     * Reads value as a percentage of targetHR and truncates the result, so 70 with 180 gives 126.
     */
    private int getHRValue(int value, int targetHR) {
        return (int) (value / 100.f * targetHR);
    }

    /**
     * Numbers the samples by position, then keeps the first and the last sample plus even-indexed
     * samples above zero. Every kept value below minValue is raised to it, keeping its index.
     * Example with min 85: [0,120,130,0,80] gives 85@0, 130@2 and 85@4.
     */
    private List<Entry> getLineChartValues(List<Double> heartRateValues, Double minValue) {
        return Stream.of(heartRateValues)
                .map(new Function<Double, Entry>() {
                    // The counter relies on the stream calling apply once per element, in order. A
                    // new Function is created on each call, so numbering always starts at 0.
                    int i = 0;

                    @Override
                    public Entry apply(Double value) {
                        return new Entry(value.floatValue(), i++);
                    }
                })
                .filter(value -> value.getXIndex() == 0 || value.getXIndex() == heartRateValues.size() - 1
                        || (value.getXIndex() % 2 == 0 && value.getVal() > 0))
                .map(value -> value.getVal() < minValue ?
                        new Entry(minValue.floatValue(), value.getXIndex()) :
                        value)
                .collect(Collectors.toList());
    }

    /**
     * Builds one label per sample, formatting i*interval. With an interval of 5 that is the
     * formatted values of 0, 5, 10 and so on.
     */
    private List<String> getXLabelValues(int size, int interval) {
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            xVals.add(DateTimeUtils.formatHRMWorkoutDuration(i * interval));
        }
        return xVals;
    }

    private List<BarEntry> getBarChartValues(List<Integer> zonesDuration) {
        // Each bar's x index is its zone's position, matching the palette and label order.
        return Stream.of(zonesDuration)
                .map(new Function<Integer, BarEntry>() {
                    int i = 0;

                    @Override
                    public BarEntry apply(Integer value) {
                        return new BarEntry(value, i++);
                    }
                }).collect(Collectors.toList());
    }

    /**
     * Formats each zone duration the same way as the total time, giving one label per bar in zone
     * order.
     */
    private List<String> getBarChartLabels(List<Integer> zonesDuration) {
        return Stream.of(zonesDuration)
                .map(DateTimeUtils::formatHRMWorkoutDuration).collect(Collectors.toList());
    }
}
