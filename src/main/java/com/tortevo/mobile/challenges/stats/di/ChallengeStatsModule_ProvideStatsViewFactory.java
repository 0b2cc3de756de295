/*
 * Dagger factory that supplies the challenge stats screen's view as an
 * IDataView2<ChallengeStatsViewModel>. On each get() it asks viewProvider for a
 * ChallengeStatsView, passes it to the module's provideStatsView and returns the result. create()
 * wraps a module and provider in a factory, and the static provideInstance and
 * proxyProvideStatsView run the same steps without an instance.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideStatsViewFactory implements Factory<IDataView2<ChallengeStatsViewModel>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsView> viewProvider;

  public ChallengeStatsModule_ProvideStatsViewFactory(
      ChallengeStatsModule module, Provider<ChallengeStatsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeStatsViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<ChallengeStatsViewModel> provideInstance(
      ChallengeStatsModule module, Provider<ChallengeStatsView> viewProvider) {
    return proxyProvideStatsView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideStatsViewFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsView> viewProvider) {
    return new ChallengeStatsModule_ProvideStatsViewFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException with the message below if provideStatsView returns null, so
   * consumers of this binding never receive null.
   */
  public static IDataView2<ChallengeStatsViewModel> proxyProvideStatsView(
      ChallengeStatsModule instance, ChallengeStatsView view) {
    return Preconditions.checkNotNull(
        instance.provideStatsView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
