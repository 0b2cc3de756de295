package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;

import dagger.Subcomponent;

/**
 * Graph of the membership info screen.
 */
@ScreenScope
@Subcomponent(modules = MembershipInfoModule.class)
public interface MembershipInfoComponent {

    void inject(MembershipInfoActivity membershipInfoActivity);
}
