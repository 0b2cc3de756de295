/*
 * Dagger factory for the connected apps presenter arguments, with no dependency but the module.
 * Each get calls ConnectedAppsModule.provideArguments through proxyProvideArguments, which fails
 * with the given message if the module returns null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedAppsModule_ProvideArgumentsFactory implements Factory<ConnectedAppsPresenter.Arguments> {
  private final ConnectedAppsModule module;

  public ConnectedAppsModule_ProvideArgumentsFactory(ConnectedAppsModule module) {
    this.module = module;
  }

  @Override
  public ConnectedAppsPresenter.Arguments get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached, so each call reaches the module again and returns whatever it gives.
   */
  public static ConnectedAppsPresenter.Arguments provideInstance(ConnectedAppsModule module) {
    return proxyProvideArguments(module);
  }

  public static ConnectedAppsModule_ProvideArgumentsFactory create(ConnectedAppsModule module) {
    return new ConnectedAppsModule_ProvideArgumentsFactory(module);
  }

  public static ConnectedAppsPresenter.Arguments proxyProvideArguments(
      ConnectedAppsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArguments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
