/*
 * Opens the screen that matches a refer-a-friend configuration, or the error screen when the
 * config is null or yields no Intent, and finishes the calling activity on both paths.
 */
package com.tortevo.mobile.refer_friend;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Preconditions;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

public class NavigateUtils {

    public static void navigateToReferFriendActivity(Activity fromActivity, ReferFriendConfig referFriendConfig) {
        Preconditions.checkNotNull(fromActivity);

        Intent referFriendIntent = null;
        if (referFriendConfig != null) {
            referFriendIntent = IntentFactory.createReferFriendIntent(fromActivity, referFriendConfig);
        }

        if (referFriendIntent != null) {
            fromActivity.startActivity(referFriendIntent);
        } else {
            fromActivity.startActivity(ReferFriendErrorActivity.createIntent(fromActivity));
            // Zero animation ids suppress the transition, so the swap to the error screen shows no
            // animation.
            fromActivity.overridePendingTransition(0, 0);
        }

        fromActivity.finish();
    }
}
