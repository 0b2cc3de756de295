/*
 * Supplies the stats screen's navigation object by resolving the fragment and passing it to the
 * module's provideNavigation, which returns an IAdvancedWorkoutsHistoryStatsNavigation. get leads
 * through provideInstance to proxyProvideNavigation, while create only stores the module and the
 * fragment provider.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsHistoryStatsNavigation> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * The fragment is held as a provider and resolved only inside provideInstance, so creating this
   * factory does not need the fragment.
   */
  private final Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsNavigation get() {
    return provideInstance(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsNavigation provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    // The fragment is resolved on every get, so each navigation object is built from the fragment
    // the provider returns at that moment.
    return proxyProvideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsNavigation proxyProvideNavigation(
      AdvancedWorkoutsHistoryStatsModule instance,
      AdvancedWorkoutsHistoryStatsFragment fragment) {
    // A null navigation from the module is turned into a NullPointerException with this message
    // rather than returned.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
