/*
 * Dagger factory for IClubCheckinFeaturesUseCase. get obtains a ClubCheckinFeaturesUseCase from
 * the provider and hands it to the module's provideClubCheckinFeaturesUsecase, which returns it as
 * the interface type. A null result fails with an exception instead of being injected. The module
 * instance and provider are fixed at construction, and create is a static shortcut for that
 * constructor.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory implements Factory<IClubCheckinFeaturesUseCase> {
  private final ClubCheckinModule module;

  private final Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider;

  public ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory(ClubCheckinModule module, Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    this.module = module;
    this.clubCheckinFeaturesUsecaseProvider = clubCheckinFeaturesUsecaseProvider;
  }

  @Override
  public IClubCheckinFeaturesUseCase get() {
    // No caching happens here; each call reaches the provider, so repeated calls yield the same
    // object only if the provider itself returns one.
    return provideInstance(module, clubCheckinFeaturesUsecaseProvider);
  }

  public static IClubCheckinFeaturesUseCase provideInstance(ClubCheckinModule module, Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    return proxyProvideClubCheckinFeaturesUsecase(module, clubCheckinFeaturesUsecaseProvider.get());
  }

  public static ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory create(ClubCheckinModule module, Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    return new ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory(module, clubCheckinFeaturesUsecaseProvider);
  }

  public static IClubCheckinFeaturesUseCase proxyProvideClubCheckinFeaturesUsecase(ClubCheckinModule instance, ClubCheckinFeaturesUseCase clubCheckinFeaturesUsecase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideClubCheckinFeaturesUsecase(clubCheckinFeaturesUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
