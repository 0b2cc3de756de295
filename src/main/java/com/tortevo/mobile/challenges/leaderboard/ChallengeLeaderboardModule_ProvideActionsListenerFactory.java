/*
 * Resolves IChallengeLeaderboardActionsListener by pulling a ChallengeLeaderboardPresenter from
 * its provider and passing it through ChallengeLeaderboardModule.provideActionsListener. The
 * instance path and the static helpers form one chain: get() calls provideInstance, which reads
 * the presenter provider and hands the result to proxyProvideActionsListener, which invokes the
 * module and rejects a null result.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideActionsListenerFactory implements Factory<IChallengeLeaderboardActionsListener> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  public ChallengeLeaderboardModule_ProvideActionsListenerFactory(ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChallengeLeaderboardActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static, so a caller holding a module and a provider can resolve the listener without a factory
   * instance; the presenter provider is read on every call.
   */
  public static IChallengeLeaderboardActionsListener provideInstance(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return proxyProvideActionsListener(
        module, presenterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideActionsListenerFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return new ChallengeLeaderboardModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static IChallengeLeaderboardActionsListener proxyProvideActionsListener(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardPresenter presenter) {
    // The module method is not marked @Nullable, so a null return throws NullPointerException with
    // this message instead of reaching consumers.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
