/*
 * Dagger factory for the connected apps navigation that relies only on the module. get,
 * provideInstance and proxyProvideConnectedAppsNavigation pass the call down to
 * ConnectedAppsModule.provideConnectedAppsNavigation and reject a null result.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedAppsModule_ProvideConnectedAppsNavigationFactory implements Factory<IConnectedAppsNavigation> {
  private final ConnectedAppsModule module;

  /**
   * The module is held as given, and no call is made on it until get.
   */
  public ConnectedAppsModule_ProvideConnectedAppsNavigationFactory(ConnectedAppsModule module) {
    this.module = module;
  }

  @Override
  public IConnectedAppsNavigation get() {
    return provideInstance(module);
  }

  public static IConnectedAppsNavigation provideInstance(ConnectedAppsModule module) {
    return proxyProvideConnectedAppsNavigation(module);
  }

  public static ConnectedAppsModule_ProvideConnectedAppsNavigationFactory create(
      ConnectedAppsModule module) {
    return new ConnectedAppsModule_ProvideConnectedAppsNavigationFactory(module);
  }

  /**
   * A null from the module ends here with the given message, so an injected navigation is never
   * null.
   */
  public static IConnectedAppsNavigation proxyProvideConnectedAppsNavigation(
      ConnectedAppsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConnectedAppsNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
