/*
 * Hands out the function that turns a reasons state manager into an item view. It depends on
 * nothing but the module, so get() simply asks the module for a constructor reference to
 * RateClubVisitReasonItemViewV2 and checks that it is not null.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitModuleV2_ProvideItemViewSupplierFactory implements Factory<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> {
  private final RateClubVisitModuleV2 module;

  public RateClubVisitModuleV2_ProvideItemViewSupplierFactory(RateClubVisitModuleV2 module) {
    this.module = module;
  }

  @Override
  public Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> get() {  return provideInstance(module);
  }

  /**
   * Needs only the module, since provideItemViewSupplier has no parameters.
   */
  public static Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> provideInstance(RateClubVisitModuleV2 module) {
    return proxyProvideItemViewSupplier(module);
  }

  public static RateClubVisitModuleV2_ProvideItemViewSupplierFactory create(
      RateClubVisitModuleV2 module) {
    return new RateClubVisitModuleV2_ProvideItemViewSupplierFactory(module);
  }

  /**
   * No view is built here; a new RateClubVisitReasonItemViewV2 is created only when the returned
   * function is applied to a state manager.
   */
  public static Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> proxyProvideItemViewSupplier(RateClubVisitModuleV2 instance) {
    return Preconditions.checkNotNull(
        instance.provideItemViewSupplier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
