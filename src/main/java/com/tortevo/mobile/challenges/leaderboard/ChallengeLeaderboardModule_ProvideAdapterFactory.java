/*
 * Resolves RecyclerView.Adapter by fetching a ParticipantsListAdapter and returning it through
 * ChallengeLeaderboardModule.provideAdapter, so code asking for the general adapter type receives
 * the participants adapter. get() goes through provideInstance, which reads the provider, then
 * proxyProvideAdapter, which calls the module and checks the result.
 */
package com.tortevo.mobile.challenges.leaderboard;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ParticipantsListAdapter> participantsListAdapterProvider;

  /**
   * Keeps the module and adapter provider for later get() calls; create() is the static route to
   * this constructor.
   */
  public ChallengeLeaderboardModule_ProvideAdapterFactory(ChallengeLeaderboardModule module, Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    this.module = module;
    this.participantsListAdapterProvider = participantsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, participantsListAdapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      ChallengeLeaderboardModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return proxyProvideAdapter(
        module, participantsListAdapterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideAdapterFactory create(
      ChallengeLeaderboardModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return new ChallengeLeaderboardModule_ProvideAdapterFactory(
        module, participantsListAdapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(
      ChallengeLeaderboardModule instance, ParticipantsListAdapter participantsListAdapter) {
    // A null from the non-@Nullable provideAdapter throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(participantsListAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
