/*
 * Tab host for the social feed, whose pages come from a SocialFeedPagerAdapter built on this
 * activity's support fragment manager. Its options menu always adds an entry that opens
 * BlockedUsersActivity.
 */
package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.TabbedActivity;

/**
 * The social feed: the club's feed and the member's own, one tab each. Its menu opens the members
 * the member blocked.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The entry is inflated on every call before the menu is passed on to super.
        getMenuInflater().inflate(R.menu.social_feed_blocked_users_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_blocked_users) {
            // Handled here and reported as consumed. Any other item falls through to the base
            // class.
            startActivity(BlockedUsersActivity.createIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
