/*
 * Dagger factory for SpotBookingView: create always returns one shared factory instance, while
 * get, provideInstance and newSpotBookingView each build a new view, which needs no dependencies.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import dagger.internal.Factory;

public final class SpotBookingView_Factory implements Factory<SpotBookingView> {
  private static final SpotBookingView_Factory INSTANCE = new SpotBookingView_Factory();

  @Override
  public SpotBookingView get() {
    return provideInstance();
  }

  public static SpotBookingView provideInstance() {
    return new SpotBookingView();
  }

  public static SpotBookingView_Factory create() {
    return INSTANCE;
  }

  public static SpotBookingView newSpotBookingView() {
    return new SpotBookingView();
  }
}
