/*
 * Supplies the Preference that stores ReferFriendConfig, built by DataModule.referralStorage from
 * the application and a ReferFriendConfig adapter. get passes the module and both providers to
 * provideInstance. provideInstance resolves the application first and the adapter second, then
 * hands both to the proxy method. The proxy calls the module and rejects a null result. create
 * builds the factory from the module and the two providers.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ReferralStorageFactory implements Factory<Preference<ReferFriendConfig>> {
  private final DataModule module;

  private final Provider<TortevoApplication> contextProvider;

  private final Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider;

  public DataModule_ReferralStorageFactory(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Preference<ReferFriendConfig> get() {
    // No Preference is cached here, so each call resolves both providers and asks the module
    // again.
    return provideInstance(module, contextProvider, adapterProvider);
  }

  public static Preference<ReferFriendConfig> provideInstance(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider) {
    // The application provider is resolved before the adapter provider, because Java evaluates
    // arguments left to right.
    return proxyReferralStorage(module, contextProvider.get(), adapterProvider.get());
  }

  public static DataModule_ReferralStorageFactory create(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider) {
    return new DataModule_ReferralStorageFactory(module, contextProvider, adapterProvider);
  }

  public static Preference<ReferFriendConfig> proxyReferralStorage(
      DataModule instance, TortevoApplication context, Preference.Adapter<ReferFriendConfig> adapter) {
    // A null Preference from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.referralStorage(context, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
