/*
 * Dagger factory that builds NetworkInfoUseCase objects from a Provider of NetworkInfo, making a
 * new instance on every get() and caching none.
 */
package com.tortevo.mobile.core.usecases;

import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInfoUseCase_Factory implements Factory<NetworkInfoUseCase> {
  private final Provider<NetworkInfo> networkInfoProvider;

  public NetworkInfoUseCase_Factory(Provider<NetworkInfo> networkInfoProvider) {
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public NetworkInfoUseCase get() {
    return provideInstance(networkInfoProvider);
  }

  public static NetworkInfoUseCase provideInstance(
      Provider<NetworkInfo> networkInfoProvider) {
    // The provider goes to the constructor unresolved, unlike the other factories here, so no
    // NetworkInfo is obtained while the use case is being built.
    return new NetworkInfoUseCase(networkInfoProvider);
  }

  public static NetworkInfoUseCase_Factory create(Provider<NetworkInfo> networkInfoProvider) {
    return new NetworkInfoUseCase_Factory(networkInfoProvider);
  }

  public static NetworkInfoUseCase newNetworkInfoUseCase(Provider<NetworkInfo> networkInfoProvider) {
    return new NetworkInfoUseCase(networkInfoProvider);
  }
}
