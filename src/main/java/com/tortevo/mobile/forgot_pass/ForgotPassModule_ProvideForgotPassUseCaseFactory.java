/*
 * Dagger factory that exposes a ForgotPassUseCase as the IForgotPassUseCase interface. Each get
 * obtains a use case from its provider and passes it through the module's
 * provideForgotPassUseCase. That method returns the same object, so this binding only changes the
 * type callers see.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ProvideForgotPassUseCaseFactory implements Factory<IForgotPassUseCase> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassUseCase> forgotPassUseCaseProvider;

  public ForgotPassModule_ProvideForgotPassUseCaseFactory(ForgotPassModule module,
      Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    this.module = module;
    this.forgotPassUseCaseProvider = forgotPassUseCaseProvider;
  }

  @Override
  public IForgotPassUseCase get() {
    return provideInstance(module, forgotPassUseCaseProvider);
  }

  public static IForgotPassUseCase provideInstance(ForgotPassModule module,
      Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    // The provider is called again on every get. Whether that yields a new use case or a shared
    // one depends on how ForgotPassUseCase is bound.
    return proxyProvideForgotPassUseCase(module, forgotPassUseCaseProvider.get());
  }

  public static ForgotPassModule_ProvideForgotPassUseCaseFactory create(ForgotPassModule module,
      Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    return new ForgotPassModule_ProvideForgotPassUseCaseFactory(module, forgotPassUseCaseProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static IForgotPassUseCase proxyProvideForgotPassUseCase(ForgotPassModule instance,
      ForgotPassUseCase forgotPassUseCase) {
    return Preconditions.checkNotNull(instance.provideForgotPassUseCase(forgotPassUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
