/*
 * Binds IDataAdapter of ClassForFeedback to RateClubConvertAdapter. Each get() obtains a converter
 * from its provider and hands it through the module's provideConvertAdapter, which returns it
 * unchanged. A null result is rejected with a NullPointerException.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideConvertAdapterFactory implements Factory<IDataAdapter<ClassForFeedback>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubConvertAdapter> adapterProvider;

  public RateClubVisitModuleV2_ProvideConvertAdapterFactory(
      RateClubVisitModuleV2 module,
      Provider<RateClubConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ClassForFeedback> get() {  return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<ClassForFeedback> provideInstance(RateClubVisitModuleV2 module,     Provider<RateClubConvertAdapter> adapterProvider) {
    // The provider is consulted on every call, so any caching comes from the provider and not from
    // this factory.
    return proxyProvideConvertAdapter(module, adapterProvider.get());
  }

  /**
   * Static shortcut for the constructor; it stores the module and provider without calling either.
   */
  public static RateClubVisitModuleV2_ProvideConvertAdapterFactory create(
      RateClubVisitModuleV2 module, Provider<RateClubConvertAdapter> adapterProvider) {
    return new RateClubVisitModuleV2_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  /**
   * The module method returns the converter as it received it, so a null here originates in the
   * provider.
   */
  public static IDataAdapter<ClassForFeedback> proxyProvideConvertAdapter(RateClubVisitModuleV2 instance, RateClubConvertAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideConvertAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
