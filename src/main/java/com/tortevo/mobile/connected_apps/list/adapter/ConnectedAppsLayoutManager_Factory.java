/*
 * Dagger factory for ConnectedAppsLayoutManager that holds a Context provider and a provider of
 * the shared data adapter. get() hands both to provideInstance, which reads them and constructs a
 * new layout manager on each call. create() builds the factory, and
 * newConnectedAppsLayoutManager() constructs from ready values.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsLayoutManager_Factory implements Factory<ConnectedAppsLayoutManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IDataAdapter<ConnectedApps>> adapterProvider;

  public ConnectedAppsLayoutManager_Factory(Provider<Context> contextProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConnectedAppsLayoutManager get() {
    // Each call yields a separate layout manager; one RecyclerView should keep the instance it was
    // given rather than call this again.
    return provideInstance(contextProvider, adapterProvider);
  }

  public static ConnectedAppsLayoutManager provideInstance(Provider<Context> contextProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider) {
    // The context is read first and then the adapter, in the order the constructor takes them.
    return new ConnectedAppsLayoutManager(contextProvider.get(), adapterProvider.get());
  }

  public static ConnectedAppsLayoutManager_Factory create(Provider<Context> contextProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider) {
    // Only stores the providers; neither is read until get().
    return new ConnectedAppsLayoutManager_Factory(contextProvider, adapterProvider);
  }

  public static ConnectedAppsLayoutManager newConnectedAppsLayoutManager(Context context,
      IDataAdapter<ConnectedApps> adapter) {
    // Direct construction for callers that already have the context and adapter.
    return new ConnectedAppsLayoutManager(context, adapter);
  }
}
