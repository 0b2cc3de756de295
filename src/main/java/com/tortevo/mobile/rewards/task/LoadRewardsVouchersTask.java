/*
 * Fetches the member's vouchers through the rewards API and maps each to a row of RewardsVouchers.
 * LoadRewardsTableTask then clears that table and bulk inserts the rows, and the inserted count
 * goes into the finished event. Listeners get this class's own started and finished events.
 */
package com.tortevo.mobile.rewards.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Voucher;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the stored vouchers with the member's unused vouchers on the server.
 */
public class LoadRewardsVouchersTask extends LoadRewardsTableTask {

    public LoadRewardsVouchersTask() {
        // Binds the base delete and bulk insert to the vouchers table only.
        super(DbTables.RewardsVouchers);
    }

    @Override
    protected List<ContentValues> loadRows() throws Exception {
        // A failed fetch throws before the table is cleared, so the stored vouchers remain.
        Voucher[] vouchers = TortevoApplication.getComponent().rewards().getVouchers();
        List<ContentValues> rows = new ArrayList<>();
        // Each voucher becomes a row with an id, title and description, and has no points column.
        // An empty array clears the table and inserts nothing.
        for (Voucher voucher : vouchers) {
            ContentValues row = new ContentValues();
            // The id is written as a string under _id, as in the other rewards tables.
            row.put("_id", String.valueOf(voucher.getId()));
            row.put("title", voucher.getTitle());
            row.put("description", voucher.getDescription());
            rows.add(row);
        }
        return rows;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The count comes from the last completed bulkInsert. If execute failed earlier, the count
        // is from a previous run, or 0 if there was none.
        return new FinishedEvent().setLoadedItemsCount(loadedCount);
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
