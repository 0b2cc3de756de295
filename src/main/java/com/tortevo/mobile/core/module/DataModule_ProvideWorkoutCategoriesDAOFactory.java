/*
 * Supplies the WorkoutCategoriesDAO binding from DataModule.provideWorkoutCategoriesDAO, which
 * receives a TortevoDatabase. get passes its module and database provider to provideInstance.
 * provideInstance resolves the database and calls the proxy method. The proxy calls the module and
 * throws if it returns null. The static create and proxy methods allow building the factory or
 * calling the module with an already resolved database.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWorkoutCategoriesDAOFactory implements Factory<WorkoutCategoriesDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> databaseProvider;

  public DataModule_ProvideWorkoutCategoriesDAOFactory(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WorkoutCategoriesDAO get() {
    // No DAO is cached, so every call resolves the database and runs the module method again.
    return provideInstance(module, databaseProvider);
  }

  public static WorkoutCategoriesDAO provideInstance(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return proxyProvideWorkoutCategoriesDAO(module, databaseProvider.get());
  }

  public static DataModule_ProvideWorkoutCategoriesDAOFactory create(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return new DataModule_ProvideWorkoutCategoriesDAOFactory(module, databaseProvider);
  }

  public static WorkoutCategoriesDAO proxyProvideWorkoutCategoriesDAO(
      DataModule instance, TortevoDatabase database) {
    // A null return from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWorkoutCategoriesDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
