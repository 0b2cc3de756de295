package com.tortevo.mobile.dashboard.usecases;

/**
 * Refreshes what the dashboard tiles show: the profile, the features and each tile's stats.
 */
public interface IDashboardStatsUseCase {

    /**
     * Refreshes the profile, the features and each tile's stats.
     */
    void updateStats();
}
