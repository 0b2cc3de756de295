// Stand-in for Twitter Kit's TwitterApiException (a sign-in service that can't be had here):
// an error that Twitter's API answered with, and its code.
package com.twitter.sdk.android.core;

public class TwitterApiException extends TwitterException {

    private final int errorCode;

    public TwitterApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
