/*
 * Dagger factory that builds CreateOrEditWorkoutFormDataValidators by calling the module's
 * provideValuesFormValidatorBuilder with a Context. get() takes the Context from its provider on
 * every call and goes through provideInstance to the proxy method, which checks the result.
 * Nothing is cached in this class, so each get() asks the module again.
 */
package com.tortevo.mobile.workouts.di;

import android.content.Context;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory implements Factory<CreateOrEditWorkoutFormDataValidators> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<Context> contextProvider;

  public CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory(
      CreateOrEditWorkoutModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateOrEditWorkoutFormDataValidators get() {
    return provideInstance(module, contextProvider);
  }

  public static CreateOrEditWorkoutFormDataValidators provideInstance(
      CreateOrEditWorkoutModule module, Provider<Context> contextProvider) {
    // The Context is read from the provider at this moment, so each instance is built with
    // whatever Context the provider returns then.
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory create(
      CreateOrEditWorkoutModule module, Provider<Context> contextProvider) {
    return new CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory(
        module, contextProvider);
  }

  public static CreateOrEditWorkoutFormDataValidators proxyProvideValuesFormValidatorBuilder(
      CreateOrEditWorkoutModule instance, Context context) {
    // Fails with this message if the module method returns null, because the provides method is
    // not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidatorBuilder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
