/*
 * Binds IErrorView for the welcome screen by passing a NetworkingErrorView to
 * ContainerGenericWelcomeModule.provideErrorView. get() calls provideInstance, which fetches the
 * concrete error view and hands it, along with the module given at construction, to the proxy that
 * invokes the module.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerGenericWelcomeModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final ContainerGenericWelcomeModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public ContainerGenericWelcomeModule_ProvideErrorViewFactory(
      ContainerGenericWelcomeModule module, Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideInstance(module, errorViewProvider);
  }

  public static IErrorView provideInstance(ContainerGenericWelcomeModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return proxyProvideErrorView(module, errorViewProvider.get());
  }

  /**
   * Same as the constructor; the module is stored here and not called until get().
   */
  public static ContainerGenericWelcomeModule_ProvideErrorViewFactory create(
      ContainerGenericWelcomeModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new ContainerGenericWelcomeModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView proxyProvideErrorView(ContainerGenericWelcomeModule instance,
      NetworkingErrorView errorView) {
    // The module's result is returned only if it is non-null; otherwise checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideErrorView(errorView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
