/*
 * Adapts the module's club-member binding into a Factory for IClubMemberUseCase. get() fetches a
 * ClubMemberUseCase from its provider, hands it to provideClubMemberUseCase and returns what comes
 * back. Nothing is cached in this class, so each get() repeats the lookup. A null from the module
 * is rejected with NullPointerException.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.ClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideClubMemberUseCaseFactory implements Factory<IClubMemberUseCase> {
  private final AbcRegistrationModule module;

  private final Provider<ClubMemberUseCase> clubMemberUseCaseProvider;

  public AbcRegistrationModule_ProvideClubMemberUseCaseFactory(AbcRegistrationModule module,
      Provider<ClubMemberUseCase> clubMemberUseCaseProvider) {
    this.module = module;
    this.clubMemberUseCaseProvider = clubMemberUseCaseProvider;
  }

  @Override
  public IClubMemberUseCase get() {
    return provideInstance(module, clubMemberUseCaseProvider);
  }

  public static IClubMemberUseCase provideInstance(AbcRegistrationModule module,
      Provider<ClubMemberUseCase> clubMemberUseCaseProvider) {
    // The provider lookup runs before the module call, so a failure while obtaining
    // ClubMemberUseCase surfaces here and the module method never runs.
    return proxyProvideClubMemberUseCase(module, clubMemberUseCaseProvider.get());
  }

  /**
   * create and the constructor are interchangeable, and neither checks its arguments for null.
   */
  public static AbcRegistrationModule_ProvideClubMemberUseCaseFactory create(
      AbcRegistrationModule module,
      Provider<ClubMemberUseCase> clubMemberUseCaseProvider) {
    return new AbcRegistrationModule_ProvideClubMemberUseCaseFactory(module, clubMemberUseCaseProvider);
  }

  public static IClubMemberUseCase proxyProvideClubMemberUseCase(AbcRegistrationModule instance,
      ClubMemberUseCase clubMemberUseCase) {
    return Preconditions.checkNotNull(instance.provideClubMemberUseCase(clubMemberUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
