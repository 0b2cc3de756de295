/*
 * Supplies ShippingPresenter instances to a Dagger graph by holding one Provider per constructor
 * argument and resolving all five each time an instance is requested. get() hands its stored
 * providers to the static provideInstance. That method calls each provider's get() and passes the
 * results to the constructor in a fixed order: states use case, form validators, analytics
 * tracker, navigation, shipping reward. create() wraps a set of providers in a new factory, while
 * newShippingPresenter skips providers and builds from values already at hand.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPresenter_Factory implements Factory<ShippingPresenter> {
  private final Provider<IStatesUseCase> useCaseProvider;

  private final Provider<ShippingFormDataValidators> formDataValidatorsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IShippingNavigation> navigationProvider;

  /**
   * The Reward comes through a provider like the other dependencies, so the presenter gets
   * whichever reward the graph binds at the moment the instance is requested.
   */
  private final Provider<Reward> shippingRewardProvider;

  public ShippingPresenter_Factory(
      Provider<IStatesUseCase> useCaseProvider,
      Provider<ShippingFormDataValidators> formDataValidatorsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShippingNavigation> navigationProvider,
      Provider<Reward> shippingRewardProvider) {
    this.useCaseProvider = useCaseProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.shippingRewardProvider = shippingRewardProvider;
  }

  @Override
  public ShippingPresenter get() {
    // Nothing is cached here, so each call returns a new presenter built from freshly resolved
    // dependencies.
    return provideInstance(
        useCaseProvider,
        formDataValidatorsProvider,
        analyticsTrackerProvider,
        navigationProvider,
        shippingRewardProvider);
  }

  public static ShippingPresenter provideInstance(
      Provider<IStatesUseCase> useCaseProvider,
      Provider<ShippingFormDataValidators> formDataValidatorsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShippingNavigation> navigationProvider,
      Provider<Reward> shippingRewardProvider) {
    // The argument order must follow the ShippingPresenter constructor. Providers are resolved
    // left to right, so if one throws, the later ones are never asked.
    return new ShippingPresenter(
        useCaseProvider.get(),
        formDataValidatorsProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        shippingRewardProvider.get());
  }

  public static ShippingPresenter_Factory create(
      Provider<IStatesUseCase> useCaseProvider,
      Provider<ShippingFormDataValidators> formDataValidatorsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShippingNavigation> navigationProvider,
      Provider<Reward> shippingRewardProvider) {
    return new ShippingPresenter_Factory(
        useCaseProvider,
        formDataValidatorsProvider,
        analyticsTrackerProvider,
        navigationProvider,
        shippingRewardProvider);
  }

  public static ShippingPresenter newShippingPresenter(
      IStatesUseCase useCase,
      ShippingFormDataValidators formDataValidators,
      AnalyticsTracker analyticsTracker,
      IShippingNavigation navigation,
      Reward shippingReward) {
    return new ShippingPresenter(
        useCase, formDataValidators, analyticsTracker, navigation, shippingReward);
  }
}
