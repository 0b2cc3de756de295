/*
 * Builds an IResetPasswordUseCase for Dagger by first pulling a ResetPasswordUseCase from its
 * provider and then passing it to LocateByEmailModule.provideResetPasswordUseCase. The provider is
 * queried anew on every get(), so whether the inner use case is shared depends on how that
 * provider is scoped, not on this class.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideResetPasswordUseCaseFactory implements Factory<IResetPasswordUseCase> {
  private final LocateByEmailModule module;

  /**
   * Held as a Provider rather than an instance so the dependency is resolved only when get() runs.
   */
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public LocateByEmailModule_ProvideResetPasswordUseCaseFactory(LocateByEmailModule module,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.module = module;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public IResetPasswordUseCase get() {
    return provideInstance(module, resetPasswordUseCaseProvider);
  }

  public static IResetPasswordUseCase provideInstance(LocateByEmailModule module,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    // The provider is resolved before the module method is called, so a failure inside it surfaces
    // before the module is touched.
    return proxyProvideResetPasswordUseCase(module, resetPasswordUseCaseProvider.get());
  }

  public static LocateByEmailModule_ProvideResetPasswordUseCaseFactory create(
      LocateByEmailModule module, Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new LocateByEmailModule_ProvideResetPasswordUseCaseFactory(module, resetPasswordUseCaseProvider);
  }

  public static IResetPasswordUseCase proxyProvideResetPasswordUseCase(LocateByEmailModule instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideResetPasswordUseCase(resetPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
