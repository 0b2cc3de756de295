/*
 * Dagger factory that builds RateClubVisitReasonsAdapter from two providers. The action listener
 * provider is wrapped with DoubleCheck.lazy, so the listener is not requested until the adapter
 * first calls get, and that adapter then reuses it. The item view function is taken from its
 * provider at once. create returns a new factory on each call, and newRateClubVisitReasonsAdapter
 * skips the providers and takes a ready Lazy and function.
 */
package com.tortevo.mobile.rate_club_visit.view;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitReasonsAdapter_Factory implements Factory<RateClubVisitReasonsAdapter> {
  private final Provider<IRateClubVisitReasonsActionListener> actionListenerProvider;

  /**
   * Supplies the function that turns a state manager into an item view; it is read once for each
   * adapter built.
   */
  private final Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> itemViewProvider;

  public RateClubVisitReasonsAdapter_Factory(
      Provider<IRateClubVisitReasonsActionListener> actionListenerProvider,
      Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> itemViewProvider) {
    this.actionListenerProvider = actionListenerProvider;
    this.itemViewProvider = itemViewProvider;
  }

  @Override
  public RateClubVisitReasonsAdapter get() {
    return provideInstance(actionListenerProvider, itemViewProvider);
  }

  public static RateClubVisitReasonsAdapter provideInstance(
      Provider<IRateClubVisitReasonsActionListener> actionListenerProvider,
      Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> itemViewProvider) {
    // Each call makes a separate Lazy, so two adapters from the same factory each resolve the
    // listener on their own first use.
    return new RateClubVisitReasonsAdapter(DoubleCheck.lazy(actionListenerProvider), itemViewProvider.get());
  }

  public static RateClubVisitReasonsAdapter_Factory create(
      Provider<IRateClubVisitReasonsActionListener> actionListenerProvider,
      Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> itemViewProvider) {
    return new RateClubVisitReasonsAdapter_Factory(actionListenerProvider, itemViewProvider);
  }

  public static RateClubVisitReasonsAdapter newRateClubVisitReasonsAdapter(
      Lazy<IRateClubVisitReasonsActionListener> actionListener,
      Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> itemViewProvider) {
    return new RateClubVisitReasonsAdapter(actionListener, itemViewProvider);
  }
}
