/*
 * Supplies a WorkoutExerciseDAO by calling DataModule.provideWorkoutLibraryDAO with a
 * TortevoDatabase. get forwards to provideInstance, which resolves the database provider and
 * passes the database to the proxy method. The proxy calls the module and rejects null. create
 * builds the factory from a module and a database provider.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWorkoutLibraryDAOFactory implements Factory<WorkoutExerciseDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> databaseProvider;

  public DataModule_ProvideWorkoutLibraryDAOFactory(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WorkoutExerciseDAO get() {
    // Each call resolves the database and calls the module again, and nothing is kept between
    // calls.
    return provideInstance(module, databaseProvider);
  }

  public static WorkoutExerciseDAO provideInstance(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return proxyProvideWorkoutLibraryDAO(module, databaseProvider.get());
  }

  public static DataModule_ProvideWorkoutLibraryDAOFactory create(
      DataModule module, Provider<TortevoDatabase> databaseProvider) {
    return new DataModule_ProvideWorkoutLibraryDAOFactory(module, databaseProvider);
  }

  public static WorkoutExerciseDAO proxyProvideWorkoutLibraryDAO(
      DataModule instance, TortevoDatabase database) {
    // A null DAO makes this throw NullPointerException with the message below, so get never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideWorkoutLibraryDAO(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
