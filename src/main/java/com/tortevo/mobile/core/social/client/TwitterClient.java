/*
 * Wraps the Twitter SDK behind TwitterApi, and init must come first. It builds the SDK config from
 * the consumer key and secret in resources, initializes Twitter, and creates the auth client that
 * authorize, requestEmail and onShareResult use. verifyCredentials, requestEmail and
 * getActiveSession work on the active session kept by TwitterCore's session manager, which a
 * successful authorize fills.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tortevo.mobile.R;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;

public class TwitterClient implements TwitterApi {
    /**
     * Created in init; calling authorize, requestEmail or onShareResult before init throws
     * NullPointerException.
     */
    public TwitterAuthClient authClient;
    private Activity activity;

    @Override
    public void init(Activity activity) {
        this.activity = activity;
        TwitterConfig twitterConfig = new TwitterConfig.Builder(activity)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(
                        activity.getString(R.string.twitter_consumer_key),
                        activity.getString(R.string.twitter_consumer_secret)))
                .debug(false)
                .build();
        Twitter.initialize(twitterConfig);
        authClient =  new TwitterAuthClient();
    }

    @Override
    public void authorize(Callback<TwitterSession> twitterSessionCallback) {
        authClient.authorize(activity, twitterSessionCallback);
    }

    @Override
    public void verifyCredentials(Callback<User> callback) {
        // Asks for the account with entities included, status not skipped and no email; the email
        // comes from requestEmail instead.
        TwitterCore.getInstance().getApiClient().getAccountService().verifyCredentials(true, false, false).enqueue(callback);
    }

    @Override
    public void requestEmail(Callback<String> callback) {
        // Passes whatever session is active, which is null if no login has completed.
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        authClient.requestEmail(session, callback);
    }

    @Override
    public void logout() {
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }

    @Override
    public void onShareResult(int requestCode, int resultCode, Intent data) {
        // The host forwards its activity result here so the auth client can finish the flow
        // started by authorize and call its callback.
        authClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public TwitterSession getActiveSession() {
        return TwitterCore.getInstance().getSessionManager().getActiveSession();
    }
}
