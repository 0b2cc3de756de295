// Stand-in for Twitter Kit's TwitterAuthClient (a sign-in service that can't be had here):
// sign-in and the e-mail request fail, since Twitter can't be reached.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.failure(new TwitterException("Twitter sign-in is not available in this build"));
    }

    public void requestEmail(TwitterSession session, Callback<String> callback) {
        callback.failure(new TwitterException("Twitter sign-in is not available in this build"));
    }

    /** No sign-in screen is started, so no result comes back to be handled. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
