/*
 * Turns the screen-level AdvancedWorkoutsTabbedModuleArguments into
 * AdvancedWorkoutsPagerAdapterArguments by calling the module's provideAdapterArguments. get
 * passes the stored module and arguments provider to provideInstance, which resolves the provider
 * and forwards both to proxyProvideAdapterArguments. No result is kept, so every get asks the
 * arguments provider and the module again.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory implements Factory<AdvancedWorkoutsPagerAdapterArguments> {
  private final AdvancedWorkoutsTabbedModule module;

  // Resolved only inside provideInstance, so the screen arguments are looked up once per get call
  // rather than at construction.
  private final Provider<AdvancedWorkoutsTabbedModuleArguments> argumentsProvider;

  public AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedModuleArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsPagerAdapterArguments get() {
    return provideInstance(module, argumentsProvider);
  }

  public static AdvancedWorkoutsPagerAdapterArguments provideInstance(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedModuleArguments> argumentsProvider) {
    return proxyProvideAdapterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedModuleArguments> argumentsProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory(module, argumentsProvider);
  }

  // Throws a NullPointerException with the message below when the module returns null; the
  // incoming arguments value itself is passed on unchecked.
  public static AdvancedWorkoutsPagerAdapterArguments proxyProvideAdapterArguments(
      AdvancedWorkoutsTabbedModule instance,
      AdvancedWorkoutsTabbedModuleArguments arguments) {
    return Preconditions.checkNotNull(instance.provideAdapterArguments(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
