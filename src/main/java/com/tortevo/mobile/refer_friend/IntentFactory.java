/*
 * Maps a loaded refer-a-friend configuration to the Intent for the screen that handles its type.
 * MAIL and PERKVILLE open fixed activities, and EXTERNAL_URL opens a web view on the configured
 * URL. A null return means no screen can be opened, and the caller picks the fallback.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import timber.log.Timber;

public class IntentFactory {

    public static Intent createReferFriendIntent(Context context, ReferFriendConfig referFriendConfig) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(referFriendConfig);

        Intent referFriendIntent = null;
        // A type with no case here leaves the Intent null, and a null type makes the switch itself
        // throw.
        switch (referFriendConfig.type) {
            case MAIL:
                referFriendIntent = ReferFriendExtActivity.createIntent(context);
                break;
            case PERKVILLE:
                referFriendIntent = ReferFriendActivity.createIntent(context);
                break;
            case EXTERNAL_URL:
                String externalUrl = referFriendConfig.externalUrl;
                if (!TextUtils.isEmpty(externalUrl)) {
                    referFriendIntent = ReferFriendWebViewActivity.createIntent(context, externalUrl);
                } else {
                    Timber.e("Invalid " + referFriendConfig + " cannot be opened.");
                }
                break;
        }
        return referFriendIntent;
    }
}
