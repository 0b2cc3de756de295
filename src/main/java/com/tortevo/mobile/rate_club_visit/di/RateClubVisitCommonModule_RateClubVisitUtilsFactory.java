/*
 * Supplies the rules interface by fetching the concrete rules object from its provider on every
 * get and passing it to the module's binding method. The module returns its argument unchanged, so
 * the interface and the concrete type resolve to the same kind of object. A null result fails
 * checkNotNull.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitCommonModule_RateClubVisitUtilsFactory implements Factory<IRateClubVisitRules> {
  private final RateClubVisitCommonModule module;

  /**
   * Read lazily: nothing is built until get runs, and each get asks the provider again.
   */
  private final Provider<RateClubVisitRules> rateClubVisitUtilsProvider;

  public RateClubVisitCommonModule_RateClubVisitUtilsFactory(RateClubVisitCommonModule module, Provider<RateClubVisitRules> rateClubVisitUtilsProvider) {
    this.module = module;
    this.rateClubVisitUtilsProvider = rateClubVisitUtilsProvider;
  }

  @Override
  public IRateClubVisitRules get() {
    return provideInstance(module, rateClubVisitUtilsProvider);
  }

  public static IRateClubVisitRules provideInstance(RateClubVisitCommonModule module, Provider<RateClubVisitRules> rateClubVisitUtilsProvider) {
    // The provider is read before the module method runs, so any failure building the rules object
    // surfaces here.
    return proxyRateClubVisitUtils(module, rateClubVisitUtilsProvider.get());
  }

  public static RateClubVisitCommonModule_RateClubVisitUtilsFactory create(RateClubVisitCommonModule module, Provider<RateClubVisitRules> rateClubVisitUtilsProvider) {
    return new RateClubVisitCommonModule_RateClubVisitUtilsFactory(module, rateClubVisitUtilsProvider);
  }

  /**
   * Kept static so callers holding an already-built rules object can bind it without a provider.
   */
  public static IRateClubVisitRules proxyRateClubVisitUtils(RateClubVisitCommonModule instance, RateClubVisitRules rateClubVisitUtils) {
    return Preconditions.checkNotNull(instance.rateClubVisitUtils(rateClubVisitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
