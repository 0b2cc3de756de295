/*
 * Yields a LoginViewModel by fetching a LoginViewModel.Builder from its Provider and passing it to
 * XidLoginArgumentsModule.provideLoginViewModel. Control runs from get() to provideInstance to
 * proxyProvideLoginViewModel, and the last of these guards against a null from the module. Because
 * the static methods take the module and provider as arguments, the same construction can run with
 * or without a factory instance.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<LoginViewModel.Builder> builderProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(module, builderProvider);
  }

  public static LoginViewModel provideInstance(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    // Each call pulls a builder from the provider before building, so nothing in this class caches
    // the view model.
    return proxyProvideLoginViewModel(module, builderProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(module, builderProvider);
  }

  public static LoginViewModel proxyProvideLoginViewModel(
      XidLoginArgumentsComponent.XidLoginArgumentsModule instance,
      LoginViewModel.Builder builder) {
    // A null from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
