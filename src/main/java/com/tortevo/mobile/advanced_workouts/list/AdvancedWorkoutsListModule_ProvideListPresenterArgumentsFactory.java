/*
 * Converts AdvancedWorkoutsListFragmentArguments into AdvancedWorkoutsListPresenterArguments
 * through AdvancedWorkoutsListModule.provideListPresenterArguments. Its input type is the output
 * of the fragment arguments factory in this package. When those bindings are connected, resolving
 * the presenter arguments first pulls on the fragment arguments and, through them, on the
 * fragment.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory implements Factory<AdvancedWorkoutsListPresenterArguments> {
  private final AdvancedWorkoutsListModule module;

  /**
   * The arguments are fetched only when get runs, not when this factory is created.
   */
  private final Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider;

  public AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsListPresenterArguments get() {
    return provideInstance(module, argumentsProvider);
  }

  public static AdvancedWorkoutsListPresenterArguments provideInstance(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider) {
    return proxyProvideListPresenterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory create(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider) {
    return new AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory(module, argumentsProvider);
  }

  public static AdvancedWorkoutsListPresenterArguments proxyProvideListPresenterArguments(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListFragmentArguments arguments) {
    // Throws NullPointerException with this message if provideListPresenterArguments returns null,
    // so the presenter never receives missing arguments.
    return Preconditions.checkNotNull(instance.provideListPresenterArguments(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
