package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Runs the application's refresh of the profile, features and tile stats; tasks that ran within
 * their skip period are not run again.
 */
public class DashboardStatsUseCase implements IDashboardStatsUseCase {

    private final TortevoApplication application;

    public DashboardStatsUseCase(TortevoApplication application) {
        this.application = application;
    }

    @Override
    public void updateStats() {
        // Work that ran within its skip period is not run again.
        application.updateUserProfileAndDashboardStats();
    }
}
