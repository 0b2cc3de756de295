/*
 * Supplies Dagger with an IAppRatingStatisticsVerificator by fetching an
 * AppRatingStatisticsVerificator from its provider and passing it to
 * AppRatingModule.statisticsVerificator. Control runs from get to provideInstance to
 * proxyStatisticsVerificator, which invokes the module and refuses a null result through
 * Preconditions.checkNotNull.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_StatisticsVerificatorFactory
    implements Factory<IAppRatingStatisticsVerificator> {
  private final AppRatingModule module;

  private final Provider<AppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingModule_StatisticsVerificatorFactory(
      AppRatingModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    this.module = module;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public IAppRatingStatisticsVerificator get() {
    // No result is stored, so each call yields whatever the provider and the module return at that
    // moment.
    return provideInstance(module, verificatorProvider);
  }

  public static IAppRatingStatisticsVerificator provideInstance(
      AppRatingModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    // The provider is asked for the verificator before the module method runs, so the module
    // always receives a value from the provider.
    return proxyStatisticsVerificator(module, verificatorProvider.get());
  }

  public static AppRatingModule_StatisticsVerificatorFactory create(
      AppRatingModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingModule_StatisticsVerificatorFactory(module, verificatorProvider);
  }

  /** Proxies {@link AppRatingModule#statisticsVerificator(AppRatingStatisticsVerificator)}. */
  public static IAppRatingStatisticsVerificator proxyStatisticsVerificator(AppRatingModule instance, AppRatingStatisticsVerificator verificator) {
    // A null from the module fails fast with this message rather than reaching the injection site.
    return Preconditions.checkNotNull(
        instance.statisticsVerificator(verificator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
