/*
 * Opens the membership info screen from the membership banner by starting that activity from the
 * Activity given at construction.
 */
package com.tortevo.mobile.membership_matching.banner.navigation;

import android.app.Activity;

import com.tortevo.mobile.membership_matching.MembershipInfoActivity;

public class MembershipBannerNavigation implements IMembershipBannerNavigation {

    /**
     * This Activity builds the intent and also launches it.
     */
    private final Activity activity;

    public MembershipBannerNavigation(Activity context) {
        activity = context;
    }

    @Override
    public void goToMembershipInfoScreen() {
        activity.startActivity(MembershipInfoActivity.createIntent(activity));
    }
}
