/*
 * Fetches the club's earning rules through the rewards API and turns each rule into a row for
 * RewardsEarnRules. LoadRewardsTableTask then clears that table and bulk inserts the rows, and the
 * count it stores feeds the finished event. Subscribers get a started event and a finished event
 * through the Listener interface.
 */
package com.tortevo.mobile.rewards.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the stored ways of earning reward points at the member's club with the server's list.
 */
public class LoadRewardsEarningPointsTask extends LoadRewardsTableTask {

    public LoadRewardsEarningPointsTask() {
        // Binds this task to the earn rules table. The base class deletes and fills only that
        // table's content URI.
        super(DbTables.RewardsEarnRules);
    }

    @Override
    protected List<ContentValues> loadRows() throws Exception {
        // Any exception here propagates before the base task deletes anything, so a failed fetch
        // leaves the stored rules unchanged.
        EarnRule[] rules = TortevoApplication.getComponent().rewards().getEarnRules();
        List<ContentValues> rows = new ArrayList<>();
        // An empty array gives an empty list, and the base task then still empties the table and
        // inserts nothing.
        for (EarnRule rule : rules) {
            ContentValues row = new ContentValues();
            // The id is stored in its string form under _id, the column name that cursor adapters
            // look for.
            row.put("_id", String.valueOf(rule.getId()));
            row.put("name", rule.getName());
            row.put("description", rule.getDescription());
            row.put("earn_points", rule.getEarnPoints());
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
        // loadedCount is set by the base execute from bulkInsert. Only a run that got that far
        // updates it, and before any such run it is 0.
        return new FinishedEvent().setLoadedItemsCount(loadedCount);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    /**
     * A screen implements both handlers to follow the task from start to finish.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
