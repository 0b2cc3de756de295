/*
 * Supplies an ActivityResultUseCase that takes FilterArguments and yields
 * AdvancedWorkoutsHistoryFilters. The module's provideFiltersResultUseCase builds it from a
 * ShadowActivityResult and an Android Context. get forwards to provideInstance, which resolves
 * both providers and hands them to proxyProvideFiltersResultUseCase, and that method calls the
 * module and refuses a null result. create stores the module and the two providers, and nothing is
 * resolved until get.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideFiltersResultUseCaseFactory implements Factory<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The Context arrives through a provider like every other dependency, so which Context the use
   * case receives is decided by that binding.
   */
  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideFiltersResultUseCaseFactory(
      AdvancedWorkoutsHistoryStatsModule module,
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
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // ShadowActivityResult is resolved before Context, matching the parameter order of the module
    // method.
    return proxyProvideFiltersResultUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideFiltersResultUseCaseFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideFiltersResultUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> proxyProvideFiltersResultUseCase(
      AdvancedWorkoutsHistoryStatsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the use case returned from get is never null.
    return Preconditions.checkNotNull(instance.provideFiltersResultUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
