/*
 * Builds PrivacyConfigUseCase instances from four providers. Each get() call runs
 * provideInstance(), which resolves the config API, the application and the Context, but passes
 * the NetworkInfo provider to the constructor unresolved. The factory keeps no instance of its
 * own, so every get() runs the constructor again. newPrivacyConfigUseCase() is for callers that
 * already hold the resolved values and the network provider.
 */
package com.tortevo.mobile.privacy.usecase;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.privacy.client.PrivacyConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConfigUseCase_Factory implements Factory<PrivacyConfigUseCase> {
  private final Provider<PrivacyConfigApi> privacyConfigApiProvider;

  private final Provider<TortevoApplication> appProvider;

  /**
   * Kept as a provider and handed on as one, so network info is not read when the use case is
   * built; the use case decides when to ask for it.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<Context> contextProvider;

  public PrivacyConfigUseCase_Factory(Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<TortevoApplication> appProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<Context> contextProvider) {
    this.privacyConfigApiProvider = privacyConfigApiProvider;
    this.appProvider = appProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyConfigUseCase get() {
    // Goes through the static provideInstance so that get() and static callers build the use case
    // with the same arguments in the same order.
    return provideInstance(privacyConfigApiProvider, appProvider, networkInfoProvider, contextProvider);
  }

  public static PrivacyConfigUseCase provideInstance(
      Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<TortevoApplication> appProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<Context> contextProvider) {
    // Three providers are read once here, per use case; the network provider object itself becomes
    // a constructor argument.
    return new PrivacyConfigUseCase(privacyConfigApiProvider.get(), appProvider.get(), networkInfoProvider, contextProvider.get());
  }

  public static PrivacyConfigUseCase_Factory create(
      Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<TortevoApplication> appProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<Context> contextProvider) {
    return new PrivacyConfigUseCase_Factory(privacyConfigApiProvider, appProvider, networkInfoProvider, contextProvider);
  }

  public static PrivacyConfigUseCase newPrivacyConfigUseCase(PrivacyConfigApi privacyConfigApi,
      TortevoApplication app, Provider<NetworkInfo> networkInfoProvider, Context context) {
    // Skips the providers for the three resolved arguments, but still takes the network dependency
    // as a Provider, matching the constructor.
    return new PrivacyConfigUseCase(privacyConfigApi, app, networkInfoProvider, context);
  }
}
