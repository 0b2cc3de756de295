/*
 * Supplies an IClubCheckInDisplayedUseCase to Dagger. The get method delegates to provideInstance,
 * which takes a ClubCheckInDisplayedUseCase from the provider and passes it through the proxy to
 * the module's clubCheckInDisplayedUseCase method. The proxy rejects a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory implements Factory<IClubCheckInDisplayedUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ClubCheckInDisplayedUseCase> useCaseProvider;

  public CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory(
      CommonUseCasesModule module, Provider<ClubCheckInDisplayedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached here, so each call asks the provider and the module again.
   */
  @Override
  public IClubCheckInDisplayedUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IClubCheckInDisplayedUseCase provideInstance(
      CommonUseCasesModule module, Provider<ClubCheckInDisplayedUseCase> useCaseProvider) {
    // The provider is resolved before the module method runs, so any failure in building the use
    // case shows up first.
    return proxyClubCheckInDisplayedUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory create(
      CommonUseCasesModule module, Provider<ClubCheckInDisplayedUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module method stops with a NullPointerException that carries the message
   * below, so callers of get never receive null.
   */
  public static IClubCheckInDisplayedUseCase proxyClubCheckInDisplayedUseCase(
      CommonUseCasesModule instance, ClubCheckInDisplayedUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.clubCheckInDisplayedUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
