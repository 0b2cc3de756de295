/*
 * Supplies ISystemDataUseCase instances from the module's no-argument provideSystemDataUseCase
 * method, with get() going through provideInstance to proxyProvideSystemDataUseCase.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUseCasesModule_ProvideSystemDataUseCaseFactory implements Factory<ISystemDataUseCase> {
  private final CommonUseCasesModule module;

  public CommonUseCasesModule_ProvideSystemDataUseCaseFactory(CommonUseCasesModule module) {
    this.module = module;
  }

  @Override
  public ISystemDataUseCase get() {
    return provideInstance(module);
  }

  public static ISystemDataUseCase provideInstance(CommonUseCasesModule module) {
    return proxyProvideSystemDataUseCase(module);
  }

  public static CommonUseCasesModule_ProvideSystemDataUseCaseFactory create(
      CommonUseCasesModule module) {
    return new CommonUseCasesModule_ProvideSystemDataUseCaseFactory(module);
  }

  public static ISystemDataUseCase proxyProvideSystemDataUseCase(CommonUseCasesModule instance) {
    // A null return from the module method becomes a NullPointerException here, so users of this
    // binding always receive a non-null value.
    return Preconditions.checkNotNull(
        instance.provideSystemDataUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
