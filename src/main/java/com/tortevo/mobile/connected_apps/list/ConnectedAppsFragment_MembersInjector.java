/*
 * Gives a ConnectedAppsFragment its MVP view and presenter. It passes a value from each stored
 * provider to the BaseFragment_MembersInjector helpers, so the fields themselves are set through
 * BaseFragment.
 */
package com.tortevo.mobile.connected_apps.list;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConnectedAppsFragment_MembersInjector
    implements MembersInjector<ConnectedAppsFragment> {
  private final Provider<ConnectedAppsView> viewMVPProvider;

  private final Provider<ConnectedAppsPresenter> presenterProvider;

  public ConnectedAppsFragment_MembersInjector(
      Provider<ConnectedAppsView> viewMVPProvider,
      Provider<ConnectedAppsPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectedAppsFragment> create(
      Provider<ConnectedAppsView> viewMVPProvider,
      Provider<ConnectedAppsPresenter> presenterProvider) {
    return new ConnectedAppsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * The view is injected before the presenter, and each call asks both providers again for their
   * values.
   */
  @Override
  public void injectMembers(ConnectedAppsFragment instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
