/*
 * Obtains a BrandingConfigDAO by passing a TortevoDatabase to DataModule.provideBrandingConfigDAO.
 * get() calls provideInstance, which takes the database from its provider and hands it to
 * proxyProvideBrandingConfigDAO. proxyProvideBrandingConfigDAO makes the module call and
 * null-checks the result. The database is requested on every get(), and this class caches neither
 * the database nor the DAO.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBrandingConfigDAOFactory implements Factory<BrandingConfigDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> databaseProvider;

  public DataModule_ProvideBrandingConfigDAOFactory(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrandingConfigDAO get() {
    return provideInstance(module, databaseProvider);
  }

  public static BrandingConfigDAO provideInstance(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    // If the database provider throws, the module method is never called and the exception leaves
    // get() unchanged.
    return proxyProvideBrandingConfigDAO(module, databaseProvider.get());
  }

  public static DataModule_ProvideBrandingConfigDAOFactory create(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return new DataModule_ProvideBrandingConfigDAOFactory(module, databaseProvider);
  }

  public static BrandingConfigDAO proxyProvideBrandingConfigDAO(
      DataModule instance, TortevoDatabase database) {
    // A null DAO from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBrandingConfigDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
