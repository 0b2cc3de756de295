/*
 * Supplies an IRxLocationUseCase to Dagger. The get method calls provideInstance, which takes an
 * RxLocationUseCase from the provider and hands it to the module's provideLocationUseCase method
 * through the proxy. The proxy rejects a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideLocationUseCaseFactory implements Factory<IRxLocationUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<RxLocationUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideLocationUseCaseFactory(
      CommonUseCasesModule module, Provider<RxLocationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The factory keeps no result, so every call repeats the provider lookup and the module call.
   */
  @Override
  public IRxLocationUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IRxLocationUseCase provideInstance(
      CommonUseCasesModule module, Provider<RxLocationUseCase> useCaseProvider) {
    return proxyProvideLocationUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideLocationUseCaseFactory create(
      CommonUseCasesModule module, Provider<RxLocationUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideLocationUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the message below, so get never
   * returns null.
   */
  public static IRxLocationUseCase proxyProvideLocationUseCase(
      CommonUseCasesModule instance, RxLocationUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideLocationUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
