/*
 * Creates ShippingConfirmationPresenter instances for Dagger from three Providers, one per
 * constructor parameter. get() goes through provideInstance, which reads each Provider once and
 * calls the constructor, so each get() returns a new presenter. create wraps Providers in a new
 * factory without reading them, and newShippingConfirmationPresenter takes instances directly.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingConfirmationPresenter_Factory implements Factory<ShippingConfirmationPresenter> {
  private final Provider<IShippingConfirmationUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IShippingConfirmationNavigation> navigationProvider;

  public ShippingConfirmationPresenter_Factory(Provider<IShippingConfirmationUseCase> useCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IShippingConfirmationNavigation> navigationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ShippingConfirmationPresenter get() {  
    return provideInstance(useCaseProvider, analyticsTrackerProvider, navigationProvider);
  }

  public static ShippingConfirmationPresenter provideInstance(Provider<IShippingConfirmationUseCase> useCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IShippingConfirmationNavigation> navigationProvider) {  
    // Arguments follow the constructor's order, use case first, which differs from the order of
    // the fields in the presenter.
    return new ShippingConfirmationPresenter(useCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get());
  }

  public static ShippingConfirmationPresenter_Factory create(Provider<IShippingConfirmationUseCase> useCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IShippingConfirmationNavigation> navigationProvider) {  
    return new ShippingConfirmationPresenter_Factory(useCaseProvider, analyticsTrackerProvider, navigationProvider);
  }

  /**
   * Builds a presenter from ready dependencies without going through any Provider.
   */
  public static ShippingConfirmationPresenter newShippingConfirmationPresenter(IShippingConfirmationUseCase useCase, AnalyticsTracker analyticsTracker, IShippingConfirmationNavigation navigation) {  
    return new ShippingConfirmationPresenter(useCase, analyticsTracker, navigation);
  }
}
