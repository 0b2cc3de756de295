/*
 * Supplies Dagger with an IAppRatingEventsFormatter by taking an AppRatingEventsFormatter from its
 * provider and passing it through AppRatingModule.eventsFormatter. create builds the factory
 * around a module and a provider, get delegates to provideInstance, and provideInstance hands the
 * fetched formatter to proxyEventsFormatter, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_EventsFormatterFactory
    implements Factory<IAppRatingEventsFormatter> {
  private final AppRatingModule module;

  private final Provider<AppRatingEventsFormatter> formatterProvider;

  public AppRatingModule_EventsFormatterFactory(
      AppRatingModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public IAppRatingEventsFormatter get() {
    // Keeps no cached instance: every call fetches from the provider again and calls the module
    // method again.
    return provideInstance(module, formatterProvider);
  }

  public static IAppRatingEventsFormatter provideInstance(
      AppRatingModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    return proxyEventsFormatter(module, formatterProvider.get());
  }

  public static AppRatingModule_EventsFormatterFactory create(
      AppRatingModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    return new AppRatingModule_EventsFormatterFactory(module, formatterProvider);
  }

  /** Proxies {@link AppRatingModule#eventsFormatter(AppRatingEventsFormatter)}. */
  public static IAppRatingEventsFormatter proxyEventsFormatter(AppRatingModule instance, AppRatingEventsFormatter formatter) {
    // The module method is not marked @Nullable, so a null return throws here with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.eventsFormatter(formatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
