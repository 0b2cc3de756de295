/*
 * Hands Dagger the tabbed screen's pager as a plain FragmentStatePagerAdapter. Each get() takes a
 * ReferFriendAdvancedPagerAdapter from its provider and passes it through the module's
 * provideFragmentStatePagerAdapter, which may not return null. Anything injected with the base
 * type is therefore served through this module method.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import android.support.v4.app.FragmentStatePagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
  private final ReferFriendAdvancedTabbedModule module;

  private final Provider<ReferFriendAdvancedPagerAdapter> adapterProvider;

  public ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FragmentStatePagerAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static FragmentStatePagerAdapter provideInstance(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedPagerAdapter> adapterProvider) {
    // ReferFriendAdvancedPagerAdapter carries @ScreenScope. Within one screen component, Dagger
    // therefore hands back the same adapter here, so it keeps the same registered tab fragments.
    return proxyProvideFragmentStatePagerAdapter(module, adapterProvider.get());
  }

  public static ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory create(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedPagerAdapter> adapterProvider) {
    return new ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory(
        module, adapterProvider);
  }

  public static FragmentStatePagerAdapter proxyProvideFragmentStatePagerAdapter(
      ReferFriendAdvancedTabbedModule instance, ReferFriendAdvancedPagerAdapter adapter) {
    // A null from provideFragmentStatePagerAdapter fails here with a NullPointerException, so it
    // never reaches the ViewPager.
    return Preconditions.checkNotNull(
        instance.provideFragmentStatePagerAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
