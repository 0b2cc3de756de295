package com.tortevo.mobile.goalcenter.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;

/**
 * The stored goal. Once the goal has been synced, a goal without id means the user has none;
 * before the first sync nothing is known yet and the result is null.
 */
public class GoalCenterLoader extends AbstractLoader<Goal> {

    public GoalCenterLoader(Context context) {
        super(context, StorageContract.GoalCenter.CONTENT_URI);
    }

    @Override
    public Goal loadInBackground() {
        // A last execution time of 0 means the goal was never synced; null then tells "not known
        // yet" apart from a goal without id.
        if (TasksExecutor.getTaskOrRelatedLastExecutionTime(getContext(), new LoadGoalAndStats()) == 0) {
            return null;
        }
        return new GoalCenterStorageDAO(getContext()).getSingle();
    }
}
