/*
 * Supplies the IClubMemberUseCase binding by taking a MigrateToAbcMemberUseCase from its provider
 * and passing it through MigrateToAbcModule.provideClubMemberUseCase. get() delegates to the
 * static provideInstance, which resolves the dependency on every call and hands it to
 * proxyProvideClubMemberUseCase. The factory keeps no result between calls, so any reuse of the
 * use case depends on the provider and the module method. create() builds the factory from a
 * module and a provider.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideClubMemberUseCaseFactory implements Factory<IClubMemberUseCase> {
  private final MigrateToAbcModule module;

  private final Provider<MigrateToAbcMemberUseCase> clubMemberUseCaseProvider;

  public MigrateToAbcModule_ProvideClubMemberUseCaseFactory(MigrateToAbcModule module,
      Provider<MigrateToAbcMemberUseCase> clubMemberUseCaseProvider) {
    this.module = module;
    this.clubMemberUseCaseProvider = clubMemberUseCaseProvider;
  }

  @Override
  public IClubMemberUseCase get() {
    return provideInstance(module, clubMemberUseCaseProvider);
  }

  /**
   * Calls clubMemberUseCaseProvider.get() anew on each invocation, so the returned object is
   * whatever that provider yields at that moment.
   */
  public static IClubMemberUseCase provideInstance(MigrateToAbcModule module,
      Provider<MigrateToAbcMemberUseCase> clubMemberUseCaseProvider) {
    return proxyProvideClubMemberUseCase(module, clubMemberUseCaseProvider.get());
  }

  public static MigrateToAbcModule_ProvideClubMemberUseCaseFactory create(MigrateToAbcModule module,
      Provider<MigrateToAbcMemberUseCase> clubMemberUseCaseProvider) {
    return new MigrateToAbcModule_ProvideClubMemberUseCaseFactory(module, clubMemberUseCaseProvider);
  }

  /**
   * Rejects a null result from the module method with a NullPointerException carrying the given
   * message, so callers of get() never receive null.
   */
  public static IClubMemberUseCase proxyProvideClubMemberUseCase(MigrateToAbcModule instance,
      MigrateToAbcMemberUseCase clubMemberUseCase) {
    return Preconditions.checkNotNull(instance.provideClubMemberUseCase(clubMemberUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
