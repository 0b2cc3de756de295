/*
 * Supplies the injected IErrorView by taking a NetworkingErrorView from its provider and passing
 * it to the module's provideErrorView. get() goes through the static provideInstance, which asks
 * the provider again on every call, so whether callers share one view depends on that provider and
 * its scope. proxyProvideErrorView turns a null from the module into a NullPointerException with
 * the message shown. create() is how the graph builds this factory.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final UpdateAccountModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public UpdateAccountModule_ProvideErrorViewFactory(
      UpdateAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideInstance(module, errorViewProvider);
  }

  public static IErrorView provideInstance(
      UpdateAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return proxyProvideErrorView(module, errorViewProvider.get());
  }

  public static UpdateAccountModule_ProvideErrorViewFactory create(
      UpdateAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new UpdateAccountModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView proxyProvideErrorView(
      UpdateAccountModule instance, NetworkingErrorView errorView) {
    return Preconditions.checkNotNull(
        instance.provideErrorView(errorView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
