/*
 * Replaces the base details fragment's series selection with tabs that show exactly one series at
 * a time. Each tab carries its SeriesType as a tag. Selecting a tab clears enabledSeries, adds
 * that type, sends an analytics event for it, and restarts loader 0 so the chart is loaded again
 * for the new series. trackInitialState sends one event for each series that is already enabled.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.workouts.model.SeriesType;

import java.util.EnumMap;

/**
 * The chart of one workout: its heart rate, speed or distance samples over time, one series at a
 * time, picked by tab.
 */
public class SingleWorkoutDetailsFragment extends WorkoutDetailsFragment {

    /**
     * Every SeriesType passed to trackGraphSelected needs an entry here, because get returns null
     * for a missing key and newEvent would then be called on null.
     */
    private static final EnumMap<SeriesType, AnalyticsEvent.Type> GRAPH_SELECTED_EVENTS = new EnumMap<>(SeriesType.class);

    static {
        GRAPH_SELECTED_EVENTS.put(SeriesType.HR, AnalyticsEvent.Type.WORKOUT_DETAILS_HEARTRATE_GRAPH_SELECTED);
        GRAPH_SELECTED_EVENTS.put(SeriesType.SPEED, AnalyticsEvent.Type.WORKOUT_DETAILS_SPEED_GRAPH_SELECTED);
        GRAPH_SELECTED_EVENTS.put(SeriesType.DISTANCE, AnalyticsEvent.Type.WORKOUT_DETAILS_DISTANCE_GRAPH_SELECTED);
    }

    @Override
    protected void initSeriesSelector(View rootView) {
        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabTextColor(tabLayout);
        UIUtils.setTabLayoutScrollable(tabLayout, true);
        // The speed tab is labelled with the speed unit of the user's metric set.
        int speedLabel = TortevoApplication.getInstance().getUserProfile().getMetricSet().speedMetric.labelResourceId;
        // Tabs are added in the order distance, heart rate, speed, and onTabSelected reads the tag
        // back as the series to show.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.distance).setTag(SeriesType.DISTANCE));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.unit_bpm).setTag(SeriesType.HR));
        tabLayout.addTab(tabLayout.newTab().setText(speedLabel).setTag(SeriesType.SPEED));
        // The listener is set only after the tabs exist, so the selection TabLayout makes when the
        // first tab is added never reaches setCurrentChart.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentChart((SeriesType) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting a tab runs setCurrentChart, which clears enabledSeries, so only the first
        // enabled type in tab order stays selected. For example, with {HR, SPEED} enabled, HR is
        // selected, the set becomes {HR}, and the SPEED tab then no longer matches. If DISTANCE is
        // enabled, its tab is already selected, so select() reaches only the empty
        // onTabReselected.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (enabledSeries.contains(tab.getTag())) {
                tab.select();
            }
        }
    }

    @Override
    protected void setCurrentChart(SeriesType chartTag) {
        // A tab without a tag gives null here and is ignored.
        if (chartTag != null) {
            enabledSeries.clear();
            enabledSeries.add(chartTag);
            trackGraphSelected(chartTag);
            // restartLoader makes this fragment's callbacks load again with the updated
            // enabledSeries.
            getLoaderManager().restartLoader(0, null, this);
        }
    }

    @Override
    protected void trackInitialState() {
        for (SeriesType seriesType : enabledSeries) {
            trackGraphSelected(seriesType);
        }
    }

    private void trackGraphSelected(SeriesType seriesType) {
        TortevoApplication.getInstance()
                .getAnalyticsTracker()
                .trackEvent(GRAPH_SELECTED_EVENTS.get(seriesType).newEvent());
    }
}
