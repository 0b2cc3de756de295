/*
 * Supplies an ILoginFailureUseCase to Dagger. The get method forwards to provideInstance, which
 * obtains a LoginFailureUseCase from its provider and gives it to the module's loginFailureUseCase
 * method through the proxy. The proxy rejects null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_LoginFailureUseCaseFactory implements Factory<ILoginFailureUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<LoginFailureUseCase> loginFailureUseCaseProvider;

  public CommonUseCasesModule_LoginFailureUseCaseFactory(
      CommonUseCasesModule module, Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    this.module = module;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  /**
   * The factory holds only the module and the provider, so each call builds the result anew from
   * them.
   */
  @Override
  public ILoginFailureUseCase get() {
    return provideInstance(module, loginFailureUseCaseProvider);
  }

  public static ILoginFailureUseCase provideInstance(
      CommonUseCasesModule module, Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    // The provider's get runs first, and its instance becomes the single argument to the module
    // method.
    return proxyLoginFailureUseCase(module, loginFailureUseCaseProvider.get());
  }

  public static CommonUseCasesModule_LoginFailureUseCaseFactory create(
      CommonUseCasesModule module, Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    return new CommonUseCasesModule_LoginFailureUseCaseFactory(module, loginFailureUseCaseProvider);
  }

  /**
   * A null from loginFailureUseCase ends in NullPointerException with the fixed message, so the
   * injected value is never null.
   */
  public static ILoginFailureUseCase proxyLoginFailureUseCase(
      CommonUseCasesModule instance, LoginFailureUseCase loginFailureUseCase) {
    return Preconditions.checkNotNull(
        instance.loginFailureUseCase(loginFailureUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
