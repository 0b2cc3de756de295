/*
 * Supplies a java.util.TimeZone chosen by FirstVisitListModule.provideTimeZone from the
 * FirstVisitListActivityArguments. get resolves the arguments from their provider, asks the module
 * for the zone and throws if the module returns null.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

import javax.inject.Provider;

public final class FirstVisitListModule_ProvideTimeZoneFactory implements Factory<TimeZone> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitListActivityArguments> argumentsProvider;

  public FirstVisitListModule_ProvideTimeZoneFactory(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public TimeZone get() {
    return provideInstance(module, argumentsProvider);
  }

  public static TimeZone provideInstance(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    // The arguments are read at call time, so the zone reflects the provider's current arguments.
    return proxyProvideTimeZone(module, argumentsProvider.get());
  }

  public static FirstVisitListModule_ProvideTimeZoneFactory create(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    return new FirstVisitListModule_ProvideTimeZoneFactory(module, argumentsProvider);
  }

  public static TimeZone proxyProvideTimeZone(FirstVisitListModule instance,
      FirstVisitListActivityArguments arguments) {
    // A null time zone from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTimeZone(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
