/*
 * Builds ChangeEmailPresenter instances from three providers: navigation, form validator and
 * analytics tracker. The constructor and create only keep the providers. get() resolves all three
 * through provideInstance and passes them to the presenter's constructor in that order.
 * newChangeEmailPresenter skips the providers and takes values that are already resolved.
 */
package com.tortevo.mobile.change_email.presenter;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public ChangeEmailPresenter_Factory(
      Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.iChangeEmailNavigationProvider = iChangeEmailNavigationProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // No instance is cached, so each get() returns a new presenter and asks every provider again.
    return provideInstance(iChangeEmailNavigationProvider, valuesFormValidatorProvider, trackerProvider);
  }

  public static ChangeEmailPresenter provideInstance(
      Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<AnalyticsTracker> trackerProvider) {
    // Providers are read left to right in argument order. If one of them throws, no presenter is
    // built and the providers after it are not read.
    return new ChangeEmailPresenter(iChangeEmailNavigationProvider.get(), valuesFormValidatorProvider.get(), trackerProvider.get());
  }

  public static ChangeEmailPresenter_Factory create(
      Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new ChangeEmailPresenter_Factory(iChangeEmailNavigationProvider, valuesFormValidatorProvider, trackerProvider);
  }

  /**
   * Takes the three values directly and passes them on unchecked, so any null reaches the
   * presenter's constructor.
   */
  public static ChangeEmailPresenter newChangeEmailPresenter(IChangeEmailNavigation iChangeEmailNavigation, ValuesFormValidator valuesFormValidator, AnalyticsTracker tracker) {
    return new ChangeEmailPresenter(iChangeEmailNavigation, valuesFormValidator, tracker);
  }
}
