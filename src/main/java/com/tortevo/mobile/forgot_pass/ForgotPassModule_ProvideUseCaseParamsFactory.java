/*
 * Dagger factory that builds ForgotPassUseCase.Params from the module alone. Every get runs
 * provideUseCaseParams again, so the four help string resources follow the module's current type.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPassModule_ProvideUseCaseParamsFactory implements Factory<ForgotPassUseCase.Params> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideUseCaseParamsFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public ForgotPassUseCase.Params get() {
    return provideInstance(module);
  }

  public static ForgotPassUseCase.Params provideInstance(ForgotPassModule module) {
    return proxyProvideUseCaseParams(module);
  }

  public static ForgotPassModule_ProvideUseCaseParamsFactory create(ForgotPassModule module) {
    return new ForgotPassModule_ProvideUseCaseParamsFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException with the given message instead of
   * a null injection.
   */
  public static ForgotPassUseCase.Params proxyProvideUseCaseParams(ForgotPassModule instance) {
    return Preconditions.checkNotNull(instance.provideUseCaseParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
