/*
 * Factory behind provideActionsListener. get() takes a presenter from its provider and passes it
 * to the module method, which exposes it as IChallengePrizeActionsListener. A null result fails
 * with NullPointerException. The static create, provideInstance and proxy methods let the
 * component build and call it without holding an instance.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideActionsListenerFactory
    implements Factory<IChallengePrizeActionsListener> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  public ChallengePrizeModule_ProvideActionsListenerFactory(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChallengePrizeActionsListener get() {
    // Nothing is cached here; each get() asks the presenter provider again, so any sharing comes
    // from that provider's scope.
    return provideInstance(module, presenterProvider);
  }

  public static IChallengePrizeActionsListener provideInstance(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static ChallengePrizeModule_ProvideActionsListenerFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    return new ChallengePrizeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IChallengePrizeActionsListener proxyProvideActionsListener(
      ChallengePrizeModule instance, ChallengePrizePresenter presenter) {
    // The message states the rule the module broke: provideActionsListener is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
