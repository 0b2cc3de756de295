/*
 * Binds IRateClubVisitReasonsStateManager to the concrete reasons adapter. Each get() pulls a
 * RateClubVisitReasonsAdapter from its provider and passes it through the module method unchanged.
 * A null result throws a NullPointerException. The item-view function this module provides takes a
 * state manager of this type as its input.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory implements Factory<IRateClubVisitReasonsStateManager> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider;

  public RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory(
      RateClubVisitModuleV2 module,
      Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    this.module = module;
    this.reasonsAdapterProvider = reasonsAdapterProvider;
  }

  @Override
  public IRateClubVisitReasonsStateManager get() {  return provideInstance(module, reasonsAdapterProvider);
  }

  public static IRateClubVisitReasonsStateManager provideInstance(RateClubVisitModuleV2 module,     Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    // The adapter is resolved at call time. The MVPAdapter2 binding draws from the same adapter
    // class, so it and this state manager are one object only if the provider shares its instance.
    return proxyProvideRateClubVisitReasonsStateManager(module, reasonsAdapterProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory create(
      RateClubVisitModuleV2 module, Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    return new RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory(module, reasonsAdapterProvider);
  }

  /**
   * A null can only come from the provider, because the module method returns its argument as is.
   */
  public static IRateClubVisitReasonsStateManager proxyProvideRateClubVisitReasonsStateManager(RateClubVisitModuleV2 instance, RateClubVisitReasonsAdapter reasonsAdapter) {
    return Preconditions.checkNotNull(
        instance.provideRateClubVisitReasonsStateManager(reasonsAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
