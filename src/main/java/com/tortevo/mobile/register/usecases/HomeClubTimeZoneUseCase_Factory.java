/*
 * Dagger factory for HomeClubTimeZoneUseCase. create() always returns one shared factory, while
 * get(), provideInstance() and newHomeClubTimeZoneUseCase() each build a new use case, because its
 * constructor takes nothing to inject.
 */
package com.tortevo.mobile.register.usecases;

import dagger.internal.Factory;

public final class HomeClubTimeZoneUseCase_Factory implements Factory<HomeClubTimeZoneUseCase> {
  private static final HomeClubTimeZoneUseCase_Factory INSTANCE = new HomeClubTimeZoneUseCase_Factory();

  public HomeClubTimeZoneUseCase_Factory() {
  }

  @Override
  public HomeClubTimeZoneUseCase get() {
    return provideInstance();
  }

  public static HomeClubTimeZoneUseCase provideInstance() {
    return new HomeClubTimeZoneUseCase();
  }

  public static HomeClubTimeZoneUseCase_Factory create() {
    return INSTANCE;
  }

  public static HomeClubTimeZoneUseCase newHomeClubTimeZoneUseCase() {
    return new HomeClubTimeZoneUseCase();
  }
}
