/*
 * Sends one redemption to the server. On success it reads the new points total, saves it under the
 * same dashboard key as LoadRewardsStatsTask, and records an analytics event with the reward's
 * name. On TortevoException it stores the server's error cause in errorCode and rethrows.
 * getTaskFinishedEvent then copies errorCode into the finished event, so the event shows a
 * refusal's cause.
 */
package com.tortevo.mobile.rewards.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * Redeems a reward for points and stores the member's new points total. A refusal by the server
 * keeps its error cause for the member to quote.
 */
public class RedeemRewardTask implements Task {

    private final String rewardId;
    /**
     * Used only for the analytics event, and it plays no part in equality.
     */
    private final String rewardName;
    /**
     * Mutable state that execute sets and getTaskFinishedEvent reads, so the finished event must
     * be built after execute returns or throws.
     */
    private String errorCode;

    public RedeemRewardTask(String rewardId, String rewardName) {
        this.rewardId = rewardId;
        this.rewardName = rewardName;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Cleared at the start so a rerun never reports the cause from an earlier failure.
        errorCode = null;
        try {
            TortevoApplication.getComponent().rewards().redeemReward(rewardId);
        } catch (TortevoException ex) {
            // getTortevoError is checked for null before its cause is read. An IOException never
            // reaches this catch and leaves errorCode null.
            errorCode = ex.getTortevoError() == null ? null : ex.getTortevoError().getCause();
            // Rethrown so the caller still sees the failure. The steps that follow, points refresh
            // and analytics, then do not run.
            throw ex;
        }
        // Runs only after a successful redemption. If it throws, the reward is already redeemed
        // but the stored total is not updated.
        int points = TortevoApplication.getComponent().exerciser().getUserRewardsTotalPoints();
        new DashboardStatsStorageDAO(app).saveDashboardItemValue(LoadRewardsStatsTask.STATS_KEY, points);
        TortevoApplication.getComponent().analyticsTracker().trackEvent(new AnalyticsEvent("Rewards", "Reward Redeemed")
                .addParam("Reward Name", rewardName));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The event takes a copy of the current errorCode reference, and later runs do not change
        // that event.
        return new FinishedEvent(errorCode);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns 0, unlike the five minutes of the load tasks.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality uses only rewardId. Two tasks for the same reward with different names count as
        // equal, and hashCode agrees.
        return Objects.equal(rewardId, ((RedeemRewardTask) o).rewardId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rewardId);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String errorCode;

        public FinishedEvent(String errorCode) {
            this.errorCode = errorCode;
        }

        public boolean hasErrorCode() {
            // Null and the empty string both count as no error code. A failure from an IOException
            // therefore gives false.
            return !TextUtils.isEmpty(errorCode);
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        /**
         * A handler should check hasErrorCode to tell a server refusal with a cause from other
         * outcomes.
         */
        void onEventMainThread(FinishedEvent event);
    }
}
