/*
 * Builds DynamicExerciseView instances from a user-credentials provider and an
 * ExerciseDetailsRowsAdapter provider. create stores the providers. Each get() resolves both
 * through provideInstance and constructs a new view, while newDynamicExerciseView builds from
 * values the caller has already resolved.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates;

import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsRowsAdapter;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicExerciseView_Factory implements Factory<DynamicExerciseView> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ExerciseDetailsRowsAdapter> adapterProvider;

  public DynamicExerciseView_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciseDetailsRowsAdapter> adapterProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DynamicExerciseView get() {
    return provideInstance(userCredentialsProvider, adapterProvider);
  }

  public static DynamicExerciseView provideInstance(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciseDetailsRowsAdapter> adapterProvider) {
    // Both providers are resolved on each call in argument order. Whether two views share one
    // adapter depends on how adapterProvider is scoped, not on this code.
    return new DynamicExerciseView(userCredentialsProvider.get(), adapterProvider.get());
  }

  public static DynamicExerciseView_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciseDetailsRowsAdapter> adapterProvider) {
    return new DynamicExerciseView_Factory(userCredentialsProvider, adapterProvider);
  }

  public static DynamicExerciseView newDynamicExerciseView(UserCredentials userCredentials,
      ExerciseDetailsRowsAdapter adapter) {
    return new DynamicExerciseView(userCredentials, adapter);
  }
}
