/*
 * Supplies the opt-out navigation by calling the opt-out module's provideNavigation on each get.
 * The module is fixed at construction. A null return makes checkNotNull throw with the quoted
 * message.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitOptOutModule_ProvideNavigationFactory implements Factory<IRateClubVisitOptOutNavigation> {
  private final RateClubVisitOptOutModule module;

  public RateClubVisitOptOutModule_ProvideNavigationFactory(RateClubVisitOptOutModule module) {
    this.module = module;
  }

  @Override
  public IRateClubVisitOptOutNavigation get() {
    return provideInstance(module);
  }

  public static IRateClubVisitOptOutNavigation provideInstance(RateClubVisitOptOutModule module) {
    return proxyProvideNavigation(module);
  }

  /**
   * Static creator matching the constructor, used to register this factory with its module.
   */
  public static RateClubVisitOptOutModule_ProvideNavigationFactory create(
      RateClubVisitOptOutModule module) {
    return new RateClubVisitOptOutModule_ProvideNavigationFactory(module);
  }

  public static IRateClubVisitOptOutNavigation proxyProvideNavigation(
      RateClubVisitOptOutModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
