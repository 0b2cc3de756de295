/*
 * Builds the thanks converter from three providers, reading each one on every get, so each
 * converter is new; static helpers build the factory or a converter directly.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThanksVMConverter_Factory implements Factory<ThanksVMConverter> {
  private final Provider<Resources> resProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  public ThanksVMConverter_Factory(Provider<Resources> resProvider, Provider<RateClubVisitFeature> rateClubVisitFeatureProvider, Provider<IRateClubVisitRules> rulesProvider) {
    this.resProvider = resProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public ThanksVMConverter get() {
    // Returns a new converter on every call.
    return provideInstance(resProvider, rateClubVisitFeatureProvider, rulesProvider);
  }

  /**
   * Reads the resources, the feature, and the rules once each, in constructor order.
   */
  public static ThanksVMConverter provideInstance(Provider<Resources> resProvider, Provider<RateClubVisitFeature> rateClubVisitFeatureProvider, Provider<IRateClubVisitRules> rulesProvider) {
    return new ThanksVMConverter(resProvider.get(), rateClubVisitFeatureProvider.get(), rulesProvider.get());
  }

  /**
   * Wraps the given providers in a new factory.
   */
  public static ThanksVMConverter_Factory create(Provider<Resources> resProvider, Provider<RateClubVisitFeature> rateClubVisitFeatureProvider, Provider<IRateClubVisitRules> rulesProvider) {
    return new ThanksVMConverter_Factory(resProvider, rateClubVisitFeatureProvider, rulesProvider);
  }

  /**
   * Builds a converter from ready values, without providers.
   */
  public static ThanksVMConverter newThanksVMConverter(Resources res, RateClubVisitFeature rateClubVisitFeature, IRateClubVisitRules rules) {
    return new ThanksVMConverter(res, rateClubVisitFeature, rules);
  }
}
