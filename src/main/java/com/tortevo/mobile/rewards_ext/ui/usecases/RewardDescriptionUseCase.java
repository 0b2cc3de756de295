/*
 * Reads the points stored under the same key that LoadRewardsStatsExtTask writes.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;

import javax.inject.Inject;

/**
 * Reads the member's stored reward points; 0 until they are loaded.
 */
public class RewardDescriptionUseCase implements IRewardDescriptionUseCase {

    private final DashboardStatsStorageDAO statsStorageDAO;

    @Inject
    public RewardDescriptionUseCase(DashboardStatsStorageDAO statsStorageDAO) {
        this.statsStorageDAO = statsStorageDAO;
    }

    @Override
    public int getUserRewardPoints() {
        // The literal must stay equal to LoadRewardsStatsExtTask.STATS_KEY, which is
        // package-private and cannot be reached from here.
        return statsStorageDAO.getInt("rewardsExtended", 0);
    }
}
