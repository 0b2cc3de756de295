package com.tortevo.mobile.challenges.prize.view;

import android.support.v7.widget.LinearLayoutManager;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChallengePrizeView. On each get() it takes one adapter and one layout manager
 * from its providers and passes them to the constructor. create only stores the providers.
 * newChallengePrizeView builds the view from objects the caller supplies.
 */
public final class ChallengePrizeView_Factory implements Factory<ChallengePrizeView> {
  private final Provider<ParticipantsListAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ChallengePrizeView_Factory(
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public ChallengePrizeView get() {
    return provideInstance(adapterProvider, layoutManagerProvider);
  }

  public static ChallengePrizeView provideInstance(
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    // The adapter is requested before the layout manager, matching the constructor's argument
    // order.
    return new ChallengePrizeView(adapterProvider.get(), layoutManagerProvider.get());
  }

  public static ChallengePrizeView_Factory create(
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ChallengePrizeView_Factory(adapterProvider, layoutManagerProvider);
  }

  public static ChallengePrizeView newChallengePrizeView(ParticipantsListAdapter adapter,
      LinearLayoutManager layoutManager) {
    return new ChallengePrizeView(adapter, layoutManager);
  }
}
