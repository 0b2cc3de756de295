/*
 * Exposes the concrete AdvancedWorkoutsListUseCase as IAdvancedWorkoutsListUseCase. The module's
 * provideUseCase receives the concrete instance and returns the interface. get resolves the
 * concrete use case each time and passes it through proxyProvideUseCase, which refuses a null
 * result.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsListUseCase> {
  private final AdvancedWorkoutsListModule module;

  /**
   * Supplies the concrete class. Consumers depend on this factory's interface type rather than on
   * this provider.
   */
  private final Provider<AdvancedWorkoutsListUseCase> useCaseProvider;

  public AdvancedWorkoutsListModule_ProvideUseCaseFactory(
      AdvancedWorkoutsListModule module, Provider<AdvancedWorkoutsListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsListUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsListUseCase provideInstance(
      AdvancedWorkoutsListModule module, Provider<AdvancedWorkoutsListUseCase> useCaseProvider) {
    // Whether every get yields the same use case depends on how the concrete provider is scoped.
    // This factory adds no caching.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsListModule module, Provider<AdvancedWorkoutsListUseCase> useCaseProvider) {
    return new AdvancedWorkoutsListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsListUseCase proxyProvideUseCase(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListUseCase useCase) {
    // A null from provideUseCase triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
