package com.tortevo.mobile.dashboard.content.view;

/**
 * How a tile's stats are shown: plainly, counted up, as a guest pass state, or not at all.
 */
public interface StatsRenderer {

    /**
     * Builds a StatsViewModel and hands it to statsView.
     */
    void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible);
}
