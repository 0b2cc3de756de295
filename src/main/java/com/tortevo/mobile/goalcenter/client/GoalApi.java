package com.tortevo.mobile.goalcenter.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;

import java.io.IOException;

import org.json.JSONException;

/**
 * Blocking calls for the current user's goal.
 */
public interface GoalApi {

    /**
     * Blocking network calls: never run them on the main thread.
     */
    Goal getActiveGoal() throws JSONException, TortevoException, IOException;

    /**
     * @param iterationCount the goal's period in weeks
     * @param targetAmount   the weekly target
     * @param deleteActive   true to replace the active goal
     * @param startDate      null or empty for none
     */
    boolean createGoal(String name, Goal.GoalType goalType, int iterationCount, int targetAmount,
                       boolean deleteActive, String startDate) throws JSONException, TortevoException, IOException;

    boolean extendGoal(String goalId, boolean restart, int additionalIterationCount) throws JSONException, TortevoException, IOException;

    boolean deleteGoal(String goalId) throws JSONException, TortevoException, IOException;
}
