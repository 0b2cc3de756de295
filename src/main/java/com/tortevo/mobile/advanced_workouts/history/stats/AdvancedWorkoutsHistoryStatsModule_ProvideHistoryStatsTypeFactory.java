/*
 * Supplies an Integer stats type read from the fragment. The fragment is resolved and passed to
 * the module's provideHistoryStatsType, and its int result is boxed when provideInstance returns
 * it.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideHistoryStatsTypeFactory implements Factory<Integer> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  private final Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideHistoryStatsTypeFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Each get call resolves the fragment again and asks the module again, so the value follows
    // whatever fragment the provider yields.
    return provideInstance(module, fragmentProvider);
  }

  public static Integer provideInstance(AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    return proxyProvideHistoryStatsType(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideHistoryStatsTypeFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideHistoryStatsTypeFactory(module, fragmentProvider);
  }

  /**
   * Unlike the module factories above, this one has no null check, because the module method
   * returns a primitive int, which cannot be null.
   */
  public static int proxyProvideHistoryStatsType(AdvancedWorkoutsHistoryStatsModule instance,
      AdvancedWorkoutsHistoryStatsFragment fragment) {
    return instance.provideHistoryStatsType(fragment);
  }
}
