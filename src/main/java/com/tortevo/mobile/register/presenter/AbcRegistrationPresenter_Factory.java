/*
 * Builds AbcRegistrationPresenter instances for Dagger by holding one Provider per dependency and
 * resolving them only when get() is called. A component gets the factory through create(). Each
 * get() then goes through provideInstance(), which asks every provider for a value and passes the
 * results to the presenter constructor, so each call yields a new presenter while each provider
 * decides whether its own value is shared. newAbcRegistrationPresenter() skips the providers and
 * takes values already resolved. The ten providers are fixed at construction and never reassigned.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcRegistrationPresenter_Factory implements Factory<AbcRegistrationPresenter> {
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<IAbcRegistrationUseCase> abcRegistrationUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IRegistrationNavigation> navigationProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Supplies a boxed Integer, while newAbcRegistrationPresenter takes the flow type as a plain
   * int, so a caller passing it an Integer that is null fails with NullPointerException on
   * unboxing.
   */
  private final Provider<Integer> flowTypeProvider;

  /**
   * This one provider serves both login-failure parameters of the presenter,
   * duplicateEmailLoginFailureUseCase and duplicateXidLoginFailureUseCase, as provideInstance
   * shows.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing, so a dependency that cannot be built only
   * shows up at the first get().
   */
  public AbcRegistrationPresenter_Factory(Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<IAbcRegistrationUseCase> abcRegistrationUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.abcRegistrationUseCaseProvider = abcRegistrationUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public AbcRegistrationPresenter get() {
    return provideInstance(registrationUseCaseProvider, abcRegistrationUseCaseProvider, localisationUseCaseProvider, supportDataUseCaseProvider, navigationProvider, authenticationPresenterPluginProvider, analyticsTrackerProvider, validatorsProvider, flowTypeProvider, loginFailureUseCaseProvider);
  }

  /**
   * Resolves the providers in argument order, left to right as Java evaluates arguments, and
   * constructs a new presenter from the results; if any provider throws, construction stops before
   * the presenter exists.
   */
  public static AbcRegistrationPresenter provideInstance(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<IAbcRegistrationUseCase> abcRegistrationUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // loginFailureUseCaseProvider.get() is called twice, once for each login-failure argument; an
    // unscoped provider may hand back two different instances here, a scoped one the same instance
    // twice.
    return new AbcRegistrationPresenter(registrationUseCaseProvider.get(), abcRegistrationUseCaseProvider.get(), localisationUseCaseProvider.get(), supportDataUseCaseProvider.get(), navigationProvider.get(), authenticationPresenterPluginProvider.get(), analyticsTrackerProvider.get(), validatorsProvider.get(), flowTypeProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get());
  }

  /**
   * Static entry point a component uses to wire this factory; it does the same as calling the
   * constructor.
   */
  public static AbcRegistrationPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<IAbcRegistrationUseCase> abcRegistrationUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new AbcRegistrationPresenter_Factory(registrationUseCaseProvider, abcRegistrationUseCaseProvider, localisationUseCaseProvider, supportDataUseCaseProvider, navigationProvider, authenticationPresenterPluginProvider, analyticsTrackerProvider, validatorsProvider, flowTypeProvider, loginFailureUseCaseProvider);
  }

  /**
   * Constructs directly from values the caller already holds; here the two login-failure use cases
   * can be passed as separate objects, which provideInstance cannot do with its single provider.
   */
  public static AbcRegistrationPresenter newAbcRegistrationPresenter(
      IRegistrationUseCase registrationUseCase, IAbcRegistrationUseCase abcRegistrationUseCase,
      ILocalisationUseCase localisationUseCase, ISupportDataUseCase supportDataUseCase,
      IRegistrationNavigation navigation,
      AuthenticationPresenterPlugin authenticationPresenterPlugin,
      AnalyticsTracker analyticsTracker, RegistrationValidators validators, int flowType,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      ILoginFailureUseCase duplicateXidLoginFailureUseCase) {
    return new AbcRegistrationPresenter(registrationUseCase, abcRegistrationUseCase, localisationUseCase, supportDataUseCase, navigation, authenticationPresenterPlugin, analyticsTracker, validators, flowType, duplicateEmailLoginFailureUseCase, duplicateXidLoginFailureUseCase);
  }
}
