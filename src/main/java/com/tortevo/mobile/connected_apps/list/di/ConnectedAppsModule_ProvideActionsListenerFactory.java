/*
 * Dagger factory that supplies the connected apps actions listener by calling
 * ConnectedAppsModule.provideActionsListener with a presenter from its provider. get goes through
 * provideInstance to proxyProvideActionsListener, which rejects a null result. Nothing is cached
 * here, so every get calls the module again.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideActionsListenerFactory implements Factory<ConnectedAppsActionsListener> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsPresenter> presenterProvider;

  public ConnectedAppsModule_ProvideActionsListenerFactory(
      ConnectedAppsModule module, Provider<ConnectedAppsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectedAppsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * The presenter is fetched from the provider on each call and handed straight to the module
   * method.
   */
  public static ConnectedAppsActionsListener provideInstance(
      ConnectedAppsModule module, Provider<ConnectedAppsPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  /**
   * Static construction path that takes the module and the presenter provider. It holds both
   * without resolving either.
   */
  public static ConnectedAppsModule_ProvideActionsListenerFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsPresenter> presenterProvider) {
    return new ConnectedAppsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ConnectedAppsActionsListener proxyProvideActionsListener(
      ConnectedAppsModule instance, ConnectedAppsPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
