/*
 * Resolves IParticipantActionsListener by fetching a ChallengeLeaderboardPresenter and passing it
 * to ChallengeLeaderboardModule.provideItemActionsListener, which returns the presenter itself.
 * get() calls provideInstance, which reads the provider and hands the presenter to
 * proxyProvideItemActionsListener; that helper invokes the module and rejects null.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideItemActionsListenerFactory implements Factory<IParticipantActionsListener> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  public ChallengeLeaderboardModule_ProvideItemActionsListenerFactory(ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IParticipantActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IParticipantActionsListener provideInstance(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    // The presenter provider is read on every call, so whether repeated lookups see the same
    // presenter depends on how the presenter is bound.
    return proxyProvideItemActionsListener(
        module, presenterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideItemActionsListenerFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return new ChallengeLeaderboardModule_ProvideItemActionsListenerFactory(
        module, presenterProvider);
  }

  public static IParticipantActionsListener proxyProvideItemActionsListener(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardPresenter presenter) {
    // A null from this non-@Nullable binding throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideItemActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
