/*
 * Supplies ForgotPassPresenter instances to Dagger from seven providers, one for each constructor
 * parameter. get() forwards the stored providers to provideInstance, which calls each provider's
 * get() and builds a new presenter on every call. Whether the dependencies are shared between
 * presenters therefore depends on how each provider behaves. create builds the factory from
 * providers, and newForgotPassPresenter constructs directly from ready-made dependencies.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassPresenter_Factory implements Factory<ForgotPassPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved when the factory is
   * built. Each get() resolves all seven again.
   */
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<IForgotPassUseCase> forgotPassUseCaseProvider;

  private final Provider<IForgotPassNavigation> forgotPassNavigationProvider;

  private final Provider<ForgotPassPresenter.Arguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  public ForgotPassPresenter_Factory(
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotPassPresenter.Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider) {
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.forgotPassUseCaseProvider = forgotPassUseCaseProvider;
    this.forgotPassNavigationProvider = forgotPassNavigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
  }

  @Override
  public ForgotPassPresenter get() {
    // Delegates to the static method, so instance and static callers share one construction path.
    return provideInstance(
        valuesFormValidatorProvider,
        forgotPassUseCaseProvider,
        forgotPassNavigationProvider,
        argumentsProvider,
        eventBusManagerProvider,
        analyticsTrackerProvider,
        noSuchUserLoginFailureUseCaseProvider);
  }

  public static ForgotPassPresenter provideInstance(
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotPassPresenter.Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider) {
    // Values are passed in the constructor's parameter order. All seven types differ, so any
    // misordering fails to compile rather than silently mixing up dependencies.
    return new ForgotPassPresenter(
        valuesFormValidatorProvider.get(),
        forgotPassUseCaseProvider.get(),
        forgotPassNavigationProvider.get(),
        argumentsProvider.get(),
        eventBusManagerProvider.get(),
        analyticsTrackerProvider.get(),
        noSuchUserLoginFailureUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ForgotPassPresenter_Factory create(
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotPassPresenter.Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider) {
    return new ForgotPassPresenter_Factory(
        valuesFormValidatorProvider,
        forgotPassUseCaseProvider,
        forgotPassNavigationProvider,
        argumentsProvider,
        eventBusManagerProvider,
        analyticsTrackerProvider,
        noSuchUserLoginFailureUseCaseProvider);
  }

  /**
   * Constructs from seven dependencies the caller already holds, with no provider lookups.
   */
  public static ForgotPassPresenter newForgotPassPresenter(
      ValuesFormValidator valuesFormValidator,
      IForgotPassUseCase forgotPassUseCase,
      IForgotPassNavigation forgotPassNavigation,
      ForgotPassPresenter.Arguments arguments,
      EventBusManager eventBusManager,
      AnalyticsTracker analyticsTracker,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase) {
    return new ForgotPassPresenter(
        valuesFormValidator,
        forgotPassUseCase,
        forgotPassNavigation,
        arguments,
        eventBusManager,
        analyticsTracker,
        noSuchUserLoginFailureUseCase);
  }
}
