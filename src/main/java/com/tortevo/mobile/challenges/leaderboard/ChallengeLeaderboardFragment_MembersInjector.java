/*
 * Fills the injectable fields of a ChallengeLeaderboardFragment from three providers, one each for
 * the view, the presenter and the adapter. Those fields belong to the fragment's base classes, so
 * the values are handed to the base classes' injector helpers instead of being assigned here.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeLeaderboardFragment_MembersInjector implements MembersInjector<ChallengeLeaderboardFragment> {
  /**
   * Each provider is read once per injectMembers call; whether it returns a fresh or a shared
   * object depends on how that binding is scoped in the component.
   */
  private final Provider<ChallengeLeaderboardView> viewMVPProvider;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private final Provider<ParticipantsListAdapter> adapterProvider;

  public ChallengeLeaderboardFragment_MembersInjector(
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ParticipantsListAdapter> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChallengeLeaderboardFragment> create(
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ParticipantsListAdapter> adapterProvider) {
    return new ChallengeLeaderboardFragment_MembersInjector(
        viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChallengeLeaderboardFragment instance) {
    // View and presenter go through the BaseFragment helper and the adapter through the
    // BaseDataFragment2 helper, in that order.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDataFragment2_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
