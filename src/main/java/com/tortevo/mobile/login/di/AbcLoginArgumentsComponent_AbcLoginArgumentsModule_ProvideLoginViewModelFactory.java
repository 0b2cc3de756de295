/*
 * Supplies LoginViewModel to Dagger. Each get resolves a LoginViewModel.Builder and passes it to
 * the module's provideLoginViewModel, which calls createLoginViewModel. AbcLoginModule's
 * provideLoginView consumes the result to construct the login view. The static methods repeat the
 * same sequence for callers that hold only the module and provider.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final AbcLoginArgumentsComponent.AbcLoginArgumentsModule module;

  private final Provider<LoginViewModel.Builder> builderProvider;

  public AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each request creates a new view model through the builder; nothing ties two requests to the
    // same instance.
    return provideInstance(module, builderProvider);
  }

  public static LoginViewModel provideInstance(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    return proxyProvideLoginViewModel(module, builderProvider.get());
  }

  public static AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory create(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    return new AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory(module, builderProvider);
  }

  public static LoginViewModel proxyProvideLoginViewModel(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule instance,
      LoginViewModel.Builder builder) {
    // The view model binding is not nullable, so a null from createLoginViewModel stops here with
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
