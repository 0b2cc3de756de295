/*
 * Builds RewardOrderConfirmedPresenter instances for dependency injection from nine providers, one
 * for each constructor parameter. get() resolves every provider once, in constructor parameter
 * order, and passes the values straight to a new presenter. create only stores the providers, and
 * newRewardOrderConfirmedPresenter accepts values that are already resolved.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderConfirmedPresenter_Factory implements Factory<RewardOrderConfirmedPresenter> {
  /**
   * Providers are stored, not called, so constructing the factory resolves none of the presenter's
   * dependencies.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardOrderConfirmedNavigation> navigationProvider;

  /**
   * Supplies the single order the presenter shows; the presenter reads its reward, fulfillment and
   * id without null checks.
   */
  private final Provider<RewardOrder> rewardOrderProvider;

  private final Provider<IDataAdapter<RewardOrder>> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies the redeem use case that takes the order id as its String input; each presenter both
   * subscribes to it and executes it.
   */
  private final Provider<ExecutableObservableUseCase<String, Void>> redeemUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The progress and error views go straight into the presenter's redeem observer.
   */
  private final Provider<Progressing> progressViewProvider;

  /**
   * Unboxed to boolean in provideInstance, so a null from this provider throws
   * NullPointerException.
   */
  private final Provider<Boolean> fromMyRewardsProvider;

  public RewardOrderConfirmedPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<IDataAdapter<RewardOrder>> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ExecutableObservableUseCase<String, Void>> redeemUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<Boolean> fromMyRewardsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.rewardOrderProvider = rewardOrderProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.redeemUseCaseProvider = redeemUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.fromMyRewardsProvider = fromMyRewardsProvider;
  }

  @Override
  public RewardOrderConfirmedPresenter get() {
    // Returns a new presenter on each call and caches nothing here, so any sharing of the supplied
    // objects is up to their providers.
    return provideInstance(analyticsTrackerProvider, navigationProvider, rewardOrderProvider, dataAdapterProvider, systemUtilsProvider, redeemUseCaseProvider, errorViewProvider, progressViewProvider, fromMyRewardsProvider);
  }

  public static RewardOrderConfirmedPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<IDataAdapter<RewardOrder>> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ExecutableObservableUseCase<String, Void>> redeemUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<Boolean> fromMyRewardsProvider) {
    // Because the presenter constructor runs initObservers, each instance built here has its own
    // redeem observer but no subscription until its view becomes available for interaction.
    return new RewardOrderConfirmedPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), rewardOrderProvider.get(), dataAdapterProvider.get(), systemUtilsProvider.get(), redeemUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), fromMyRewardsProvider.get());
  }

  public static RewardOrderConfirmedPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<IDataAdapter<RewardOrder>> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ExecutableObservableUseCase<String, Void>> redeemUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<Boolean> fromMyRewardsProvider) {
    // No provider is called here; resolution waits for get().
    return new RewardOrderConfirmedPresenter_Factory(analyticsTrackerProvider, navigationProvider, rewardOrderProvider, dataAdapterProvider, systemUtilsProvider, redeemUseCaseProvider, errorViewProvider, progressViewProvider, fromMyRewardsProvider);
  }

  public static RewardOrderConfirmedPresenter newRewardOrderConfirmedPresenter(
      AnalyticsTracker analyticsTracker, IRewardOrderConfirmedNavigation navigation,
      RewardOrder rewardOrder, IDataAdapter<RewardOrder> dataAdapter, ISystemUtils systemUtils,
      ExecutableObservableUseCase<String, Void> redeemUseCase, NetworkingErrorView errorView,
      Progressing progressView, boolean fromMyRewards) {
    // Skips the providers for callers that already hold each value; fromMyRewards is a primitive
    // here, so no unboxing can fail.
    return new RewardOrderConfirmedPresenter(analyticsTracker, navigation, rewardOrder, dataAdapter, systemUtils, redeemUseCase, errorView, progressView, fromMyRewards);
  }
}
