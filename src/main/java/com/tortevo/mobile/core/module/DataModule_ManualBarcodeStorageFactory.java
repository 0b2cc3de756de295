/*
 * Produces a Preference<ManualBarcode> from DataModule.manualBarcodeStorage, which takes the
 * TortevoApplication and the current UserCredentials. get() forwards the module and both providers
 * to provideInstance. provideInstance resolves the application and then the credentials, and
 * proxyManualBarcodeStorage makes the module call and rejects a null result. Each get() takes the
 * credentials from their provider again, so a new call picks up whatever that provider returns at
 * that time.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ManualBarcodeStorageFactory implements Factory<Preference<ManualBarcode>> {
  private final DataModule module;

  /**
   * Typed as TortevoApplication rather than Context, so only a binding of that concrete
   * application class can satisfy this dependency.
   */
  private final Provider<TortevoApplication> contextProvider;

  private final Provider<UserCredentials> credentialsProvider;

  public DataModule_ManualBarcodeStorageFactory(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public Preference<ManualBarcode> get() {
    return provideInstance(module, contextProvider, credentialsProvider);
  }

  public static Preference<ManualBarcode> provideInstance(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<UserCredentials> credentialsProvider) {
    // The application is fetched before the credentials, following Java's left-to-right evaluation
    // of arguments.
    return proxyManualBarcodeStorage(module, contextProvider.get(), credentialsProvider.get());
  }

  public static DataModule_ManualBarcodeStorageFactory create(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new DataModule_ManualBarcodeStorageFactory(module, contextProvider, credentialsProvider);
  }

  public static Preference<ManualBarcode> proxyManualBarcodeStorage(
      DataModule instance, TortevoApplication context, UserCredentials credentials) {
    // A null storage from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.manualBarcodeStorage(context, credentials),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
