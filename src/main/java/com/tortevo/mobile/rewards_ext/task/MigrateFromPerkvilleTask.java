/*
 * Asks the rewards API to run an account migration and reports the outcome to its Listener through
 * started and finished events. On success the returned MigrationResult is kept; on a server error
 * a failure event is tracked, the error message is kept, and the exception is rethrown. The
 * finished event packs both fields, so on success beError is null, and on failure migrationResult
 * stays null.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.model.MigrationResult;

public class MigrateFromPerkvilleTask implements Task {

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Both start null, and one execute run sets at most one of them.
     */
    private MigrationResult migrationResult;
    private String beError;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            RewardsApi client = TortevoApplication.getComponent().rewardsExt();
            migrationResult = client.migrateFromPerkville();
        } catch (TortevoException e) {
            TortevoApplication.getComponent().analyticsTracker().trackEvent(new AnalyticsEvent("Rewards First Time Entry", "Initialization Failed")
                    .addErrorParams(e));
            // Kept so the finished event can hand the error text to listeners, even though the
            // exception is rethrown.
            beError = e.getMessage();
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        public final String beError;
        public final MigrationResult migrationResult;

        public FinishedEvent(MigrationResult migrationResult, String beError) {
            this.beError = beError;
            this.migrationResult = migrationResult;
        }
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from the fields as they stand when called, so it reflects whichever one the run
        // filled.
        return new FinishedEvent(migrationResult, beError);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MigrateFromPerkvilleTask that = (MigrateFromPerkvilleTask) o;

        // Equality rests only on the two result fields, so any two tasks that have not yet run are
        // equal.
        return Objects.equal(beError, that.beError) && Objects.equal(migrationResult, that.migrationResult);

    }

    @Override
    public int hashCode() {
        return Objects.hashCode(beError, migrationResult);
    }
}
