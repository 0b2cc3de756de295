/*
 * Shows one workout interval (a single workout, or a week, month or year, per the interval filter)
 * as a bar chart of one chosen metric, with summary stats and buttons to step to neighbouring
 * intervals. newInstance stores the interval and filters as arguments. onViewCreated reads them,
 * binds the views, fills the stats and builds the metric tabs. The loader from onCreateLoader
 * yields WorkoutChartData into the inherited item, and populateUIWithData rebuilds the shared
 * dataset and renderer from the series in enabledSeries. Interval stepping swaps the interval
 * field, restarts the loader and posts a LoadWorkoutsForChartsTask, whose bus events are accepted
 * only when they match the current interval and filters.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent.Type;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.SpeedMetric;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.BarChartNumberFormat;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DurationNumberFormat;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.core.util.WorkoutPropertiesFormat;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;
import com.tortevo.mobile.workouts.model.XYDateSeries;
import com.tortevo.mobile.workouts.task.LoadWorkoutsForChartsTask;
import com.tortevo.mobile.workouts.ui.charts.TortevoBarChart;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;

import java.text.NumberFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.chart.XYChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import timber.log.Timber;

import static com.tortevo.mobile.workouts.model.SeriesType.AVGPACE;
import static com.tortevo.mobile.workouts.model.SeriesType.CALORIES;
import static com.tortevo.mobile.workouts.model.SeriesType.DISTANCE;
import static com.tortevo.mobile.workouts.model.SeriesType.DURATION;
import static com.tortevo.mobile.workouts.model.SeriesType.SPEED;

/**
 * newInstance builds SingleWorkoutDetailsFragment as a subclass for the SINGLE filter, so the
 * protected members here are what that subclass can read or override.
 */
public class WorkoutDetailsFragment extends ItemFragment<WorkoutChartData> {
    public static final String FRAGMENT_TAG = "fragment_workout_details";

    /**
     * Argument keys written by newInstance and read back in onViewCreated; the two sides must use
     * the same key for each value.
     */
    private static final String KEY_ARGS_INTERVAL = "key_interval";
    private static final String KEY_INTERVAL_MODE = "key_interval_mode";
    private static final String KEY_FILTER = "key_filter";

    /**
     * Sentinel for currentIntervalIndex before populateUIWithData has matched the interval against
     * the loaded list.
     */
    private static final int UNKNOWN = -1;

    /**
     * Colour resource ids, resolved to colours in getColor; a series type with no entry is drawn
     * magenta.
     */
    private static final EnumMap<SeriesType, Integer> colorsForSeries = new EnumMap<>(SeriesType.class);

    /**
     * Only four series types have a marker style; getPointStyle gives every other type
     * PointStyle.POINT.
     */
    private static final EnumMap<SeriesType, PointStyle> pointStylesForSeries;

    /**
     * Holds an analytics event type for each of the four series offered as tabs;
     * trackSeriesTypeChanged looks the selected type up here.
     */
    private static final EnumMap<SeriesType, Type> SERIES_TYPE_ANALYTICS_EVENT_MAP;

    static {
        colorsForSeries.put(SeriesType.HR, R.color.bg_checkbox_hr_checked_start);
        colorsForSeries.put(DISTANCE, R.color.bg_distance_bar);
        colorsForSeries.put(DURATION, R.color.bg_duration_bar);
        colorsForSeries.put(CALORIES, R.color.bg_calories_bar);
        colorsForSeries.put(SeriesType.AVGPACE, R.color.bg_pace_bar);
        colorsForSeries.put(SPEED, R.color.bg_checkbox_speed_checked_start);
        colorsForSeries.put(SeriesType.RST, R.color.bg_checkbox_resistance_checked_start);

        pointStylesForSeries = new EnumMap<>(SeriesType.class);
        pointStylesForSeries.put(SeriesType.HR, PointStyle.CIRCLE);
        pointStylesForSeries.put(DISTANCE, PointStyle.SQUARE);
        pointStylesForSeries.put(SPEED, PointStyle.TRIANGLE);
        pointStylesForSeries.put(SeriesType.RST, PointStyle.DIAMOND);

        SERIES_TYPE_ANALYTICS_EVENT_MAP = new EnumMap<SeriesType, Type>(SeriesType.class) {{
            put(DISTANCE, Type.WORKOUT_DETAILS_DISTANCE_BARS_SELECTED);
            put(DURATION, Type.WORKOUT_DETAILS_DURATION_BARS_SELECTED);
            put(CALORIES, Type.WORKOUT_DETAILS_CALORIES_BARS_SELECTED);
            put(SeriesType.AVGPACE, Type.WORKOUT_DETAILS_PACE_BARS_SELECTED);
        }};

    }

