/*
 * Loads the chart data for one workout, or for a week, month or year of workouts, from
 * loadInBackground. The constructor fixes the interval, the grouping filter and the source filter.
 * loadInBackground then fetches the workout list and builds a map of chart series keyed by
 * SeriesType. For SINGLE, the series come from the workout's sampled details, with the sample time
 * as x. For the other filters, aggregated rows are fetched one grouping finer (days for a week,
 * weeks for a month, months for a year), and each row is placed in a fixed slot of the bar chart.
 */
package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SampledValue;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.XYDateSeries;

import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.achartengine.model.XYSeries;

public class WorkoutSeriesLoader extends AbstractLoader<WorkoutChartData> {

    public final static int SERIES_SIZE_FOR_MONTH = 5; // 5 weeks
    public final static int SERIES_SIZE_FOR_28DAYS_MONTH = 4; // 4 weeks
    public final static int SERIES_SIZE_FOR_WEEK = 7; // 7 days
    public final static int SERIES_SIZE_FOR_YEAR = 12; // 12 months

    private final Interval interval;
    private final WorkoutsParameters.IntervalFilter intervalFilter;
    private final WorkoutsParameters.SourceFilter sourceFilter;
    private final WorkoutStorageDAO workoutStorageDAO;

    public WorkoutSeriesLoader(Context context, Interval interval, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
        // SINGLE reads from the workout details content URI, and every other filter uses the
        // workouts URI.
        super(context, intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE ?
                StorageContract.WorkoutDetails.CONTENT_URI :
                StorageContract.Workouts.CONTENT_URI);
        this.interval = interval;
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
        workoutStorageDAO = new WorkoutStorageDAO(context);
    }

