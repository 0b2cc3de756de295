/*
 * Factory behind provideChallengePrizeView, which publishes the ChallengePrizeView from its
 * provider as IChallengePrizeView after a null check.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideChallengePrizeViewFactory
    implements Factory<IChallengePrizeView> {
  private final ChallengePrizeModule module;

  /**
   * Source of the concrete view; whether callers share one view depends on this provider's scope.
   */
  private final Provider<ChallengePrizeView> viewProvider;

  public ChallengePrizeModule_ProvideChallengePrizeViewFactory(
      ChallengePrizeModule module, Provider<ChallengePrizeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengePrizeView get() {
    return provideInstance(module, viewProvider);
  }

  public static IChallengePrizeView provideInstance(
      ChallengePrizeModule module, Provider<ChallengePrizeView> viewProvider) {
    // Each call does both steps: it gets the view, then lets the module return it as the
    // interface.
    return proxyProvideChallengePrizeView(module, viewProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengePrizeViewFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizeView> viewProvider) {
    return new ChallengePrizeModule_ProvideChallengePrizeViewFactory(module, viewProvider);
  }

  public static IChallengePrizeView proxyProvideChallengePrizeView(
      ChallengePrizeModule instance, ChallengePrizeView view) {
    // A null view here throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideChallengePrizeView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
