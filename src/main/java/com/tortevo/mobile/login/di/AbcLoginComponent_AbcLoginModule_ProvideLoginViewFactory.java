/*
 * Supplies BaseLoginView to Dagger. Each get resolves the LoginViewModel from its provider and
 * passes it to the module's provideLoginView, which constructs a new view on the activity_login
 * layout. The static create, provideInstance and proxy methods run the same sequence without a
 * factory instance.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final AbcLoginComponent.AbcLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory(
      AbcLoginComponent.AbcLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public BaseLoginView get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static BaseLoginView provideInstance(AbcLoginComponent.AbcLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    // The view model is resolved before the view is built; when the whole chain is unscoped, each
    // view therefore gets its own view model.
    return proxyProvideLoginView(module, loginViewModelProvider.get());
  }

  public static AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory create(
      AbcLoginComponent.AbcLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider);
  }

  public static BaseLoginView proxyProvideLoginView(AbcLoginComponent.AbcLoginModule instance,
      LoginViewModel loginViewModel) {
    // The view is created with new, so this null check cannot trigger for the module shown.
    return Preconditions.checkNotNull(
        instance.provideLoginView(loginViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