    /**
     * Receives the load task's start and finish events on the main thread and forwards them to the
     * base class only when isTargetUpdate matches them to this fragment's interval and filters.
     */
    private final EventBusListener loadWorkoutsForChartsTaskListener = new LoadWorkoutsForChartsTask.Listener() {

        @Override
        public void onEventMainThread(LoadWorkoutsForChartsTask.StartedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataStarted();
            }
        }

        @Override
        public void onEventMainThread(LoadWorkoutsForChartsTask.FinishedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataFinished(event);
            }
        }

    };

    /**
     * Kept in a field so getEventBusListeners hands out the same array and the same listener
     * instance on every call.
     */
    private final EventBusListener[] taskListeners = {loadWorkoutsForChartsTaskListener};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    /**
     * The interval currently shown; setNewInterval replaces it, and the loader, the load task, the
     * stats and the event filter all read it at call time.
     */
    protected Interval interval;
    private IntervalFilter intervalFilter;
    private SourceFilter sourceFilter;

    private TextView avgHrView;
    private TextView avgPaceView;
    private TextView avgRstView;

    private TextView avgPaceTextView;
    private TextView caloriesView;
    private TextView distanceView;
    private TextView distanceTextView;
    private TextView durationView;
    private ColorStateList statTextColors;
    private TextView mIntervalView;
    private TextView mFilterView;
    private ImageButton btnPrevInterval;
    private ImageButton btnNextInterval;
    private TabLayout tabLayout;

    /**
     * Starts with DISTANCE so the first tab is selected and drawn; setCurrentChart always leaves
     * exactly one type in the set.
     */
    protected final EnumSet<SeriesType> enabledSeries = EnumSet.of(DISTANCE);

    /**
     * A SINGLE interval filter gets the subclass; every other filter gets this class. The interval
     * is stored as a Parcelable and both filters as Serializable enums.
     */
    public static WorkoutDetailsFragment newInstance(Interval interval, IntervalFilter intervalFilter, SourceFilter sourceFilter) {
        WorkoutDetailsFragment workoutDetailsFragment;
        if (intervalFilter == IntervalFilter.SINGLE) {
            workoutDetailsFragment = new SingleWorkoutDetailsFragment();
        } else {
            workoutDetailsFragment = new WorkoutDetailsFragment();
        }
        final Bundle args = new Bundle();
        args.putParcelable(KEY_ARGS_INTERVAL, interval);
        args.putSerializable(KEY_INTERVAL_MODE, intervalFilter);
        args.putSerializable(KEY_FILTER, sourceFilter);
        workoutDetailsFragment.setArguments(args);
        return workoutDetailsFragment;
    }

    /**
     * The layout is inflated through data binding but not attached (attachToRoot is false); the
     * binding itself is not kept, and views are looked up by id in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_workout_details,
                container,
                false);

        return binding.getRoot();
    }

    /**
     * A null tag is ignored. Otherwise the chosen type replaces the set, is reported to analytics,
     * and loader 0 is restarted so populateUIWithData redraws with the new selection.
     */
    protected void setCurrentChart(SeriesType chartTag) {
        if (chartTag != null) {
            enabledSeries.clear();
            enabledSeries.add(chartTag);
            trackSeriesTypeChanged(chartTag);
            getLoaderManager().restartLoader(0, null, this);
        }
    }

    private void trackSeriesTypeChanged(SeriesType chartTag) {
        TortevoApplication.getInstance()
                .getAnalyticsTracker()
                .trackEvent(SERIES_TYPE_ANALYTICS_EVENT_MAP.get(chartTag).newEvent());
    }

    /**
     * The dataset and renderer are created once and mutated in place on each redraw; the chart
     * view built from them keeps these same instances.
     */
    private XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    private XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
    /**
     * Read from the user profile once, when the fragment object is constructed; the pace text and
     * the axis titles use these units.
     */
    private DistanceMetric userDistanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
    private SpeedMetric userSpeedMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().speedMetric;

    private GraphicalView diagramView;
    private ViewGroup diagramLayout;
    /**
     * Position of interval in item.getIntervals(): showNextInterval moves toward index 0 and
     * showPreviousInterval toward the end of the list.
     */
    private int currentIntervalIndex = UNKNOWN;

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // The arguments must be read before updateInterval and updateStats below, because both
        // format the interval field.
        interval = getArguments().getParcelable(KEY_ARGS_INTERVAL);
        intervalFilter = (IntervalFilter) getArguments().getSerializable(KEY_INTERVAL_MODE);
        sourceFilter = (SourceFilter) getArguments().getSerializable(KEY_FILTER);

        mIntervalView = (TextView) rootView.findViewById(R.id.interval);
        mFilterView = (TextView) rootView.findViewById(R.id.filter);

        caloriesView = (TextView) rootView.findViewById(R.id.total_calories);
        distanceView = (TextView) rootView.findViewById(R.id.total_distance);
        // Captures the layout's original text colours before updateStats can grey anything, so
        // non-empty values can later be given their normal colour again.
        statTextColors = distanceView.getTextColors();

        avgHrView = (TextView) rootView.findViewById(R.id.avg_hr);
        avgPaceView = (TextView) rootView.findViewById(R.id.avg_pace);

        avgRstView = (TextView) rootView.findViewById(R.id.avg_incline);

        durationView = (TextView) rootView.findViewById(R.id.total_time);

        distanceTextView = (TextView) rootView.findViewById(R.id.total_distance_text);
        avgPaceTextView = (TextView) rootView.findViewById(R.id.avg_pace_text);
        btnPrevInterval = (ImageButton) rootView.findViewById(R.id.btn_workout_details_prev_interval);
        btnNextInterval = (ImageButton) rootView.findViewById(R.id.btn_workout_details_next_interval);

        btnPrevInterval.setOnClickListener(__ -> showPreviousInterval());
        btnNextInterval.setOnClickListener(__ -> showNextInterval());

        updateInterval();
        updateStats();

        // The chart view is not created here; createDiagramViewIfNeeded adds it to this container
        // on the first redraw.
        diagramLayout = (ViewGroup) rootView.findViewById(android.R.id.content);

        initSeriesSelector(rootView);

        trackInitialState();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // For a single workout the label names the interval's device type; otherwise it shows the
        // source filter's title.
        mFilterView.setText(intervalFilter == IntervalFilter.SINGLE ? interval.getDeviceTypeLocalizeTitle(getActivity()) : getString(sourceFilter.getTitleResourceId()));
    }

    /**
     * Sends one analytics event for each series enabled at start-up.
     */
    protected void trackInitialState() {
        for (SeriesType seriesType : enabledSeries) {
            trackSeriesTypeChanged(seriesType);
        }
    }

    /**
     * Each tab's tag is its SeriesType, which onTabSelected passes straight to setCurrentChart.
     * The matching tab is selected only after the listener is attached.
     */
    protected void initSeriesSelector(View rootView) {
        tabLayout = (TabLayout) rootView.findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabTextColor(tabLayout);
        UIUtils.setTabLayoutScrollable(tabLayout, true);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.distance).setTag(DISTANCE));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.duration).setTag(DURATION));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.calories).setTag(CALORIES));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.pace).setTag(AVGPACE));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentChart((SeriesType) tab.getTag());
            }

            // Unselecting or reselecting a tab does nothing, so tapping the current tab does not
            // reload the chart.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (enabledSeries.contains(tab.getTag())) {
                tab.select();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.chart_history_not_available;
    }

    private void updateInterval() {
        mIntervalView.setText(DateTimeUtils.formatWorkoutInterval(interval));
    }

    /**
     * Builds the chart view only on the first call and fills diagramLayout with it. Later calls
     * reuse the view, which redraws from the same mutated dataset and renderer.
     */
    private void createDiagramViewIfNeeded() {
        if (diagramView == null) {
            diagramView = getNewDiagramView(dataset, renderer);
            diagramView.setBackgroundColor(Color.GRAY);
            diagramLayout.addView(diagramView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Factory for the chart view; the default draws a TortevoBarChart in the DEFAULT bar layout.
     */
    protected GraphicalView getNewDiagramView(XYMultipleSeriesDataset dataset,
                                              XYMultipleSeriesRenderer renderer) {
        XYChart chart = new TortevoBarChart(dataset, renderer, BarChart.Type.DEFAULT);
        return new GraphicalView(getActivity(), chart);
    }

    /**
     * Ignores id and args and reads the current interval and filters, so restartLoader after
     * setNewInterval loads the new interval. enabledSeries is not passed on; selection happens in
     * populateUIWithData.
     */
    @Override
    public Loader<WorkoutChartData> onCreateLoader(int id, Bundle args) {
        return new WorkoutSeriesLoader(getActivity(), interval, intervalFilter, sourceFilter);
    }

    @Override
    protected void populateUIWithData() {
        // Matches the loaded interval list to the current interval by start date. The result
        // decides which stepping buttons setupIntervalBtns shows.
        currentIntervalIndex = getCurrentIntervalIndex(item.getIntervals(), interval);
        updateInterval();
        createDiagramViewIfNeeded();

        // All series and renderers from the previous draw are removed first, so the chart shows
        // only what is enabled now.
        XYSeries[] oldSeries = dataset.getSeries();
        SimpleSeriesRenderer[] seriesRender = renderer.getSeriesRenderers();
        if (oldSeries != null) {
            for (XYSeries oldSery : oldSeries) {
                dataset.removeSeries(oldSery);
            }
        }
        if (seriesRender != null) {
            for (SimpleSeriesRenderer aSeriesRender : seriesRender) {
                renderer.removeSeriesRenderer(aSeriesRender);
            }
        }

        // These totals are gathered only from enabled series and then set the axes and the
        // empty-state check.
        double maxY = 0;
        double maxX = 0;
        List<Date> dates = null;
        int maxCountInSeries = 0;

        if (item != null) {
            String yTitle = null;
            for (Map.Entry<SeriesType, XYSeries> entry : item.getSeries().entrySet()) {

                SeriesType seriesType = entry.getKey();
                XYSeries series = entry.getValue();

                // Dates come from the first date series found in map order, even when that series
                // is not enabled, so month labels exist whichever metric is shown.
                if (series instanceof XYDateSeries && dates == null) {
                    dates = ((XYDateSeries) series).getDates();
                }

                if (enabledSeries(seriesType)) {

                    maxCountInSeries = Math.max(maxCountInSeries, series.getItemCount());
                    maxY = Math.max(maxY, series.getMaxY());
                    maxX = Math.max(maxX, series.getMaxX());

                    final XYSeriesRenderer seriesRenderer = new XYSeriesRenderer();
                    configureRenderer(renderer, series, seriesType, seriesRenderer);

                    dataset.addSeries(series);
                    renderer.addSeriesRenderer(seriesRenderer);

                    seriesRenderer.setColor(getColor(seriesType));
                    seriesRenderer.setPointStyle(getPointStyle(seriesType));
                    seriesRenderer.setFillPoints(true);

                    // These axis and label settings are the same for every series, so running them
                    // once per enabled series gives the same result.
                    renderer.setYLabelsAngle(-51);
                    renderer.setYLabelsAlign(Paint.Align.CENTER);
                    renderer.setLabelsTextSize(getPixelSize(R.dimen.workout_axis_label_size));

                    renderer.setLabelsLineLength(getSize(R.dimen.workout_chart_label_line_length));
                    renderer.setLabelsLineWidth(getSize(R.dimen.workout_chart_label_line_width));

                    // When several series are enabled this keeps the title of the last one, which
                    // is why the check below uses a title only when the set has one entry.
                    yTitle = getYTitle(seriesType);
                }
            }

            if (enabledSeries.size() == 1 && yTitle != null) {
                renderer.setYTitle(yTitle);
                renderer.setAxisTitleTextSize(getActivity().getResources().getDimension(R.dimen.workout_axis_label_size));
            } else {
                renderer.setYTitle("");
            }

            setupIntervalBtns();

        }

        // For a single workout, an extra x label is placed at the largest x value, formatted with
        // the renderer's x label format when one is set.
        if (intervalFilter == IntervalFilter.SINGLE) {
            NumberFormat xLabelFormat = renderer.getXLabelFormat();
            if (xLabelFormat != null) {
                renderer.addXTextLabel(maxX, xLabelFormat.format(maxX));
            }
        }

        renderer.setShowLegend(false);
        renderer.setMarginsColor(Color.WHITE);
        renderer.setXLabelsColor(Color.BLACK);
        renderer.setAxesColor(Color.WHITE);
        renderer.setBackgroundColor(Color.WHITE);
        renderer.setLabelsColor(Color.BLACK);
        renderer.setApplyBackgroundColor(true);
        renderer.setYLabels(getInt(R.integer.number_of_y_labels));
        renderer.setYLabelsColor(0, Color.BLACK);
        // Leaves headroom above the tallest bar and a small gap below zero; for example maxY 8
        // gives a y range from -0.2 to 9.
        renderer.setYAxisMax(maxY * 1.125);
        renderer.setYAxisMin(-maxY / 40);

        renderer.setShowGrid(true);
        renderer.setBarSpacing(0.25);
        renderer.setPanEnabled(false, false);
        renderer.setZoomEnabled(false, false);
        renderer.setZoomRate(0.75f);
        // With the minimum at -0.5, bars at x = 0, 1, … sit centred in their slots; a week's
        // maximum of 6.5 gives seven slots, 0 to 6.
        renderer.setXAxisMin(-0.5);

        // maxCountInSeries stays 0 when no enabled series has points, and then the empty view
        // replaces the chart.
        if (maxCountInSeries == 0) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        configureRendererDates(renderer, dates);

        if (diagramView != null) {
            diagramView.repaint();
        }
    }

    /**
     * With three intervals: index 0 hides next and shows previous; index 2 shows next and hides
     * previous. The sentinel -1 hides next and shows previous.
     */
    private void setupIntervalBtns() {
        List<Interval> intervals = item.getIntervals();
        this.btnNextInterval.setVisibility(currentIntervalIndex > 0 ? View.VISIBLE : View.GONE);
        this.btnPrevInterval.setVisibility(currentIntervalIndex >= intervals.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns on black value labels over the bars and sets the margins as top 20, left from a
     * dimension, bottom 10 and right 10 pixels. One value format serves both the bar values and
     * the y labels.
     */
    protected void configureRenderer(XYMultipleSeriesRenderer renderer, XYSeries series,
                                     SeriesType seriesType, XYSeriesRenderer seriesRenderer) {
        seriesRenderer.setDisplayChartValues(true);
        NumberFormat valueFormat = getCharValuesFormat(seriesType);
        seriesRenderer.setChartValuesColor(Color.BLACK);
        renderer.setYLabelsPadding(getPixelSize(R.dimen.workout_y_label_padding_single));

        int leftMargin = getPixelSize(R.dimen.workout_single_chart_left_margin);
        renderer.setMargins(new int[]{20, leftMargin, 10, 10});

        if (valueFormat != null) {
            seriesRenderer.setChartValuesFormat(valueFormat);
            renderer.setLabelFormat(valueFormat);
        } else {
            renderer.setLabelFormat(null);
        }
    }

    /**
     * Sets the x range and labels for the interval filter; any other filter leaves the x axis as
     * populateUIWithData set it.
     */
    protected void configureRendererDates(XYMultipleSeriesRenderer renderer, List<Date> dates) {
        switch (intervalFilter) {
            case WEEK:
                renderer.setXAxisMax(6.5);
                renderer.setShowLegend(false);
                renderer.setXTitle("");
                renderer.clearXTextLabels();
                renderer.setXLabels(0);
                LocalisationManager lm = LocalisationManager.getInstance();
                // Java's short weekday array is 1-based (index 0 is empty and Sunday is 1), so
                // starting at 1 puts Sunday at x = 0 and Saturday at x = 6.
                String[] weekdays = lm.getDateFormatSymbols().getShortWeekdays();
                for (int i = 1; i < weekdays.length; i++) {
                    renderer.addXTextLabel(i - 1, weekdays[i]);
                }
                break;
            case MONTH:
                // Five slots, 0 to 4, with one date label per loaded date; getDateLabel returns an
                // empty string if an index passes the list end.
                renderer.setXAxisMax(4.5);
                renderer.setXTitle("");
                renderer.setShowLegend(false);
                renderer.setXLabels(0);
                renderer.clearXTextLabels();
                int count = 0;
                if (dates != null) {
                    count = dates.size();
                }
                for (int i = 0; i < count; ++i) {
                    renderer.addXTextLabel(i, getDateLabel(dates, i));
                }
                break;
            case YEAR:
                renderer.setShowLegend(false);
                renderer.setXAxisMax(11.5);
                renderer.setXLabels(0);
                renderer.setXTitle("");
                renderer.clearXTextLabels();
                // The short-month array has thirteen entries, the last empty, so its blank label
                // lands at x = 12, beyond the 11.5 axis end.
                String[] months = LocalisationManager.getInstance().getDateFormatSymbols().getShortMonths();
                for (int i = 0; i < months.length; i++) {
                    renderer.addXTextLabel(i, months[i]);
                }
                renderer.setShowLegend(false);
                break;
            default:
                break;
        }
    }

    private int getInt(int resid) {
        return getActivity().getResources().getInteger(resid);
    }

    /**
     * Rounds to a whole pixel count for int-taking renderer setters; getSize returns the unrounded
     * float dimension.
     */
    protected int getPixelSize(int dimensionId) {
        return getActivity().getResources().getDimensionPixelSize(dimensionId);
    }

    protected float getSize(int dimensionId) {
        return getActivity().getResources().getDimension(dimensionId);
    }

    /**
     * Duration bars use DurationNumberFormat built from the interval's own filter; every other
     * series uses BarChartNumberFormat.
     */
    private NumberFormat getCharValuesFormat(SeriesType seriesType) {
        final NumberFormat valueFormat;
        switch (seriesType) {
            case DURATION:
                valueFormat = new DurationNumberFormat(interval.getIntervalFilter());
                break;
            default:
                valueFormat = new BarChartNumberFormat();
                break;
        }
        return valueFormat;
    }

    /**
     * Dates are formatted in UTC with a short date-with-day pattern; an index outside the list
     * gives an empty label.
     */
    private String getDateLabel(List<Date> dates, int i) {
        String s = "";
        if (dates != null && i < dates.size()) {
            Date date = dates.get(i);
            s = DateTimeUtils.formatDateV2(date, TimeZone.getTimeZone("UTC"), DateTimeUtils.FormattingType.DATE_SHORT_WITH_DAY);
        }
        return s;
    }

    /**
     * Starts from the user's distance unit name. DISTANCE keeps it, AVGPACE wraps it in the
     * average-pace unit string, DURATION gets an empty title, and unlisted types get null, which
     * populateUIWithData turns into an empty axis title.
     */
    private String getYTitle(SeriesType type) {

        String title = getString(userDistanceMetric.getNameRes());

        switch (type) {
            case DURATION:
                title = "";
                break;
            case DISTANCE:
                break;
            case CALORIES:
                title = getString(R.string.calories);
                break;
            case AVGPACE:
                title = getString(R.string.unit_avg_pace, title);
                break;
            case SPEED:
                title = getString(userSpeedMetric.labelResourceId);
                break;
            case HR:
                title = getString(R.string.unit_bpm);
                break;
            default:
                title = null;
                break;
        }
        return title;
    }

    /**
     * Shares its name with the enabledSeries field; this is the membership test used in the redraw
     * loop.
     */
    private boolean enabledSeries(SeriesType type) {
        return enabledSeries.contains(type);
    }

    private PointStyle getPointStyle(SeriesType type) {
        return pointStylesForSeries.containsKey(type) ? pointStylesForSeries.get(type) : PointStyle.POINT;
    }

    private int getColor(SeriesType type) {
        return colorsForSeries.containsKey(type) ? getResources().getColor(colorsForSeries.get(type)) : Color.MAGENTA;
    }

    /**
     * Nothing is released here; the dataset keeps its last series until the next redraw clears
     * them.
     */
    @Override
    public void onLoaderReset(Loader<WorkoutChartData> loader) {

    }

    private void updateStats() {
        // The stats come from the current interval. Without one, the views keep
        // their layout text.
        if (interval == null) return;

        // prepare text
        String calories = WorkoutPropertiesFormat.caloriesWithGrouping(interval.getTotalCalories());
        // Calories are shown with digit grouping.
        caloriesView.setText(calories);

        String duration = WorkoutPropertiesFormat.elapsedTime(interval.getTotalDuration(), interval.getIntervalFilter());
        durationView.setText(duration);

        // Distance is always converted to kilometres here and formatted from kilometres, with a
        // dash when there is none.
        Double distance = interval.getDistanceInTargetMetric(DistanceMetric.KM);
        String distanceStr =
                WorkoutPropertiesFormat.distanceFromKilometers(distance, TortevoApplication.getInstance().getString(R.string.dash));
        distanceView.setText(distanceStr);
        //colorize distance and pace values
        int greyColor = getResources().getColor(R.color.workout_stat_gray_text);
        // Greying happens only when the value is missing; another interval's values take the
        // layout's colour back.
        if (interval.getTotalDistance() == null || interval.getTotalDistance() == 0) {
            distanceView.setTextColor(greyColor);
            distanceTextView.setTextColor(greyColor);
        } else {
            distanceView.setTextColor(statTextColors);
            distanceTextView.setTextColor(statTextColors);
        }
        if (interval.getAvgPace() == null) {
            avgPaceView.setTextColor(greyColor);
            avgPaceTextView.setTextColor(greyColor);
        } else {
            avgPaceView.setTextColor(statTextColors);
            avgPaceTextView.setTextColor(statTextColors);
        }

        String pace = getAvgPaceText(interval);
        avgPaceView.setText(pace);

        // Average resistance and heart rate show two decimals with grouping in the app's locale,
        // or a double dash when absent.
        String rst = (interval.getAvgRst() != null) ?
                String.format(LocalisationManager.getInstance().getLocale(), "%,.02f", interval.getAvgRst()) :
                getString(R.string.dash_2_times);

        String hr = (interval.getAvgHR() != null) ?
                String.format(LocalisationManager.getInstance().getLocale(), "%,.02f", interval.getAvgHR()) :
                getString(R.string.dash_2_times);

        avgRstView.setText(rst);

        avgHrView.setText(hr);

    }

    private static String getDistanceShortUnit(DistanceMetric userDistanceMetric) {
        return TortevoApplication.getInstance().getString(userDistanceMetric.getNameRes());
    }

    /**
     * Splits whole seconds into minutes and seconds: 330 seconds gives 5'30''/ followed by the
     * user's distance unit. A missing pace shows a dash.
     */
    private String getAvgPaceText(Interval interval) {
        String pace;
        Integer paceInSec = interval.getAvgPaceInTargetMetric(userDistanceMetric);

        if (paceInSec == null) {
            pace = getString(R.string.dash);
        } else {
            int sec = paceInSec % 60;
            int min = paceInSec / 60;
            String unit = getDistanceShortUnit(userDistanceMetric);
            pace = String.format(LocalisationManager.getInstance().getLocale(), "%d'%02d''/%s", min, sec, unit);
        }

        return pace;
    }

    /**
     * Launches the chart-data task for the current interval and filters; forceLoad is passed
     * through, and the result of launch is returned.
     */
    @Override
    protected boolean postLoadDataTask(boolean forceLoad) {
        return TaskLauncher.initTask(getActivity(),
                new LoadWorkoutsForChartsTask(interval, intervalFilter, sourceFilter),
                forceLoad)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    /**
     * True only when some enabled series has at least one point; data for disabled series does not
     * count.
     */
    @Override
    protected boolean hasItem() {
        if (item != null && item.getSeries() != null) {
            for (Map.Entry<SeriesType, XYSeries> entry : item.getSeries().entrySet()) {
                if (enabledSeries.contains(entry.getKey()) && entry.getValue().getItemCount() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Filters are compared by identity as enums and the interval with equals, so once
     * setNewInterval has run, events for the earlier interval are ignored.
     */
    private boolean isTargetUpdate(LoadWorkoutsForChartsTask.WorkoutsForChartsEvent event) {
        return (event.getIntervalFilter() == intervalFilter) &&
                (event.getSourceFilter() == sourceFilter) &&
                interval.equals(event.getInterval());
    }

    /**
     * Moves one step toward index 0 when possible; the buttons are refreshed either way.
     */
    private void showNextInterval() {
        if (item != null) {
            if (currentIntervalIndex > 0) {
                currentIntervalIndex--;
                setNewInterval(currentIntervalIndex);
            }
            setupIntervalBtns();
        }
    }

    /**
     * Moves one step toward the end of the interval list and then refreshes the buttons.
     */
    private void showPreviousInterval() {
        if (item != null) {
            List<Interval> intervals = item.getIntervals();
            if (currentIntervalIndex < intervals.size()) {
                currentIntervalIndex++;
                setNewInterval(currentIntervalIndex);
            }
            setupIntervalBtns();
        }
    }

    /**
     * The stats update at once from the new interval's own totals, while the chart waits for the
     * restarted loader; the task is posted without forcing a load.
     */
    private void setNewInterval(int intervalIndex) {
        interval = item.getIntervals().get(intervalIndex);
        updateStats();
        getLoaderManager().restartLoader(0, null, this);
        postLoadDataTask(false);
    }

    /**
     * Matches on start timestamp rather than equals. When nothing matches, it logs both the
     * interval and the list and returns -1, the same value as UNKNOWN.
     */
    private static int getCurrentIntervalIndex(List<Interval> intervals, Interval currentInterval) {
        long currentIntervalStart = currentInterval.getStartDateUtc();
        for (int i = 0; i < intervals.size(); i++) {
            final Interval interval = intervals.get(i);
            if (interval.getStartDateUtc() == currentIntervalStart) {
                return i;
            }
        }
        Timber.e("current interval %s is not in the list of intervals %s", currentInterval, ListUtils.join(intervals, ", "));
        return -1;
    }

}
