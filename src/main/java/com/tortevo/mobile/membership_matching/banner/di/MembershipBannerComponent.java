package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.Subcomponent;

/**
 * Graph of the membership banner on the dashboard.
 */
@ScreenScope
@Subcomponent(modules = MembershipBannerModule.class)
public interface MembershipBannerComponent {

    void inject(MembershipBannerController membershipBannerController);
}
