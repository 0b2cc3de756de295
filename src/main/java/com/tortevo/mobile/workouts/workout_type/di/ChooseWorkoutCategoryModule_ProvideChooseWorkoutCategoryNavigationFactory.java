/*
 * Hands out the navigation object stored in ChooseWorkoutCategoryModule as the
 * IChooseWorkoutCategoryNavigation binding. It needs only the module and no other dependency.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory implements Factory<IChooseWorkoutCategoryNavigation> {
  private final ChooseWorkoutCategoryModule module;

  public ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory(ChooseWorkoutCategoryModule module) {
    this.module = module;
  }

  @Override
  public IChooseWorkoutCategoryNavigation get() {
    return provideInstance(module);
  }

  /**
   * Every call reads the module's field, so repeated calls give the same object unless that field
   * is reassigned.
   */
  public static IChooseWorkoutCategoryNavigation provideInstance(ChooseWorkoutCategoryModule module) {
    return proxyProvideChooseWorkoutCategoryNavigation(module);
  }

  public static ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory create(
      ChooseWorkoutCategoryModule module) {
    return new ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory(module);
  }

  /**
   * Fails with a NullPointerException carrying the message when the module was built with a null
   * navigation.
   */
  public static IChooseWorkoutCategoryNavigation proxyProvideChooseWorkoutCategoryNavigation(
      ChooseWorkoutCategoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChooseWorkoutCategoryNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
