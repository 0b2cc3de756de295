/*
 * Supplies the ISpotBookingView binding for Dagger by taking a SpotBookingView from its provider
 * and passing it through the module's provideMyProfileView method. get() delegates to the static
 * provideInstance, which resolves the provider, and proxyProvideMyProfileView then calls the
 * module and rejects a null result.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideMyProfileViewFactory implements Factory<ISpotBookingView> {
  private final SpotBookingModule module;

  /**
   * Resolved again on every get(), so whether callers share one view depends on the scope this
   * provider was built with.
   */
  private final Provider<SpotBookingView> spotBookingViewProvider;

  public SpotBookingModule_ProvideMyProfileViewFactory(
      SpotBookingModule module, Provider<SpotBookingView> spotBookingViewProvider) {
    this.module = module;
    this.spotBookingViewProvider = spotBookingViewProvider;
  }

  @Override
  public ISpotBookingView get() {
    return provideInstance(module, spotBookingViewProvider);
  }

  /**
   * Nothing is cached here: each call asks the provider for a view and runs the module method
   * again.
   */
  public static ISpotBookingView provideInstance(
      SpotBookingModule module, Provider<SpotBookingView> spotBookingViewProvider) {
    return proxyProvideMyProfileView(module, spotBookingViewProvider.get());
  }

  public static SpotBookingModule_ProvideMyProfileViewFactory create(
      SpotBookingModule module, Provider<SpotBookingView> spotBookingViewProvider) {
    return new SpotBookingModule_ProvideMyProfileViewFactory(module, spotBookingViewProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so a bad binding fails at injection time instead of later in the view code.
   */
  public static ISpotBookingView proxyProvideMyProfileView(
      SpotBookingModule instance, SpotBookingView spotBookingView) {
    return Preconditions.checkNotNull(
        instance.provideMyProfileView(spotBookingView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
