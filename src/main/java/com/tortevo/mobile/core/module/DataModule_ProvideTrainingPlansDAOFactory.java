/*
 * Supplies the TrainingPlansDAO binding by asking DataModule.provideTrainingPlansDAO with a
 * TortevoDatabase. get forwards the stored module and database provider to provideInstance.
 * provideInstance resolves the database and calls the proxy, which calls the module and checks
 * that the result is not null. create builds the factory from the same two dependencies.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTrainingPlansDAOFactory implements Factory<TrainingPlansDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> databaseProvider;

  public DataModule_ProvideTrainingPlansDAOFactory(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingPlansDAO get() {
    // Every call resolves the database again and asks the module again, because nothing is stored
    // between calls.
    return provideInstance(module, databaseProvider);
  }

  public static TrainingPlansDAO provideInstance(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return proxyProvideTrainingPlansDAO(module, databaseProvider.get());
  }

  public static DataModule_ProvideTrainingPlansDAOFactory create(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return new DataModule_ProvideTrainingPlansDAOFactory(module, databaseProvider);
  }

  public static TrainingPlansDAO proxyProvideTrainingPlansDAO(
      DataModule instance, TortevoDatabase database) {
    // A null DAO throws NullPointerException here with the message below, before it can reach a
    // caller.
    return Preconditions.checkNotNull(
        instance.provideTrainingPlansDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
