/*
 * Dagger factory for RateClubVisitOptOutView: create hands out one shared factory instance, while
 * get, provideInstance and newRateClubVisitOptOutView each build a new view with no dependencies.
 */
package com.tortevo.mobile.rate_club_visit.view;

import dagger.internal.Factory;

public final class RateClubVisitOptOutView_Factory implements Factory<RateClubVisitOptOutView> {
  private static final RateClubVisitOptOutView_Factory INSTANCE = new RateClubVisitOptOutView_Factory();

  @Override
  public RateClubVisitOptOutView get() {
    return provideInstance();
  }

  public static RateClubVisitOptOutView provideInstance() {
    return new RateClubVisitOptOutView();
  }

  public static RateClubVisitOptOutView_Factory create() {
    return INSTANCE;
  }

  public static RateClubVisitOptOutView newRateClubVisitOptOutView() {
    return new RateClubVisitOptOutView();
  }
}
