/*
 * Connects the loading of a challenge's participant list to the shared load-data base class. The
 * constructor reads the cached challenge twice: once to build a task key and once to build the
 * participant-loading task. It hands both to the superclass along with the loader manager and task
 * observable. The challenge is read from the cache again in onCreateLoader, so a challenge must
 * already be cached before construction.
 */
package com.tortevo.mobile.challenges.leaderboard.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.ui.loader.ChallengeParticipantsLoader;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;

import java.util.List;

public class LeaderboardObservableUseCase extends LoadDataObservableUseCase<List<Object>> {

	private final IChallengeCachedUseCase challengeCachedUseCase;
	private final Context context;

	public LeaderboardObservableUseCase (Context context, LoaderManager loaderManager, TasksObservable tasksObservable,
	                                     IChallengeCachedUseCase challengeCachedUseCase) {
		// The key joins the task class's simple name and the challenge id, so challenge 42 gives
		// "LoadChallengeParticipantsTask42".
		super(loaderManager, tasksObservable, getTakKey(challengeCachedUseCase.getCachedChallenge()),
				getTask(challengeCachedUseCase.getCachedChallenge()), null);
		this.context = context;
		this.challengeCachedUseCase = challengeCachedUseCase;
	}

	@Override
	public Loader<List<Object>> onCreateLoader(int id, Bundle args) {
		// The cache is read here rather than stored at construction, so the loader uses whichever
		// challenge is cached when the loader is created.
		return new ChallengeParticipantsLoader(context, challengeCachedUseCase.getCachedChallenge().getId());
	}

	private static String getTakKey(Challenge challenge) {
		return LoadChallengeParticipantsTask.class.getSimpleName() + challenge.getId();
	}

	private static LoadChallengeParticipantsTask getTask(Challenge challenge) {
		// The challenge itself works out the starting item from the default participant page size.
		return new LoadChallengeParticipantsTask(
				challenge.getId(),
				challenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS),
				true);
	}
}
