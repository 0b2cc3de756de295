/*
 * Returns the navigation object the module was constructed with, without consulting any other
 * provider.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitModuleV2_NavigationFactory implements Factory<IRateClubVisitNavigationV2> {
  private final RateClubVisitModuleV2 module;

  public RateClubVisitModuleV2_NavigationFactory(RateClubVisitModuleV2 module) {
    this.module = module;
  }

  @Override
  public IRateClubVisitNavigationV2 get() {  return provideInstance(module);
  }

  public static IRateClubVisitNavigationV2 provideInstance(RateClubVisitModuleV2 module) {
    return proxyNavigation(module);
  }

  /**
   * Static shortcut for the constructor; the factory holds only the module.
   */
  public static RateClubVisitModuleV2_NavigationFactory create(RateClubVisitModuleV2 module) {
    return new RateClubVisitModuleV2_NavigationFactory(module);
  }

  /**
   * If the module was given a null navigation, every call throws a NullPointerException here,
   * because the module stores and returns the constructor argument unchanged.
   */
  public static IRateClubVisitNavigationV2 proxyNavigation(RateClubVisitModuleV2 instance) {
    return Preconditions.checkNotNull(
        instance.navigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
