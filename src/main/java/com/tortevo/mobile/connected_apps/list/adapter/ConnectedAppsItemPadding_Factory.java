/*
 * Dagger factory that builds ConnectedAppsItemPadding from a provider of the shared data adapter
 * and a provider of Resources. get() passes the stored providers to provideInstance, which reads
 * both at call time, so each get() constructs a new decoration. create() only wraps the providers,
 * and newConnectedAppsItemPadding() takes ready values with no providers involved.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsItemPadding_Factory implements Factory<ConnectedAppsItemPadding> {
  private final Provider<IDataAdapter<ConnectedApps>> dataAdapterProvider;

  private final Provider<Resources> resourcesProvider;

  public ConnectedAppsItemPadding_Factory(
      Provider<IDataAdapter<ConnectedApps>> dataAdapterProvider,
      Provider<Resources> resourcesProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConnectedAppsItemPadding get() {
    // No caching here: repeated calls give distinct decoration objects built from whatever the
    // providers return at that moment.
    return provideInstance(dataAdapterProvider, resourcesProvider);
  }

  public static ConnectedAppsItemPadding provideInstance(
      Provider<IDataAdapter<ConnectedApps>> dataAdapterProvider,
      Provider<Resources> resourcesProvider) {
    // The data adapter provider is read before the resources provider, matching the constructor's
    // parameter order.
    return new ConnectedAppsItemPadding(dataAdapterProvider.get(), resourcesProvider.get());
  }

  public static ConnectedAppsItemPadding_Factory create(
      Provider<IDataAdapter<ConnectedApps>> dataAdapterProvider,
      Provider<Resources> resourcesProvider) {
    // Stores the providers without reading them, so nothing is resolved until get() runs.
    return new ConnectedAppsItemPadding_Factory(dataAdapterProvider, resourcesProvider);
  }

  public static ConnectedAppsItemPadding newConnectedAppsItemPadding(
      IDataAdapter<ConnectedApps> dataAdapter, Resources resources) {
    // Lets callers that already hold an adapter and Resources build the decoration directly.
    return new ConnectedAppsItemPadding(dataAdapter, resources);
  }
}
