/*
 * Supplies ISpotBookingNavigation for Dagger by calling the module's provideNavigation, which
 * takes no dependencies, and checking that the result is not null.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotBookingModule_ProvideNavigationFactory implements Factory<ISpotBookingNavigation> {
  private final SpotBookingModule module;

  public SpotBookingModule_ProvideNavigationFactory(SpotBookingModule module) {
    this.module = module;
  }

  @Override
  public ISpotBookingNavigation get() {
    return provideInstance(module);
  }

  public static ISpotBookingNavigation provideInstance(SpotBookingModule module) {
    return proxyProvideNavigation(module);
  }

  public static SpotBookingModule_ProvideNavigationFactory create(SpotBookingModule module) {
    return new SpotBookingModule_ProvideNavigationFactory(module);
  }

  /**
   * A null from provideNavigation makes checkNotNull throw a NullPointerException, and nothing is
   * cached, so each get() runs the module method again.
   */
  public static ISpotBookingNavigation proxyProvideNavigation(SpotBookingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
