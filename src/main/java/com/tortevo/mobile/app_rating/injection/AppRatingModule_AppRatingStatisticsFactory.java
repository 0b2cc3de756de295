/*
 * Supplies the read-only statistics interface from an AppRatingPersistentStatisticsUseCase, which
 * the module's appRatingStatistics passes through unchanged. Each get() asks useCaseProvider again
 * and caches nothing. It takes the same provider type as the mutable statistics factory, so
 * readers and writers share one object only when both are wired to the same instance.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_AppRatingStatisticsFactory implements Factory<IAppRatingStatisticsDataUseCase> {
  private final AppRatingModule module;

  private final Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider;

  public AppRatingModule_AppRatingStatisticsFactory(
      AppRatingModule module, Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingStatisticsDataUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAppRatingStatisticsDataUseCase provideInstance(
      AppRatingModule module, Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider) {
    // This is evaluated before the module call, so a failing provider stops here first.
    return proxyAppRatingStatistics(module, useCaseProvider.get());
  }

  public static AppRatingModule_AppRatingStatisticsFactory create(
      AppRatingModule module, Provider<AppRatingPersistentStatisticsUseCase> useCaseProvider) {
    return new AppRatingModule_AppRatingStatisticsFactory(module, useCaseProvider);
  }

  /**
   * Needs no factory; the null check throws a NullPointerException when the module returns null.
   */
  public static IAppRatingStatisticsDataUseCase proxyAppRatingStatistics(
      AppRatingModule instance, AppRatingPersistentStatisticsUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.appRatingStatistics(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
