/*
 * Dagger factory for IHomeClubTimeZoneUseCase: the injected provider yields a
 * HomeClubTimeZoneUseCase, and the module's provideHomeClubTimeZoneUseCase maps it to the
 * interface binding. Each get() fetches the dependency and calls the module anew, without caching.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory implements Factory<IHomeClubTimeZoneUseCase> {
  private final ApplicationModule module;

  private final Provider<HomeClubTimeZoneUseCase> useCaseProvider;

  public ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory(ApplicationModule module,
      Provider<HomeClubTimeZoneUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IHomeClubTimeZoneUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IHomeClubTimeZoneUseCase provideInstance(ApplicationModule module,
      Provider<HomeClubTimeZoneUseCase> useCaseProvider) {
    return proxyProvideHomeClubTimeZoneUseCase(module, useCaseProvider.get());
  }

  /**
   * Only wraps the two arguments in a new factory; neither is called or checked for null until
   * get() runs.
   */
  public static ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory create(
      ApplicationModule module, Provider<HomeClubTimeZoneUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory(module, useCaseProvider);
  }

  public static IHomeClubTimeZoneUseCase proxyProvideHomeClubTimeZoneUseCase(
      ApplicationModule instance, HomeClubTimeZoneUseCase useCase) {
    // Rejects a null module result with a NullPointerException and this message, so get() either
    // returns a non-null use case or throws.
    return Preconditions.checkNotNull(instance.provideHomeClubTimeZoneUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
