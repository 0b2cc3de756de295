/*
 * Builds StandardizedRegistrationPresenter instances for Dagger's Factory contract from sixteen
 * injected providers. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() hands the providers to provideInstance, which pulls values from them and calls
 * the presenter constructor. create is a static way to obtain a factory over the same provider
 * set. newStandardizedRegistrationPresenter skips providers entirely and takes the twenty-two
 * already resolved values. The factory keeps no presenter, so each get() yields a new one.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds only final provider references, so an instance cannot change after construction and get()
 * may be called any number of times.
 */
public final class StandardizedRegistrationPresenter_Factory implements Factory<StandardizedRegistrationPresenter> {
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Parameterised provider, so the presenter receives a use case that loads a List of Company.
   */
  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Boxed here, while newStandardizedRegistrationPresenter takes the flow type as a primitive int.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider;

  /**
   * A single provider that fills several slots: provideInstance calls its get() seven times, once
   * for each of the seven login-failure use-case parameters of the presenter constructor.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  /**
   * Boxed here, while newStandardizedRegistrationPresenter takes this flag as a primitive boolean.
   */
  private final Provider<Boolean> requireDateOfBirthProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Stores the providers without calling any of them, so building the factory triggers no
   * dependency work. Each argument must line up with the field of the same type and meaning.
   */
  public StandardizedRegistrationPresenter_Factory(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // Plain assignment with no null check, so a null provider only surfaces later, when get()
    // calls it.
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    this.validatorsProvider = validatorsProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.standardizedRegistrationArgumentsProvider = standardizedRegistrationArgumentsProvider;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
    this.requireDateOfBirthProvider = requireDateOfBirthProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Each call constructs a new presenter. Whether its dependencies are shared between calls
   * depends on how each provider scopes its own get().
   */
  @Override
  public StandardizedRegistrationPresenter get() {
    // Delegates with the stored providers, so the static provideInstance holds the only
    // provider-based construction logic.
    return provideInstance(registrationUseCaseProvider, analyticsTrackerProvider, loadDataUseCaseProvider, supportDataUseCaseProvider, standardizedRegistrationUseCaseProvider, registrationNavigationProvider, signUpErrorViewPluginProvider, validatorsProvider, authenticationPresenterPluginProvider, flowTypeProvider, standardizedRegistrationArgumentsProvider, loginFailureUseCaseProvider, requireDateOfBirthProvider, eGymSignUpUseCaseProvider, featuresRepositoryProvider, brandConfigProvider);
  }

  /**
   * Java evaluates the arguments left to right, so providers are resolved in argument order. If
   * one throws, construction stops before any later provider is touched. Twenty-two values are
   * passed: the eleven before the login-failure slots, then seven draws from
   * loginFailureUseCaseProvider, then the last four.
   */
  public static StandardizedRegistrationPresenter provideInstance(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // With a login-failure provider whose get() returns one shared instance, all seven slots
    // receive that same object. With one that builds a new object per call, they receive seven
    // distinct objects.
    return new StandardizedRegistrationPresenter(registrationUseCaseProvider.get(), analyticsTrackerProvider.get(), loadDataUseCaseProvider.get(), supportDataUseCaseProvider.get(), standardizedRegistrationUseCaseProvider.get(), registrationNavigationProvider.get(), signUpErrorViewPluginProvider.get(), validatorsProvider.get(), authenticationPresenterPluginProvider.get(), flowTypeProvider.get(), standardizedRegistrationArgumentsProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), requireDateOfBirthProvider.get(), eGymSignUpUseCaseProvider.get(), featuresRepositoryProvider.get(), brandConfigProvider.get());
  }

  /**
   * Static counterpart to the constructor. It takes the providers in the same order and calls none
   * of them.
   */
  public static StandardizedRegistrationPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new StandardizedRegistrationPresenter_Factory(registrationUseCaseProvider, analyticsTrackerProvider, loadDataUseCaseProvider, supportDataUseCaseProvider, standardizedRegistrationUseCaseProvider, registrationNavigationProvider, signUpErrorViewPluginProvider, validatorsProvider, authenticationPresenterPluginProvider, flowTypeProvider, standardizedRegistrationArgumentsProvider, loginFailureUseCaseProvider, requireDateOfBirthProvider, eGymSignUpUseCaseProvider, featuresRepositoryProvider, brandConfigProvider);
  }

  /**
   * Takes resolved values instead of providers. The seven login-failure use cases arrive as
   * separately named arguments: duplicate email, email format, password format, password matching
   * email, and three membership cases. Every value is forwarded unchanged.
   */
  public static StandardizedRegistrationPresenter newStandardizedRegistrationPresenter(
      IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
      ILoadDataUseCase<List<Company>> loadDataUseCase, ISupportDataUseCase supportDataUseCase,
      IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
      IRegistrationNavigation registrationNavigation, SignUpErrorViewPlugin signUpErrorViewPlugin,
      RegistrationValidators validators, AuthenticationPresenterPlugin authenticationPresenterPlugin,
      int flowType, StandardizedRegistrationArguments standardizedRegistrationArguments,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
      ILoginFailureUseCase passwordWrongFormatLoginFailureUseCase,
      ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
      ILoginFailureUseCase membershipConflictLoginFailureUseCase,
      ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
      ILoginFailureUseCase membershipNotFoundLoginFailureUseCase, boolean requireDateOfBirth,
      IEGymSignUpUseCase eGymSignUpUseCase, IFeaturesRepository featuresRepository,
      BrandConfig brandConfig) {
    // The argument order must match the presenter constructor's parameter order. Several
    // neighbouring parameters share a type, such as the seven ILoginFailureUseCase values, so
    // swapping two of them would still compile.
    return new StandardizedRegistrationPresenter(registrationUseCase, analyticsTracker, loadDataUseCase, supportDataUseCase, standardizedRegistrationUseCase, registrationNavigation, signUpErrorViewPlugin, validators, authenticationPresenterPlugin, flowType, standardizedRegistrationArguments, duplicateEmailLoginFailureUseCase, emailWrongFormatLoginFailureUseCase, passwordWrongFormatLoginFailureUseCase, passwordMatchesEmailLoginFailureUseCase, membershipConflictLoginFailureUseCase, membershipInactiveLoginFailureUseCase, membershipNotFoundLoginFailureUseCase, requireDateOfBirth, eGymSignUpUseCase, featuresRepository, brandConfig);
  }
}
