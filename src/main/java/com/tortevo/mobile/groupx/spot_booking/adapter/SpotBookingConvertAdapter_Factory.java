/*
 * Builds SpotBookingConvertAdapter for Dagger from three providers: the view, the Android Context
 * and the spot-booking use case. get() goes through provideInstance, which resolves each provider
 * and calls the adapter's constructor. create() wraps the providers into a factory, and
 * newSpotBookingConvertAdapter builds the adapter directly from values the caller already holds.
 * Unlike the module factories, this one performs no null check.
 */
package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;

import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotBookingConvertAdapter_Factory implements Factory<SpotBookingConvertAdapter> {
  /**
   * The three providers are held unresolved. They are only queried when an adapter is built, so
   * each get() can receive fresh or scoped instances as the bindings decide.
   */
  private final Provider<SpotBookingView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISpotBookingUseCase> useCaseProvider;

  public SpotBookingConvertAdapter_Factory(
      Provider<SpotBookingView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ISpotBookingUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SpotBookingConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider, useCaseProvider);
  }

  /**
   * Calls view, context and use case providers in that argument order and returns a new adapter
   * each time.
   */
  public static SpotBookingConvertAdapter provideInstance(
      Provider<SpotBookingView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ISpotBookingUseCase> useCaseProvider) {
    return new SpotBookingConvertAdapter(
        viewProvider.get(), contextProvider.get(), useCaseProvider.get());
  }

  public static SpotBookingConvertAdapter_Factory create(
      Provider<SpotBookingView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ISpotBookingUseCase> useCaseProvider) {
    return new SpotBookingConvertAdapter_Factory(viewProvider, contextProvider, useCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller takes on ensuring the arguments are the right
   * instances.
   */
  public static SpotBookingConvertAdapter newSpotBookingConvertAdapter(
      SpotBookingView view, Context context, ISpotBookingUseCase useCase) {
    return new SpotBookingConvertAdapter(view, context, useCase);
  }
}
