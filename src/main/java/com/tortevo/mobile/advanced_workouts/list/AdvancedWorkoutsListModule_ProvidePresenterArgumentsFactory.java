/*
 * Produces ExerciseSelectionListPresenterArguments through the module's providePresenterArguments,
 * passing the fragment arguments and a converter from the database model. get resolves both
 * providers on each call and passes them, with the stored module, to
 * proxyProvidePresenterArguments. That method enforces a non-null result. create and the
 * constructor only store references.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory implements Factory<ExerciseSelectionListPresenterArguments> {
  private final AdvancedWorkoutsListModule module;

  /**
   * The same AdvancedWorkoutsListFragmentArguments type also feeds the use-case-arguments factory,
   * so both objects are derived from one kind of fragment input.
   */
  private final Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider;

  /**
   * The converter is resolved alongside the arguments and passed to the module. The module decides
   * how the arguments are turned into presenter arguments with it.
   */
  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  public AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
  }

  @Override
  public ExerciseSelectionListPresenterArguments get() {
    return provideInstance(module, argumentsProvider, fromDatabaseConverterProvider);
  }

  public static ExerciseSelectionListPresenterArguments provideInstance(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {
    // The arguments are resolved before the converter, and both are resolved anew for every get.
    return proxyProvidePresenterArguments(
        module, argumentsProvider.get(), fromDatabaseConverterProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {
    return new AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory(
        module, argumentsProvider, fromDatabaseConverterProvider);
  }

  public static ExerciseSelectionListPresenterArguments proxyProvidePresenterArguments(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListFragmentArguments arguments,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter) {
    // A null from providePresenterArguments makes checkNotNull throw a NullPointerException with
    // this message, so get never returns null.
    return Preconditions.checkNotNull(
        instance.providePresenterArguments(arguments, fromDatabaseConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
