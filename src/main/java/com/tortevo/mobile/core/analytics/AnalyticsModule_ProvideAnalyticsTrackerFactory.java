/*
 * Dagger Factory for the unqualified AnalyticsTracker binding. get() resolves both candidate
 * trackers and the two app-rating use cases, then lets the module pick one. Both composites are
 * therefore requested on every call, even though only one is returned. This class stores no
 * result, so the feature-enabled and postponed checks run again on each get().
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * Both tracker fields have the type Provider<AnalyticsTracker>, so only their position keeps
   * them apart. The standard one comes first in the constructor and the app-rating one second.
   * Swapping them would silently swap the two qualifiers.
   */
  private final Provider<AnalyticsTracker> standardAnalyticsProvider;

  private final Provider<AnalyticsTracker> appRatingAnalyticsProvider;

  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  /**
   * Source of the postponement state that can hold the standard tracker in place even when the
   * feature is on.
   */
  private final Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider) {
    this.module = module;
    this.standardAnalyticsProvider = standardAnalyticsProvider;
    this.appRatingAnalyticsProvider = appRatingAnalyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataUseCaseProvider = dataUseCaseProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideInstance(module, standardAnalyticsProvider, appRatingAnalyticsProvider, useCaseProvider, dataUseCaseProvider);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider) {
    // Arguments map to the module's parameters by position: standard tracker, app-rating tracker,
    // feature use case, statistics use case. Both trackers are fetched before the choice is made.
    return proxyProvideAnalyticsTracker(module, standardAnalyticsProvider.get(), appRatingAnalyticsProvider.get(), useCaseProvider.get(), dataUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, standardAnalyticsProvider, appRatingAnalyticsProvider, useCaseProvider, dataUseCaseProvider);
  }

  public static AnalyticsTracker proxyProvideAnalyticsTracker(AnalyticsModule instance,
      AnalyticsTracker standardAnalyticsTracker, AnalyticsTracker appRatingAnalyticsTracker,
      IAppRatingFeatureUseCase appRatingFeatureUseCase,
      IAppRatingStatisticsDataUseCase statisticsDataUseCase) {
    // The chosen tracker is checked for null, which raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(standardAnalyticsTracker, appRatingAnalyticsTracker, appRatingFeatureUseCase, statisticsDataUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
