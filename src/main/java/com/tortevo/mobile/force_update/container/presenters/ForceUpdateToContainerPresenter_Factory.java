/*
 * Builds ForceUpdateToContainerPresenter objects from six providers: a navigation, two analytics
 * trackers, a use case that yields a DeepLinkContainer from a Void input, a progress view and a
 * networking error view. The factory holds the providers unresolved. Each get() call resolves all
 * six and passes them, in that fixed order, to the presenter constructor. Static helpers offer the
 * same construction from providers or from ready instances.
 */
package com.tortevo.mobile.force_update.container.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForceUpdateToContainerPresenter_Factory implements Factory<ForceUpdateToContainerPresenter> {
  /**
   * The six provider fields are set once by the constructor and never reassigned, and none is
   * resolved until get() runs.
   */
  private final Provider<IForceUpdateToContainerNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider;

  private final Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public ForceUpdateToContainerPresenter_Factory(
      Provider<IForceUpdateToContainerNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.serverAnalyticsTrackerProvider = serverAnalyticsTrackerProvider;
    this.getMigrationLinkUseCaseProvider = getMigrationLinkUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ForceUpdateToContainerPresenter get() {
    // Delegates to provideInstance, so every call yields a new presenter and calls get() on every
    // provider again; any reuse of instances depends on the providers themselves.
    return provideInstance(
        navigationProvider,
        analyticsTrackerProvider,
        serverAnalyticsTrackerProvider,
        getMigrationLinkUseCaseProvider,
        progressingViewProvider,
        errorViewProvider);
  }

  public static ForceUpdateToContainerPresenter provideInstance(
      Provider<IForceUpdateToContainerNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // Arguments are resolved left to right, navigation first and error view last, so a provider
    // that throws stops construction before the presenter exists.
    return new ForceUpdateToContainerPresenter(navigationProvider.get(), analyticsTrackerProvider.get(), serverAnalyticsTrackerProvider.get(), getMigrationLinkUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get());
  }

  /**
   * Wraps the given providers in a new factory on each call and, unlike provideInstance, resolves
   * nothing.
   */
  public static ForceUpdateToContainerPresenter_Factory create(
      Provider<IForceUpdateToContainerNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ForceUpdateToContainerPresenter_Factory(navigationProvider, analyticsTrackerProvider, serverAnalyticsTrackerProvider, getMigrationLinkUseCaseProvider, progressingViewProvider, errorViewProvider);
  }

  /**
   * Skips providers entirely and passes already-built dependencies straight to the presenter
   * constructor, for callers that already hold instances.
   */
  public static ForceUpdateToContainerPresenter newForceUpdateToContainerPresenter(
      IForceUpdateToContainerNavigation navigation, AnalyticsTracker analyticsTracker,
      ServerAnalyticsTracker serverAnalyticsTracker,
      ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase,
      Progressing progressingView, NetworkingErrorView errorView) {
    return new ForceUpdateToContainerPresenter(navigation, analyticsTracker, serverAnalyticsTracker, getMigrationLinkUseCase, progressingView, errorView);
  }
}
