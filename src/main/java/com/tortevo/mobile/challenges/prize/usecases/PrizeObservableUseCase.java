/*
 * Screen-scoped use case that loads the prize leaders list for the challenge held by the
 * cached-challenge use case. The parent class receives a task key and the combined
 * leaders-and-prizes task. A loader then supplies the data for the same challenge id.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.prize.task.LoadChallengeLeaderAndPrizesTask;
import com.tortevo.mobile.challenges.ui.loader.ChallengePrizeLeadersLoader;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class PrizeObservableUseCase extends LoadDataObservableUseCase<List<Object>> {

    private final Context context;
    private final IChallengeCachedUseCase challengeCachedUseCase;

    public PrizeObservableUseCase(Context context, LoaderManager loaderManager,
		    TasksObservable tasksObservable, IChallengeCachedUseCase challengeCachedUseCase) {
        // The cached challenge must already be set here, because its id is read twice. It is
        // joined to the task class name to form the key, so challenge 42 gives
        // "LoadChallengeLeaderAndPrizesTask42". The id is also passed to the task.
        super(loaderManager, tasksObservable,
		        LoadChallengeLeaderAndPrizesTask.class.getSimpleName() + String.valueOf(challengeCachedUseCase.getCachedChallenge().getId()),
		        new LoadChallengeLeaderAndPrizesTask(challengeCachedUseCase.getCachedChallenge().getId()), null);
        this.context = context;
        this.challengeCachedUseCase = challengeCachedUseCase;
    }

    @Override
    public Loader<List<Object>> onCreateLoader(int i, Bundle bundle) {
        // The challenge id is read again when the loader is created, not taken from the value used
        // in the constructor.
        return new ChallengePrizeLeadersLoader(context, challengeCachedUseCase.getCachedChallenge().getId());
    }
}
