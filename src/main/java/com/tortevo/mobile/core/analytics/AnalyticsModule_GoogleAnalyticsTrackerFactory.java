/*
 * Dagger Factory for GoogleAnalyticsTracker. get() resolves the application and the brand feature
 * configs from their providers and passes both to the module, which builds a new tracker. The
 * factory holds only providers, never a built tracker, so sharing one instance under
 * @ApplicationScope must be arranged by whatever wraps this factory.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_GoogleAnalyticsTrackerFactory implements Factory<GoogleAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so building the factory
   * does not touch the application or the configs.
   */
  public AnalyticsModule_GoogleAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<TortevoApplication> appProvider,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public GoogleAnalyticsTracker get() {
    return provideInstance(module, appProvider, brandFeatureConfigsProvider);
  }

  public static GoogleAnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<TortevoApplication> appProvider,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // Both dependencies are resolved before the module is called, the application first and then
    // the brand configs. Each call fetches them again.
    return proxyGoogleAnalyticsTracker(module, appProvider.get(), brandFeatureConfigsProvider.get());
  }

  public static AnalyticsModule_GoogleAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<TortevoApplication> appProvider,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new AnalyticsModule_GoogleAnalyticsTrackerFactory(module, appProvider, brandFeatureConfigsProvider);
  }

  public static GoogleAnalyticsTracker proxyGoogleAnalyticsTracker(AnalyticsModule instance,
      TortevoApplication app, BrandFeatureConfigs brandFeatureConfigs) {
    // A null tracker from the module ends here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.googleAnalyticsTracker(app, brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
