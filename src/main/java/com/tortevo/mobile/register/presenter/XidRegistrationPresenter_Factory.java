/*
 * Builds XidRegistrationPresenter instances for Dagger from one Provider per constructor argument.
 * get() asks every provider for a value on each call and passes the values in constructor order to
 * a new presenter, so each call yields a fresh presenter. create wraps a set of providers in a new
 * factory. newXidRegistrationPresenter skips providers and calls the constructor with ready
 * values. Because arguments are matched by position, any change to the presenter's constructor
 * must be mirrored in all four parameter lists.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class XidRegistrationPresenter_Factory implements Factory<XidRegistrationPresenter> {
  /**
   * Each field holds one constructor dependency, stored as a Provider so that its value is
   * resolved only when a presenter is built.
   */
  private final Provider<IRegistrationNavigation> registerFormScreenNavigationProvider;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<AuthenticationPresenterPlugin>
      authenticationPresenterPluginProvider;

  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * The boxed Integer is unboxed into the constructor's int parameter, so a provider returning
   * null throws NullPointerException in provideInstance.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Only stores the providers. No provider is called here, so building the factory resolves no
   * dependencies.
   */
  public XidRegistrationPresenter_Factory(
      Provider<IRegistrationNavigation> registerFormScreenNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider) {
    this.registerFormScreenNavigationProvider = registerFormScreenNavigationProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public XidRegistrationPresenter get() {
    // Delegates to the static builder with this factory's providers, so each get() creates a new
    // presenter instance.
    return provideInstance(
        registerFormScreenNavigationProvider,
        registrationUseCaseProvider,
        supportDataUseCaseProvider,
        authenticationPresenterPluginProvider,
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        validatorsProvider,
        flowTypeProvider,
        duplicateEmailLoginFailureUseCaseProvider,
        brandConfigProvider);
  }

  /**
   * Calls get() on each provider once, in argument order, and passes the results straight to the
   * presenter constructor.
   */
  public static XidRegistrationPresenter provideInstance(
      Provider<IRegistrationNavigation> registerFormScreenNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new XidRegistrationPresenter(
        registerFormScreenNavigationProvider.get(), 
        registrationUseCaseProvider.get(), 
        supportDataUseCaseProvider.get(), 
        authenticationPresenterPluginProvider.get(), 
        loadDataUseCaseProvider.get(), 
        analyticsTrackerProvider.get(), 
        validatorsProvider.get(), 
        flowTypeProvider.get(),
        duplicateEmailLoginFailureUseCaseProvider.get(),
        brandConfigProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving any of
   * them.
   */
  public static XidRegistrationPresenter_Factory create(
      Provider<IRegistrationNavigation> registerFormScreenNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new XidRegistrationPresenter_Factory(
        registerFormScreenNavigationProvider, 
        registrationUseCaseProvider, 
        supportDataUseCaseProvider, 
        authenticationPresenterPluginProvider, 
        loadDataUseCaseProvider, 
        analyticsTrackerProvider, 
        validatorsProvider, 
        flowTypeProvider,
        duplicateEmailLoginFailureUseCaseProvider,
        brandConfigProvider);
  }

  /**
   * Builds a presenter from values already in hand, bypassing providers entirely. flowType is
   * already an int here, so no unboxing step is involved.
   */
  public static XidRegistrationPresenter newXidRegistrationPresenter(
      IRegistrationNavigation registerFormScreenNavigation,
      IRegistrationUseCase registrationUseCase,
      ISupportDataUseCase supportDataUseCase,
      AuthenticationPresenterPlugin authenticationPresenterPlugin,
      ILoadDataUseCase<List<Company>> loadDataUseCase,
      AnalyticsTracker analyticsTracker,
      RegistrationValidators validators,
      int flowType,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      BrandConfig brandConfig) {
    return new XidRegistrationPresenter(
        registerFormScreenNavigation, 
        registrationUseCase, 
        supportDataUseCase, 
        authenticationPresenterPlugin, 
        loadDataUseCase, 
        analyticsTracker, 
        validators, 
        flowType,
        duplicateEmailLoginFailureUseCase,
        brandConfig);
  }
}
