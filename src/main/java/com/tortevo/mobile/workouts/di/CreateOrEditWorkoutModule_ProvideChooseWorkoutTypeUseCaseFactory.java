/*
 * Builds the workout category picker use case from a ShadowActivityResult and a Context taken from
 * their providers. get delegates to provideInstance, which resolves both and calls the proxy, and
 * the proxy calls the module's provideChooseWorkoutTypeUseCase. Nothing is cached, so each get
 * call yields a new anonymous use case from the module. The proxy throws if the module returns
 * null, since that provider method is not marked Nullable.
 */
package com.tortevo.mobile.workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory implements Factory<ActivityResultUseCase<Void, CategoryWithMetValues>> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, CategoryWithMetValues> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, CategoryWithMetValues> provideInstance(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Both providers are asked anew on every call, so the Context and ShadowActivityResult a use
    // case sees depend on how those providers are scoped.
    return proxyProvideChooseWorkoutTypeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Only stores the module and the two providers; resolution happens later in get.
    return new CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, CategoryWithMetValues> proxyProvideChooseWorkoutTypeUseCase(
      CreateOrEditWorkoutModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Fails fast with this message if provideChooseWorkoutTypeUseCase returns null instead of
    // handing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideChooseWorkoutTypeUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
