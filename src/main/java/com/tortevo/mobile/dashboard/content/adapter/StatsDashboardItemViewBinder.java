/*
 * Adds a stats area to the base tile binding. After the base bindData runs, a
 * StatsDashboardItemView has any running lasting renderer stopped and gets a StatsRenderer chosen
 * from the feature type and its stat value. shouldShowStats decides whether stats appear at all,
 * INTEGER_STATS_FEATURES selects the animated renderer, and PERCENTAGE_FORMAT_FEATURES picks that
 * renderer's formatter.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.List;

public class StatsDashboardItemViewBinder extends DashboardItemViewBinder {

    /**
     * Feature types whose stats use provideAnimationRenderer when shouldShowStats allows it.
     */
    private static final List<String> INTEGER_STATS_FEATURES = Arrays.asList(
            "challenges",
            "goalCenter",
            "rewards",
            "rewardsExtended",
            "workouts"
    );

    /**
     * Subset of the animated types formatted as percentages; the rest of INTEGER_STATS_FEATURES
     * get DefaultFormatter.
     */
    private static final List<String> PERCENTAGE_FORMAT_FEATURES = Arrays.asList(
            "challenges",
            "goalCenter"
    );

    public StatsDashboardItemViewBinder(@ViewContext Context context, IDashboardTileActionsListener dashboardActionListener,
                                        IStaticConfig staticConfig,
                                        StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListener, staticConfig, rendererFactory);
    }

    @Override
    public void bindData(DashboardItemView view, FeatureWithStats featureWithStats, int position) {
        // The base binding runs first, so the title, icon and listener are set before the stats
        // are added.
        super.bindData(view, featureWithStats, position);

        // Views of the other types skip the stats entirely; areStatsVisible is always true from
        // here.
        if (view instanceof StatsDashboardItemView) {
            displayStats((StatsDashboardItemView) view, featureWithStats.feature(),
                    true, featureWithStats.stats());
        }
    }

    private void displayStats(StatsDashboardItemView view, Feature feature,
                              boolean areStatsVisible, Object stats) {

        // A recycled view may still hold a running Lasting renderer from its previous item, so it
        // is stopped before the new renderer replaces it.
        StatsRenderer statsRenderer = view.getStatsRenderer();
        if (statsRenderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting) statsRenderer).stop();
        }
        view.displayStats(getStatsRenderer(feature, stats), stats, areStatsVisible);
    }

    private StatsRenderer getStatsRenderer(Feature feature, Object stats) {
        boolean shouldShowStats = shouldShowStats(feature, stats);

        // Checked in order. Examples: unlocked "rewards" with 5 gets the animation renderer with
        // DefaultFormatter; "rewards" with 0 gets the hide renderer; "guestPassFeature" gets the
        // guest pass renderer whatever its stats; any other type with visible stats gets the
        // default renderer.
        return INTEGER_STATS_FEATURES.contains(feature.type()) && shouldShowStats
                ? rendererFactory.provideAnimationRenderer(feature.type(), getValueFormatter(feature.type()), null, 0)
                : "guestPassFeature".equals(feature.type())
                ? rendererFactory.provideGuestPassRenderer()
                : !shouldShowStats
                ? rendererFactory.provideHideStatsRenderer()
                : rendererFactory.provideDefaultRenderer();
    }

    private StatsFormatter getValueFormatter(String featureType) {
        return PERCENTAGE_FORMAT_FEATURES.contains(featureType)
                ? new StatsFormatter.PercentageFormatter()
                : new StatsFormatter.DefaultFormatter();
    }

    /**
     * Traces: null stats give false; "challenges" with 0 gives true; an Integer 0 for any other
     * type gives false; a non-null non-Integer gives true; a state type other than 0 makes the
     * result false in every case.
     */
    private boolean shouldShowStats(Feature feature, Object stats) {
        return stats != null && (
                "challenges".equals(feature.type()) ||
                        !(stats instanceof Integer) ||
                        ((Integer) stats) > 0)
                && feature.state().type() == 0;
    }
}
