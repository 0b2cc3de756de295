/*
 * Exposes the module's presenterArguments method as a Factory that yields the screen's
 * ThanksConfig.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_PresenterArgumentsFactory implements Factory<ThanksConfig> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_PresenterArgumentsFactory(
      RateClubVisitThanksModuleV2 module) {
    this.module = module;
  }

  @Override
  public ThanksConfig get() {
    return provideInstance(module);
  }

  public static ThanksConfig provideInstance(RateClubVisitThanksModuleV2 module) {
    return proxyPresenterArguments(module);
  }

  public static RateClubVisitThanksModuleV2_PresenterArgumentsFactory create(
      RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_PresenterArgumentsFactory(module);
  }

  public static ThanksConfig proxyPresenterArguments(RateClubVisitThanksModuleV2 instance) {
    // A new ThanksConfig is built on each call from the module's stored flag, message and two
    // URLs, so separate requests get distinct objects holding the same values; a null result would
    // throw here.
    return Preconditions.checkNotNull(instance.presenterArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
