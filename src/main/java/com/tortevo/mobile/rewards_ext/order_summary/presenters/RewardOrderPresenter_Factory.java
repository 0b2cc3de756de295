/*
 * Builds RewardOrderPresenter objects for Dagger by holding one javax.inject Provider for each of
 * the presenter's ten constructor arguments. create wraps the providers in a new factory, get
 * hands them to the static provideInstance, and provideInstance resolves each one and calls the
 * constructor. newRewardOrderPresenter skips providers and takes already-built values. The factory
 * keeps no reference to presenters it builds, so every get call makes a new presenter and asks
 * every provider again; whether dependencies are shared between presenters depends only on how
 * each provider is scoped.
 */
package com.tortevo.mobile.rewards_ext.order_summary.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderPresenter_Factory implements Factory<RewardOrderPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardOrderNavigation> navigationProvider;

  private final Provider<Reward> rewardProvider;

  private final Provider<RewardOrderFormDataValidators> formDataValidatorsProvider;

  /**
   * The generic arguments must match the presenter constructor's parameter exactly, because a
   * Provider of a related but different parameterisation is not assignable here.
   */
  private final Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>> rewardClaimUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  private final Provider<IDataAdapter<Reward>> dataAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building the factory
   * never creates any dependency.
   */
  public RewardOrderPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderNavigation> navigationProvider, Provider<Reward> rewardProvider,
      Provider<RewardOrderFormDataValidators> formDataValidatorsProvider,
      Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>> rewardClaimUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IDataAdapter<Reward>> dataAdapterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.rewardProvider = rewardProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.rewardClaimUseCaseProvider = rewardClaimUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.statesUseCaseProvider = statesUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public RewardOrderPresenter get() {
    // Delegates to the static method so the injected path and any direct caller of provideInstance
    // share one construction routine.
    return provideInstance(analyticsTrackerProvider, navigationProvider, rewardProvider, formDataValidatorsProvider, rewardClaimUseCaseProvider, errorViewProvider, progressViewProvider, statesUseCaseProvider, useCaseProvider, dataAdapterProvider);
  }

  public static RewardOrderPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderNavigation> navigationProvider, Provider<Reward> rewardProvider,
      Provider<RewardOrderFormDataValidators> formDataValidatorsProvider,
      Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>> rewardClaimUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IDataAdapter<Reward>> dataAdapterProvider) {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order;
    // if one throws, construction stops and the later providers are never asked.
    return new RewardOrderPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), rewardProvider.get(), formDataValidatorsProvider.get(), rewardClaimUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), statesUseCaseProvider.get(), useCaseProvider.get(), dataAdapterProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike RewardOrderView_Factory, which hands out a single
   * shared instance.
   */
  public static RewardOrderPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardOrderNavigation> navigationProvider, Provider<Reward> rewardProvider,
      Provider<RewardOrderFormDataValidators> formDataValidatorsProvider,
      Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>> rewardClaimUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IDataAdapter<Reward>> dataAdapterProvider) {
    return new RewardOrderPresenter_Factory(analyticsTrackerProvider, navigationProvider, rewardProvider, formDataValidatorsProvider, rewardClaimUseCaseProvider, errorViewProvider, progressViewProvider, statesUseCaseProvider, useCaseProvider, dataAdapterProvider);
  }

  /**
   * Builds a presenter straight from resolved values with no provider lookups, keeping the same
   * argument order as provideInstance.
   */
  public static RewardOrderPresenter newRewardOrderPresenter(AnalyticsTracker analyticsTracker,
      IRewardOrderNavigation navigation, Reward reward,
      RewardOrderFormDataValidators formDataValidators,
      ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> rewardClaimUseCase,
      NetworkingErrorView errorView, Progressing progressView, IStatesUseCase statesUseCase,
      IRewardOrderUseCase useCase, IDataAdapter<Reward> dataAdapter) {
    return new RewardOrderPresenter(analyticsTracker, navigation, reward, formDataValidators, rewardClaimUseCase, errorView, progressView, statesUseCase, useCase, dataAdapter);
  }
}
