/*
 * Produces the BaseLoginView for the standardized login screen. get() resolves a LoginViewModel
 * from its provider and hands it to the module's provideLoginView. That method builds a new
 * StandardLoginView around the view model. The result is null-checked before it is returned.
 * create wraps the module and provider, and the static methods repeat the same path for callers
 * that already hold them.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  /**
   * Supplies the view model each new view is bound to.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  public StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public BaseLoginView get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static BaseLoginView provideInstance(StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    // The view model is resolved first, then wrapped, so each get() yields a new view bound to
    // whatever view model the provider returns.
    return proxyProvideLoginView(module, loginViewModelProvider.get());
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory create(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider);
  }

  public static BaseLoginView proxyProvideLoginView(
      StandardizedLoginComponent.StandardizedLoginModule instance,
      LoginViewModel viewModel) {
    // A null view from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideLoginView(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
