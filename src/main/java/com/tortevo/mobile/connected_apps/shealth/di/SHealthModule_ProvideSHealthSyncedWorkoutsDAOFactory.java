/*
 * Provides the ISHealthSyncedWorkoutsDAO interface by handing a SHealthSyncedWorkoutsDAO from its
 * provider to SHealthModule.provideSHealthSyncedWorkoutsDAO. get runs provideInstance, which
 * resolves the DAO and calls the proxy, where a null result is rejected. Nothing is cached, so
 * reuse of one DAO depends on the provider and the module, not on this class.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvideSHealthSyncedWorkoutsDAOFactory implements Factory<ISHealthSyncedWorkoutsDAO> {
  private final SHealthModule module;

  private final Provider<SHealthSyncedWorkoutsDAO> daoProvider;

  public SHealthModule_ProvideSHealthSyncedWorkoutsDAOFactory(SHealthModule module,
      Provider<SHealthSyncedWorkoutsDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ISHealthSyncedWorkoutsDAO get() {
    return provideInstance(module, daoProvider);
  }

  public static ISHealthSyncedWorkoutsDAO provideInstance(SHealthModule module,
      Provider<SHealthSyncedWorkoutsDAO> daoProvider) {
    // The DAO provider's get runs on every call, before the module method.
    return proxyProvideSHealthSyncedWorkoutsDAO(module, daoProvider.get());
  }

  public static SHealthModule_ProvideSHealthSyncedWorkoutsDAOFactory create(SHealthModule module,
      Provider<SHealthSyncedWorkoutsDAO> daoProvider) {
    return new SHealthModule_ProvideSHealthSyncedWorkoutsDAOFactory(module, daoProvider);
  }

  public static ISHealthSyncedWorkoutsDAO proxyProvideSHealthSyncedWorkoutsDAO(SHealthModule instance,
      SHealthSyncedWorkoutsDAO dao) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSHealthSyncedWorkoutsDAO(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
