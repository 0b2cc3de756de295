/*
 * Dagger factory for MembershipBannerView. The view takes no dependencies, so one shared factory
 * instance serves every request. Each get(), provideInstance() or newMembershipBannerView() call
 * still builds a new view.
 */
package com.tortevo.mobile.membership_matching.banner.view.impl;

import dagger.internal.Factory;

public final class MembershipBannerView_Factory implements Factory<MembershipBannerView> {
  private static final MembershipBannerView_Factory INSTANCE = new MembershipBannerView_Factory();

  @Override
  public MembershipBannerView get() {
    return provideInstance();
  }

  public static MembershipBannerView provideInstance() {
    return new MembershipBannerView();
  }

  public static MembershipBannerView_Factory create() {
    return INSTANCE;
  }

  public static MembershipBannerView newMembershipBannerView() {
    return new MembershipBannerView();
  }
}
