package com.tortevo.mobile.rewards.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the stored rewards of the member's club with the server's list.
 */
public class LoadRewardsListTask implements Task {

    private int loadedCount;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Reward[] rewards = TortevoApplication.getComponent().rewards().getRewards();
        List<ContentValues> rows = new ArrayList<>();
        for (Reward reward : rewards) {
            ContentValues row = new ContentValues();
            row.put("_id", String.valueOf(reward.getId()));
            row.put("name", reward.getName());
            row.put("description", reward.getDescription());
            row.put("required_points", reward.getRequiredPoints());
            rows.add(row);
        }
        loadedCount = RewardsTables.replaceAll(app, DbTables.RewardsList, rows);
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
