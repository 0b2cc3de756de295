/*
 * Dagger Factory for FirebaseAnalyticsTracker. get() resolves the application from its provider
 * and asks the module to build a new tracker. This class keeps no instance, so any reuse of one
 * tracker for the @ApplicationScope binding has to happen outside it.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_FirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> appProvider;

  public AnalyticsModule_FirebaseAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    return provideInstance(module, appProvider);
  }

  public static FirebaseAnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    // The application is fetched on every call, and the module then constructs a fresh tracker
    // from it.
    return proxyFirebaseAnalyticsTracker(module, appProvider.get());
  }

  public static AnalyticsModule_FirebaseAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    return new AnalyticsModule_FirebaseAnalyticsTrackerFactory(module, appProvider);
  }

  public static FirebaseAnalyticsTracker proxyFirebaseAnalyticsTracker(AnalyticsModule instance,
      TortevoApplication app) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.firebaseAnalyticsTracker(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
