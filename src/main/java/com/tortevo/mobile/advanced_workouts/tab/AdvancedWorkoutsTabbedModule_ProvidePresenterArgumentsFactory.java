/*
 * Derives AdvancedWorkoutsTabPresenterArguments from the screen-level
 * AdvancedWorkoutsTabbedModuleArguments through the module's providePresenterArguments. The chain
 * runs get, then provideInstance, which resolves the arguments provider, then
 * proxyProvidePresenterArguments, which calls the module and checks its result. It mirrors the
 * adapter-arguments factory in this package, so both consumers start from the same kind of screen
 * arguments, though each get resolves the provider anew.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory implements Factory<AdvancedWorkoutsTabPresenterArguments> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsTabbedModuleArguments> argumentsProvider;

  public AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedModuleArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsTabPresenterArguments get() {
    return provideInstance(module, argumentsProvider);
  }

  public static AdvancedWorkoutsTabPresenterArguments provideInstance(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedModuleArguments> argumentsProvider) {
    // The provider is called here at get time, so the next request sees whatever it returns at
    // that moment.
    return proxyProvidePresenterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedModuleArguments> argumentsProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory(module, argumentsProvider);
  }

  // A null from the module ends in a NullPointerException with the message below.
  public static AdvancedWorkoutsTabPresenterArguments proxyProvidePresenterArguments(
      AdvancedWorkoutsTabbedModule instance,
      AdvancedWorkoutsTabbedModuleArguments arguments) {
    return Preconditions.checkNotNull(instance.providePresenterArguments(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
