/*
 * Runs two challenge loading tasks one after the other for the challenge id given at construction:
 * leaders first, then stats and prize. Both are given the same application context. Nothing here
 * catches their exceptions, so if the leaders task throws, the stats and prize task never runs.
 */
package com.tortevo.mobile.challenges.prize.task;

import com.tortevo.mobile.challenges.task.LoadChallengeLeadersTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.io.IOException;

import org.json.JSONException;

public class LoadChallengeLeaderAndPrizesTask implements UseCaseTask {
    protected final long challengeId;

    /**
     * The id is fixed for the life of the task; a different challenge needs a new instance.
     */
    public LoadChallengeLeaderAndPrizesTask(long challengeId) {
        this.challengeId = challengeId;
    }

    @Override
    public void execute(TortevoApplication context) throws IOException, JSONException, TortevoException {
        new LoadChallengeLeadersTask(challengeId).execute(context);
        new LoadChallengeStatsAndPrizeTask(challengeId).execute(context);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns the same fixed period for every challenge id.
        return 300000L;
    }
}
