/*
 * Dagger factory that supplies the challenge info view as an IDataView2<ChallengeInfoViewModel>.
 * On each get() it asks viewProvider for a ChallengeInfoView, passes it to the module's
 * provideView and returns the result. create() wraps a module and provider in a factory, and the
 * static provideInstance and proxyProvideView run the same steps without an instance.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideViewFactory implements Factory<IDataView2<ChallengeInfoViewModel>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeInfoView> viewProvider;

  public ChallengeStatsModule_ProvideViewFactory(
      ChallengeStatsModule module, Provider<ChallengeInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeInfoViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<ChallengeInfoViewModel> provideInstance(
      ChallengeStatsModule module, Provider<ChallengeInfoView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideViewFactory create(
      ChallengeStatsModule module, Provider<ChallengeInfoView> viewProvider) {
    return new ChallengeStatsModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException with the message below if provideView returns null, so this
   * binding never yields null.
   */
  public static IDataView2<ChallengeInfoViewModel> proxyProvideView(
      ChallengeStatsModule instance, ChallengeInfoView view) {
    return Preconditions.checkNotNull(
        instance.provideView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
