/*
 * Exposes the module's defaultVm method as a Factory that yields an empty ThanksVM.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_DefaultVmFactory implements Factory<ThanksVM> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_DefaultVmFactory(RateClubVisitThanksModuleV2 module) {
    this.module = module;
  }

  @Override
  public ThanksVM get() {
    return provideInstance(module);
  }

  public static ThanksVM provideInstance(RateClubVisitThanksModuleV2 module) {
    return proxyDefaultVm(module);
  }

  public static RateClubVisitThanksModuleV2_DefaultVmFactory create(
      RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_DefaultVmFactory(module);
  }

  public static ThanksVM proxyDefaultVm(RateClubVisitThanksModuleV2 instance) {
    // Each call builds a new ThanksVM from a builder with no fields set; the module's constructor
    // values play no part in it, and a null result would be rejected here.
    return Preconditions.checkNotNull(instance.defaultVm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
