// Stand-in for Twitter Kit's Twitter entry point (a sign-in service that can't be had here):
// keeps the configuration it is given.
package com.twitter.sdk.android.core;

public final class Twitter {

    private static volatile TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
