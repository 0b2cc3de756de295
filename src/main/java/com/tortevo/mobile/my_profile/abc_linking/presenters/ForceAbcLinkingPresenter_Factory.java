/*
 * Builds ForceAbcLinkingPresenter from five providers, one per constructor argument, in the
 * constructor's order: analytics tracker, navigation, connected-services cache, load use case and
 * link use case. get() resolves all five providers anew and constructs a new presenter on each
 * call. This class itself keeps no presenter, so sharing one across a screen must happen outside
 * it. create() only stores providers, while newForceAbcLinkingPresenter skips providers and takes
 * ready values.
 */
package com.tortevo.mobile.my_profile.abc_linking.presenters;

import com.google.common.base.Optional;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.abc_linking.navigation.IForceAbcLinkingNavigation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ForceAbcLinkingPresenter_Factory implements Factory<ForceAbcLinkingPresenter> {
  /**
   * Providers are stored unresolved; none is called until get() or provideInstance runs.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IForceAbcLinkingNavigation> navigationProvider;

  private final Provider<IPreference<List<ConnectedService>>> connectedServicesCacheProvider;

  private final Provider<ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>> loadDataProvider;

  private final Provider<ActivityResultUseCase<ConnectedService, Boolean>> linkUseCaseProvider;

  public ForceAbcLinkingPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForceAbcLinkingNavigation> navigationProvider,
      Provider<IPreference<List<ConnectedService>>> connectedServicesCacheProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>> loadDataProvider,
      Provider<ActivityResultUseCase<ConnectedService, Boolean>> linkUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.connectedServicesCacheProvider = connectedServicesCacheProvider;
    this.loadDataProvider = loadDataProvider;
    this.linkUseCaseProvider = linkUseCaseProvider;
  }

  @Override
  public ForceAbcLinkingPresenter get() {
    // Delegates to the static path so instance and static callers construct presenters the same
    // way.
    return provideInstance(analyticsTrackerProvider, navigationProvider, connectedServicesCacheProvider, loadDataProvider, linkUseCaseProvider);
  }

  public static ForceAbcLinkingPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForceAbcLinkingNavigation> navigationProvider,
      Provider<IPreference<List<ConnectedService>>> connectedServicesCacheProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>> loadDataProvider,
      Provider<ActivityResultUseCase<ConnectedService, Boolean>> linkUseCaseProvider) {
    // Each provider is resolved exactly once per presenter, in constructor order; a provider that
    // throws aborts construction before any presenter exists.
    return new ForceAbcLinkingPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), connectedServicesCacheProvider.get(), loadDataProvider.get(), linkUseCaseProvider.get());
  }

  /**
   * Returns a factory holding the five providers without resolving any of them.
   */
  public static ForceAbcLinkingPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForceAbcLinkingNavigation> navigationProvider,
      Provider<IPreference<List<ConnectedService>>> connectedServicesCacheProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>> loadDataProvider,
      Provider<ActivityResultUseCase<ConnectedService, Boolean>> linkUseCaseProvider) {
    return new ForceAbcLinkingPresenter_Factory(analyticsTrackerProvider, navigationProvider, connectedServicesCacheProvider, loadDataProvider, linkUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved values, bypassing providers, for callers that hold
   * the dependencies directly.
   */
  public static ForceAbcLinkingPresenter newForceAbcLinkingPresenter(
      AnalyticsTracker analyticsTracker, IForceAbcLinkingNavigation navigation,
      IPreference<List<ConnectedService>> connectedServicesCache,
      ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> loadData,
      ActivityResultUseCase<ConnectedService, Boolean> linkUseCase) {
    return new ForceAbcLinkingPresenter(analyticsTracker, navigation, connectedServicesCache, loadData, linkUseCase);
  }
}
