/*
 * Builds the club rating adapter. It holds one provider for each of the six constructor arguments.
 * Each get call reads every provider once and passes the values, in order, to a new adapter.
 * Static helpers let callers build the factory, or an adapter, directly.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers, not their values, so every adapter gets the values current at the moment it
 * is built.
 */
public final class RateClubConvertAdapter_Factory implements Factory<RateClubConvertAdapter> {
  private final Provider<RateClubVisitViewV2> viewProvider;

  /**
   * Supplies the feature settings; the adapter accepts a null feature and falls back to string
   * resources.
   */
  private final Provider<RateClubVisitFeature> featureProvider;

  private final Provider<Resources> resProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  /**
   * Supplies the brand config whose privacy setting decides whether consent is shown.
   */
  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public RateClubConvertAdapter_Factory(Provider<RateClubVisitViewV2> viewProvider, Provider<RateClubVisitFeature> featureProvider, Provider<Resources> resProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.featureProvider = featureProvider;
    this.resProvider = resProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public RateClubConvertAdapter get() {
    // Returns a new adapter on every call; nothing is cached.
    return provideInstance(viewProvider, featureProvider, resProvider, systemUtilsProvider, homeClubTimeZoneUseCaseProvider, brandConfigProvider);
  }

  /**
   * Calls each provider exactly once, in constructor argument order, to build one adapter.
   */
  public static RateClubConvertAdapter provideInstance(Provider<RateClubVisitViewV2> viewProvider, Provider<RateClubVisitFeature> featureProvider, Provider<Resources> resProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new RateClubConvertAdapter(viewProvider.get(), featureProvider.get(), resProvider.get(), systemUtilsProvider.get(), homeClubTimeZoneUseCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers.
   */
  public static RateClubConvertAdapter_Factory create(Provider<RateClubVisitViewV2> viewProvider, Provider<RateClubVisitFeature> featureProvider, Provider<Resources> resProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new RateClubConvertAdapter_Factory(viewProvider, featureProvider, resProvider, systemUtilsProvider, homeClubTimeZoneUseCaseProvider, brandConfigProvider);
  }

  /**
   * Builds an adapter directly from ready values, without going through providers.
   */
  public static RateClubConvertAdapter newRateClubConvertAdapter(RateClubVisitViewV2 view, RateClubVisitFeature feature, Resources res, ISystemUtils systemUtils, IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase, IBrandConfig brandConfig) {
    return new RateClubConvertAdapter(view, feature, res, systemUtils, homeClubTimeZoneUseCase, brandConfig);
  }
}
