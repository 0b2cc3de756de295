/*
 * Factory behind provideItemActionsListener. get() pulls a ChallengePrizePresenter from its
 * provider and returns it as IParticipantActionsListener, refusing null with NullPointerException.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideItemActionsListenerFactory
    implements Factory<IParticipantActionsListener> {
  private final ChallengePrizeModule module;

  /**
   * Supplies the presenter that the module re-types as the item listener; if this provider is
   * scoped, the same presenter also backs IChallengePrizeActionsListener.
   */
  private final Provider<ChallengePrizePresenter> presenterProvider;

  public ChallengePrizeModule_ProvideItemActionsListenerFactory(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IParticipantActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IParticipantActionsListener provideInstance(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    // The provider is asked again on every request.
    return proxyProvideItemActionsListener(module, presenterProvider.get());
  }

  public static ChallengePrizeModule_ProvideItemActionsListenerFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    return new ChallengePrizeModule_ProvideItemActionsListenerFactory(module, presenterProvider);
  }

  public static IParticipantActionsListener proxyProvideItemActionsListener(
      ChallengePrizeModule instance, ChallengePrizePresenter presenter) {
    // Fails fast with NullPointerException because provideItemActionsListener is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideItemActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
