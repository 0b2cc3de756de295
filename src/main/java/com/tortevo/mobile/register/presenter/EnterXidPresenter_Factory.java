/*
 * Builds EnterXidPresenter instances from eight injected Provider objects, one per presenter
 * constructor argument. The factory keeps the providers, and each get call hands them to
 * provideInstance. provideInstance asks every provider for a value and calls the presenter
 * constructor with the values in a fixed order. create wraps a set of providers in a new factory,
 * and newEnterXidPresenter builds a presenter straight from ready values, with no providers
 * involved.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can hold this object and call get whenever it needs
 * an EnterXidPresenter.
 */
public final class EnterXidPresenter_Factory implements Factory<EnterXidPresenter> {
  /**
   * The eight provider fields are set once in the constructor and are final. Their declaration
   * order matches the order of the presenter's constructor arguments.
   */
  private final Provider<IEnterXidNavigation> navigationProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Supplies the flow type as a boxed Integer, while newEnterXidPresenter takes it as a primitive
   * int.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public EnterXidPresenter_Factory(
      Provider<IEnterXidNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
  }

  @Override
  public EnterXidPresenter get() {
    // Delegates to the static provideInstance, the same routine a caller can use with its own
    // providers.
    return provideInstance(
        navigationProvider,
        registrationNavigationProvider,
        registrationUseCaseProvider,
        supportDataUseCaseProvider,
        analyticsTrackerProvider,
        validatorsProvider,
        flowTypeProvider,
        duplicateEmailLoginFailureUseCaseProvider);
  }

  public static EnterXidPresenter provideInstance(
      Provider<IEnterXidNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider) {
    // Each provider's get is called once per presenter, in argument order, and a new
    // EnterXidPresenter is returned on every call. Whether a provider returns a new or shared
    // object is up to that provider. If the presenter's constructor parameters are reordered, this
    // call and newEnterXidPresenter must be changed to match.
    return new EnterXidPresenter(
        navigationProvider.get(),
        registrationNavigationProvider.get(),
        registrationUseCaseProvider.get(),
        supportDataUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        validatorsProvider.get(),
        flowTypeProvider.get(),
        duplicateEmailLoginFailureUseCaseProvider.get());
  }

  public static EnterXidPresenter_Factory create(
      Provider<IEnterXidNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider) {
    // Only stores the providers; no presenter is built until get is called on the returned
    // factory.
    return new EnterXidPresenter_Factory(
        navigationProvider,
        registrationNavigationProvider,
        registrationUseCaseProvider,
        supportDataUseCaseProvider,
        analyticsTrackerProvider,
        validatorsProvider,
        flowTypeProvider,
        duplicateEmailLoginFailureUseCaseProvider);
  }

  /**
   * Bypasses providers: the caller passes finished values and gets a presenter built from them in
   * the same argument order.
   */
  public static EnterXidPresenter newEnterXidPresenter(
      IEnterXidNavigation navigation,
      IRegistrationNavigation registrationNavigation,
      IRegistrationUseCase registrationUseCase,
      ISupportDataUseCase supportDataUseCase,
      AnalyticsTracker analyticsTracker,
      RegistrationValidators validators,
      int flowType,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase) {
    return new EnterXidPresenter(
        navigation,
        registrationNavigation,
        registrationUseCase,
        supportDataUseCase,
        analyticsTracker,
        validators,
        flowType,
        duplicateEmailLoginFailureUseCase);
  }
}
