/*
 * Provides the welcome screen's action listener by handing a presenter to
 * ContainerGenericWelcomeModule.provideActionListener. get() goes through provideInstance, which
 * resolves the presenter from its provider and passes it, together with the module, to the proxy;
 * the proxy calls the module and checks the result. The module instance is fixed at construction,
 * while a presenter is fetched on every get().
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerGenericWelcomeModule_ProvideActionListenerFactory implements Factory<IContainerGenericWelcomeActionListener> {
  private final ContainerGenericWelcomeModule module;

  /**
   * Asked for a presenter on each get(); whether listeners share one presenter depends on what
   * this provider returns.
   */
  private final Provider<ContainerGenericWelcomePresenter> presenterProvider;

  public ContainerGenericWelcomeModule_ProvideActionListenerFactory(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IContainerGenericWelcomeActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IContainerGenericWelcomeActionListener provideInstance(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomePresenter> presenterProvider) {
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideActionListenerFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomePresenter> presenterProvider) {
    return new ContainerGenericWelcomeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IContainerGenericWelcomeActionListener proxyProvideActionListener(
      ContainerGenericWelcomeModule instance, ContainerGenericWelcomePresenter presenter) {
    // If provideActionListener returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach callers.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
