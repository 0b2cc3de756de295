/*
 * Supplies EGymLinkPresenter instances to Dagger by keeping one Provider per presenter constructor
 * parameter. get() forwards to provideInstance, which asks each provider for a value and calls the
 * constructor, so every get() yields a new presenter. create() builds the factory from providers,
 * and newEGymLinkPresenter() builds a presenter straight from ready values. The order of providers
 * here must match the presenter constructor, so any change to that constructor has to be made here
 * in all four places.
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
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter.Arguments;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can request a presenter through get() wherever
 * one is injected.
 */
public final class EGymLinkPresenter_Factory implements Factory<EGymLinkPresenter> {
  /**
   * Each field holds a provider rather than a value, so the dependency is obtained only when a
   * presenter is built.
   */
  private final Provider<Arguments> argumentsProvider;

  private final Provider<IEGymRegistrationNavigation> navigationProvider;

  private final Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider;

  private final Provider<EGymRegistrationValidators> validatorsProvider;

  private final Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>>
      linkUseCaseProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocaleUrlManager> localeUrlManagerProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  /**
   * Typed only as IPreference<Boolean>; the qualifier on the presenter's parameter does not appear
   * on this provider.
   */
  private final Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public EGymLinkPresenter_Factory(
      Provider<Arguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>>
          linkUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.linkUseCaseProvider = linkUseCaseProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.localeUrlManagerProvider = localeUrlManagerProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.shouldShowAdvancedWorkoutsPreferenceProvider = shouldShowAdvancedWorkoutsPreferenceProvider;
  }

  /**
   * Each call builds a new presenter; whether dependencies are shared between presenters depends
   * on what the providers return.
   */
  @Override
  public EGymLinkPresenter get() {
    return provideInstance(
        argumentsProvider,
        navigationProvider,
        dataAdapterProvider,
        validatorsProvider,
        linkUseCaseProvider,
        eGymSignUpUseCaseProvider,
        progressingViewProvider,
        errorViewProvider,
        analyticsTrackerProvider,
        localeUrlManagerProvider,
        eGymFeatureProvider,
        shouldShowAdvancedWorkoutsPreferenceProvider);
  }

  /**
   * Static so that other code can build a presenter from providers without holding a factory
   * instance.
   */
  public static EGymLinkPresenter provideInstance(
      Provider<Arguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>>
          linkUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider) {
    // Calls each provider exactly once, in constructor parameter order; the observer inside the
    // presenter is also set up during this call.
    return new EGymLinkPresenter(
        argumentsProvider.get(),
        navigationProvider.get(),
        dataAdapterProvider.get(),
        validatorsProvider.get(),
        linkUseCaseProvider.get(),
        eGymSignUpUseCaseProvider.get(),
        progressingViewProvider.get(),
        errorViewProvider.get(),
        analyticsTrackerProvider.get(),
        localeUrlManagerProvider.get(),
        eGymFeatureProvider.get(),
        shouldShowAdvancedWorkoutsPreferenceProvider.get());
  }

  /**
   * Builds the factory only; no provider is called until get() runs.
   */
  public static EGymLinkPresenter_Factory create(
      Provider<Arguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>>
          linkUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider) {
    return new EGymLinkPresenter_Factory(
        argumentsProvider,
        navigationProvider,
        dataAdapterProvider,
        validatorsProvider,
        linkUseCaseProvider,
        eGymSignUpUseCaseProvider,
        progressingViewProvider,
        errorViewProvider,
        analyticsTrackerProvider,
        localeUrlManagerProvider,
        eGymFeatureProvider,
        shouldShowAdvancedWorkoutsPreferenceProvider);
  }

  /**
   * Bypasses the providers for callers that already hold every dependency, for example when
   * building a presenter by hand.
   */
  public static EGymLinkPresenter newEGymLinkPresenter(
      Arguments arguments,
      IEGymRegistrationNavigation navigation,
      IDataAdapter<EGymDomainModel> dataAdapter,
      EGymRegistrationValidators validators,
      ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase,
      IEGymSignUpUseCase eGymSignUpUseCase,
      Progressing progressingView,
      NetworkingErrorView errorView,
      AnalyticsTracker analyticsTracker,
      LocaleUrlManager localeUrlManager,
      EGymFeature eGymFeature,
      IPreference<Boolean> shouldShowAdvancedWorkoutsPreference) {
    // Passes the arguments through in constructor order, so it must change in step with the
    // presenter constructor.
    return new EGymLinkPresenter(
        arguments,
        navigation,
        dataAdapter,
        validators,
        linkUseCase,
        eGymSignUpUseCase,
        progressingView,
        errorView,
        analyticsTracker,
        localeUrlManager,
        eGymFeature,
        shouldShowAdvancedWorkoutsPreference);
  }
}
