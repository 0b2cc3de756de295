/*
 * Builds SpotBookingUseCase instances through Dagger's Factory interface, taking the class from an
 * injected provider. get and provideInstance ask the provider for a GroupXClass on every call and
 * wrap it in a new use case. create wraps a provider in a new factory, and newSpotBookingUseCase
 * takes the class directly without a provider.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotBookingUseCase_Factory implements Factory<SpotBookingUseCase> {
  private final Provider<GroupXClass> groupXClassProvider;

  public SpotBookingUseCase_Factory(Provider<GroupXClass> groupXClassProvider) {
    this.groupXClassProvider = groupXClassProvider;
  }

  @Override
  public SpotBookingUseCase get() {
    return provideInstance(groupXClassProvider);
  }

  public static SpotBookingUseCase provideInstance(Provider<GroupXClass> groupXClassProvider) {
    return new SpotBookingUseCase(groupXClassProvider.get());
  }

  public static SpotBookingUseCase_Factory create(Provider<GroupXClass> groupXClassProvider) {
    return new SpotBookingUseCase_Factory(groupXClassProvider);
  }

  public static SpotBookingUseCase newSpotBookingUseCase(GroupXClass groupXClass) {
    return new SpotBookingUseCase(groupXClass);
  }
}
