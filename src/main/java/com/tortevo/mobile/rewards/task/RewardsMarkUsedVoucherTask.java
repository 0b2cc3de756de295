/*
 * Sends the mark-used request for one voucher through the rewards service. Only when that call
 * returns without throwing does it delete the voucher's row from the local vouchers table and log
 * an analytics event with the voucher's name. getTaskFinishedEvent reports whatever errorCode the
 * latest execute left, so it is meaningful only after execute has run. Equality rests on the
 * voucher id alone, so two tasks for one voucher compare equal whatever names they carry.
 */
package com.tortevo.mobile.rewards.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * Marks a voucher as used at the club and removes it from the stored unused vouchers. A refusal by
 * the server keeps its error cause.
 */
public class RewardsMarkUsedVoucherTask implements Task {

    private final String voucherId;
    private final String voucherName;
    private String errorCode;

    public RewardsMarkUsedVoucherTask(String voucherId, String voucherName) {
        this.voucherId = voucherId;
        this.voucherName = voucherName;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Cleared first so that a rerun which succeeds, or fails with another exception type, does
        // not report the cause of an earlier failure.
        errorCode = null;
        try {
            TortevoApplication.getComponent().rewards().markVoucherAsUsed(voucherId);
        } catch (TortevoException ex) {
            // A TortevoException that carries no Tortevo error leaves the code null, and the
            // finished event then reports no error code.
            errorCode = ex.getTortevoError() == null ? null : ex.getTortevoError().getCause();
            // Rethrown so the caller still sees the failure; the delete and the analytics event
            // below are skipped.
            throw ex;
        }
        app.getContentResolver().delete(DbTables.RewardsVouchers.CONTENT_URI, "_id = ?", new String[]{voucherId});
        TortevoApplication.getComponent().analyticsTracker().trackEvent(new AnalyticsEvent("Rewards", "Voucher Used")
                .addParam("Voucher Name", voucherName));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equal(voucherId, ((RewardsMarkUsedVoucherTask) o).voucherId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(voucherId);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String errorCode;

        public FinishedEvent(String errorCode) {
            this.errorCode = errorCode;
        }

        public boolean hasErrorCode() {
            return !TextUtils.isEmpty(errorCode);
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
