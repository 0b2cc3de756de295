/*
 * Builds PrivacyPolicyUpdatePresenter objects from five providers: navigation, the privacy config
 * use case, a networking error view, a progress view and an analytics tracker. get forwards the
 * stored providers to provideInstance, which calls each provider's get once and passes the results
 * to the presenter constructor in that fixed order. No instance is kept, so every get builds a new
 * presenter. create wraps the constructor, and newPrivacyPolicyUpdatePresenter builds a presenter
 * from objects that are already made.
 */
package com.tortevo.mobile.privacy.policy_update.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;

import dagger.internal.Factory;

public final class PrivacyPolicyUpdatePresenter_Factory
    implements Factory<PrivacyPolicyUpdatePresenter> {
  private final javax.inject.Provider<IPrivacyPolicyUpdateNavigation> navigationProvider;

  private final javax.inject.Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final javax.inject.Provider<NetworkingErrorView> errorViewProvider;

  private final javax.inject.Provider<Progressing> progressViewProvider;

  private final javax.inject.Provider<AnalyticsTracker> trackerProvider;

  public PrivacyPolicyUpdatePresenter_Factory(
      javax.inject.Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      javax.inject.Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      javax.inject.Provider<NetworkingErrorView> errorViewProvider,
      javax.inject.Provider<Progressing> progressViewProvider,
      javax.inject.Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivacyPolicyUpdatePresenter get() {
    return provideInstance(
        navigationProvider,
        privacyConfigUseCaseProvider,
        errorViewProvider,
        progressViewProvider,
        trackerProvider);
  }

  /**
   * Java evaluates the five provider calls left to right, so a provider that throws stops
   * construction before the later providers are asked. For example, if errorViewProvider fails,
   * progressViewProvider and trackerProvider are never called. Unlike the module factories, no
   * null check is done on these values.
   */
  public static PrivacyPolicyUpdatePresenter provideInstance(
      javax.inject.Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      javax.inject.Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      javax.inject.Provider<NetworkingErrorView> errorViewProvider,
      javax.inject.Provider<Progressing> progressViewProvider,
      javax.inject.Provider<AnalyticsTracker> trackerProvider) {
    return new PrivacyPolicyUpdatePresenter(
        navigationProvider.get(),
        privacyConfigUseCaseProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get(),
        trackerProvider.get());
  }

  public static PrivacyPolicyUpdatePresenter_Factory create(
      javax.inject.Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      javax.inject.Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      javax.inject.Provider<NetworkingErrorView> errorViewProvider,
      javax.inject.Provider<Progressing> progressViewProvider,
      javax.inject.Provider<AnalyticsTracker> trackerProvider) {
    return new PrivacyPolicyUpdatePresenter_Factory(
        navigationProvider,
        privacyConfigUseCaseProvider,
        errorViewProvider,
        progressViewProvider,
        trackerProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies each dependency already built, and the
   * arguments reach the constructor in the same order as in provideInstance.
   */
  public static PrivacyPolicyUpdatePresenter newPrivacyPolicyUpdatePresenter(
      IPrivacyPolicyUpdateNavigation navigation,
      IPrivacyConfigUseCase privacyConfigUseCase,
      NetworkingErrorView errorView,
      Progressing progressView,
      AnalyticsTracker tracker) {
    return new PrivacyPolicyUpdatePresenter(
        navigation, privacyConfigUseCase, errorView, progressView, tracker);
  }
}
