/*
 * Loads one challenge's stats for a screen by pairing a network task with a local loader. The
 * superclass gets a LoadChallengeStatsAndPrizeTask for the id, plus a key made of that task's
 * class name followed by the id. For example, id 42 gives the class name with "42" appended, so
 * each challenge has a distinct key string. onCreateLoader returns a ChallengeStatsLoader for the
 * same id, which reads the result.
 */
package com.tortevo.mobile.challenges.stats.usecase;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.ui.loader.ChallengeStatsLoader;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;

public class ChallengeStatsDataObservableUseCase extends LoadDataObservableUseCase<Challenge> {

    private final Context context;

    private final long challengeId;

    public ChallengeStatsDataObservableUseCase(LoaderManager loaderManager, TasksObservable executor,
                                               Context context, long challengeId) {
        super(loaderManager, executor, LoadChallengeStatsAndPrizeTask.class.getName() + challengeId,
                new LoadChallengeStatsAndPrizeTask(challengeId), null);
        this.context = context;
        this.challengeId = challengeId;
    }

    @Override
    public Loader<Challenge> onCreateLoader(int id, Bundle args) {
        return new ChallengeStatsLoader(context, challengeId);
    }
}
