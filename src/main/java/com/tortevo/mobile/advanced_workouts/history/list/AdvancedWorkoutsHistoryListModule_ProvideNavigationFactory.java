/*
 * Supplies IAdvancedWorkoutsHistoryListNavigation by passing the history list fragment to the
 * module's provideNavigation. get() routes through provideInstance, which obtains the fragment
 * from its Provider, into proxyProvideNavigation, which invokes the module and rejects null. Only
 * the module and the fragment provider are kept as state.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsHistoryListNavigation> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideNavigationFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListNavigation get() {
    return provideInstance(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsHistoryListNavigation provideInstance(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    // The fragment is looked up on every call, so the navigation object is tied to whichever
    // fragment instance the provider returns at that moment.
    return proxyProvideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideNavigationFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsHistoryListNavigation proxyProvideNavigation(
      AdvancedWorkoutsHistoryListModule instance,
      AdvancedWorkoutsHistoryListFragment fragment) {
    // A null navigation object from the module ends in a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideNavigation(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
