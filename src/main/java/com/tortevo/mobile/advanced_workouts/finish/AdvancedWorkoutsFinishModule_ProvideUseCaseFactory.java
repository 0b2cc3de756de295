/*
 * Binds IAdvancedWorkoutsFinishUseCase to the result of the module's provideUseCase, which is
 * given a concrete AdvancedWorkoutsFinishUseCase from its provider. get delegates to
 * provideInstance, which resolves the use case and calls proxyProvideUseCase, where the result is
 * checked for null. The stored module instance is reused across calls.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsFinishUseCase> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishUseCase> useCaseProvider;

  public AdvancedWorkoutsFinishModule_ProvideUseCaseFactory(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsFinishUseCase provideInstance(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishUseCase> useCaseProvider) {
    // The concrete use case is requested on every call, so its lifetime and sharing depend on the
    // provider's scoping.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideUseCaseFactory create(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishUseCase> useCaseProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message shown if provideUseCase returns
   * null.
   */
  public static IAdvancedWorkoutsFinishUseCase proxyProvideUseCase(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
