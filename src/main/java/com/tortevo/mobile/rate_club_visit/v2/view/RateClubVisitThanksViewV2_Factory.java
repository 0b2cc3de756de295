/*
 * Dagger factory for the thanks view, whose only dependency is the layout resource id. The static
 * helpers let generated components build the view from a provider or from a plain id.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitThanksViewV2_Factory implements Factory<RateClubVisitThanksViewV2> {
  private final Provider<Integer> layoutResIdProvider;

  public RateClubVisitThanksViewV2_Factory(Provider<Integer> layoutResIdProvider) {  
    this.layoutResIdProvider = layoutResIdProvider;
  }

  @Override
  public RateClubVisitThanksViewV2 get() {  
    return provideInstance(layoutResIdProvider);
  }

  public static RateClubVisitThanksViewV2 provideInstance(Provider<Integer> layoutResIdProvider) {  
    // The provider is read on every call, so each get() yields a new view.
    return new RateClubVisitThanksViewV2(layoutResIdProvider.get());
  }

  public static RateClubVisitThanksViewV2_Factory create(Provider<Integer> layoutResIdProvider) {  
    return new RateClubVisitThanksViewV2_Factory(layoutResIdProvider);
  }

  public static RateClubVisitThanksViewV2 newRateClubVisitThanksViewV2(int layoutResId) {  
    return new RateClubVisitThanksViewV2(layoutResId);
  }
}
