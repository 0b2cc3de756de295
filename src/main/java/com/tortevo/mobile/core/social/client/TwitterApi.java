/*
 * Wraps the Twitter SDK calls the app needs: sign-in, profile and email lookup, sign-out, share
 * results and the active session, with results handed back through SDK Callbacks.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

/**
 * The Twitter services the app uses.
 */
public interface TwitterApi {

    void init(Activity activity);

    void authorize(Callback<TwitterSession> twitterSessionCallback);

    void verifyCredentials(Callback<User> callback);

    void requestEmail(Callback<String> callback);

    void logout();

    void onShareResult(int requestCode, int resultCode, Intent data);

    TwitterSession getActiveSession();
}
