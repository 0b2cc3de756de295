/*
 * Supplies ISpotBookingUseCase for Dagger by taking a concrete SpotBookingUseCase from its
 * provider and handing it to the module's provideSpotBookingUseCase. get() goes through
 * provideInstance, then proxyProvideSpotBookingUseCase, which turns a null module result into a
 * NullPointerException.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideSpotBookingUseCaseFactory implements Factory<ISpotBookingUseCase> {
  private final SpotBookingModule module;

  /**
   * Resolved on each get(). Sharing of the use case across callers comes from this provider's
   * scope, not from this factory.
   */
  private final Provider<SpotBookingUseCase> useCaseProvider;

  public SpotBookingModule_ProvideSpotBookingUseCaseFactory(
      SpotBookingModule module, Provider<SpotBookingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISpotBookingUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  /**
   * Resolves the concrete use case first, so a failure in its own construction surfaces here
   * before the module is called.
   */
  public static ISpotBookingUseCase provideInstance(
      SpotBookingModule module, Provider<SpotBookingUseCase> useCaseProvider) {
    return proxyProvideSpotBookingUseCase(module, useCaseProvider.get());
  }

  public static SpotBookingModule_ProvideSpotBookingUseCaseFactory create(
      SpotBookingModule module, Provider<SpotBookingUseCase> useCaseProvider) {
    return new SpotBookingModule_ProvideSpotBookingUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The module receives the concrete SpotBookingUseCase and returns it as the interface type. A
   * null return throws instead of reaching the view code.
   */
  public static ISpotBookingUseCase proxyProvideSpotBookingUseCase(
      SpotBookingModule instance, SpotBookingUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideSpotBookingUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
