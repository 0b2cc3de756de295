/*
 * Extends the icon tile binder with a stats display. bindData first binds the common tile, then
 * attaches a stats renderer chosen by the feature's server code. Features in
 * INTEGER_STATS_FEATURES get an animated renderer, with a percentage or default formatter and a
 * suffix string from statsAdditional. GUEST_PASS gets its own renderer, and every other feature
 * gets the default one. Any previous renderer that is a Lasting is stopped first, because a
 * recycled view may still be running it.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatsDashboard2ItemViewBinder extends Dashboard2ItemViewBinder {
    /**
     * Every feature in this list needs a statsAdditional entry; if one is missing,
     * getAdditionalText unboxes a null resource id and throws NullPointerException.
     */
    private static final List<Features> INTEGER_STATS_FEATURES = Arrays.asList(Features.CHALLENGES, Features.GOAL_CENTER, Features.REWARDS, Features.REWARDS_EXT, Features.WORKOUTS);
    /**
     * Keyed by server code string, the same key getAdditionalText builds from the Features value.
     */
    private static final Map<String, Integer> statsAdditional = new HashMap<>();

    static {
        statsAdditional.put(Features.GOAL_CENTER.getServerCode(), R.string.completed);
        statsAdditional.put(Features.REWARDS.getServerCode(), R.string.points);
        statsAdditional.put(Features.REWARDS_EXT.getServerCode(), R.string.points);
        statsAdditional.put(Features.WORKOUTS.getServerCode(), R.string.dashboard2_stat_tile_this_month);
        statsAdditional.put(Features.CHALLENGES.getServerCode(), R.string.progress);
    }

    public StatsDashboard2ItemViewBinder(@ViewContext Context context, IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListener, rendererFactory);
    }

    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats data, int position) {
        // Base binding runs first, so title, icon and click listener are set before stats are
        // layered on top.
        super.bindData(view, data, position);

        Feature feature = data.feature();

        // The string feature type is turned into a Features value for the renderer choice, and
        // stats are always shown as visible.
        displayStats(view, Features.byServerCode(feature.type()), true, data.stats());
    }

    private void displayStats(Dashboard2ItemView view, Features feature, boolean areStatsVisible, Object stats) {
        StatsRenderer statsRenderer = view.getStatsRenderer();
        // The renderer left from an earlier bind of this recycled view is stopped so it cannot
        // keep animating over the new stats.
        if (statsRenderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting)statsRenderer).stop();
        }

        view.displayStats(
                getStatsRenderer(feature),
                stats,
                areStatsVisible
        );
    }

    private StatsRenderer getStatsRenderer(Features feature) {

        // List membership is checked before GUEST_PASS, so the guest pass renderer applies only to
        // a feature outside the list; e.g. WORKOUTS gets an animated renderer with the default
        // formatter.
        return INTEGER_STATS_FEATURES.contains(feature) ? rendererFactory.provideAnimationRenderer(feature.getServerCode(), getValueFormatter(feature), getAdditionalText(context, feature), 0)
                : Features.GUEST_PASS.equals(feature) ? rendererFactory.provideGuestPassRenderer() : rendererFactory.provideDefaultRenderer();
    }

    private StatsFormatter getValueFormatter(Features features) {
        // Only GOAL_CENTER and CHALLENGES use the percentage formatter; REWARDS, REWARDS_EXT and
        // WORKOUTS use the default formatter.
        return Features.GOAL_CENTER.equals(features) || Features.CHALLENGES.equals(features) ? new StatsFormatter.PercentageFormatter() : new StatsFormatter.DefaultFormatter();
    }

    private String getAdditionalText(Context context, Features features) {
        // Looks up the suffix by server code; e.g. REWARDS and REWARDS_EXT both resolve to
        // R.string.points.
        return context.getString(statsAdditional.get(features.getServerCode()));
    }

}
