// Stand-in for Twitter Kit's AccountService (a sign-in service that can't be had here): Twitter's
// API can't be reached, so every call fails.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.User;

public class AccountService {

    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new Call<>();
    }

    /** One request; enqueue hands its outcome to the callback. */
    public static class Call<T> {

        public void enqueue(Callback<T> callback) {
            callback.failure(new TwitterException("The Twitter API is not available in this build"));
        }
    }
}
