/*
 * Dagger Factory that builds LookupByEmailPresenter from four injected providers. get() hands all
 * four providers to provideInstance, which pulls one value from each and calls the constructor, so
 * every get() returns a new presenter. create wraps a given set of providers in a factory.
 * newLookupByEmailPresenter builds a presenter directly from ready values without any providers.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupByEmailPresenter_Factory implements Factory<LookupByEmailPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LookupByEmailValidators> validatorsProvider;

  private final Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider;

  private final Provider<ILookupByEmailNavigation> navigationProvider;

  public LookupByEmailPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.lookupByEmailUseCaseProvider = lookupByEmailUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LookupByEmailPresenter get() {
    // Delegates to the static method so that creation through the factory and through direct
    // static calls follows the same path.
    return provideInstance(
        analyticsTrackerProvider,
        validatorsProvider,
        lookupByEmailUseCaseProvider,
        navigationProvider);
  }

  public static LookupByEmailPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    // Each provider's get() runs once per presenter, in the constructor's parameter order, so the
    // tracker, validators, use case and navigation come from the providers at the moment of
    // creation, not when the factory was made.
    return new LookupByEmailPresenter(
        analyticsTrackerProvider.get(),
        validatorsProvider.get(),
        lookupByEmailUseCaseProvider.get(),
        navigationProvider.get());
  }

  /**
   * Only stores the providers and calls none of them. Nothing is resolved until get() is called.
   */
  public static LookupByEmailPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    return new LookupByEmailPresenter_Factory(
        analyticsTrackerProvider,
        validatorsProvider,
        lookupByEmailUseCaseProvider,
        navigationProvider);
  }

  /**
   * Bypasses the providers completely, so the caller must supply already resolved dependencies in
   * the constructor's order.
   */
  public static LookupByEmailPresenter newLookupByEmailPresenter(
      AnalyticsTracker analyticsTracker,
      LookupByEmailValidators validators,
      ILookupByEmailUseCase lookupByEmailUseCase,
      ILookupByEmailNavigation navigation) {
    return new LookupByEmailPresenter(
        analyticsTracker,
        validators,
        lookupByEmailUseCase,
        navigation);
  }
}
