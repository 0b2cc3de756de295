/*
 * Fills a LockedFeaturesFragment's view and presenter fields. injectMembers asks each stored
 * Provider for one instance and hands it to the BaseFragment injection helpers, the view first and
 * then the presenter.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockedFeaturesFragment_MembersInjector implements MembersInjector<LockedFeaturesFragment> {

  /**
   * Resolved on each injectMembers call, not at construction. The fragment therefore receives
   * whatever instance the provider yields at that moment.
   */
  private final Provider<BaseLockedFeaturesView> viewMVPProvider;

  private final Provider<LockedFeaturesPresenter> presenterProvider;

  public LockedFeaturesFragment_MembersInjector(Provider<BaseLockedFeaturesView> viewMVPProvider,
      Provider<LockedFeaturesPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LockedFeaturesFragment> create(
      Provider<BaseLockedFeaturesView> viewMVPProvider,
      Provider<LockedFeaturesPresenter> presenterProvider) {
    return new LockedFeaturesFragment_MembersInjector(viewMVPProvider, presenterProvider);
 }

  @Override
  public void injectMembers(LockedFeaturesFragment instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
