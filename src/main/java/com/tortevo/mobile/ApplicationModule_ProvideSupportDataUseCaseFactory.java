/*
 * Supplies ISupportDataUseCase by mapping a SupportDataUseCase from its provider through
 * ApplicationModule.provideSupportDataUseCase. Control runs from get to provideInstance, which
 * resolves the provider, and then to proxyProvideSupportDataUseCase, which calls the module and
 * checks the result for null. The module and provider are fixed at construction and never
 * replaced.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSupportDataUseCaseFactory implements Factory<ISupportDataUseCase> {
  private final ApplicationModule module;

  private final Provider<SupportDataUseCase> supportDataUseCaseProvider;

  public ApplicationModule_ProvideSupportDataUseCaseFactory(
      ApplicationModule module,
      Provider<SupportDataUseCase> supportDataUseCaseProvider) {
    this.module = module;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
  }

  @Override
  public ISupportDataUseCase get() {
    return provideInstance(module, supportDataUseCaseProvider);
  }

  public static ISupportDataUseCase provideInstance(
      ApplicationModule module, Provider<SupportDataUseCase> supportDataUseCaseProvider) {
    // Each call asks the provider anew, and no instance is kept between calls.
    return proxyProvideSupportDataUseCase(module, supportDataUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideSupportDataUseCaseFactory create(
      ApplicationModule module,
      Provider<SupportDataUseCase> supportDataUseCaseProvider) {
    return new ApplicationModule_ProvideSupportDataUseCaseFactory(
        module, supportDataUseCaseProvider);
  }

  public static ISupportDataUseCase proxyProvideSupportDataUseCase(
      ApplicationModule instance,
      SupportDataUseCase supportDataUseCase) {
    // A module method that returns null makes this throw NullPointerException with the given
    // message, so null is never handed onward.
    return Preconditions.checkNotNull(
        instance.provideSupportDataUseCase(supportDataUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
