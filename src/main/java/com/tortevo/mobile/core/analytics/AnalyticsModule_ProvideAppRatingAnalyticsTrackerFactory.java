/*
 * Dagger Factory for the @AppRatingAnalytics composite. get() resolves the @StandardAnalytics
 * tracker, the app-rating tracker and the feature use case, then calls the module. The module
 * wraps the first two in a new composite. Because this class caches nothing, each get() creates
 * another wrapper. A single shared instance depends on scoping applied outside this factory.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider;

  /**
   * Supplies the app-rating tracker that is added after the standard composite.
   */
  private final Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider;

  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  public AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider) {
    this.module = module;
    this.multiServiceAnalyticsTrackerProvider = multiServiceAnalyticsTrackerProvider;
    this.appRatingTrackerProvider = appRatingTrackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideInstance(module, multiServiceAnalyticsTrackerProvider, appRatingTrackerProvider, useCaseProvider);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider) {
    // All three providers are resolved on every call, in parameter order, before the module builds
    // the wrapper.
    return proxyProvideAppRatingAnalyticsTracker(module, multiServiceAnalyticsTrackerProvider.get(), appRatingTrackerProvider.get(), useCaseProvider.get());
  }

  public static AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider) {
    // Returns a new factory holding the module and the three providers. No dependency is fetched
    // yet.
    return new AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory(module, multiServiceAnalyticsTrackerProvider, appRatingTrackerProvider, useCaseProvider);
  }

  public static AnalyticsTracker proxyProvideAppRatingAnalyticsTracker(AnalyticsModule instance,
      AnalyticsTracker multiServiceAnalyticsTracker, AppRatingAnalyticsTracker appRatingTracker,
      IAppRatingFeatureUseCase featureConfigUseCase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppRatingAnalyticsTracker(multiServiceAnalyticsTracker, appRatingTracker, featureConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
