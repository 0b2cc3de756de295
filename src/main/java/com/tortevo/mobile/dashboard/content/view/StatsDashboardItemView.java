/*
 * Dashboard tile whose stats line is shown through data binding; a StatsRenderer builds the stats
 * model and calls back into displayStats(StatsViewModel).
 */
package com.tortevo.mobile.dashboard.content.view;

import android.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * A dashboard tile that shows its feature's stats below the title.
 */
public class StatsDashboardItemView extends DashboardItemView<ViewDataBinding> implements IStatsView {

    private StatsRenderer statsRenderer;

    public StatsDashboardItemView(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Keeps the renderer so getStatsRenderer returns the last one used, then lets it call back
     * into this tile.
     */
    public void displayStats(StatsRenderer statsRenderer, Object stats, boolean areStatsVisible) {
        this.statsRenderer = statsRenderer;
        statsRenderer.displayStats(this, stats, areStatsVisible);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        // executePendingBindings applies the new model at once instead of on the next frame.
        binding.setVariable(BR.statsViewModel, statsViewModel);
        binding.executePendingBindings();
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
