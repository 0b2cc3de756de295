/*
 * Exposes the module's navigation method as a Factory, returning the navigation object given to
 * the module's constructor.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_NavigationFactory implements Factory<IRateClubVisitThanksNavigation> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_NavigationFactory(RateClubVisitThanksModuleV2 module) {
    this.module = module;
  }

  @Override
  public IRateClubVisitThanksNavigation get() {
    return provideInstance(module);
  }

  public static IRateClubVisitThanksNavigation provideInstance(RateClubVisitThanksModuleV2 module) {
    return proxyNavigation(module);
  }

  public static RateClubVisitThanksModuleV2_NavigationFactory create(
      RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_NavigationFactory(module);
  }

  public static IRateClubVisitThanksNavigation proxyNavigation(RateClubVisitThanksModuleV2 instance) {
    // Every call returns that same object; if null was passed to the module, the failure surfaces
    // here as a NullPointerException with this message rather than when the module was
    // constructed.
    return Preconditions.checkNotNull(instance.navigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
