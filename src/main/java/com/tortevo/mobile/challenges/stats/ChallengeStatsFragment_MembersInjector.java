/*
 * Dagger members injector for ChallengeStatsFragment. injectMembers first fills the base
 * fragment's view and presenter through BaseFragment_MembersInjector, then sets the header view
 * and the stats view. The static inject methods write straight to the fragment's package-visible
 * fields, so those fields must stay accessible from this package.
 */
package com.tortevo.mobile.challenges.stats;

import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeStatsFragment_MembersInjector implements MembersInjector<ChallengeStatsFragment> {
  private final Provider<ChallengeInfoView> viewMVPProvider;

  private final Provider<ChallengeStatsPresenter> presenterProvider;

  private final Provider<ChallengesHeaderView> headerViewProvider;

  private final Provider<ChallengeStatsView> statsViewProvider;

  public ChallengeStatsFragment_MembersInjector(
      Provider<ChallengeInfoView> viewMVPProvider,
      Provider<ChallengeStatsPresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider,
      Provider<ChallengeStatsView> statsViewProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.headerViewProvider = headerViewProvider;
    this.statsViewProvider = statsViewProvider;
  }

  public static MembersInjector<ChallengeStatsFragment> create(
      Provider<ChallengeInfoView> viewMVPProvider,
      Provider<ChallengeStatsPresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider,
      Provider<ChallengeStatsView> statsViewProvider) {
    return new ChallengeStatsFragment_MembersInjector(
        viewMVPProvider, presenterProvider, headerViewProvider, statsViewProvider);
  }

  @Override
  public void injectMembers(ChallengeStatsFragment instance) {
    // Base-class members are filled first, then this fragment's own fields. Each provider is asked
    // once per injection.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHeaderView(instance, headerViewProvider.get());
    injectStatsView(instance, statsViewProvider.get());
  }

  public static void injectHeaderView(
      ChallengeStatsFragment instance, ChallengesHeaderView headerView) {
    // Plain field assignment; this method never validates or null-checks the value.
    instance.headerView = headerView;
  }

  public static void injectStatsView(
      ChallengeStatsFragment instance, ChallengeStatsView statsView) {
    instance.statsView = statsView;
  }
}
