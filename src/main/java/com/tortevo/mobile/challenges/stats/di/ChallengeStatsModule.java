/*
 * Supplies the challenge statistics screen's graph with its navigation, three view and adapter
 * pairs, a challenge loader, and task-backed use cases for joining, leaving and loading
 * participants. Navigation and the cached-challenge use case arrive through the constructor and
 * are handed out unchanged, so whoever builds the component must construct the module with both
 * first. The loader reads the cached challenge's id only when it is first requested. The join,
 * leave and participants use cases each wrap the shared TasksObservable with a different task
 * constructor.
 */
package com.tortevo.mobile.challenges.stats.di;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.di.qualifier.JoinChallenge;
import com.tortevo.mobile.challenges.stats.di.qualifier.LeaveChallenge;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.task.JoinChallengeTask;
import com.tortevo.mobile.challenges.stats.task.LeaveChallengeTask;
import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsDataObservableUseCase;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ChallengeStatsModule {

	/**
	 * Returned as-is by every provideNavigation call, so all consumers on this screen share the
	 * one instance given to the constructor.
	 */
	private final ChallengeStatsNavigation navigation;
	/**
	 * Serves two roles: it is exposed as its own binding, and it supplies the challenge id used to
	 * build the loader.
	 */
	private final IChallengeCachedUseCase challengeCachedUseCase;

	public ChallengeStatsModule(ChallengeStatsNavigation navigation, IChallengeCachedUseCase challengeCachedUseCase) {
		this.navigation = navigation;
		this.challengeCachedUseCase = challengeCachedUseCase;
	}

	@Provides
	public ChallengeStatsNavigation provideNavigation() {
		return navigation;
	}

	/**
	 * Binds the interface to a concrete view obtained elsewhere in the graph; the header and stats
	 * pairs below follow the same pattern, with each view keyed by its view-model type.
	 */
	@Provides
	public IDataView2<ChallengeInfoViewModel> provideView(ChallengeInfoView view) {
		return view;
	}

	@Provides
	public IDataAdapter<Challenge> provideAdapter(ChallengeInfoVMAdapter adapter) {
		return adapter;
	}

	@Provides
	public IDataView2<ChallengeHeaderViewModel> provideHeaderView(ChallengesHeaderView view) {
		return view;
	}

	@Provides
	public IDataAdapter<Challenge> provideHeaderAdapter(ChallengeHeaderVMAdapter adapter) {
		return adapter;
	}

	@Provides
	public IDataView2<ChallengeStatsViewModel> provideStatsView(ChallengeStatsView view) {
		return view;
	}

	@Provides
	public IDataAdapter<Challenge> provideStatsAdapter(ChallengeStatsVMAdapter adapter) {
		return adapter;
	}

	@Provides
	public LoadDataObservableUseCase<Challenge> provideLoadDataObservableUseCase(LoaderManager loaderManager,
																				 TasksObservable tasksExecutor,
																				 Context context) {
		// The id is read when the loader is first requested, not when the module is built, so a
		// cached challenge must exist by then; a null from getCachedChallenge throws a
		// NullPointerException here.
		return new ChallengeStatsDataObservableUseCase(loaderManager, tasksExecutor, context, challengeCachedUseCase.getCachedChallenge().getId());
	}

	/**
	 * The JoinChallenge qualifier separates this binding from the leave binding, which has the
	 * identical type; without the qualifiers the two would clash as duplicate bindings.
	 */
	@Provides
	@JoinChallenge
	public ExecutableObservableUseCase<Challenge, Void> provideJoinUseCase(TasksObservable tasksObservable) {
		// The task's simple class name is passed with a constructor reference, which gives the use
		// case a way to create JoinChallengeTask instances.
		return new TaskDataObservableUseCase<Challenge, Void>(tasksObservable, JoinChallengeTask.class.getSimpleName(), null, JoinChallengeTask::new);
	}

	@Provides
	@LeaveChallenge
	public ExecutableObservableUseCase<Challenge, Void> provideLeaveUseCase(TasksObservable tasksObservable) {
		return new TaskDataObservableUseCase<Challenge, Void>(tasksObservable, LeaveChallengeTask.class.getSimpleName(), null, LeaveChallengeTask::new);
	}

	@Provides
	public IChallengeCachedUseCase provideChallengeCachedUseCase() {
		return challengeCachedUseCase;
	}

	/**
	 * ScreenScope makes the component reuse one instance for the life of that scope, whereas the
	 * unscoped join and leave use cases above are rebuilt on every request.
	 */
	@Provides
	@ScreenScope
	public ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> provideLoadDataUseCase2(TasksObservable tasksObservable) {
		// The parameters are LoadChallengeParticipantsTask.TaskParams and the result is a
		// List<Object>, so this binding does not fix the element type.
		return new TaskDataObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>(tasksObservable, LoadChallengeParticipantsTask.class.getSimpleName(), null, LoadChallengeParticipantsTask::new);
	}
}
