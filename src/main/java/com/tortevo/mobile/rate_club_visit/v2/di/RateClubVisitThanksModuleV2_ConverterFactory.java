/*
 * Exposes the module's converter method as a Factory: on each request it resolves the view and the
 * ThanksVMConverter from their providers and wraps them in a new DataConversionAdapter.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_ConverterFactory implements Factory<DataConversionAdapter<ThanksConfig, ThanksVM>> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksViewV2> viewProvider;

  private final Provider<ThanksVMConverter> converterProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building this factory
   * does not create a view or a converter.
   */
  public RateClubVisitThanksModuleV2_ConverterFactory(RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksViewV2> viewProvider,
      Provider<ThanksVMConverter> converterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DataConversionAdapter<ThanksConfig, ThanksVM> get() {
    return provideInstance(module, viewProvider, converterProvider);
  }

  public static DataConversionAdapter<ThanksConfig, ThanksVM> provideInstance(RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksViewV2> viewProvider, Provider<ThanksVMConverter> converterProvider) {
    // The view is fetched before the converter, left to right; if the view binding is
    // screen-scoped, every adapter produced here shares that one view while the adapter itself is
    // new each time.
    return proxyConverter(module, viewProvider.get(), converterProvider.get());
  }

  public static RateClubVisitThanksModuleV2_ConverterFactory create(RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksViewV2> viewProvider, Provider<ThanksVMConverter> converterProvider) {
    return new RateClubVisitThanksModuleV2_ConverterFactory(module, viewProvider, converterProvider);
  }

  public static DataConversionAdapter<ThanksConfig, ThanksVM> proxyConverter(RateClubVisitThanksModuleV2 instance,
      RateClubVisitThanksViewV2 view, ThanksVMConverter converter) {
    // Throws a NullPointerException with this message if the module returns null; the shown module
    // builds the adapter with new, so that case does not arise there.
    return Preconditions.checkNotNull(instance.converter(view, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
