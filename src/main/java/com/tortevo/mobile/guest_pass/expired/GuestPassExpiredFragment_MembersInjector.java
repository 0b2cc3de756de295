/*
 * Fills a GuestPassExpiredFragment's view and presenter for Dagger, taking each from its provider
 * on every injection.
 */
package com.tortevo.mobile.guest_pass.expired;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassExpiredFragment_MembersInjector implements MembersInjector<GuestPassExpiredFragment> {
  private final Provider<DataBindingView> viewMVPProvider;
  
  private final Provider<GuestPassExpiredPresenter> presenterProvider;

  public GuestPassExpiredFragment_MembersInjector(Provider<DataBindingView> viewMVPProvider,
      Provider<GuestPassExpiredPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector, so callers rely only on the Dagger interface.
   */
  public static MembersInjector<GuestPassExpiredFragment> create(Provider<DataBindingView> viewMVPProvider,
      Provider<GuestPassExpiredPresenter> presenterProvider) {
    return new GuestPassExpiredFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * The view is set before the presenter, both through BaseFragment_MembersInjector's static
   * helpers, and each injection asks both providers for a value again.
   */
  @Override
  public void injectMembers(GuestPassExpiredFragment instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
