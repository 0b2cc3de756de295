/*
 * Fills a NotificationCenterFragment's view and presenter from two providers and delegates the
 * field writes to BaseFragment_MembersInjector. create and the constructor only store the
 * providers; nothing is resolved until injectMembers runs.
 */
package com.tortevo.mobile.notificationcenter.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationCenterView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final Provider<NotificationCenterView> viewMVPProvider;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  public NotificationCenterFragment_MembersInjector(
      Provider<NotificationCenterView> viewMVPProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<NotificationCenterView> viewMVPProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    return new NotificationCenterFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // Each call asks both providers again, view first and then presenter, so what the fragment
    // receives depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
