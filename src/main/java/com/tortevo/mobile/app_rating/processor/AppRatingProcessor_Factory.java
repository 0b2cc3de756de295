/*
 * Supplies Dagger with AppRatingProcessor instances built from the mutable statistics use case
 * that its provider returns. get goes through provideInstance, which fetches the use case and
 * calls the constructor; newAppRatingProcessor builds one from a use case the caller already
 * holds.
 */
package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingProcessor_Factory implements Factory<AppRatingProcessor> {
  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider;

  public AppRatingProcessor_Factory(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingProcessor get() {
    // Every call constructs a new AppRatingProcessor; this factory caches none.
    return provideInstance(statisticsProvider);
  }

  public static AppRatingProcessor provideInstance(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    // The provider is resolved at build time, so each processor keeps the use case it was given at
    // construction.
    return new AppRatingProcessor(statisticsProvider.get());
  }

  public static AppRatingProcessor_Factory create(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    return new AppRatingProcessor_Factory(statisticsProvider);
  }

  /** Proxies {@link AppRatingProcessor#AppRatingProcessor(IAppRatingMutableStatisticsUseCase)}. */
  public static AppRatingProcessor newAppRatingProcessor(IAppRatingMutableStatisticsUseCase statistics) {
    // Skips providers entirely and passes the given statistics straight to the constructor.
    return new AppRatingProcessor(statistics);
  }
}
