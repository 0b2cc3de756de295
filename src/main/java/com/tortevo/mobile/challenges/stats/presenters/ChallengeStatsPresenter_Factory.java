/*
 * Dagger factory that builds ChallengeStatsPresenter from twelve providers, one per constructor
 * argument. get() forwards every provider to provideInstance, which calls get() once on each and
 * passes the results to the constructor, so each get() returns a new presenter. create() wraps the
 * providers in a factory, and newChallengeStatsPresenter builds a presenter from ready-made
 * dependencies. Because the presenter's constructor calls setDataAdapter and initObservers, every
 * path here yields a presenter whose observers are already built.
 */
package com.tortevo.mobile.challenges.stats.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so it can be passed wherever a
 * Provider<ChallengeStatsPresenter> is expected.
 */
public final class ChallengeStatsPresenter_Factory implements Factory<ChallengeStatsPresenter> {
  private final Provider<ChallengeStatsNavigation> navigationProvider;

  /**
   * dataAdapterProvider, headerDataAdapterProvider and statsDataAdapterProvider share one type, so
   * only their position keeps each adapter in its correct constructor slot.
   */
  private final Provider<IDataAdapter<Challenge>> dataAdapterProvider;

  private final Provider<LoadDataObservableUseCase<Challenge>> loadDataUseCaseProvider;

  private final Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> loadParticipantsUseCaseProvider;

  private final Provider<IDataAdapter<Challenge>> headerDataAdapterProvider;

  private final Provider<IDataAdapter<Challenge>> statsDataAdapterProvider;

  /**
   * joinUseCaseProvider and leaveUseCaseProvider also share a type. The presenter tells them apart
   * by its JoinChallenge and LeaveChallenge parameters, while this factory relies on argument
   * order.
   */
  private final Provider<ExecutableObservableUseCase<Challenge, Void>> joinUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Challenge, Void>> leaveUseCaseProvider;

  /**
   * progressingViewProvider and errorViewProvider feed both the join and the leave observers that
   * the presenter builds.
   */
  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Supplies the use case that joinChallenge consults before choosing between the membership
   * screen and a join request.
   */
  private final Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public ChallengeStatsPresenter_Factory(
      Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider,
      Provider<LoadDataObservableUseCase<Challenge>> loadDataUseCaseProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<ExecutableObservableUseCase<Challenge, Void>> joinUseCaseProvider,
      Provider<ExecutableObservableUseCase<Challenge, Void>> leaveUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    // Assignments only, with no provider invoked, so a provider that fails does so on get(), not
    // here.
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.challengeCachedUseCaseProvider = challengeCachedUseCaseProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.headerDataAdapterProvider = headerDataAdapterProvider;
    this.statsDataAdapterProvider = statsDataAdapterProvider;
    this.joinUseCaseProvider = joinUseCaseProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
  }

  /**
   * Every call asks each of the twelve providers again and builds a new presenter; no instance is
   * kept here.
   */
  @Override
  public ChallengeStatsPresenter get() {
    return provideInstance(navigationProvider, dataAdapterProvider, loadDataUseCaseProvider, challengeCachedUseCaseProvider, loadParticipantsUseCaseProvider, headerDataAdapterProvider, statsDataAdapterProvider, joinUseCaseProvider, leaveUseCaseProvider, progressingViewProvider, errorViewProvider, membershipMatchingUseCaseProvider);
  }

  /**
   * Providers are read in constructor order: navigation, main adapter, load use case, cache,
   * participants use case, header and stats adapters, join, leave, progress view, error view,
   * membership use case.
   */
  public static ChallengeStatsPresenter provideInstance(
      Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider,
      Provider<LoadDataObservableUseCase<Challenge>> loadDataUseCaseProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<ExecutableObservableUseCase<Challenge, Void>> joinUseCaseProvider,
      Provider<ExecutableObservableUseCase<Challenge, Void>> leaveUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    // The constructor's side effects, setDataAdapter and initObservers, run here. Swapping
    // same-typed arguments would still compile but would wire the adapters, or join and leave, the
    // wrong way round.
    return new ChallengeStatsPresenter(navigationProvider.get(), dataAdapterProvider.get(), loadDataUseCaseProvider.get(), challengeCachedUseCaseProvider.get(), loadParticipantsUseCaseProvider.get(), headerDataAdapterProvider.get(), statsDataAdapterProvider.get(), joinUseCaseProvider.get(), leaveUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), membershipMatchingUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory; like the constructor, it leaves the providers
   * unread.
   */
  public static ChallengeStatsPresenter_Factory create(
      Provider<ChallengeStatsNavigation> navigationProvider,
      Provider<IDataAdapter<Challenge>> dataAdapterProvider,
      Provider<LoadDataObservableUseCase<Challenge>> loadDataUseCaseProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> loadParticipantsUseCaseProvider,
      Provider<IDataAdapter<Challenge>> headerDataAdapterProvider,
      Provider<IDataAdapter<Challenge>> statsDataAdapterProvider,
      Provider<ExecutableObservableUseCase<Challenge, Void>> joinUseCaseProvider,
      Provider<ExecutableObservableUseCase<Challenge, Void>> leaveUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    return new ChallengeStatsPresenter_Factory(navigationProvider, dataAdapterProvider, loadDataUseCaseProvider, challengeCachedUseCaseProvider, loadParticipantsUseCaseProvider, headerDataAdapterProvider, statsDataAdapterProvider, joinUseCaseProvider, leaveUseCaseProvider, progressingViewProvider, errorViewProvider, membershipMatchingUseCaseProvider);
  }

  /**
   * Skips providers entirely and passes already-built dependencies straight through, for callers
   * that hold the instances themselves.
   */
  public static ChallengeStatsPresenter newChallengeStatsPresenter(
      ChallengeStatsNavigation navigation, IDataAdapter<Challenge> dataAdapter,
      LoadDataObservableUseCase<Challenge> loadDataUseCase,
      IChallengeCachedUseCase challengeCachedUseCase,
      ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> loadParticipantsUseCase,
      IDataAdapter<Challenge> headerDataAdapter, IDataAdapter<Challenge> statsDataAdapter,
      ExecutableObservableUseCase<Challenge, Void> joinUseCase,
      ExecutableObservableUseCase<Challenge, Void> leaveUseCase, Progressing progressingView,
      NetworkingErrorView errorView,
      IMembershipMatchingUseCase membershipMatchingUseCase) {
    // Argument order matches the presenter constructor exactly, as it does in provideInstance.
    return new ChallengeStatsPresenter(navigation, dataAdapter, loadDataUseCase, challengeCachedUseCase, loadParticipantsUseCase, headerDataAdapter, statsDataAdapter, joinUseCase, leaveUseCase, progressingView, errorView, membershipMatchingUseCase);
  }
}
