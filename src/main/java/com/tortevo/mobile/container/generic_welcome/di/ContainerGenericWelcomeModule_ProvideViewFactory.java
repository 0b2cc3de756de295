/*
 * Binds IContainerGenericWelcomeView by routing a concrete ContainerGenericWelcomeView through
 * ContainerGenericWelcomeModule.provideView. Each get() resolves the view from its provider inside
 * provideInstance and passes it, with the module fixed at construction, to the proxy, which calls
 * the module and rejects a null result.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerGenericWelcomeModule_ProvideViewFactory implements Factory<IContainerGenericWelcomeView> {
  private final ContainerGenericWelcomeModule module;

  /**
   * Asked once per get(); the interface binding shares an object with other users of the concrete
   * view only if this provider returns the same one.
   */
  private final Provider<ContainerGenericWelcomeView> viewProvider;

  public ContainerGenericWelcomeModule_ProvideViewFactory(ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IContainerGenericWelcomeView get() {
    return provideInstance(module, viewProvider);
  }

  public static IContainerGenericWelcomeView provideInstance(ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideViewFactory create(
      ContainerGenericWelcomeModule module, Provider<ContainerGenericWelcomeView> viewProvider) {
    return new ContainerGenericWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IContainerGenericWelcomeView proxyProvideView(ContainerGenericWelcomeModule instance,
      ContainerGenericWelcomeView view) {
    // checkNotNull throws a NullPointerException with this message when provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
