/*
 * Builds PrivacyLockedPresenter objects from eight Providers held by the factory. get passes the
 * stored providers to provideInstance, which pulls one value from each provider and calls the
 * presenter constructor with them. Every get therefore yields a new presenter, and the providers
 * alone decide whether the dependencies inside it are shared or fresh. create wraps a given set of
 * providers in a new factory. newPrivacyLockedPresenter skips providers entirely for callers that
 * already hold the resolved values.
 */
package com.tortevo.mobile.privacy.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;
import com.tortevo.mobile.privacy.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.viewmodel.IPrivacyLockedVMAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyLockedPresenter_Factory implements Factory<PrivacyLockedPresenter> {
  /**
   * Providers are kept unresolved, and the constructor calls none of them, so building the factory
   * constructs no dependency; values are fetched only when a presenter is built.
   */
  private final Provider<PrivacyLockedPresenter.Arguments> argumentsProvider;

  private final Provider<IPrivacyLockedVMAdapter> adapterProvider;

  private final Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IPrivacyLockedNavigation> navigationProvider;

  private final Provider<FeatureNavigation> featureNavigationProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public PrivacyLockedPresenter_Factory(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<FeatureNavigation> featureNavigationProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.privacyLockedUseCaseProvider = privacyLockedUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.featureNavigationProvider = featureNavigationProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivacyLockedPresenter get() {
    // Delegates to the static path so instance calls and static callers share one construction
    // routine.
    return provideInstance(argumentsProvider, adapterProvider, privacyLockedUseCaseProvider, errorViewProvider, progressViewProvider, navigationProvider, featureNavigationProvider, trackerProvider);
  }

  public static PrivacyLockedPresenter provideInstance(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<FeatureNavigation> featureNavigationProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Each provider's get is called once per presenter, left to right: arguments, adapter, use
    // case, error view, progress view, navigation, feature navigation, tracker. If one provider
    // throws, the providers after it are not called and no presenter is created.
    return new PrivacyLockedPresenter(argumentsProvider.get(), adapterProvider.get(), privacyLockedUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), featureNavigationProvider.get(), trackerProvider.get());
  }

  /**
   * Unlike a no-argument factory that can return one shared instance, this returns a new factory
   * on each call because every factory is bound to its own providers.
   */
  public static PrivacyLockedPresenter_Factory create(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<FeatureNavigation> featureNavigationProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new PrivacyLockedPresenter_Factory(argumentsProvider, adapterProvider, privacyLockedUseCaseProvider, errorViewProvider, progressViewProvider, navigationProvider, featureNavigationProvider, trackerProvider);
  }

  /**
   * Direct construction for callers holding resolved values; the arguments are passed to the
   * constructor unchanged and no provider is involved.
   */
  public static PrivacyLockedPresenter newPrivacyLockedPresenter(
      PrivacyLockedPresenter.Arguments arguments, IPrivacyLockedVMAdapter adapter,
      IPrivacyConfigUseCase privacyLockedUseCase, NetworkingErrorView errorView,
      Progressing progressView, IPrivacyLockedNavigation navigation,
      FeatureNavigation featureNavigation, AnalyticsTracker tracker) {
    return new PrivacyLockedPresenter(arguments, adapter, privacyLockedUseCase, errorView, progressView, navigation, featureNavigation, tracker);
  }
}
