/*
 * Creates PartnerLinkingPresenter instances for dependency injection. It holds providers for
 * navigation, the analytics tracker and the presenter Arguments. Each get() resolves all three and
 * calls the presenter constructor, so every call gives a new presenter. create only wraps
 * providers, and newPartnerLinkingPresenter builds a presenter from values the caller has already
 * resolved.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerLinkingPresenter_Factory implements Factory<PartnerLinkingPresenter> {
  private final Provider<IPartnerLinkingNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PartnerLinkingPresenter.Arguments> argumentsProvider;

  public PartnerLinkingPresenter_Factory(Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerLinkingPresenter.Arguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PartnerLinkingPresenter get() {
    // Nothing is cached, so two get() calls return two different presenters.
    return provideInstance(navigationProvider, analyticsTrackerProvider, argumentsProvider);
  }

  public static PartnerLinkingPresenter provideInstance(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerLinkingPresenter.Arguments> argumentsProvider) {
    // Resolves navigation, then the analytics tracker, then the Arguments; the Arguments may come
    // from the module factory, which throws if the module returns null.
    return new PartnerLinkingPresenter(navigationProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get());
  }

  public static PartnerLinkingPresenter_Factory create(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerLinkingPresenter.Arguments> argumentsProvider) {
    // Stores the providers without calling them.
    return new PartnerLinkingPresenter_Factory(navigationProvider, analyticsTrackerProvider, argumentsProvider);
  }

  public static PartnerLinkingPresenter newPartnerLinkingPresenter(
      IPartnerLinkingNavigation navigation, AnalyticsTracker analyticsTracker,
      PartnerLinkingPresenter.Arguments arguments) {
    // Skips the providers entirely; the caller must supply all three values.
    return new PartnerLinkingPresenter(navigation, analyticsTracker, arguments);
  }
}
