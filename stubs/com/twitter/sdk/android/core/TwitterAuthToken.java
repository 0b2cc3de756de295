// Stand-in for Twitter Kit's TwitterAuthToken (a sign-in service that can't be had here):
// an OAuth 1.0a token, which does not expire.
package com.twitter.sdk.android.core;

public class TwitterAuthToken {

    private final String token;
    private final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }

    public boolean isExpired() {
        return false;
    }
}
