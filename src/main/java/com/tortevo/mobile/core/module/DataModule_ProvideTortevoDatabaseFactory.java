/*
 * Supplies the TortevoDatabase binding from DataModule.provideTortevoDatabase, given a Context.
 * get forwards to provideInstance, which resolves the Context provider and calls the proxy. The
 * proxy invokes the module and turns a null result into an exception.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTortevoDatabaseFactory implements Factory<TortevoDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideTortevoDatabaseFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TortevoDatabase get() {
    // This keeps no instance, so every call runs the module method again with a freshly resolved
    // Context.
    return provideInstance(module, contextProvider);
  }

  public static TortevoDatabase provideInstance(
      DataModule module, Provider<Context> contextProvider) {
    return proxyProvideTortevoDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideTortevoDatabaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideTortevoDatabaseFactory(module, contextProvider);
  }

  public static TortevoDatabase proxyProvideTortevoDatabase(DataModule instance, Context context) {
    // A null database from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTortevoDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
