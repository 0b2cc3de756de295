/*
 * Produces the header view binding, IDataView2<ChallengeHeaderViewModel>. It resolves a
 * ChallengesHeaderView from its provider and hands it to the module's provideHeaderView. The call
 * path is get, provideInstance, then the null-checking proxy.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideHeaderViewFactory implements Factory<IDataView2<ChallengeHeaderViewModel>> {
  private final ChallengeStatsModule module;
  /**
   * This provider is queried on each get(), so any reuse of the view depends on how that provider
   * is scoped.
   */
  private final Provider<ChallengesHeaderView> viewProvider;

  public ChallengeStatsModule_ProvideHeaderViewFactory(ChallengeStatsModule module, Provider<ChallengesHeaderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ChallengeHeaderViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  /**
   * The view is resolved here, before the module method runs, so a failure in resolution surfaces
   * before provideHeaderView is reached.
   */
  public static IDataView2<ChallengeHeaderViewModel> provideInstance(ChallengeStatsModule module, Provider<ChallengesHeaderView> viewProvider) {
    return proxyProvideHeaderView(module, viewProvider.get());
  }

  public static ChallengeStatsModule_ProvideHeaderViewFactory create(ChallengeStatsModule module, Provider<ChallengesHeaderView> viewProvider) {
    return new ChallengeStatsModule_ProvideHeaderViewFactory(module, viewProvider);
  }

  /**
   * The module only narrows the concrete view to its interface; the check turns a null into a
   * NullPointerException.
   */
  public static IDataView2<ChallengeHeaderViewModel> proxyProvideHeaderView(ChallengeStatsModule instance, ChallengesHeaderView view) {
    return Preconditions.checkNotNull(
        instance.provideHeaderView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
