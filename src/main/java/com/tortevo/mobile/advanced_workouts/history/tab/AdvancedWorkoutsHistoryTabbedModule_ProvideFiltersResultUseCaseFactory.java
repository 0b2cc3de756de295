/*
 * Supplies an ActivityResultUseCase keyed by FilterArguments that produces
 * AdvancedWorkoutsHistoryFilters, as built by the module's provideFiltersResultUseCase. get
 * resolves a ShadowActivityResult and a Context from their providers, passes both to the module,
 * and rejects a null use case. Nothing is cached, so each get yields whatever the module builds on
 * that call.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The two type arguments say the use case is called with FilterArguments and returns
 * AdvancedWorkoutsHistoryFilters; this factory passes that type through unchanged.
 */
public final class AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory implements Factory<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * Resolved on every get, along with contextProvider, immediately before the module is called.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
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
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Provider order is fixed: ShadowActivityResult first, then Context. This matches the module
    // method's parameter order.
    return proxyProvideFiltersResultUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> proxyProvideFiltersResultUseCase(
      AdvancedWorkoutsHistoryTabbedModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null from provideFiltersResultUseCase makes checkNotNull throw NullPointerException with
    // this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideFiltersResultUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
