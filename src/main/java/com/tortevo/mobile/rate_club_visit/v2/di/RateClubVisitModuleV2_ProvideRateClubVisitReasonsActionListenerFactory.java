/*
 * Binds IRateClubVisitReasonsActionListener to the presenter. Each get() asks its provider for a
 * RateClubVisitPresenterV2 and returns it through the module method, so listener calls land on
 * that presenter object. A null result throws a NullPointerException.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory implements Factory<IRateClubVisitReasonsActionListener> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitPresenterV2> presenterProvider;

  public RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory(
      RateClubVisitModuleV2 module,
      Provider<RateClubVisitPresenterV2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRateClubVisitReasonsActionListener get() {  return provideInstance(module, presenterProvider);
  }

  /**
   * The presenter is resolved on each call. Whether the listener is the same presenter instance
   * injected elsewhere depends on that provider returning a shared instance.
   */
  public static IRateClubVisitReasonsActionListener provideInstance(RateClubVisitModuleV2 module,     Provider<RateClubVisitPresenterV2> presenterProvider) {
    return proxyProvideRateClubVisitReasonsActionListener(module, presenterProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory create(
      RateClubVisitModuleV2 module, Provider<RateClubVisitPresenterV2> presenterProvider) {
    return new RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory(module, presenterProvider);
  }

  /**
   * The module method returns the presenter unchanged, so the check below catches only a null
   * coming from the provider.
   */
  public static IRateClubVisitReasonsActionListener proxyProvideRateClubVisitReasonsActionListener(RateClubVisitModuleV2 instance, RateClubVisitPresenterV2 presenter) {
    return Preconditions.checkNotNull(
        instance.provideRateClubVisitReasonsActionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
