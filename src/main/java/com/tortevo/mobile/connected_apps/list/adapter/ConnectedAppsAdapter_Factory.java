/*
 * Builds ConnectedAppsAdapter instances for Dagger from five providers. get() delegates to
 * provideInstance, which takes a value from four providers right away. The actions listener
 * provider is instead wrapped in DoubleCheck.lazy, so the listener is created only on the
 * adapter's first use of it and reused after that. create() builds this factory, while
 * newConnectedAppsAdapter constructs an adapter from ready-made values.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConnectedAppsAdapter_Factory implements Factory<ConnectedAppsAdapter> {
  /**
   * Provider of the actions listener; this factory never calls it directly but wraps it in a Lazy.
   */
  private final Provider<ConnectedAppsActionsListener> actionListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectedApps2Config> connectedApps2ConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public ConnectedAppsAdapter_Factory(
      Provider<ConnectedAppsActionsListener> actionListenerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectedApps2Config> connectedApps2ConfigProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
    this.connectedApps2ConfigProvider = connectedApps2ConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ConnectedAppsAdapter get() {
    return provideInstance(
        actionListenerProvider,
        contextProvider,
        connectedApps2ConfigProvider,
        systemUtilsProvider,
        brandConfigProvider);
  }

  public static ConnectedAppsAdapter provideInstance(
      Provider<ConnectedAppsActionsListener> actionListenerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectedApps2Config> connectedApps2ConfigProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get(), and
    // returns that same result afterwards.
    return new ConnectedAppsAdapter(
        DoubleCheck.lazy(actionListenerProvider),
        contextProvider.get(),
        connectedApps2ConfigProvider.get(),
        systemUtilsProvider.get(),
        brandConfigProvider.get());
  }

  public static ConnectedAppsAdapter_Factory create(
      Provider<ConnectedAppsActionsListener> actionListenerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectedApps2Config> connectedApps2ConfigProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ConnectedAppsAdapter_Factory(
        actionListenerProvider,
        contextProvider,
        connectedApps2ConfigProvider,
        systemUtilsProvider,
        brandConfigProvider);
  }

  /**
   * Builds an adapter from values already resolved, including an existing Lazy, so no provider is
   * called here.
   */
  public static ConnectedAppsAdapter newConnectedAppsAdapter(
      Lazy<ConnectedAppsActionsListener> lazyActionListener,
      Context context,
      ConnectedApps2Config connectedApps2Config,
      ISystemUtils systemUtils,
      IBrandConfig brandConfig) {
    return new ConnectedAppsAdapter(
        lazyActionListener, context, connectedApps2Config, systemUtils, brandConfig);
  }
}
