/*
 * Injector that fills the fragment's inherited dependencies. It pulls a view, a presenter and an
 * adapter from three providers and hands each to the static helpers of the base fragment
 * injectors, so the fragment class itself declares no injected fields.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengePrizeFragment_MembersInjector
    implements MembersInjector<ChallengePrizeFragment> {
  /**
   * Each provider is queried once per injectMembers call; the provider's scope decides whether
   * instances are shared between injections.
   */
  private final Provider<ChallengePrizeView> viewMVPProvider;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  private final Provider<ParticipantsListAdapter> adapterProvider;

  public ChallengePrizeFragment_MembersInjector(
      Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider,
      Provider<ParticipantsListAdapter> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChallengePrizeFragment> create(
      Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider,
      Provider<ParticipantsListAdapter> adapterProvider) {
    return new ChallengePrizeFragment_MembersInjector(
        viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChallengePrizeFragment instance) {
    // Injection order is view, then presenter, then adapter, and each get() runs on every
    // injection.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDataFragment2_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
