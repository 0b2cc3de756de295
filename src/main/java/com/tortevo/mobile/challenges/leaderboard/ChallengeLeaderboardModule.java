/*
 * Supplies the bindings for the challenge leaderboard screen. It returns the navigation and cached
 * challenge use case it was built with, binds the presenter to both listener interfaces and the
 * participants adapter to RecyclerView.Adapter, and builds task-backed use cases for the first
 * load and for the next and previous pages. The fragment constructs this module with itself and
 * its activity, so those two values come from outside the graph and their providers return them
 * unchanged.
 */
package com.tortevo.mobile.challenges.leaderboard;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsNextPageTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ChallengeLeaderboardModule {

    /**
     * Both values are passed in by the caller rather than built by Dagger, and every lookup
     * returns the same reference.
     */
    private final IChallengeLeaderboardNavigation navigation;
    private final IChallengeCachedUseCase challengeCachedUseCase;

    public ChallengeLeaderboardModule(IChallengeLeaderboardNavigation navigation, IChallengeCachedUseCase challengeCachedUseCase) {
        this.navigation = navigation;
        this.challengeCachedUseCase = challengeCachedUseCase;
    }

    @Provides
    public IChallengeLeaderboardNavigation provideNavigation() {
        return navigation;
    }


    /**
     * Screen-scoped, so within one screen component every consumer of ILoadDataObservableUseCase
     * shares the same LeaderboardObservableUseCase instance.
     */
    @Provides
    @ScreenScope
    public ILoadDataObservableUseCase<List<Object>> provideLoadDataUseCase(LeaderboardObservableUseCase useCase) {
        return useCase;
    }

    @Provides
    @ScreenScope
    public ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> provideLoadDataUseCase2(TasksObservable tasksObservable) {
        // Wraps LoadChallengeParticipantsTask in a screen-scoped TaskDataObservableUseCase,
        // passing the shared TasksObservable, the task class's simple name, null and a constructor
        // reference for the task; TaskParams go in and a List<Object> comes out.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadChallengeParticipantsTask.class.getSimpleName(), null, LoadChallengeParticipantsTask::new);
    }

    @Provides
    public IChallengeCachedUseCase provideChallengeCachedUseCase() {
        return challengeCachedUseCase;
    }

    @Provides
    public RecyclerView.Adapter provideAdapter(ParticipantsListAdapter participantsListAdapter) {
        return participantsListAdapter;
    }

    @SuppressWarnings("unused")
    @Provides
    @ScreenScope
    public LinearLayoutManager provideRecyclerViewLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * The presenter serves as both the screen-level and the per-participant actions listener, so
     * both kinds of action are handled by ChallengeLeaderboardPresenter.
     */
    @Provides
    public IChallengeLeaderboardActionsListener provideActionsListener(ChallengeLeaderboardPresenter presenter) {
        return presenter;
    }

    @Provides
    public IParticipantActionsListener provideItemActionsListener(ChallengeLeaderboardPresenter presenter) {
        return presenter;
    }

    /**
     * Unlike the first-load use case, this and the previous-page provider are unscoped, so each
     * injection builds a new TaskDataObservableUseCase; both emit an Integer, the next page taking
     * a Long and the previous page an Arguments object.
     */
    @Provides
    public ExecutableObservableUseCase<Long, Integer> provideLoadNextPageUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadChallengeParticipantsNextPageTask.class.getSimpleName(), null, LoadChallengeParticipantsNextPageTask::new);
    }

    @Provides
    public ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer> provideLoadPreviousPageUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadChallengeParticipantsPreviousPageTask.class.getSimpleName(), null, LoadChallengeParticipantsPreviousPageTask::new);
    }
}
