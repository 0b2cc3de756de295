/*
 * Supplies the WorkoutsHistoryDAO binding by calling DataModule.provideWorkoutsHistoryDAO with a
 * TortevoDatabase. get forwards the stored module and database provider to provideInstance.
 * provideInstance resolves the database and passes it to the proxy method. The proxy invokes the
 * module and throws if the result is null. create builds the factory from the same two
 * dependencies.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWorkoutsHistoryDAOFactory implements Factory<WorkoutsHistoryDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> databaseProvider;

  public DataModule_ProvideWorkoutsHistoryDAOFactory(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WorkoutsHistoryDAO get() {
    // Nothing is cached, so each call resolves the database again and asks the module for a DAO
    // again.
    return provideInstance(module, databaseProvider);
  }

  public static WorkoutsHistoryDAO provideInstance(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return proxyProvideWorkoutsHistoryDAO(module, databaseProvider.get());
  }

  public static DataModule_ProvideWorkoutsHistoryDAOFactory create(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return new DataModule_ProvideWorkoutsHistoryDAOFactory(module, databaseProvider);
  }

  public static WorkoutsHistoryDAO proxyProvideWorkoutsHistoryDAO(
      DataModule instance, TortevoDatabase database) {
    // A null DAO becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWorkoutsHistoryDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
