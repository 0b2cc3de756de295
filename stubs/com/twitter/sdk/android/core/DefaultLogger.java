// Stand-in for Twitter Kit's DefaultLogger (a sign-in service that can't be had here):
// the android.util.Log level that Twitter messages are written at.
package com.twitter.sdk.android.core;

public class DefaultLogger {

    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
