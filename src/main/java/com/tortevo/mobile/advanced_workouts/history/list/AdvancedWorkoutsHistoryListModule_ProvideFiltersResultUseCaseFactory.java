/*
 * Provides an ActivityResultUseCase that takes FilterArguments and returns
 * AdvancedWorkoutsHistoryFilters, built by the module's provideFiltersResultUseCase from a
 * ShadowActivityResult and a Context. get() forwards to provideInstance, which pulls both values
 * from their Providers and hands them to proxyProvideFiltersResultUseCase. That method calls the
 * module and null-checks the result. Nothing is resolved when the factory is constructed; each
 * get() repeats the lookups and the module call.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideFiltersResultUseCaseFactory implements Factory<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideFiltersResultUseCaseFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> provideInstance(
      AdvancedWorkoutsHistoryListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so the ShadowActivityResult is fetched first and the
    // Context is only requested if that lookup succeeds.
    return proxyProvideFiltersResultUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideFiltersResultUseCaseFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideFiltersResultUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> proxyProvideFiltersResultUseCase(
      AdvancedWorkoutsHistoryListModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // If provideFiltersResultUseCase returns null, this throws a NullPointerException with the
    // message below and the caller receives nothing.
    return Preconditions.checkNotNull(
        instance.provideFiltersResultUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
