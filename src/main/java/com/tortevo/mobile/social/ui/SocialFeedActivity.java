package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.TabbedActivity;

/**
 * The social feed: the club's feed and the member's own, one tab each.
 */
public class SocialFeedActivity extends TabbedActivity<SocialFeedPagerAdapter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, SocialFeedActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Social Feed";
    }

    @Override
    protected SocialFeedPagerAdapter getPagerAdapter() {
        return new SocialFeedPagerAdapter(this, getSupportFragmentManager());
    }
}
