/*
 * Supplies Dagger with AppRatingStatisticsVerificator instances by resolving an events formatter,
 * Resources and a statistics data use case from three providers and passing them to the
 * constructor in that order. create stores the providers, get delegates to provideInstance to
 * fetch all three and build the verificator, and newAppRatingStatisticsVerificator builds one from
 * values the caller already has.
 */
package com.tortevo.mobile.app_rating.processor;

import android.content.res.Resources;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingStatisticsVerificator_Factory
    implements Factory<AppRatingStatisticsVerificator> {
  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<Resources> resProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> statisticsProvider;

  public AppRatingStatisticsVerificator_Factory(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingStatisticsVerificator get() {
    // Nothing is cached, so every call builds a new verificator with freshly fetched dependencies.
    return provideInstance(formatterProvider, resProvider, statisticsProvider);
  }

  public static AppRatingStatisticsVerificator provideInstance(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    // Arguments go in constructor order: formatter, Resources, statistics. Swapping the two
    // use-case-like providers at wiring time would fail to compile, since their types differ.
    return new AppRatingStatisticsVerificator(
        formatterProvider.get(), resProvider.get(), statisticsProvider.get());
  }

  public static AppRatingStatisticsVerificator_Factory create(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    // Only stores the three providers; none is resolved until get or provideInstance runs.
    return new AppRatingStatisticsVerificator_Factory(
        formatterProvider, resProvider, statisticsProvider);
  }

  /**
   * Proxies {@link AppRatingStatisticsVerificator#AppRatingStatisticsVerificator(IAppRatingEventsFormatter, Resources, IAppRatingStatisticsDataUseCase)}.
   */
  public static AppRatingStatisticsVerificator newAppRatingStatisticsVerificator(IAppRatingEventsFormatter formatter, Resources res, IAppRatingStatisticsDataUseCase statistics) {
    // Bypasses the providers and hands the given values directly to the constructor.
    return new AppRatingStatisticsVerificator(formatter, res, statistics);
  }
}
