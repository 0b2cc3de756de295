/*
 * Builds AdvancedWorkoutsExerciseDetailsView objects from a user-credentials provider and a
 * provider of a BaseView bound to the details actions listener type. get() resolves both providers
 * on each call through provideInstance, so every call yields a new view built from whatever the
 * providers return at that moment. create only stores providers, and
 * newAdvancedWorkoutsExerciseDetailsView takes values that are already resolved.
 */
package com.tortevo.mobile.advanced_workouts.details.view;

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsView_Factory implements Factory<AdvancedWorkoutsExerciseDetailsView> {
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The view receives a BaseView typed to IAdvancedWorkoutsExerciseDetailsActionsListener, so only
   * a template view wired to that listener type can be supplied here.
   */
  private final Provider<BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener>> exerciseTemplateViewProvider;

  public AdvancedWorkoutsExerciseDetailsView_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener>> exerciseTemplateViewProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.exerciseTemplateViewProvider = exerciseTemplateViewProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsView get() {
    return provideInstance(userCredentialsProvider, exerciseTemplateViewProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsView provideInstance(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener>> exerciseTemplateViewProvider) {
    // Credentials are resolved before the template view, following argument order, and each call
    // builds a fresh view. A provider that throws stops construction before the view exists.
    return new AdvancedWorkoutsExerciseDetailsView(userCredentialsProvider.get(), exerciseTemplateViewProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsView_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener>> exerciseTemplateViewProvider) {
    return new AdvancedWorkoutsExerciseDetailsView_Factory(userCredentialsProvider, exerciseTemplateViewProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsView newAdvancedWorkoutsExerciseDetailsView(
      UserCredentials userCredentials,
      BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener> exerciseTemplateView) {
    return new AdvancedWorkoutsExerciseDetailsView(userCredentials, exerciseTemplateView);
  }
}
