/*
 * Dagger factory for the no-argument AppRatingEventsFormatter. create always returns the static
 * INSTANCE. get, provideInstance and newAppRatingEventsFormatter each construct a new formatter
 * per call, so formatters are shared only if an outer scope caches one.
 */
package com.tortevo.mobile.app_rating.formatter;

import dagger.internal.Factory;

public final class AppRatingEventsFormatter_Factory implements Factory<AppRatingEventsFormatter> {
  private static final AppRatingEventsFormatter_Factory INSTANCE = new AppRatingEventsFormatter_Factory();

  public AppRatingEventsFormatter_Factory() {
  }

  @Override
  public AppRatingEventsFormatter get() {
    return provideInstance();
  }

  public static AppRatingEventsFormatter provideInstance() {
    return new AppRatingEventsFormatter();
  }

  public static AppRatingEventsFormatter_Factory create() {
    return INSTANCE;
  }

  public static AppRatingEventsFormatter newAppRatingEventsFormatter() {
    return new AppRatingEventsFormatter();
  }
}
