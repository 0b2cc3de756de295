/*
 * Supplies the SHealthCategoryMappingDAO binding by asking DataModule for it with a
 * TortevoDatabase. get hands its stored module and database provider to provideInstance.
 * provideInstance resolves the database and passes it to the proxy method, which calls
 * provideSHealthCategoryMappingDAO and refuses a null result. The static create and proxy methods
 * let callers build the factory, or skip it and call the module directly with a database they
 * already hold.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSHealthCategoryMappingDAOFactory implements Factory<SHealthCategoryMappingDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> databaseProvider;

  public DataModule_ProvideSHealthCategoryMappingDAOFactory(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SHealthCategoryMappingDAO get() {
    // Each call resolves the database provider and calls the module method anew, and keeps no DAO
    // between calls.
    return provideInstance(module, databaseProvider);
  }

  public static SHealthCategoryMappingDAO provideInstance(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return proxyProvideSHealthCategoryMappingDAO(module, databaseProvider.get());
  }

  public static DataModule_ProvideSHealthCategoryMappingDAOFactory create(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return new DataModule_ProvideSHealthCategoryMappingDAOFactory(module, databaseProvider);
  }

  public static SHealthCategoryMappingDAO proxyProvideSHealthCategoryMappingDAO(
      DataModule instance, TortevoDatabase database) {
    // A null DAO from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSHealthCategoryMappingDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
