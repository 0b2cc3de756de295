/*
 * Obtains the list screen's IAdvancedWorkoutsListNavigation by calling the module's
 * provideNavigation with the AdvancedWorkoutsListFragment. get resolves the fragment on each call
 * through provideInstance. proxyProvideNavigation then calls the module and rejects a null result,
 * so navigation is built per call from whichever fragment the provider returns.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsListNavigation> {
  private final AdvancedWorkoutsListModule module;

  private final Provider<AdvancedWorkoutsListFragment> fragmentProvider;

  public AdvancedWorkoutsListModule_ProvideNavigationFactory(
      AdvancedWorkoutsListModule module, Provider<AdvancedWorkoutsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsListNavigation get() {
    return provideInstance(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsListNavigation provideInstance(
      AdvancedWorkoutsListModule module, Provider<AdvancedWorkoutsListFragment> fragmentProvider) {
    // The fragment is resolved at this moment, so the navigation wraps the fragment current at
    // call time, not at factory creation.
    return proxyProvideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideNavigationFactory create(
      AdvancedWorkoutsListModule module, Provider<AdvancedWorkoutsListFragment> fragmentProvider) {
    return new AdvancedWorkoutsListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsListNavigation proxyProvideNavigation(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListFragment fragment) {
    // A null from provideNavigation causes checkNotNull to throw a NullPointerException with this
    // message instead of handing null to callers.
    return Preconditions.checkNotNull(
        instance.provideNavigation(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
