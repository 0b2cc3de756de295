/*
 * Supplies the module's countdown timer. get delegates to provideInstance, which calls the module
 * method. A null result fails checkNotNull with the quoted message rather than being passed on.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitCommonModule_ProvideTimerUseCaseFactory implements Factory<ReverseTimerUseCase> {
  private final RateClubVisitCommonModule module;

  public RateClubVisitCommonModule_ProvideTimerUseCaseFactory(RateClubVisitCommonModule module) {
    this.module = module;
  }

  @Override
  public ReverseTimerUseCase get() {
    return provideInstance(module);
  }

  public static ReverseTimerUseCase provideInstance(RateClubVisitCommonModule module) {
    return proxyProvideTimerUseCase(module);
  }

  /**
   * Static creator that the component uses instead of calling the constructor directly; both keep
   * the same module.
   */
  public static RateClubVisitCommonModule_ProvideTimerUseCaseFactory create(
      RateClubVisitCommonModule module) {
    return new RateClubVisitCommonModule_ProvideTimerUseCaseFactory(module);
  }

  public static ReverseTimerUseCase proxyProvideTimerUseCase(RateClubVisitCommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimerUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
