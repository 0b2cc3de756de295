/*
 * Supplies IStandardizedRegistrationUseCase to Dagger. get() takes a
 * StandardizedRegistrationUseCase from its provider and returns it through
 * StandardizedRegistrationModule.provideClubMemberUseCase, which hands back the same object under
 * the interface type. create() wraps the module and provider, and the static methods run the same
 * steps without a factory instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory implements Factory<IStandardizedRegistrationUseCase> {
  private final StandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  public StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider) {
    this.module = module;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
  }

  @Override
  public IStandardizedRegistrationUseCase get() {
    return provideInstance(module, standardizedRegistrationUseCaseProvider);
  }

  public static IStandardizedRegistrationUseCase provideInstance(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider) {
    // The provider is queried on each get(), so whether one use case is shared depends on the
    // provider's scope.
    return proxyProvideClubMemberUseCase(module, standardizedRegistrationUseCaseProvider.get());
  }

  public static StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory create(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider) {
    return new StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory(module, standardizedRegistrationUseCaseProvider);
  }

  public static IStandardizedRegistrationUseCase proxyProvideClubMemberUseCase(
      StandardizedRegistrationModule instance,
      StandardizedRegistrationUseCase standardizedRegistrationUseCase) {
    // A null return raises a NullPointerException with this message. With the module shown, that
    // happens only if the provider itself yielded null, because the module returns its argument
    // unchanged.
    return Preconditions.checkNotNull(instance.provideClubMemberUseCase(standardizedRegistrationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
