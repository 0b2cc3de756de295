/*
 * Dagger factory for the screen's toolbar view. Its only input is the module, so each get() calls
 * provideToolbarView and rejects null.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrEditWorkoutModule_ProvideToolbarViewFactory implements Factory<ICreateOrEditWorkoutToolbarView> {
  private final CreateOrEditWorkoutModule module;

  public CreateOrEditWorkoutModule_ProvideToolbarViewFactory(CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  public ICreateOrEditWorkoutToolbarView get() {
    // Each call goes back to the module, with no caching in this factory.
    return provideInstance(module);
  }

  public static ICreateOrEditWorkoutToolbarView provideInstance(CreateOrEditWorkoutModule module) {
    return proxyProvideToolbarView(module);
  }

  public static CreateOrEditWorkoutModule_ProvideToolbarViewFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideToolbarViewFactory(module);
  }

  public static ICreateOrEditWorkoutToolbarView proxyProvideToolbarView(
      CreateOrEditWorkoutModule instance) {
    // A null toolbar view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideToolbarView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
