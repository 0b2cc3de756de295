/*
 * Dagger Factory that builds EGymRegistrationPresenter from twelve Providers, one for each
 * constructor parameter and in the same order. Each call to get() pulls a value from every
 * provider and constructs a new presenter, and the factory keeps no instance. Whether
 * collaborators are reused therefore depends only on the providers passed in. create wraps
 * providers in a factory. provideInstance and newEGymRegistrationPresenter are static routes to
 * the same constructor: the first starts from providers, the second from ready values.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymRegistrationPresenter_Factory implements Factory<EGymRegistrationPresenter> {
  /**
   * Stored unresolved. No provider is queried until get() or provideInstance runs.
   */
  private final Provider<EGymRegistrationPresenter.Arguments> argumentsProvider;

  private final Provider<IEGymRegistrationNavigation> navigationProvider;

  private final Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider;

  private final Provider<EGymRegistrationValidators> validatorsProvider;

  private final Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocaleUrlManager> localeUrlManagerProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  private final Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider;

  /**
   * Only stores the providers. No values are fetched and no null checks are made here.
   */
  public EGymRegistrationPresenter_Factory(
      Provider<EGymRegistrationPresenter.Arguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider, Provider<EGymFeature> eGymFeatureProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.localeUrlManagerProvider = localeUrlManagerProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.shouldShowAdvancedWorkoutsPreferenceProvider = shouldShowAdvancedWorkoutsPreferenceProvider;
  }

  @Override
  public EGymRegistrationPresenter get() {
    // Delegates to the static provideInstance so the provider-based construction path has a single
    // implementation.
    return provideInstance(
        argumentsProvider,
        navigationProvider,
        dataAdapterProvider,
        validatorsProvider,
        registerUseCaseProvider,
        eGymSignUpUseCaseProvider,
        progressingViewProvider,
        errorViewProvider,
        analyticsTrackerProvider,
        localeUrlManagerProvider,
        eGymFeatureProvider,
        shouldShowAdvancedWorkoutsPreferenceProvider);
  }

  public static EGymRegistrationPresenter provideInstance(
      Provider<EGymRegistrationPresenter.Arguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider, Provider<EGymFeature> eGymFeatureProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider) {
    // Calls each provider once, in constructor parameter order. Every call yields a separate
    // presenter with its own observer and subscription state, and its flow is set by whatever
    // Arguments the provider returns.
    return new EGymRegistrationPresenter(
        argumentsProvider.get(),
        navigationProvider.get(),
        dataAdapterProvider.get(),
        validatorsProvider.get(),
        registerUseCaseProvider.get(),
        eGymSignUpUseCaseProvider.get(),
        progressingViewProvider.get(),
        errorViewProvider.get(),
        analyticsTrackerProvider.get(),
        localeUrlManagerProvider.get(),
        eGymFeatureProvider.get(),
        shouldShowAdvancedWorkoutsPreferenceProvider.get());
  }

  /**
   * A static entry point that only wraps the given providers. It does not call any of them.
   */
  public static EGymRegistrationPresenter_Factory create(
      Provider<EGymRegistrationPresenter.Arguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider, Provider<EGymFeature> eGymFeatureProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider) {
    // Keeps the same parameter order as the constructor. Every Provider type differs, so a swapped
    // argument would not compile.
    return new EGymRegistrationPresenter_Factory(
        argumentsProvider,
        navigationProvider,
        dataAdapterProvider,
        validatorsProvider,
        registerUseCaseProvider,
        eGymSignUpUseCaseProvider,
        progressingViewProvider,
        errorViewProvider,
        analyticsTrackerProvider,
        localeUrlManagerProvider,
        eGymFeatureProvider,
        shouldShowAdvancedWorkoutsPreferenceProvider);
  }

  /**
   * Takes already-resolved values and skips providers entirely, leaving the caller to supply every
   * collaborator.
   */
  public static EGymRegistrationPresenter newEGymRegistrationPresenter(
      EGymRegistrationPresenter.Arguments arguments, IEGymRegistrationNavigation navigation,
      IDataAdapter<EGymDomainModel> dataAdapter, EGymRegistrationValidators validators,
      ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase,
      IEGymSignUpUseCase eGymSignUpUseCase, Progressing progressingView,
      NetworkingErrorView errorView, AnalyticsTracker analyticsTracker,
      LocaleUrlManager localeUrlManager, EGymFeature eGymFeature,
      IPreference<Boolean> shouldShowAdvancedWorkoutsPreference) {
    // Uses the same constructor as provideInstance, so initObservers also runs here and the
    // presenter is ready to subscribe.
    return new EGymRegistrationPresenter(
        arguments,
        navigation,
        dataAdapter,
        validators,
        registerUseCase,
        eGymSignUpUseCase,
        progressingView,
        errorView,
        analyticsTracker,
        localeUrlManager,
        eGymFeature,
        shouldShowAdvancedWorkoutsPreference);
  }
}
