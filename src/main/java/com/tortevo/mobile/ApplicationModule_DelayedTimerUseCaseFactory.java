/*
 * Supplies IDelayedTimerUseCase to Dagger by asking the shared ApplicationModule to expose a
 * DelayedTimerUseCase as that interface. Each get() pulls a value from the injected provider,
 * passes it to the module's delayedTimerUseCase method and returns the result. Nothing is cached
 * here, so whether callers share one instance depends on the provider and the module.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_DelayedTimerUseCaseFactory implements Factory<IDelayedTimerUseCase> {
  private final ApplicationModule module;

  private final Provider<DelayedTimerUseCase> useCaseProvider;

  public ApplicationModule_DelayedTimerUseCaseFactory(ApplicationModule module,
      Provider<DelayedTimerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDelayedTimerUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IDelayedTimerUseCase provideInstance(ApplicationModule module,
      Provider<DelayedTimerUseCase> useCaseProvider) {
    return proxyDelayedTimerUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_DelayedTimerUseCaseFactory create(ApplicationModule module,
      Provider<DelayedTimerUseCase> useCaseProvider) {
    return new ApplicationModule_DelayedTimerUseCaseFactory(module, useCaseProvider);
  }

  public static IDelayedTimerUseCase proxyDelayedTimerUseCase(ApplicationModule instance,
      DelayedTimerUseCase useCase) {
    // checkNotNull returns the module's result unchanged when it is non-null and throws
    // NullPointerException with this message when it is null, so a null never reaches an injection
    // site.
    return Preconditions.checkNotNull(instance.delayedTimerUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
