/*
 * Builds DealsPromoCodeNavigation instances for Dagger, either from an activity provider or from
 * an activity given directly.
 */
package com.tortevo.mobile.deals.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsPromoCodeNavigation_Factory implements Factory<DealsPromoCodeNavigation> {
  private final Provider<Activity> activityProvider;

  public DealsPromoCodeNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DealsPromoCodeNavigation get() {
    // The provider is called again on every get. Each call therefore creates a new navigation
    // bound to whatever activity the provider returns at that moment.
    return provideInstance(activityProvider);
  }

  public static DealsPromoCodeNavigation provideInstance(Provider<Activity> activityProvider) {
    return new DealsPromoCodeNavigation(activityProvider.get());
  }

  public static DealsPromoCodeNavigation_Factory create(Provider<Activity> activityProvider) {
    return new DealsPromoCodeNavigation_Factory(activityProvider);
  }

  public static DealsPromoCodeNavigation newDealsPromoCodeNavigation(Activity activity) {
    return new DealsPromoCodeNavigation(activity);
  }
}
