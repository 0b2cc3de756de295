/*
 * Dagger Factory that builds ReferFriendAdvancedTabbedPresenter from five Providers, one for each
 * constructor argument. An instance stores the Providers, and each get() calls get() on every
 * Provider and constructs a new presenter, so nothing is cached here. The static helpers allow the
 * same construction without a Factory object. provideInstance builds from Providers,
 * newReferFriendAdvancedTabbedPresenter builds from ready values, and create wraps Providers into
 * a Factory. Because it sits in the presenter's package, it can call the package-private
 * constructor.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendAdvancedTabbedPresenter_Factory implements Factory<ReferFriendAdvancedTabbedPresenter> {
  /**
   * Each Provider field feeds one constructor argument, in the same order as the presenter's
   * constructor parameters.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> loadMessagesUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAdvancedReferralsNavigation> navigationProvider;

  private final Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider;

  /**
   * Stores the Providers without calling them, so dependencies are resolved only when get() runs.
   */
  public ReferFriendAdvancedTabbedPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> loadMessagesUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAdvancedReferralsNavigation> navigationProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadMessagesUseCaseProvider = loadMessagesUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ReferFriendAdvancedTabbedPresenter get() {
    // Delegates to provideInstance, so both paths build the presenter the same way.
    return provideInstance(analyticsTrackerProvider, loadMessagesUseCaseProvider, featuresUseCaseProvider, navigationProvider, dataAdapterProvider);
  }

  public static ReferFriendAdvancedTabbedPresenter provideInstance(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> loadMessagesUseCaseProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAdvancedReferralsNavigation> navigationProvider, Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider) {
    // The Provider get() calls run left to right in constructor-argument order, from
    // analyticsTracker through dataAdapter.
    return new ReferFriendAdvancedTabbedPresenter(analyticsTrackerProvider.get(), loadMessagesUseCaseProvider.get(), featuresUseCaseProvider.get(), navigationProvider.get(), dataAdapterProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static ReferFriendAdvancedTabbedPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> loadMessagesUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAdvancedReferralsNavigation> navigationProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider) {
    return new ReferFriendAdvancedTabbedPresenter_Factory(analyticsTrackerProvider, loadMessagesUseCaseProvider, featuresUseCaseProvider, navigationProvider, dataAdapterProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, without going through any
   * Provider.
   */
  public static ReferFriendAdvancedTabbedPresenter newReferFriendAdvancedTabbedPresenter(AnalyticsTracker analyticsTracker, ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> loadMessagesUseCase, IFeaturesUseCase featuresUseCase, IAdvancedReferralsNavigation navigation, IDataAdapter<ReferralDynamicMessages> dataAdapter) {
    return new ReferFriendAdvancedTabbedPresenter(analyticsTracker, loadMessagesUseCase, featuresUseCase, navigation, dataAdapter);
  }
}
