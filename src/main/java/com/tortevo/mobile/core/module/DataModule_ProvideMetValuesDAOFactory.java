/*
 * Obtains a MetValuesDAO by handing a TortevoDatabase to DataModule.provideMetValuesDAO. get()
 * defers to provideInstance, which resolves the database and calls proxyProvideMetValuesDAO, where
 * the module call is made and its result null-checked. No DAO or database is retained, so each
 * get() starts again from the provider.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMetValuesDAOFactory implements Factory<MetValuesDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> databaseProvider;

  public DataModule_ProvideMetValuesDAOFactory(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MetValuesDAO get() {
    return provideInstance(module, databaseProvider);
  }

  public static MetValuesDAO provideInstance(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    // The database provider is asked on every call. A failure there stops the module method from
    // running.
    return proxyProvideMetValuesDAO(module, databaseProvider.get());
  }

  public static DataModule_ProvideMetValuesDAOFactory create(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return new DataModule_ProvideMetValuesDAOFactory(module, databaseProvider);
  }

  public static MetValuesDAO proxyProvideMetValuesDAO(
      DataModule instance, TortevoDatabase database) {
    // A null DAO from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMetValuesDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
