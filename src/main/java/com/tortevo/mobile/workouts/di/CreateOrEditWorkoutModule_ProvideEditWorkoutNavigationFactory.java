/*
 * Dagger factory for the screen's navigation. Its only input is the module, so each get() simply
 * calls provideEditWorkoutNavigation and rejects a null result.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory implements Factory<ICreateOrEditWorkoutNavigation> {
  private final CreateOrEditWorkoutModule module;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory(
      CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  public ICreateOrEditWorkoutNavigation get() {
    // Each call goes back to the module, with no caching in this factory.
    return provideInstance(module);
  }

  public static ICreateOrEditWorkoutNavigation provideInstance(CreateOrEditWorkoutModule module) {
    return proxyProvideEditWorkoutNavigation(module);
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory(module);
  }

  public static ICreateOrEditWorkoutNavigation proxyProvideEditWorkoutNavigation(
      CreateOrEditWorkoutModule instance) {
    // A null navigation fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideEditWorkoutNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
