/*
 * Dagger factory for IClubCheckinUseCase. Each get pulls a ClubCheckinUseCase from the provider,
 * passes it through the module's provideClubCheckinUsecase, and throws if the result is null. The
 * static provideInstance and proxy methods run the same steps for callers that hold only a module
 * and a provider or instance.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubCheckinModule_ProvideClubCheckinUsecaseFactory implements Factory<IClubCheckinUseCase> {
  private final ClubCheckinModule module;

  private final Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider;

  public ClubCheckinModule_ProvideClubCheckinUsecaseFactory(ClubCheckinModule module, Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider) {
    this.module = module;
    this.clubCheckinUsecaseProvider = clubCheckinUsecaseProvider;
  }

  @Override
  public IClubCheckinUseCase get() {
    // The provider is asked on every call, so instance sharing is decided by the provider's scope,
    // not by this factory.
    return provideInstance(module, clubCheckinUsecaseProvider);
  }

  public static IClubCheckinUseCase provideInstance(ClubCheckinModule module, Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider) {
    return proxyProvideClubCheckinUsecase(module, clubCheckinUsecaseProvider.get());
  }

  public static ClubCheckinModule_ProvideClubCheckinUsecaseFactory create(ClubCheckinModule module, Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider) {
    return new ClubCheckinModule_ProvideClubCheckinUsecaseFactory(module, clubCheckinUsecaseProvider);
  }

  public static IClubCheckinUseCase proxyProvideClubCheckinUsecase(ClubCheckinModule instance, ClubCheckinUseCase clubCheckinUsecase) {
    // A null from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClubCheckinUsecase(clubCheckinUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
