/*
 * Builds an AbcRegistrationHandleErrorCodePlugin for Dagger by pulling the view, the registration
 * use case, the support-data use case and the login-failure use cases from providers, then handing
 * them to the module's provideHandleErrorCodePlugin. get delegates to the static provideInstance,
 * which resolves every provider and then calls proxyProvideHandleErrorCodePlugin. That method
 * calls the module and rejects a null result. A single login-failure provider feeds all four
 * login-failure parameters.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideHandleErrorCodePluginFactory implements Factory<AbcRegistrationHandleErrorCodePlugin> {
  private final AbcRegistrationModule module;

  private final Provider<AbcFirstPageRegistrationView> viewProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<SupportDataUseCase> supportDataUseCaseProvider;

  /**
   * One provider serves all four ILoginFailureUseCase dependencies, and its name joins the four
   * parameter names it fills.
   */
  private final Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  public AbcRegistrationModule_ProvideHandleErrorCodePluginFactory(AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> viewProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider = memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider;
  }

  @Override
  public AbcRegistrationHandleErrorCodePlugin get() {
    // Nothing is cached here: every call goes through provideInstance and asks the module again.
    return provideInstance(module, viewProvider, registrationUseCaseProvider, supportDataUseCaseProvider, memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider);
  }

  public static AbcRegistrationHandleErrorCodePlugin provideInstance(AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> viewProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider) {
    // The login-failure provider is called four times, once per argument, and the results fill
    // userNotFound, notFirstTimeUser, memberIdExpired and wrongLastName in that order. Whether
    // those four are distinct objects depends on that provider. All providers are resolved left to
    // right before the module method runs, so a failing provider stops construction.
    return proxyProvideHandleErrorCodePlugin(module, viewProvider.get(), registrationUseCaseProvider.get(), supportDataUseCaseProvider.get(), memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider.get(), memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider.get(), memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider.get(), memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor.
   */
  public static AbcRegistrationModule_ProvideHandleErrorCodePluginFactory create(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> viewProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider) {
    return new AbcRegistrationModule_ProvideHandleErrorCodePluginFactory(module, viewProvider, registrationUseCaseProvider, supportDataUseCaseProvider, memberIdExpiredLoginFailureUseCaseAndNotFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider);
  }

  public static AbcRegistrationHandleErrorCodePlugin proxyProvideHandleErrorCodePlugin(
      AbcRegistrationModule instance, AbcFirstPageRegistrationView view,
      RegistrationUseCase registrationUseCase, SupportDataUseCase supportDataUseCase,
      ILoginFailureUseCase userNotFoundLoginFailureUseCase,
      ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
      ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {
    // Passes the already-resolved dependencies straight to the module, and
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideHandleErrorCodePlugin(view, registrationUseCase, supportDataUseCase, userNotFoundLoginFailureUseCase, notFirstTimeUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase, wrongLastNameLoginFailureUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
