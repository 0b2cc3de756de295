/*
 * Binds IUpdateProfilePrivacyUseCase to whatever PrivacySettingsModule.provideProfileUpdateUseCase
 * returns for a given UpdateProfilePrivacyUseCase. Each get resolves one concrete use case from
 * useCaseProvider, hands it to the module and checks the result. create builds a new factory
 * holding the module and provider it is given.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory implements Factory<IUpdateProfilePrivacyUseCase> {
  private final PrivacySettingsModule module;

  private final Provider<UpdateProfilePrivacyUseCase> useCaseProvider;

  public PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory(PrivacySettingsModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateProfilePrivacyUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IUpdateProfilePrivacyUseCase provideInstance(PrivacySettingsModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    // The provider is resolved here rather than in the constructor, so the concrete use case is
    // built only when the interface is requested.
    return proxyProvideProfileUpdateUseCase(module, useCaseProvider.get());
  }

  public static PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory create(
      PrivacySettingsModule module, Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    return new PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateProfilePrivacyUseCase proxyProvideProfileUpdateUseCase(
      PrivacySettingsModule instance, UpdateProfilePrivacyUseCase useCase) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideProfileUpdateUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
