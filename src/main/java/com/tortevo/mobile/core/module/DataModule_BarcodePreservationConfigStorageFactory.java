/*
 * Adapts the module's barcodePreservationConfigStorage provider to the Factory interface. On every
 * get() it pulls the application from its Provider, calls the module method with it, and rejects a
 * null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_BarcodePreservationConfigStorageFactory implements Factory<Preference<BarcodePreservationConfig>> {
  private final DataModule module;

  private final Provider<TortevoApplication> contextProvider;

  public DataModule_BarcodePreservationConfigStorageFactory(DataModule module,
      Provider<TortevoApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider for the application and runs the module
   * method again. Single-instance behaviour for this scoped binding has to come from outside this
   * class.
   */
  @Override
  public Preference<BarcodePreservationConfig> get() {
    return provideInstance(module, contextProvider);
  }

  public static Preference<BarcodePreservationConfig> provideInstance(DataModule module,
      Provider<TortevoApplication> contextProvider) {
    return proxyBarcodePreservationConfigStorage(module, contextProvider.get());
  }

  /**
   * A static entry point that builds the factory from the module and the application provider.
   */
  public static DataModule_BarcodePreservationConfigStorageFactory create(DataModule module,
      Provider<TortevoApplication> contextProvider) {
    return new DataModule_BarcodePreservationConfigStorageFactory(module, contextProvider);
  }

  public static Preference<BarcodePreservationConfig> proxyBarcodePreservationConfigStorage(
      DataModule instance, TortevoApplication context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.barcodePreservationConfigStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
