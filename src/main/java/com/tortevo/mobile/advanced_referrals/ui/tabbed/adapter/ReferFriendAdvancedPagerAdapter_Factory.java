/*
 * Creates the two-tab ReferFriendAdvancedPagerAdapter for Dagger from a FragmentManager provider.
 * get() and newReferFriendAdvancedPagerAdapter both call the constructor; only the first pulls the
 * manager from its provider.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.support.v4.app.FragmentManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendAdvancedPagerAdapter_Factory implements Factory<ReferFriendAdvancedPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ReferFriendAdvancedPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ReferFriendAdvancedPagerAdapter get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static ReferFriendAdvancedPagerAdapter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    // The adapter adds and removes its tab fragments through this FragmentManager.
    return new ReferFriendAdvancedPagerAdapter(fragmentManagerProvider.get());
  }

  public static ReferFriendAdvancedPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ReferFriendAdvancedPagerAdapter_Factory(fragmentManagerProvider);
  }

  public static ReferFriendAdvancedPagerAdapter newReferFriendAdvancedPagerAdapter(
      FragmentManager fragmentManager) {
    return new ReferFriendAdvancedPagerAdapter(fragmentManager);
  }
}
