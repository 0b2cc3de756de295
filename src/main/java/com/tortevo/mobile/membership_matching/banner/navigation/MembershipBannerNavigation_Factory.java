/*
 * Dagger factory that builds MembershipBannerNavigation from a Provider of Activity. Each get()
 * asks the provider for an Activity and wraps it in a new navigation object, so this factory
 * caches nothing. create wraps a provider in a factory.
 */
package com.tortevo.mobile.membership_matching.banner.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipBannerNavigation_Factory implements Factory<MembershipBannerNavigation> {
  private final Provider<Activity> contextProvider;

  public MembershipBannerNavigation_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipBannerNavigation get() {
    return provideInstance(contextProvider);
  }

  public static MembershipBannerNavigation provideInstance(Provider<Activity> contextProvider) {
    // The provider is read on every call, so each navigation holds whatever Activity the provider
    // yields at that moment.
    return new MembershipBannerNavigation(contextProvider.get());
  }

  public static MembershipBannerNavigation_Factory create(Provider<Activity> contextProvider) {
    return new MembershipBannerNavigation_Factory(contextProvider);
  }

  /**
   * Builds directly from an Activity the caller already holds, with no provider involved.
   */
  public static MembershipBannerNavigation newMembershipBannerNavigation(Activity context) {
    return new MembershipBannerNavigation(context);
  }
}
