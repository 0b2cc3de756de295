/*
 * Dagger factory for the edit workout parameters. Each get() returns whatever the module's
 * provideEditWorkoutParameters gives, and the module is its only input.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import dagger.internal.Factory;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory implements Factory<EditWorkoutParameters> {
  private final CreateOrEditWorkoutModule module;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory(
      CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  public EditWorkoutParameters get() {
    // Each call asks the module again, with no caching in this factory.
    return provideInstance(module);
  }

  public static EditWorkoutParameters provideInstance(CreateOrEditWorkoutModule module) {
    return proxyProvideEditWorkoutParameters(module);
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory(module);
  }

  public static EditWorkoutParameters proxyProvideEditWorkoutParameters(
      CreateOrEditWorkoutModule instance) {
    // Unlike the other factories shown, there is no null check here, so a null from the module
    // reaches the caller as null.
    return instance.provideEditWorkoutParameters();
  }
}
