/*
 * Derives AdvancedWorkoutsListFragmentArguments from an AdvancedWorkoutsListFragment by passing
 * the fragment from its provider to AdvancedWorkoutsListModule.provideFragmentArguments. The
 * result is the input type of the list presenter arguments factory in this package, so this
 * factory sits one step earlier in that chain.
 */
package com.tortevo.mobile.advanced_workouts.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory implements Factory<AdvancedWorkoutsListFragmentArguments> {
  private final AdvancedWorkoutsListModule module;

  /**
   * The fragment itself must be available in the graph before its arguments can be derived.
   */
  private final Provider<AdvancedWorkoutsListFragment> fragmentProvider;

  public AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdvancedWorkoutsListFragmentArguments get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AdvancedWorkoutsListFragmentArguments provideInstance(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragment> fragmentProvider) {
    return proxyProvideFragmentArguments(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory create(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragment> fragmentProvider) {
    return new AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory(module, fragmentProvider);
  }

  public static AdvancedWorkoutsListFragmentArguments proxyProvideFragmentArguments(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListFragment fragment) {
    // Throws NullPointerException with this message if provideFragmentArguments returns null.
    return Preconditions.checkNotNull(instance.provideFragmentArguments(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
