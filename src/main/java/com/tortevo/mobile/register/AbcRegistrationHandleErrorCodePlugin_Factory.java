/*
 * Dagger factory that builds AbcRegistrationHandleErrorCodePlugin from providers for the view, the
 * registration and support data use cases, and one provider for the login failure use case. get
 * and provideInstance resolve each provider and call the plugin constructor; create wraps
 * providers in a new factory, and newAbcRegistrationHandleErrorCodePlugin builds the plugin from
 * ready values. Because a single ILoginFailureUseCase provider is held, all three failure slots of
 * the plugin are filled from the same binding.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IAbcFirstPageRegistrationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcRegistrationHandleErrorCodePlugin_Factory implements Factory<AbcRegistrationHandleErrorCodePlugin> {
  private final Provider<IAbcFirstPageRegistrationView> viewProvider;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  /**
   * One provider serves the user-not-found, not-first-time-user and wrong-last-name slots; get is
   * called once per slot, so whether they end up as one object or three depends on how the binding
   * is scoped.
   */
  private final Provider<ILoginFailureUseCase> notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider;

  public AbcRegistrationHandleErrorCodePlugin_Factory(
      Provider<IAbcFirstPageRegistrationView> viewProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider = notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider;
  }

  @Override
  public AbcRegistrationHandleErrorCodePlugin get() {  
    // Each call resolves all providers again and returns a new plugin.
    return provideInstance(viewProvider, registrationUseCaseProvider, supportDataUseCaseProvider, notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider);
  }

  public static AbcRegistrationHandleErrorCodePlugin provideInstance(
      Provider<IAbcFirstPageRegistrationView> viewProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider) {
    // The failure provider is called three times for the constructor's userNotFound, notFirstTime
    // and wrongLastName parameters; as all three come from one binding, the order of these
    // arguments has no effect here.
    return new AbcRegistrationHandleErrorCodePlugin(viewProvider.get(), registrationUseCaseProvider.get(), supportDataUseCaseProvider.get(), notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider.get(), notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider.get(), notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider.get());
  }

  public static AbcRegistrationHandleErrorCodePlugin_Factory create(
      Provider<IAbcFirstPageRegistrationView> viewProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider) {  
    // Only stores the providers; nothing is resolved until get is called.
    return new AbcRegistrationHandleErrorCodePlugin_Factory(viewProvider, registrationUseCaseProvider, supportDataUseCaseProvider, notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider);
  }

  public static AbcRegistrationHandleErrorCodePlugin newAbcRegistrationHandleErrorCodePlugin(
      IAbcFirstPageRegistrationView view,
      IRegistrationUseCase registrationUseCase,
      ISupportDataUseCase supportDataUseCase,
      ILoginFailureUseCase userNotFoundLoginFailureUseCase,
      ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
      ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {  
    // Bypasses providers, so each failure slot can be given its own object; the arguments follow
    // the constructor's order.
    return new AbcRegistrationHandleErrorCodePlugin(view, registrationUseCase, supportDataUseCase, userNotFoundLoginFailureUseCase, notFirstTimeUserLoginFailureUseCase, wrongLastNameLoginFailureUseCase);
  }
}
