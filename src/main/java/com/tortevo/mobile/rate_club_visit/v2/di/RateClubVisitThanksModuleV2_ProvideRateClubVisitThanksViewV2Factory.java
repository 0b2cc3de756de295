/*
 * Exposes the module's view method as a Factory that creates the thanks view from its layout
 * resource.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory implements Factory<RateClubVisitThanksViewV2> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory(
      RateClubVisitThanksModuleV2 module) {
    this.module = module;
  }

  @Override
  public RateClubVisitThanksViewV2 get() {
    // This factory does not cache: each direct get builds another view, so the single
    // screen-scoped instance relies on the component reusing the first result.
    return provideInstance(module);
  }

  public static RateClubVisitThanksViewV2 provideInstance(RateClubVisitThanksModuleV2 module) {
    return proxyProvideRateClubVisitThanksViewV2(module);
  }

  public static RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory create(
      RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory(module);
  }

  public static RateClubVisitThanksViewV2 proxyProvideRateClubVisitThanksViewV2(
      RateClubVisitThanksModuleV2 instance) {
    // A null view from the module would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRateClubVisitThanksViewV2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
