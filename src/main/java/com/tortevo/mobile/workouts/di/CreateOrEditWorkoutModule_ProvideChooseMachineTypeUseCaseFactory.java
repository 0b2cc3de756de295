/*
 * Builds the machine-type picker use case by pulling a ShadowActivityResult and a Context from
 * their providers and passing them to the module's provideChooseMachineTypeUseCase. get,
 * provideInstance and the proxy method form a chain in that order, and create only stores the
 * dependencies. Each get call resolves both providers again and asks the module for a new use
 * case. The proxy rejects a null result from the module.
 */
package com.tortevo.mobile.workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideInstance(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The ShadowActivityResult provider is resolved before the Context provider, matching the
    // order of the module method's parameters.
    return proxyProvideChooseMachineTypeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Construction does no work; dependencies are resolved lazily in get.
    return new CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> proxyProvideChooseMachineTypeUseCase(
      CreateOrEditWorkoutModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChooseMachineTypeUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
