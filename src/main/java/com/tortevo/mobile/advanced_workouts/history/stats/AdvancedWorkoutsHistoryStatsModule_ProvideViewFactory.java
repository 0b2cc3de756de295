/*
 * Supplies the stats screen's view under its interface type. get() asks viewProvider for the
 * concrete view, hands it to the module's provideView, and returns that result after a null check.
 * The static create and proxyProvideView entry points let callers build the factory, or run the
 * module method directly, without going through get().
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView;
import com.tortevo.mobile.advanced_workouts.history.stats.view.IAdvancedWorkoutsHistoryStatsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideViewFactory implements Factory<IAdvancedWorkoutsHistoryStatsView> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * Queried on every get(), so whether the same view is reused across calls depends on how this
   * provider is bound.
   */
  private final Provider<AdvancedWorkoutsHistoryStatsView> viewProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideViewFactory(AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsView get() {
    return provideInstance(module, viewProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsView provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideViewFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsView proxyProvideView(
      AdvancedWorkoutsHistoryStatsModule instance, AdvancedWorkoutsHistoryStatsView view) {
    // Throws NullPointerException with this message if provideView returns null, so injection
    // sites never receive a null view.
    return Preconditions.checkNotNull(
        instance.provideView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
