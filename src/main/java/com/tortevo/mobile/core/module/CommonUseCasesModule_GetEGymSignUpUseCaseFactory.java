/*
 * Supplies an IEGymSignUpUseCase to Dagger. The get method calls provideInstance, which pulls an
 * EGymSignUpUseCase from the provider and passes it to the module's getEGymSignUpUseCase method
 * through the proxy. The proxy refuses a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_GetEGymSignUpUseCaseFactory implements Factory<IEGymSignUpUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<EGymSignUpUseCase> signUpUseCaseProvider;

  public CommonUseCasesModule_GetEGymSignUpUseCaseFactory(
      CommonUseCasesModule module, Provider<EGymSignUpUseCase> signUpUseCaseProvider) {
    this.module = module;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
  }

  /**
   * No result is stored, so repeated calls fetch from the provider and call the module each time.
   */
  @Override
  public IEGymSignUpUseCase get() {
    return provideInstance(module, signUpUseCaseProvider);
  }

  public static IEGymSignUpUseCase provideInstance(
      CommonUseCasesModule module, Provider<EGymSignUpUseCase> signUpUseCaseProvider) {
    return proxyGetEGymSignUpUseCase(module, signUpUseCaseProvider.get());
  }

  public static CommonUseCasesModule_GetEGymSignUpUseCaseFactory create(
      CommonUseCasesModule module, Provider<EGymSignUpUseCase> signUpUseCaseProvider) {
    return new CommonUseCasesModule_GetEGymSignUpUseCaseFactory(module, signUpUseCaseProvider);
  }

  /**
   * If the module method returns null, Preconditions throws NullPointerException with the message
   * below instead of handing null to injection targets.
   */
  public static IEGymSignUpUseCase proxyGetEGymSignUpUseCase(
      CommonUseCasesModule instance, EGymSignUpUseCase signUpUseCase) {
    return Preconditions.checkNotNull(
        instance.getEGymSignUpUseCase(signUpUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
