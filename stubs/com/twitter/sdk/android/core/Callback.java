// Stand-in for Twitter Kit's Callback (a sign-in service that can't be had here):
// hears the outcome of one Twitter request.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
