/*
 * Exposes a StandardLoginPresenter as the LoginPresenter interface. get() resolves the presenter
 * from its provider, passes it through the module's provideLoginPresenter and checks that the
 * result is not null. create builds the factory. provideInstance and proxyProvideLoginPresenter
 * repeat the same steps for callers holding a provider or an already resolved presenter. No
 * instance is kept here, so whether presenters are shared depends on the provider passed in.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  private final Provider<StandardLoginPresenter> standardLoginPresenterProvider;

  public StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    this.module = module;
    this.standardLoginPresenterProvider = standardLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, standardLoginPresenterProvider);
  }

  public static LoginPresenter provideInstance(StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    // The presenter is resolved before the module is called; the module returns its argument
    // unchanged, so the result is whatever this provider yields.
    return proxyProvideLoginPresenter(module, standardLoginPresenterProvider.get());
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory create(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory(module, standardLoginPresenterProvider);
  }

  public static LoginPresenter proxyProvideLoginPresenter(
      StandardizedLoginComponent.StandardizedLoginModule instance,
      StandardLoginPresenter loginPresenter) {
    // A null from the module becomes a NullPointerException with the message below instead of a
    // null binding.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(loginPresenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
