package com.tortevo.mobile.rewards.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Voucher;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the stored vouchers with the member's unused vouchers on the server.
 */
public class LoadRewardsVouchersTask implements Task {

    private int loadedCount;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Voucher[] vouchers = TortevoApplication.getComponent().rewards().getVouchers();
        List<ContentValues> rows = new ArrayList<>();
        for (Voucher voucher : vouchers) {
            ContentValues row = new ContentValues();
            row.put("_id", String.valueOf(voucher.getId()));
            row.put("title", voucher.getTitle());
            row.put("description", voucher.getDescription());
            rows.add(row);
        }
        loadedCount = RewardsTables.replaceAll(app, DbTables.RewardsVouchers, rows);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent().setLoadedItemsCount(loadedCount);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
