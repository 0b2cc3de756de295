/*
 * Dagger factory that supplies AutoLoginToContainerPresenter.Arguments by asking the module's
 * provideArguments on each get(); this class keeps no result. The call chain is get, then
 * provideInstance, then the proxy. The proxy turns a null from the module into a
 * NullPointerException with the message shown.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoLoginToContainerModule_ProvideArgumentsFactory implements Factory<AutoLoginToContainerPresenter.Arguments> {
  private final AutoLoginToContainerModule module;

  public AutoLoginToContainerModule_ProvideArgumentsFactory(AutoLoginToContainerModule module) {
    this.module = module;
  }

  @Override
  public AutoLoginToContainerPresenter.Arguments get() {
    return provideInstance(module);
  }

  public static AutoLoginToContainerPresenter.Arguments provideInstance(
      AutoLoginToContainerModule module) {
    return proxyProvideArguments(module);
  }

  public static AutoLoginToContainerModule_ProvideArgumentsFactory create(
      AutoLoginToContainerModule module) {
    return new AutoLoginToContainerModule_ProvideArgumentsFactory(module);
  }

  public static AutoLoginToContainerPresenter.Arguments proxyProvideArguments(
      AutoLoginToContainerModule instance) {
    // Each call returns whatever the module builds at that moment.
    return Preconditions.checkNotNull(instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
