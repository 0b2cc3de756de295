/*
 * Builds a ChallengeLeaderboardPresenter on each request from a set of javax.inject Provider
 * objects, one for each constructor parameter. The static create method wraps the providers in a
 * factory, and get() passes them to provideInstance. provideInstance resolves each provider and
 * calls the presenter constructor. newChallengeLeaderboardPresenter takes values that are already
 * resolved and skips the providers. Nothing is cached in this class, so every get() call runs the
 * presenter constructor again. Providers are stored untouched when the factory is built and are
 * only resolved inside provideInstance.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeLeaderboardPresenter_Factory implements Factory<ChallengeLeaderboardPresenter> {
  /**
   * The eight provider fields mirror the presenter constructor parameters and follow the same
   * order.
   */
  private final Provider<IChallengeLeaderboardNavigation> navigationProvider;

  private final Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> reloadParticipantsUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer>> previousPageUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ChallengeLeaderboardPresenter_Factory(Provider<IChallengeLeaderboardNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider, Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> reloadParticipantsUseCaseProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer>> previousPageUseCaseProvider, Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.reloadParticipantsUseCaseProvider = reloadParticipantsUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.challengeCachedUseCaseProvider = challengeCachedUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.previousPageUseCaseProvider = previousPageUseCaseProvider;
    this.nextPageUseCaseProvider = nextPageUseCaseProvider;
  }

  /**
   * Each call returns a new presenter; whether its dependencies are shared depends on what each
   * provider returns.
   */
  @Override
  public ChallengeLeaderboardPresenter get() {
    return provideInstance(navigationProvider, loadParticipantsUseCaseProvider, reloadParticipantsUseCaseProvider, userCredentialsProvider, challengeCachedUseCaseProvider, analyticsTrackerProvider, previousPageUseCaseProvider, nextPageUseCaseProvider);
  }

  /**
   * Calls get() once on each provider, left to right in constructor order, as Java evaluates
   * arguments; if one provider throws, later providers are not called and no presenter is built.
   */
  public static ChallengeLeaderboardPresenter provideInstance(Provider<IChallengeLeaderboardNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider, Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> reloadParticipantsUseCaseProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer>> previousPageUseCaseProvider, Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider) {
    return new ChallengeLeaderboardPresenter(navigationProvider.get(), loadParticipantsUseCaseProvider.get(), reloadParticipantsUseCaseProvider.get(), userCredentialsProvider.get(), challengeCachedUseCaseProvider.get(), analyticsTrackerProvider.get(), previousPageUseCaseProvider.get(), nextPageUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a factory without resolving them.
   */
  public static ChallengeLeaderboardPresenter_Factory create(Provider<IChallengeLeaderboardNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider, Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> reloadParticipantsUseCaseProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer>> previousPageUseCaseProvider, Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider) {
    return new ChallengeLeaderboardPresenter_Factory(navigationProvider, loadParticipantsUseCaseProvider, reloadParticipantsUseCaseProvider, userCredentialsProvider, challengeCachedUseCaseProvider, analyticsTrackerProvider, previousPageUseCaseProvider, nextPageUseCaseProvider);
  }

  /**
   * Builds directly from resolved dependencies; the argument order must match the presenter
   * constructor exactly, because several parameters are use cases of similar shape.
   */
  public static ChallengeLeaderboardPresenter newChallengeLeaderboardPresenter(IChallengeLeaderboardNavigation navigation, ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase, ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> reloadParticipantsUseCase, UserCredentials userCredentials, IChallengeCachedUseCase challengeCachedUseCase, AnalyticsTracker analyticsTracker, ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer> previousPageUseCase, ExecutableObservableUseCase<Long, Integer> nextPageUseCase) {
    return new ChallengeLeaderboardPresenter(navigation, loadParticipantsUseCase, reloadParticipantsUseCase, userCredentials, challengeCachedUseCase, analyticsTracker, previousPageUseCase, nextPageUseCase);
  }
}
