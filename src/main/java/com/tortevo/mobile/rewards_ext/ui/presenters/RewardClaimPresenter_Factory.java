/*
 * Builds RewardClaimPresenter instances for Dagger through its Factory interface, holding one
 * javax.inject.Provider per constructor argument. get() reads every provider and passes the
 * values, in constructor order, to a new presenter. The static helpers cover other entry points:
 * create wraps providers in a factory, provideInstance builds from providers without a factory
 * instance, and newRewardClaimPresenter builds from values already resolved. No presenter is
 * cached, so each get() returns a new object. Its dependencies are shared only as far as the
 * providers themselves return shared objects.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardClaimPresenter_Factory implements Factory<RewardClaimPresenter> {
  private final Provider<RewardsClaimViewModel> rewardsClaimViewModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardClaimNavigation> navigationProvider;

  private final Provider<Reward> rewardProvider;

  /**
   * The two use-case providers are told apart only by their type arguments, Reward versus Void
   * input, so each reaches the matching constructor parameter.
   */
  private final Provider<ExecutableObservableUseCase<Reward, Void>> claimRewardUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public RewardClaimPresenter_Factory(
      Provider<RewardsClaimViewModel> rewardsClaimViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardClaimNavigation> navigationProvider,
      Provider<Reward> rewardProvider,
      Provider<ExecutableObservableUseCase<Reward, Void>> claimRewardUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.rewardsClaimViewModelProvider = rewardsClaimViewModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.rewardProvider = rewardProvider;
    this.claimRewardUseCaseProvider = claimRewardUseCaseProvider;
    this.loadRewardsUseCaseProvider = loadRewardsUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public RewardClaimPresenter get() {
    return provideInstance(
        rewardsClaimViewModelProvider,
        analyticsTrackerProvider,
        navigationProvider,
        rewardProvider,
        claimRewardUseCaseProvider,
        loadRewardsUseCaseProvider,
        errorViewProvider,
        progressViewProvider);
  }

  /**
   * Calls get() on each of the eight providers once per presenter, in constructor parameter order.
   * An exception from any provider propagates, and no presenter is built.
   */
  public static RewardClaimPresenter provideInstance(
      Provider<RewardsClaimViewModel> rewardsClaimViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardClaimNavigation> navigationProvider,
      Provider<Reward> rewardProvider,
      Provider<ExecutableObservableUseCase<Reward, Void>> claimRewardUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new RewardClaimPresenter(
        rewardsClaimViewModelProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        rewardProvider.get(),
        claimRewardUseCaseProvider.get(),
        loadRewardsUseCaseProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get());
  }

  /**
   * Only wraps the providers; building the factory resolves no dependency.
   */
  public static RewardClaimPresenter_Factory create(
      Provider<RewardsClaimViewModel> rewardsClaimViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardClaimNavigation> navigationProvider,
      Provider<Reward> rewardProvider,
      Provider<ExecutableObservableUseCase<Reward, Void>> claimRewardUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new RewardClaimPresenter_Factory(
        rewardsClaimViewModelProvider,
        analyticsTrackerProvider,
        navigationProvider,
        rewardProvider,
        claimRewardUseCaseProvider,
        loadRewardsUseCaseProvider,
        errorViewProvider,
        progressViewProvider);
  }

  /**
   * Bypasses providers for callers that already hold every dependency; the presenter's constructor
   * still runs initObservers.
   */
  public static RewardClaimPresenter newRewardClaimPresenter(
      RewardsClaimViewModel rewardsClaimViewModel,
      AnalyticsTracker analyticsTracker,
      IRewardClaimNavigation navigation,
      Reward reward,
      ExecutableObservableUseCase<Reward, Void> claimRewardUseCase,
      ExecutableObservableUseCase<Void, Void> loadRewardsUseCase,
      NetworkingErrorView errorView,
      Progressing progressView) {
    return new RewardClaimPresenter(
        rewardsClaimViewModel,
        analyticsTracker,
        navigation,
        reward,
        claimRewardUseCase,
        loadRewardsUseCase,
        errorView,
        progressView);
  }
}
