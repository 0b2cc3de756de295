/*
 * Derives AdvancedWorkoutsListUseCaseArguments from the fragment's
 * AdvancedWorkoutsListFragmentArguments via the module's provideUseCaseArguments. get resolves the
 * arguments on each call and runs them through proxyProvideUseCaseArguments. A null from the
 * module is turned into an exception there, so consumers receive a value or a failure, never null.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCaseArguments;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory implements Factory<AdvancedWorkoutsListUseCaseArguments> {
  private final AdvancedWorkoutsListModule module;

  private final Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider;

  public AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsListUseCaseArguments get() {
    return provideInstance(module, argumentsProvider);
  }

  public static AdvancedWorkoutsListUseCaseArguments provideInstance(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider) {
    // Resolving here means each get reads the arguments the provider holds now. Two calls can
    // differ if the provider returns different arguments.
    return proxyProvideUseCaseArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory create(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListFragmentArguments> argumentsProvider) {
    return new AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory(module, argumentsProvider);
  }

  public static AdvancedWorkoutsListUseCaseArguments proxyProvideUseCaseArguments(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListFragmentArguments arguments) {
    // checkNotNull throws a NullPointerException with this message when provideUseCaseArguments
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideUseCaseArguments(arguments),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
