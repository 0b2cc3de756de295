/*
 * Supplies rule objects: one shared, stateless factory instance hands out a fresh
 * RateClubVisitRules on every get.
 */
package com.tortevo.mobile.rate_club_visit.common;

import dagger.internal.Factory;

public final class RateClubVisitRules_Factory implements Factory<RateClubVisitRules> {
  /**
   * The factory keeps no state, so one static instance is enough for all callers.
   */
  private static final RateClubVisitRules_Factory INSTANCE = new RateClubVisitRules_Factory();

  @Override
  public RateClubVisitRules get() {
    return provideInstance();
  }

  public static RateClubVisitRules provideInstance() {
    return new RateClubVisitRules();
  }

  /**
   * Returns the shared factory instead of allocating a new one.
   */
  public static RateClubVisitRules_Factory create() {
    return INSTANCE;
  }

  public static RateClubVisitRules newRateClubVisitRules() {
    return new RateClubVisitRules();
  }
}
