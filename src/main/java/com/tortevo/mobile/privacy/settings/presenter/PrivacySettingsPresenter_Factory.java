/*
 * Builds the privacy settings presenter for Dagger from eleven dependency providers. The factory
 * keeps the providers it is given and, on each get(), resolves every one of them and passes the
 * results to the presenter's constructor, so each call yields a new presenter built from whatever
 * the providers return at that moment. The static create() wraps providers in a factory,
 * provideInstance() does the resolution without a factory instance, and
 * newPrivacySettingsPresenter() builds the presenter from ready objects, skipping providers
 * entirely.
 */
package com.tortevo.mobile.privacy.settings.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter;
import com.tortevo.mobile.privacy.usecase.PrivacyConfigUseCase;
import dagger.internal.Factory;
import kotlin.Unit;

import javax.inject.Provider;

public final class PrivacySettingsPresenter_Factory implements Factory<PrivacySettingsPresenter> {
  /**
   * Each field holds a provider, not a resolved object, so nothing is looked up until get() runs;
   * the fields are final and set once in the constructor.
   */
  private final Provider<IPrivacySettingsNavigation> navigationProvider;

  private final Provider<IPrivacySettingsAdapter> adapterProvider;

  private final Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * The full generic type, a use case from Unit to UserProfile, is what tells this binding apart;
   * a use case with other type arguments would need a different provider.
   */
  private final Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider;

  private final Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider;

  private final Provider<DashboardUseCase> dashboardUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the providers unchanged; no provider is called here, so building the factory does not
   * depend on any dependency being ready.
   */
  public PrivacySettingsPresenter_Factory(
      Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<DashboardUseCase> dashboardUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.dashboardUseCaseProvider = dashboardUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PrivacySettingsPresenter get() {
    return provideInstance(
        navigationProvider, adapterProvider, privacyConfigUseCaseProvider,
        profileRepositoryProvider, featuresRepositoryProvider, loadProfileUseCaseProvider,
        updateProfileUseCaseProvider, dashboardUseCaseProvider, progressViewProvider,
        errorViewProvider, analyticsTrackerProvider);
  }

  /**
   * Calls get() on each provider once, in argument order from navigation to analytics, because
   * Java evaluates arguments left to right; if any provider throws, no presenter is built. The
   * order of arguments must match the presenter constructor's parameter list, and as each type
   * differs here the compiler rejects a swap.
   */
  public static PrivacySettingsPresenter provideInstance(
      Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<DashboardUseCase> dashboardUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PrivacySettingsPresenter(
        navigationProvider.get(), adapterProvider.get(), privacyConfigUseCaseProvider.get(),
        profileRepositoryProvider.get(), featuresRepositoryProvider.get(),
        loadProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(),
        dashboardUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(),
        analyticsTrackerProvider.get());
  }

  /**
   * Returns a new factory on each call; it holds the same provider objects it was given, so two
   * factories from the same providers produce presenters from the same sources.
   */
  public static PrivacySettingsPresenter_Factory create(
      Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<DashboardUseCase> dashboardUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PrivacySettingsPresenter_Factory(
        navigationProvider, adapterProvider, privacyConfigUseCaseProvider,
        profileRepositoryProvider, featuresRepositoryProvider, loadProfileUseCaseProvider,
        updateProfileUseCaseProvider, dashboardUseCaseProvider, progressViewProvider,
        errorViewProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the presenter directly from already resolved objects, for callers that hold the
   * dependencies themselves; no provider lookup happens here.
   */
  public static PrivacySettingsPresenter newPrivacySettingsPresenter(
      IPrivacySettingsNavigation navigation, IPrivacySettingsAdapter adapter,
      PrivacyConfigUseCase privacyConfigUseCase, IUserProfileRepository profileRepository,
      FeaturesRepository featuresRepository,
      ExecutableObservableUseCase<Unit, UserProfile> loadProfileUseCase,
      IUpdateProfilePrivacyUseCase updateProfileUseCase, DashboardUseCase dashboardUseCase,
      Progressing progressView, NetworkingErrorView errorView, AnalyticsTracker analyticsTracker) {
    return new PrivacySettingsPresenter(
        navigation, adapter, privacyConfigUseCase, profileRepository, featuresRepository,
        loadProfileUseCase, updateProfileUseCase, dashboardUseCase, progressView, errorView,
        analyticsTracker);
  }
}
