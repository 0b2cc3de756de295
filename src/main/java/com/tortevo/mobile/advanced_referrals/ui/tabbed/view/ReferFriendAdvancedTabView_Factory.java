/*
 * Builds ReferFriendAdvancedTabView instances under Dagger's Factory contract by reading the
 * layout id and the pager adapter from their providers on each get(). The static helpers either
 * wrap providers in a new factory or construct a view directly from plain values.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendAdvancedTabView_Factory implements Factory<ReferFriendAdvancedTabView> {
  private final Provider<Integer> layoutProvider;

  private final Provider<FragmentStatePagerAdapter> adapterProvider;

  public ReferFriendAdvancedTabView_Factory(
      Provider<Integer> layoutProvider, Provider<FragmentStatePagerAdapter> adapterProvider) {
    this.layoutProvider = layoutProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ReferFriendAdvancedTabView get() {
    // Each call builds a separate view, so any reuse comes from the scope that holds the factory.
    return provideInstance(layoutProvider, adapterProvider);
  }

  public static ReferFriendAdvancedTabView provideInstance(
      Provider<Integer> layoutProvider, Provider<FragmentStatePagerAdapter> adapterProvider) {
    // The Integer from the provider is unboxed to int, so a null layout value would throw
    // NullPointerException here.
    return new ReferFriendAdvancedTabView(layoutProvider.get(), adapterProvider.get());
  }

  public static ReferFriendAdvancedTabView_Factory create(
      Provider<Integer> layoutProvider, Provider<FragmentStatePagerAdapter> adapterProvider) {
    return new ReferFriendAdvancedTabView_Factory(layoutProvider, adapterProvider);
  }

  public static ReferFriendAdvancedTabView newReferFriendAdvancedTabView(
      int layout, FragmentStatePagerAdapter adapter) {
    return new ReferFriendAdvancedTabView(layout, adapter);
  }
}
