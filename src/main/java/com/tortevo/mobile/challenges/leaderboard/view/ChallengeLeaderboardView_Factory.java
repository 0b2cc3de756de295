/*
 * Builds ChallengeLeaderboardView objects through the Dagger Factory interface. The factory holds
 * a provider for the adapter and one for the layout manager. Each get() pulls both values and
 * calls the constructor. create wraps the providers in a factory, and newChallengeLeaderboardView
 * builds from values the caller already has.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.support.v7.widget.LinearLayoutManager;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderboardView_Factory implements Factory<ChallengeLeaderboardView> {
  private final Provider<ParticipantsListAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ChallengeLeaderboardView_Factory(
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public ChallengeLeaderboardView get() {
    // Each call goes through the static builder; any reuse of one instance per screen comes from
    // the scope, not from this factory.
    return provideInstance(adapterProvider, layoutManagerProvider);
  }

  public static ChallengeLeaderboardView provideInstance(
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    // The adapter is resolved before the layout manager, in argument order.
    return new ChallengeLeaderboardView(adapterProvider.get(), layoutManagerProvider.get());
  }

  public static ChallengeLeaderboardView_Factory create(
      Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ChallengeLeaderboardView_Factory(adapterProvider, layoutManagerProvider);
  }

  public static ChallengeLeaderboardView newChallengeLeaderboardView(ParticipantsListAdapter adapter, LinearLayoutManager linearLayoutManager) {
    // Builds directly from concrete values, with no provider lookups.
    return new ChallengeLeaderboardView(adapter, linearLayoutManager);
  }
}
