/*
 * Supplies DashboardStatsStorageDAO through Dagger's Factory interface by delegating to
 * DAOModule.statsStorageDAO. get() calls provideInstance, which resolves the Context and invokes
 * proxyStatsStorageDAO. That proxy calls the module and throws if it returns null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_StatsStorageDAOFactory implements Factory<DashboardStatsStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_StatsStorageDAOFactory(DAOModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardStatsStorageDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static DashboardStatsStorageDAO provideInstance(DAOModule module,
      Provider<Context> contextProvider) {
    // Each call requests a Context from the provider, so no Context is held between calls.
    return proxyStatsStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_StatsStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_StatsStorageDAOFactory(module, contextProvider);
  }

  public static DashboardStatsStorageDAO proxyStatsStorageDAO(DAOModule instance, Context context) {
    // Null from the module triggers a NullPointerException with this message before anything
    // reaches the caller.
    return Preconditions.checkNotNull(instance.statsStorageDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
