/*
 * Supplies an IPrivacyConfigUseCase to Dagger. The get method calls provideInstance, which takes a
 * PrivacyConfigUseCase from its provider and gives it through the proxy to the module's
 * providePrivacyConfigUseCase method. The proxy rejects null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.usecase.PrivacyConfigUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory implements Factory<IPrivacyConfigUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider;

  public CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory(
      CommonUseCasesModule module, Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider) {
    this.module = module;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, because nothing is stored between
   * requests.
   */
  @Override
  public IPrivacyConfigUseCase get() {
    return provideInstance(module, privacyConfigUseCaseProvider);
  }

  public static IPrivacyConfigUseCase provideInstance(
      CommonUseCasesModule module, Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider) {
    // The concrete use case is built before the module method runs, so errors in building it come
    // first.
    return proxyProvidePrivacyConfigUseCase(module, privacyConfigUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory create(
      CommonUseCasesModule module, Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider) {
    return new CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory(
        module, privacyConfigUseCaseProvider);
  }

  /**
   * If the module returns null, NullPointerException with the message below is thrown, so callers
   * of get only receive non-null values.
   */
  public static IPrivacyConfigUseCase proxyProvidePrivacyConfigUseCase(
      CommonUseCasesModule instance, PrivacyConfigUseCase privacyConfigUseCase) {
    return Preconditions.checkNotNull(
        instance.providePrivacyConfigUseCase(privacyConfigUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
