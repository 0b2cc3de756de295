/*
 * Fetches the club's rewards through the rewards API and maps each reward to a row of RewardsList.
 * LoadRewardsTableTask then empties that table and bulk inserts the rows, and the number inserted
 * goes into the finished event. Listeners receive this class's own started and finished events.
 */
package com.tortevo.mobile.rewards.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the stored rewards of the member's club with the server's list.
 */
public class LoadRewardsListTask extends LoadRewardsTableTask {

    public LoadRewardsListTask() {
        // Binds the base delete and bulk insert to the rewards list table only.
        super(DbTables.RewardsList);
    }

    @Override
    protected List<ContentValues> loadRows() throws Exception {
        // A failure here is thrown before the base task deletes anything, so the old rewards stay
        // stored.
        Reward[] rewards = TortevoApplication.getComponent().rewards().getRewards();
        List<ContentValues> rows = new ArrayList<>();
        // Each reward becomes one row. The row holds the reward's point cost, in contrast to the
        // earn rules task, which stores the points earned.
        for (Reward reward : rewards) {
            ContentValues row = new ContentValues();
            // The id is written as a string under _id, the name a cursor adapter looks for.
            row.put("_id", String.valueOf(reward.getId()));
            row.put("name", reward.getName());
            row.put("description", reward.getDescription());
            row.put("required_points", reward.getRequiredPoints());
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
        // Reports the count that the last completed bulkInsert stored in loadedCount, which is 0
        // if none has run.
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
