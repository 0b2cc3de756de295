/*
 * Fetches the member's total rewards points through the rewards component and writes them into
 * dashboard stats storage under one fixed key, where other readers look them up by the same key.
 * Start and finish are announced with fresh instances of the nested event types, which a Listener
 * receives on the main thread.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Stores the member's current points balance in the rewards program, which the rewards screens
 * and the dashboard show.
 */
public class LoadRewardsStatsExtTask implements Task {

    /**
     * RewardDescriptionUseCase reads this same string as a literal, so the two must change
     * together.
     */
    static final String STATS_KEY = "rewardsExtended";

    @Override
    public void execute(TortevoApplication app) throws Exception {
        int points = TortevoApplication.getComponent().rewardsExt().getUserRewardsTotalPoints();
        new DashboardStatsStorageDAO(app).saveDashboardItemValue(STATS_KEY, points);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances of exactly this class are equal, and hashCode keys on the class name
        // to stay consistent with that.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
