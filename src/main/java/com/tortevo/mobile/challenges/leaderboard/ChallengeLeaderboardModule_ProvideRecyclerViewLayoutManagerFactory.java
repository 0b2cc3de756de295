/*
 * Supplies the LinearLayoutManager for the leaderboard list as a Dagger Factory. Each get()
 * fetches a Context from its provider and passes it to the module's
 * provideRecyclerViewLayoutManager, and nothing is cached here. A null result from the module is
 * rejected with a NullPointerException.
 */
package com.tortevo.mobile.challenges.leaderboard;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ChallengeLeaderboardModule module;

  private final Provider<Context> contextProvider;

  public ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory(ChallengeLeaderboardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(ChallengeLeaderboardModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each call rather than stored, so the factory never holds a
    // Context of its own.
    return proxyProvideRecyclerViewLayoutManager(module, contextProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory create(ChallengeLeaderboardModule module, Provider<Context> contextProvider) {
    return new ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyProvideRecyclerViewLayoutManager(ChallengeLeaderboardModule instance, Context context) {
    // The module decides how the manager is configured, and the Context it receives is the one the
    // provider returned for this call.
    return Preconditions.checkNotNull(instance.provideRecyclerViewLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
