/*
 * Supplies the IErrorView binding by asking a CreateMicoAccountModule to turn a
 * NetworkingErrorView into an IErrorView. Dagger calls get(), which forwards to the static
 * provideInstance. That method pulls a NetworkingErrorView from the provider and passes it to
 * proxyProvideErrorView, which throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final CreateMicoAccountModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public CreateMicoAccountModule_ProvideErrorViewFactory(
      CreateMicoAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideInstance(module, errorViewProvider);
  }

  public static IErrorView provideInstance(
      CreateMicoAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
    // The provider is queried here rather than in the constructor, so each get() sees whatever
    // view the provider hands out at that moment, per its own scoping.
    return proxyProvideErrorView(module, errorViewProvider.get());
  }

  public static CreateMicoAccountModule_ProvideErrorViewFactory create(
      CreateMicoAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new CreateMicoAccountModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView proxyProvideErrorView(
      CreateMicoAccountModule instance, NetworkingErrorView errorView) {
    return Preconditions.checkNotNull(
        instance.provideErrorView(errorView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
