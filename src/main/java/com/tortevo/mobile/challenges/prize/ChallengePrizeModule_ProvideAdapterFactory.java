/*
 * Factory behind provideAdapter, exposing the participant list adapter as a plain
 * RecyclerView.Adapter. get() resolves the adapter from its provider, hands it to the module and
 * rejects a null result with NullPointerException.
 */
package com.tortevo.mobile.challenges.prize;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final ChallengePrizeModule module;

  /**
   * Supplies the concrete adapter that the module method only re-types.
   */
  private final Provider<ParticipantsListAdapter> participantsListAdapterProvider;

  public ChallengePrizeModule_ProvideAdapterFactory(
      ChallengePrizeModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    this.module = module;
    this.participantsListAdapterProvider = participantsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call resolves the adapter again unless its provider is scoped.
    return provideInstance(module, participantsListAdapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      ChallengePrizeModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return proxyProvideAdapter(module, participantsListAdapterProvider.get());
  }

  public static ChallengePrizeModule_ProvideAdapterFactory create(
      ChallengePrizeModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return new ChallengePrizeModule_ProvideAdapterFactory(module, participantsListAdapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(
      ChallengePrizeModule instance, ParticipantsListAdapter participantsListAdapter) {
    // Null is refused here because provideAdapter is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAdapter(participantsListAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
