/*
 * Supplies the mutable statistics interface from an AppRatingPersistentStatisticsUseCase. Each
 * get() asks useCaseProvider for an instance and passes it through appRatingMutableStatistics,
 * which returns it unchanged. Nothing is cached here, so every get() repeats both steps.
 * AppRatingModule_AppRatingStatisticsFactory does the same for the read-only interface, and the
 * two share a value only if their providers do.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_AppRatingMutableStatisticsFactory implements Factory<IAppRatingMutableStatisticsUseCase> {
  private final AppRatingModule module;

  private final Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider;

  public AppRatingModule_AppRatingMutableStatisticsFactory(
      AppRatingModule module, Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingMutableStatisticsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAppRatingMutableStatisticsUseCase provideInstance(
      AppRatingModule module, Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider) {
    // The provider runs before the module method, so its failures surface first.
    return proxyAppRatingMutableStatistics(module, useCaseProvider.get());
  }

  public static AppRatingModule_AppRatingMutableStatisticsFactory create(
      AppRatingModule module, Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider) {
    return new AppRatingModule_AppRatingMutableStatisticsFactory(module, useCaseProvider);
  }

  /**
   * Rejects a null result with a NullPointerException; a non-null use case always passes, since
   * the module returns its argument.
   */
  public static IAppRatingMutableStatisticsUseCase proxyAppRatingMutableStatistics(
      AppRatingModule instance, AppRatingPersistentStatisticsUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.appRatingMutableStatistics(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
