/*
 * Exposes the concrete RateClubVisitReasonsAdapter as an MVPAdapter2 of strings and reason item
 * views. Each get() pulls an adapter from its provider and returns it through the module method,
 * which passes it back unchanged. The state-manager factory draws the same adapter class, so
 * whether both bindings see one object depends on that provider.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideAdapterFactory implements Factory<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider;

  public RateClubVisitModuleV2_ProvideAdapterFactory(
      RateClubVisitModuleV2 module,
      Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    this.module = module;
    this.reasonsAdapterProvider = reasonsAdapterProvider;
  }

  @Override
  public MVPAdapter2<String, BaseRateClubVisitReasonItemView> get() {  return provideInstance(module, reasonsAdapterProvider);
  }

  public static MVPAdapter2<String, BaseRateClubVisitReasonItemView> provideInstance(RateClubVisitModuleV2 module,     Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    // The adapter is resolved at call time, not when this factory is created, so creating the
    // factory does not build an adapter.
    return proxyProvideAdapter(module, reasonsAdapterProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideAdapterFactory create(RateClubVisitModuleV2 module,
      Provider<RateClubVisitReasonsAdapter> reasonsAdapterProvider) {
    return new RateClubVisitModuleV2_ProvideAdapterFactory(module, reasonsAdapterProvider);
  }

  /**
   * The module method returns its argument, so the null check below fires only if the provider
   * itself produced null.
   */
  public static MVPAdapter2<String, BaseRateClubVisitReasonItemView> proxyProvideAdapter(RateClubVisitModuleV2 instance, RateClubVisitReasonsAdapter reasonsAdapter) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(reasonsAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