    @Override
    public WorkoutChartData loadInBackground() {
        // Every filter except SINGLE fetches the list, and SINGLE gets an empty list. The list is
        // anchored at the current time, not at the interval being charted.
        List<Interval> intervals = loadIntervals();
        Map<SeriesType, XYSeries> series;
        switch (intervalFilter) {
            case SINGLE:
                int id = interval.getId();
                WorkoutDetailsStorageDAO workoutDetailsStorageDAO = new WorkoutDetailsStorageDAO(getContext());
                // If no details exist for this id, buildSeries(Details) returns null, and the
                // chart data then carries a null series map.
                Details details = workoutDetailsStorageDAO.getWorkoutDetailsById(id);
                series = buildSeries(details);
                break;
            case WEEK:
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(interval.getStartDateUtc(), interval.getEndDate().getTime() , WorkoutsParameters.IntervalFilter.DAY, sourceFilter), WorkoutsParameters.IntervalFilter.DAY);
                break;
            case MONTH:
                // The start moves back six days so the week that holds the first of the month is
                // fetched whole. buildSeries then puts that early week in slot 0.
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(ensureIncludeFirstDayOfWeek(interval.getStartDateUtc()), interval.getEndDate().getTime() , WorkoutsParameters.IntervalFilter.WEEK, sourceFilter), WorkoutsParameters.IntervalFilter.WEEK);
                break;
            case YEAR:
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(interval.getStartDateUtc(), interval.getEndDate().getTime() , WorkoutsParameters.IntervalFilter.MONTH, sourceFilter), WorkoutsParameters.IntervalFilter.MONTH);
                break;
            default:
                throw new IllegalArgumentException("invalid intervalFilter " + intervalFilter);
        }
        return new WorkoutChartData(intervals, series);
    }

    private List<Interval> loadIntervals() {
        List<Interval> list;
        switch (intervalFilter){
            case SINGLE: list = Collections.emptyList();
                break;
            default:
                list = workoutStorageDAO.getWorkoutsForList(System.currentTimeMillis(), intervalFilter, sourceFilter, 0);
        }
        return list;
    }

    /**
     * Returns the instant six days earlier, using the device's default time zone. Calendar borrows
     * across month and year ends, so a start on 1 March becomes 23 February, or 24 February in a
     * leap year.
     */
    private long ensureIncludeFirstDayOfWeek(long startDateUtc) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(startDateUtc);
        cal.add(Calendar.DAY_OF_MONTH, -6);
        return cal.getTimeInMillis();
    }

    /**
     * The intervalFilter parameter is the finer grouping of the fetched rows, and it hides the
     * field of the same name. Units, time zone and the month start are still read from the
     * interval field. Each row adds one point to each of the four series, all at the same x slot.
     */
    private Map<SeriesType, XYSeries> buildSeries(List<Interval> intervals, WorkoutsParameters.IntervalFilter intervalFilter) {
        XYDateSeries distanceSeries = new XYDateSeries("Total Distance", interval.getDistanceUnit());
        XYDateSeries caloriesSeries = new XYDateSeries("Total Calories");
        XYDateSeries durationSeries = new XYDateSeries("Total Duration", interval.getSpeedUnit());
        XYDateSeries avgPace = new XYDateSeries("AvgPace");
        for(int i=0; i<intervals.size(); i++){
            Interval item = intervals.get(i);
            Calendar intervalDate;
            // Slots are computed in the interval's time zone when it has one; an empty time zone
            // falls back to the device default.
            if(!TextUtils.isEmpty(interval.getTimezone())) {
                intervalDate = Calendar.getInstance(TimeZone.getTimeZone(interval.getTimezone()));
            } else {
                intervalDate = Calendar.getInstance();
            }
            intervalDate.setTime(item.getStartDate());
            // Groupings other than WEEK, MONTH and DAY keep the row's list index as its slot.
            int position = i;

            switch (intervalFilter) {
                case WEEK:
                    // Example: for a month starting on the 1st, a row whose week began on the 28th
                    // of the previous month is earlier than the interval start, so it lands in
                    // slot 0.
                    if (item.getStartDate().getTime() < interval.getStartDateUtc()) {
                        // The first, partial week starts in the previous month: it is the first slot.
                        position = 0;
                    } else {
                        // WEEK_OF_MONTH counts from 1 and follows the Calendar's first day of
                        // week, so the same date can land in different slots under different
                        // locales.
                        position = intervalDate.get(Calendar.WEEK_OF_MONTH) - 1; // make it zero-based
                    }
                    break;
                case MONTH:
                    // January is 0, so a row for December lands in slot 11.
                    position = intervalDate.get(Calendar.MONTH); // already zero-based
                    break;
                case DAY:
                    // NOTE: Sunday is first #1 and Saturday is last #7
                    position = intervalDate.get(Calendar.DAY_OF_WEEK) - 1; // make it zero-based
                    break;
                default:
                    // dont change position: use the default one
            }

            distanceSeries.add(position, item.getTotalDistance().doubleValue(), item.getStartDate());
            caloriesSeries.add(position, item.getTotalCalories(), item.getStartDate());
            int duration_in_minutes = item.getTotalDuration();
            durationSeries.add(position, duration_in_minutes, item.getStartDate());
            Integer pace = item.getAvgPace();
            // A missing pace is plotted as 0. Otherwise the value is divided by 60, so 330 becomes
            // 5.5.
            avgPace.add(position, pace != null ? pace / 60.0 : 0, item.getStartDate());
        }
        // EnumMap keeps the entries in SeriesType declaration order.
        Map<SeriesType, XYSeries> result = new EnumMap<>(SeriesType.class);
        result.put(SeriesType.DISTANCE, distanceSeries);
        result.put(SeriesType.CALORIES, caloriesSeries);
        result.put(SeriesType.DURATION, durationSeries);
        result.put(SeriesType.AVGPACE, avgPace);
        return result;
    }

    private Map<SeriesType, XYSeries> buildSeries(Details details) {
        if(details == null) {
            return null;
        }
        Map<SeriesType, XYSeries> result = new HashMap<>();
        result.put(SeriesType.HR, newSeries("HR", details.getHeartRate()));
        result.put(SeriesType.RST, newSeries("Rst", details.getResistance()));
        result.put(SeriesType.SPEED, newSeries("Speed", details.getSpeed()));
        result.put(SeriesType.DISTANCE, newSeries("Distance", details.getDistance()));
        return result;
    }

    /**
     * Each sample's x is its index times the sampled interval. With an interval of 5 and three
     * values, the points sit at x = 0, 5 and 10.
     */
    private XYSeries newSeries(String title, SampledValue sampled) {
        XYDateSeries series = new XYDateSeries(title, sampled.getUnits());
        List<Double> values = sampled.getValues();
        int delta = sampled.getInterval();
        for (int x = 0; x < values.size(); x++) {
            series.add(x * delta, values.get(x));
        }
        return series;
    }
}
