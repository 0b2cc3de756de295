/*
 * Dagger factory for the redeem presenter. It holds one provider for each of the seven constructor
 * arguments. It builds a presenter either through get on a factory instance or through static
 * helpers that take providers or plain values. The argument order matches the presenter
 * constructor: tracker, navigation, order, use case, error view, progress view, adapter.
 */
package com.tortevo.mobile.rewards_ext.redeem.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that presenters can be requested through get.
 */
public final class RewardRedeemPresenter_Factory implements Factory<RewardRedeemPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardRedeemNavigation> navigationProvider;

  /**
   * Supplies the order the presenter redeems. Whatever it returns at construction stays fixed for
   * that presenter, because the presenter keeps it in a final field.
   */
  private final Provider<RewardOrder> rewardOrderProvider;

  /**
   * Use case keyed by order id and typed with a Void result to match the presenter's observer.
   */
  private final Provider<ExecutableObservableUseCase<String, Void>>
      redeemRewardUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Adapter that the presenter fills with the order when its view is attached.
   */
  private final Provider<IDataAdapter<RewardOrder>> adapterProvider;

  public RewardRedeemPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardRedeemNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<ExecutableObservableUseCase<String, Void>> redeemRewardUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IDataAdapter<RewardOrder>> adapterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.rewardOrderProvider = rewardOrderProvider;
    this.redeemRewardUseCaseProvider = redeemRewardUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RewardRedeemPresenter get() {
    // Each call reads all seven providers and returns a new presenter, which also builds its
    // observer in its own constructor.
    return provideInstance(
        analyticsTrackerProvider,
        navigationProvider,
        rewardOrderProvider,
        redeemRewardUseCaseProvider,
        errorViewProvider,
        progressViewProvider,
        adapterProvider);
  }

  public static RewardRedeemPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardRedeemNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<ExecutableObservableUseCase<String, Void>> redeemRewardUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IDataAdapter<RewardOrder>> adapterProvider) {
    // Providers are read in argument order, so any provider with side effects runs in that order.
    return new RewardRedeemPresenter(
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        rewardOrderProvider.get(),
        redeemRewardUseCaseProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get(),
        adapterProvider.get());
  }

  /**
   * Only stores the providers, and none of them is read until get or provideInstance runs.
   */
  public static RewardRedeemPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardRedeemNavigation> navigationProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<ExecutableObservableUseCase<String, Void>> redeemRewardUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IDataAdapter<RewardOrder>> adapterProvider) {
    return new RewardRedeemPresenter_Factory(
        analyticsTrackerProvider,
        navigationProvider,
        rewardOrderProvider,
        redeemRewardUseCaseProvider,
        errorViewProvider,
        progressViewProvider,
        adapterProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through any provider.
   */
  public static RewardRedeemPresenter newRewardRedeemPresenter(
      AnalyticsTracker analyticsTracker,
      IRewardRedeemNavigation navigation,
      RewardOrder rewardOrder,
      ExecutableObservableUseCase<String, Void> redeemRewardUseCase,
      NetworkingErrorView errorView,
      Progressing progressView,
      IDataAdapter<RewardOrder> adapter) {
    return new RewardRedeemPresenter(
        analyticsTracker,
        navigation,
        rewardOrder,
        redeemRewardUseCase,
        errorView,
        progressView,
        adapter);
  }
}
