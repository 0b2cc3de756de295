package com.tortevo.mobile.dashboard.content.view;

/**
 * A tile that shows the stats line of its feature.
 */
public interface IStatsView {

    /**
     * Called by a StatsRenderer with the line to show.
     */
    void displayStats(StatsViewModel statsViewModel);
}
